/*
 * Concrete binding for a mobile number entry form with no bound variables. The public constructor
 * collects thirteen views with mapBindings. The private constructor casts seven of them into the
 * superclass constructor and registers this object on the root. The flag only records whether a
 * rebind is owed: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class MobileNumberBinding2 extends FormBindingBase  {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 1);
        viewsWithIds.put(R.id.cl_scroll_root, 2);
        viewsWithIds.put(R.id.back_button, 3);
        viewsWithIds.put(R.id.imageView6, 4);
        viewsWithIds.put(R.id.kohinoorTextView2, 5);
        viewsWithIds.put(R.id.kohinoorTextView3, 6);
        viewsWithIds.put(R.id.textInputLayout, 7);
        viewsWithIds.put(R.id.et_mobile_number, 8);
        viewsWithIds.put(R.id.ll_button, 9);
        viewsWithIds.put(R.id.btn_next, 10);
        viewsWithIds.put(R.id.progressBar, 11);
        viewsWithIds.put(R.id.tvCondition, 12);
    }

    public MobileNumberBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen covers slot 0 for the root plus slots 1 to 12 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }

    private MobileNumberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes to the superclass and is also untagged below.
        // For example, et_mobile_number is slot 8 and arrives here cast to TextInputEditText.
        super(bindingComponent, root, (ImageView) bindings[3], (Button) bindings[10], (ConstraintLayout) bindings[0],
                (TextInputEditText) bindings[8], (KohinoorTextView) bindings[6], (ProgressBar) bindings[11],
                (KohinoorTextView) bindings[12]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit stays set until executeBindings() runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
