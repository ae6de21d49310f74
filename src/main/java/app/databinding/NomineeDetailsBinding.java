/*
 * Binds a nominee-details screen. mapBindings fills twelve slots. The private constructor hands
 * the edit button, the circular picture, the divider and four text views for name, NID number,
 * phone and relation to the superclass. It then tags the root and requests a first rebind. With no
 * variables bound, the other methods only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NomineeDetailsBinding extends ProfileItemBinding {

    /**
     * Eleven view ids occupy slots 1 to 11; slot 0 is the outer LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.tvCash, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.civ_nominee_pic, 6);
        sViewsWithIds.put(R.id.btn_edit_nominee, 7);
        sViewsWithIds.put(R.id.ktv_nominee_name, 8);
        sViewsWithIds.put(R.id.ktv_relation, 9);
        sViewsWithIds.put(R.id.ktv_nominee_nid_no, 10);
        sViewsWithIds.put(R.id.ktv_nominee_phone, 11);
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public NomineeDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private NomineeDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot order passed is 7, 6, 5, 8, 10, 11, 9, matching the superclass parameters
        // rather than the id order above; renumbering an id means updating this list too.
        super(bindingComponent, root, (ImageButton) bindings[7], (CircleImageView) bindings[6], (View) bindings[5], (KohinoorTextView) bindings[8], (KohinoorTextView) bindings[10], (KohinoorTextView) bindings[11], (KohinoorTextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Reports every id as set without storing anything, because this layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist to evaluate, so no view is touched here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
