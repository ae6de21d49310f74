/*
 * Binding for a fees page that shows a web view under a back button, a title and a divider. A
 * static table maps view ids to slots in the array that mapBindings builds. The private
 * constructor passes typed views from that array to the superclass and finishes setup. The
 * invalidation and binding methods only track one dirty bit, since executeBindings applies nothing
 * beyond clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class FeesChargeBinding extends WebContentBinding3 {

    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1; executeBindings then resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.back_button, 3);
        viewIndexes.put(R.id.tvTitle, 4);
        viewIndexes.put(R.id.divider, 5);
        viewIndexes.put(R.id.fees_charge_webview, 6);
    }

    public FeesChargeBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are seven slots: 0 to 2 are found by their binding tags and 3 to 6 by the ids in
        // viewIndexes. No included layouts are passed.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIndexes));
    }

    // Views are mapped once and shared between the superclass and this constructor.
    private FeesChargeBinding(@Nullable DataBindingComponent component, @NonNull View view, Object[] views) {
        super(component, view, (ImageView) views[3], (View) views[5], (WebView) views[6], (FrameLayout) views[1]);
        TextView titleText = (TextView) views[4];
        // Clears the binding tags that were only needed to locate these views during mapping.
        container.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Slot 2 is null when the layout lacks that view, so the loader layout is bound only when
        // it is present.
        if (views[2] != null) {
            LoaderStatusBinding.bind((View) views[2]);
        }
        // Lets DataBindingUtil.getBinding(view) return this instance later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
