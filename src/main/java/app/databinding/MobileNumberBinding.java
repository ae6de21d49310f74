/*
 * Binds a mobile-number entry screen rooted at a ConstraintLayout. The public constructor walks
 * the inflated tree with mapBindings, filling a ten-slot array by the id-to-slot table. The
 * private constructor casts six of those slots onto the TextInputBinding2 constructor, then tags
 * the root and schedules a first rebind. The flag methods share mDirtyFlags under the object's
 * lock; within this class, only invalidateAll raises it after executeBindings has cleared it.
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

import com.talbetro.pelrotro.R;
import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class MobileNumberBinding extends TextInputBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        // The ids from here on are taken from com.talbetro.pelrotro.R by full name, because the
        // imported R class is a different one.
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.iv_back, 2);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tv_title, 3);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tv_sub_title, 4);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvMobileInputLayout, 5);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.etMobileNumber, 6);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.layoutButtonHolder, 7);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.btnNext, 8);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.progress_bar, 9);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public MobileNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = nine table ids plus slot 0 for the root; a slot whose id is missing from the tree
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 7 (scroll view, input layout, button holder) are mapped but not handed
        // on. Each cast must match the inflated view's class, or construction fails with
        // ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[8]
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[9]
            , (KohinoorTextView) bindings[4]
            , (KohinoorTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The dataBinding tag id also comes from com.talbetro.pelrotro.R, not the imported R.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        // Runs last, so the rebind is requested only after the superclass fields and the root tag
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
