/*
 * Concrete binding for a picture upload layout with no bound variables. The public constructor
 * collects views into a seven-slot array with mapBindings. The private constructor passes five of
 * them, including the RelativeLayout root in slot 0, to the superclass and registers this object
 * on the root view. The dirty flag records whether a rebind is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;

public final class PictureUploadBinding extends ReportCardBaseBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_list, 1);
        viewsWithIds.put(R.id.lay_et, 2);
        viewsWithIds.put(R.id.et_pic_des, 3);
        viewsWithIds.put(R.id.lay_bottom, 4);
        viewsWithIds.put(R.id.btn_upload, 5);
        viewsWithIds.put(R.id.btn_more_pic, 6);
    }

    public PictureUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private PictureUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: btn_more_pic is 6 and btn_upload is 5, both cast to CardView;
        // image_list is 1 and lay_et is 2.
        super(bindingComponent, root, (CardView) bindings[6], (CardView) bindings[5], (RecyclerView) bindings[1],
                (TextInputLayout) bindings[2], (RelativeLayout) bindings[0]);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the framework return this instance when
        // asked for the root view's binding.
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
            // Setting 1 here means hasPendingBindings() reports pending work until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never leads to a rebind.
        return false;
    }

}
