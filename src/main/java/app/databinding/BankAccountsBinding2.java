/*
 * Wires a bank-accounts layout, rooted in a NestedScrollView, to the view fields of its parent
 * binding. The public constructor walks the view tree once through viewIdMap, and the private one
 * casts the views it found into the parent. After that the only state is dirtyFlags:
 * invalidateAll() sets it, executeBindings() clears it and hasPendingBindings() reads it, each
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class BankAccountsBinding2 extends ListHeaderBinding2
{

    /**
     * Maps a layout id to a slot in the bindings array, with slot 0 left for the root, so
     * R.id.rvBankAccounts lands in bindings[5].
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewIdMap.put(R.id.layout_cl_middle, 1);
        viewIdMap.put(R.id.layout_new_bank_account, 2);
        viewIdMap.put(R.id.label_bank_account, 3);
        viewIdMap.put(R.id.cvAddAccount, 4);
        viewIdMap.put(R.id.rvBankAccounts, 5);
        viewIdMap.put(R.id.tv_hint, 6);
        viewIdMap.put(R.id.ll_add_bank, 7);
        viewIdMap.put(R.id.label_others, 8);
        viewIdMap.put(R.id.ll_visa_and_mastercard, 9);
        viewIdMap.put(R.id.ll_american_express, 10);
        viewIdMap.put(R.id.ll_bkash, 11);
        viewIdMap.put(R.id.ll_rocket, 12);
        viewIdMap.put(R.id.ll_nagad, 13);
    }

    public BankAccountsBinding2(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // 14 is the array size: the root plus the 13 mapped ids.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 14, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor
    private BankAccountsBinding2(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        // Each cast throws ClassCastException here if the view behind that id has another type.
        super(databindingcomponent, view, (TextView)bindings[4], (KohinoorTextView)bindings[3], (RelativeLayout)bindings[2], (LinearLayout)bindings[7], (LinearLayout)bindings[13], (LinearLayout)bindings[12], (LinearLayout)bindings[9], (RecyclerView)bindings[5]);
        // All bits set until invalidateAll() runs, so hasPendingBindings() reports pending work during construction.
        dirtyFlags = -1L;
        ((NestedScrollView)bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Only the flag is cleared; no view is written.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId)
    {
        // No observable field is tracked, so a field change never reports this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        // Accepts any variable id and reports it as handled, but stores nothing.
        return true;
    }
}
