/*
 * Binds a profile header layout with a circular image, a FrameLayout and a text view, and no
 * variables or includes. The public constructor maps four slots. The private one hands all four to
 * the base class, clears the header's mapping tag, attaches itself to the root and schedules a
 * first pass. Later passes only reset the one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileImageBinding extends ProfileHeaderBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // circleImageView lands in slot 1, round_camera in 2 and iv_trade_license_text in 3; slot
        // 0 is the tagged RelativeLayout.
        sViewsWithIds.put(R.id.circleImageView, 1);
        sViewsWithIds.put(R.id.round_camera, 2);
        sViewsWithIds.put(R.id.iv_trade_license_text, 3);
    }

    public long mDirtyFlags = -1L;

    public ProfileImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and shared with the base binding
    private ProfileImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 3, 0, 2 rather than by index. Each cast's type must
        // agree with both the view in that slot and the matching base parameter.
        super(bindingComponent, root, (CircleImageView) bindings[1]
			, (KohinoorTextView) bindings[3]
			, (RelativeLayout) bindings[0]
			, (FrameLayout) bindings[2]
			);
        this.headerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any pending state collapses to bit 1; executeBindings resets it to 0.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
