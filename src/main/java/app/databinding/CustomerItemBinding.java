/*
 * Binds a row layout that has no variables: the constructor maps the view tree into an array,
 * checks each view's type, registers itself on the root and schedules one rebind. Because no
 * variables or observed fields exist, executeBindings only clears the dirty flags, so the views
 * keep whatever the layout or outside code sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomerItemBinding extends ConstraintRowBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_header_title, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iv_customer_image, 3);
        sViewsWithIds.put(R.id.ivVerified, 4);
        sViewsWithIds.put(R.id.tv_txn_name, 5);
        sViewsWithIds.put(R.id.tv_account_no, 6);
        sViewsWithIds.put(R.id.lay_ic_white_line, 7);
    }

    public CustomerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an 8-slot array: slot 0 is the root and slots 1 to 7 are filled from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (lay_ic_white_line) and slot 0, the root, are the only two views handed to the
        // superclass.
        super(bindingComponent, root
                , (View) bindings[7]
                , (ConstraintLayout) bindings[0]
                );
        // type checks for views that are not kept in fields
        KohinoorTextView headerTitle = (KohinoorTextView) bindings[1];
        CircleImageView customerImage = (CircleImageView) bindings[3];
        ImageView verifiedImage = (ImageView) bindings[4];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[2];
        KohinoorTextView accountNoText = (KohinoorTextView) bindings[6];
        KohinoorTextView nameText = (KohinoorTextView) bindings[5];
        // initialize
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set every dirty bit; this narrows the value to 0x1 and
        // asks for executeBindings to run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
