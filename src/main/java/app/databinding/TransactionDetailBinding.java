/*
 * Binds a transaction detail screen rooted at a LinearLayout, on top of ActionBarBinding.
 * mapBindings fills nineteen slots: one for the root plus one for each of the eighteen table ids.
 * Twelve of them (two buttons, four image views and six text views) are cast and passed to the
 * superclass, grouped by view class. The toolbar, credit-details and table-layout slots (1, 2, 5,
 * 6, 7 and 8) are found but not kept. After construction the binding is tagged on the root, and a
 * rebind stays pending until executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class TransactionDetailBinding extends ActionBarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.tvNavTitle, 4);
        sViewsWithIds.put(R.id.btnCreditDetails, 5);
        sViewsWithIds.put(R.id.layout_parent, 6);
        sViewsWithIds.put(R.id.layout_credit_details_table_head, 7);
        sViewsWithIds.put(R.id.layoutTxnInfo, 8);
        sViewsWithIds.put(R.id.ivTxnLogo, 9);
        sViewsWithIds.put(R.id.tvSaleType, 10);
        sViewsWithIds.put(R.id.tvSaleDate, 11);
        sViewsWithIds.put(R.id.ivImage1, 12);
        sViewsWithIds.put(R.id.ivImage2, 13);
        sViewsWithIds.put(R.id.tvBoughtAmount, 14);
        sViewsWithIds.put(R.id.tvSaleAmount, 15);
        sViewsWithIds.put(R.id.tvTxnDescription, 16);
        sViewsWithIds.put(R.id.btnTxnDelete, 17);
        sViewsWithIds.put(R.id.btnTxnEdit, 18);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public TransactionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = eighteen table ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ActionBarBinding takes the root first and the binding component last. The slot order,
        // for example 17 then 18 for delete then edit, must follow its parameter order; otherwise
        // views of the same class land in the wrong fields without any error.
        super(root
            , (Button) bindings[17]
            , (Button) bindings[18]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass, so the flag stays at 1 until that
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
