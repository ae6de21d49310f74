/*
 * Connects a credit-details screen layout to the view fields of DialogActionBinding. The public
 * constructor walks the inflated view tree once through viewIdMap and fills a 19-slot array. The
 * private constructor then casts chosen slots into the base fields, tags the root with this
 * binding and schedules a first rebind. The layout declares no variables or expressions, so each
 * binding pass only moves dirtyFlags between pending and zero under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CreditDetailsBinding3 extends DialogActionBinding {

    /**
     * Starts at -1, with every bit set, so the binding reads as pending before the constructor
     * runs invalidateAll.
     */
    public long dirtyFlags = -1;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1 and the array has 19 slots.
     */
    @Nullable public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.layoutToolbar, 2);
        viewIdMap.put(R.id.back_button, 3);
        viewIdMap.put(R.id.tvCash, 4);
        viewIdMap.put(R.id.tvCreditDetails, 5);
        viewIdMap.put(R.id.btnCreditDetails, 6);
        viewIdMap.put(R.id.layout_parent, 7);
        viewIdMap.put(R.id.layout_credit_details_table_head, 8);
        viewIdMap.put(R.id.layout_credit_details_first_row, 9);
        viewIdMap.put(R.id.tvTxnDate, 10);
        viewIdMap.put(R.id.tvTxnTime, 11);
        viewIdMap.put(R.id.tvTxnDescription, 12);
        viewIdMap.put(R.id.ivImage1, 13);
        viewIdMap.put(R.id.ivImage2, 14);
        viewIdMap.put(R.id.tvAmountGiven, 15);
        viewIdMap.put(R.id.tvAmountReceived, 16);
        viewIdMap.put(R.id.btnTxnDelete, 17);
        viewIdMap.put(R.id.btnTxnEdit, 18);
    }
    public CreditDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes argument is null because this layout pulls in no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }
    // Receives the views mapped once by the public constructor.
    private CreditDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from viewIdMap, so bindings[17] is the view with id btnTxnDelete and
        // bindings[18] the one with btnTxnEdit. The argument order must match the base
        // constructor.
        super(root, (Button)bindings[17], (Button)bindings[18], (ImageView)bindings[3], (ImageView)bindings[13], (ImageView)bindings[14], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[11], bindingComponent);
        // Views the base binding keeps no field for; cast only to check their types.
        Button creditDetailsButton = (Button) bindings[6];
        LinearLayout firstRow = (LinearLayout) bindings[9];
        LinearLayout tableHead = (LinearLayout) bindings[8];
        LinearLayout parentLayout = (LinearLayout) bindings[7];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView cashText = (TextView) bindings[4];
        ImageView creditDetailsIcon = (ImageView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the same lock the readers use; requestRebind then schedules
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {
        return false;
    }
    @Override
    public final boolean setVariable(int level, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored whatever the id.
        return true;
    }}
