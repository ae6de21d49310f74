/*
 * Binds a list row: a LinearLayout root with a RelativeLayout, two ImageViews and four TextViews,
 * with ids such as tvCustomerName and tvTxnTime. The public constructor maps the views into an
 * eight-slot array. The private one passes the root to LinearContainerBinding2, casts the other
 * seven, tags the root and marks the binding dirty. With no bound variables, executeBindings()
 * only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TransactionItemBinding3 extends LinearContainerBinding2 {
    /**
     * Seven ids take slots 1 to 7. Slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdMap = new SparseIntArray();
        sparseIntArray.put(R.id.layoutTxnInfo, 1);
        sparseIntArray.put(R.id.ivInitials, 2);
        sparseIntArray.put(R.id.tvCustomerName, 3);
        sparseIntArray.put(R.id.iv_edited, 4);
        sparseIntArray.put(R.id.tvTxnTime, 5);
        sparseIntArray.put(R.id.tvDilamAmount, 6);
        sparseIntArray.put(R.id.tvPelamAmount, 7);
    }

    public TransactionItemBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids, with no included layouts.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, viewIdMap));
    }

    // The layout's views are looked up once and handed on from here.
    private TransactionItemBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (LinearLayout) bindings[0]);
        // The casts follow viewIdMap: for example, iv_edited at slot 4 is an ImageView and
        // tvPelamAmount at slot 7 is a TextView. A mismatched view type throws ClassCastException.
        ImageView imageView = (ImageView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[7];
        TextView textView4 = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Lets the library recover this binding from the row's root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, so hasPendingBindings() then returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id is accepted and the value is ignored.
        return true;
    }
}
