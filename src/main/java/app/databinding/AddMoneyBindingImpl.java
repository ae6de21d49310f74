/*
 * Binds a layout holding a toolbar, a content frame, two web views and an optional loader view,
 * using a ten-slot array filled once by mapBindings(). Five of those views go to the superclass,
 * the frame in slot 1 is kept here, and the toolbar views are only cast. The binding has no
 * variables or observed fields. Its one dirty bit is set by invalidateAll() and cleared by
 * executeBindings(). The public constructor must map the views before the private one can cast the
 * slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AddMoneyBindingImpl extends WebViewBinding2 {

    /**
     * Maps view ids to slots 3 to 9. Slots 0 to 2 have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings(). The constructor's invalidateAll() then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout contentFrame;

    static {
        // Every slot number must stay below the 10 passed to mapBindings(). Slots 8 and 9 are the
        // two web views that reach the superclass.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.tvToolHeader, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.addMoneyWebview, 8);
        sViewsWithIds.put(R.id.errorWebview, 9);
    }

    public AddMoneyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9. The include table is null because this
        // class declares none.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass from the resulting array.
    private AddMoneyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The superclass receives, in order, slot 8 (web view), 5 (back button), 7 (divider), 9
        // (error web view) and 6 (header text). A renumbered slot must be changed in the static
        // table too.
        super(component, root, (WebView) bindings[8], (ImageView) bindings[5], (View) bindings[7], (WebView) bindings[9], (TextView) bindings[6]);
        // The toolbar views are cast but kept only in locals, so a view of the wrong type here
        // fails with ClassCastException.
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[3];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag((Object) null);
        // Slot 2 can be null, so the loader binding is only attached when mapBindings() found that
        // view.
        Object loaderView = bindings[2];
        if (loaderView != null) {
            LoaderStatusBinding.bind((View) loaderView);
        }

        // Storing this binding under R.id.dataBinding lets it be looked up later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Called last, so the rebind it requests sees a fully built object.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the pending bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
