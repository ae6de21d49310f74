/*
 * Binds an expense list item layout: the eight-slot bindings array holds the root FrameLayout at
 * slot 0 and seven views by id, of which only slot 7 goes to the base binding while the root is
 * kept in mboundView0. It has no variables or observed fields, so its dirty flag only records that
 * a rebind was requested and executeBindings() just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class ExpenseItemBinding extends PlainViewBinding2 {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.layout, 1);
        sViewIds.put(R.id.layoutCustomerInfo, 2);
        sViewIds.put(R.id.iv_tk, 3);
        sViewIds.put(R.id.tv_expense_date, 4);
        sViewIds.put(R.id.tv_expense_description, 5);
        sViewIds.put(R.id.tv_dilam_amount, 6);
        sViewIds.put(R.id.div_pdf_dotted, 7);
    }

    @NonNull
    public final FrameLayout mboundView0;

    public ExpenseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must exceed every slot number in sViewIds, which runs up to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    // Takes the views mapped once from the layout and hands them to the base binding.
    private ExpenseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[7]);
        // Each cast throws ClassCastException during construction if the layout puts another view
        // type at that slot.
        ImageView ivTk = (ImageView) bindings[3];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layoutCustomerInfo = (LinearLayout) bindings[2];
        TextView tvDilamAmount = (TextView) bindings[6];
        TextView tvExpenseDate = (TextView) bindings[4];
        TextView tvExpenseDescription = (TextView) bindings[5];
        // The root view's own tag is cleared, and the R.id.dataBinding tag on root then points
        // back to this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Holds -1 only until the constructor's invalidateAll() sets it to 1, because field
     * initializers run right after super() returns.
     */
    public long mDirtyFlags = -1;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks a full rebind, under the lock shared with hasPendingBindings() and executeBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
