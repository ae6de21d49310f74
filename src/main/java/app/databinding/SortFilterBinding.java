/*
 * Binds a 31-slot sorting and filtering sheet: thirty views found by id fill slots 1 to 30, the
 * root fills slot 0, and all thirty-one go to the parent class as typed fields. It declares no
 * variables and observes nothing, so the binding only clears the footer layout's tag, registers
 * itself on the root and moves its single dirty bit from set on invalidateAll to clear on
 * executeBindings.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class SortFilterBinding extends SummaryCardBinding6 {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Each value is the view's slot; every sort option uses five consecutive slots, for
        // example layoutNewToOld through tvNewToOldOld take 20 to 24.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutAddCustomer, 1);
        viewIds.put(R.id.ivClose, 2);
        viewIds.put(R.id.checkBoxCustomer, 3);
        viewIds.put(R.id.tvCustomer, 4);
        viewIds.put(R.id.ivCheckCustomer, 5);
        viewIds.put(R.id.checkBoxSupplier, 6);
        viewIds.put(R.id.tvSupplier, 7);
        viewIds.put(R.id.ivCheckSupplier, 8);
        viewIds.put(R.id.ivLine, 9);
        viewIds.put(R.id.layoutDeboPaboAscending, 10);
        viewIds.put(R.id.rbDeboPaboAscending, 11);
        viewIds.put(R.id.tvDeboPaboAscendingSmall, 12);
        viewIds.put(R.id.ivArrowDeboPaboAscending, 13);
        viewIds.put(R.id.tvDeboPaboAscendingLarge, 14);
        viewIds.put(R.id.layoutDeboPaboDescending, 15);
        viewIds.put(R.id.rbDeboPaboDescending, 16);
        viewIds.put(R.id.tvDeboPaboDescendingSmall, 17);
        viewIds.put(R.id.ivArrowDeboPaboDescending, 18);
        viewIds.put(R.id.tvDeboPaboDescendingLarge, 19);
        viewIds.put(R.id.layoutNewToOld, 20);
        viewIds.put(R.id.rbNewToOld, 21);
        viewIds.put(R.id.tvNewToOldNew, 22);
        viewIds.put(R.id.ivArrowNewToOld, 23);
        viewIds.put(R.id.tvNewToOldOld, 24);
        viewIds.put(R.id.layoutOldToNew, 25);
        viewIds.put(R.id.rbOldToNew, 26);
        viewIds.put(R.id.tvOldToNewOld, 27);
        viewIds.put(R.id.ivArrowOldToNew, 28);
        viewIds.put(R.id.tvOldToNewNew, 29);
        viewIds.put(R.id.btnConfirm, 30);
    }

    public long mDirtyFlags = -1L;

    public SortFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root in slot 0 plus the thirty ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIds));
    }

    private SortFilterBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the confirm
        // button in slot 30 comes first and the root in slot 0 fourth.
        super(bindingComponent, root
            , (Button) bindings[30]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1], (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15], (LinearLayout) bindings[20]
            , (LinearLayout) bindings[25], (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[26]
            , (TextView) bindings[4], (TextView) bindings[14]
            , (TextView) bindings[12], (TextView) bindings[19]
            , (TextView) bindings[17], (TextView) bindings[22]
            , (TextView) bindings[24], (TextView) bindings[29]
            , (TextView) bindings[27], (TextView) bindings[7]
            );
        // Clears the marker the view mapping relied on; the root is registered next so lookups
        // return this binding.
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; the starting -1 is replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, as this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing but invalidateAll marks the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass has no views to update; it only records that no rebind is pending.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
