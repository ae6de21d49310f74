/*
 * Binds a layout whose views are found by id. A static table maps eight resource ids to array
 * slots, mapBindings fills a 9-slot array from the view tree, and the private constructor casts
 * chosen slots into the superclass's view fields. With no variables or observed fields,
 * invalidateAll() sets a dirty flag and schedules a rebind, and executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class ToolbarWebViewBindingImpl extends PdfWebViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 8; slot 0 is cast below to a LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvCreditDetails, 5);
        sViewsWithIds.put(R.id.btnCreditDetails, 6);
        sViewsWithIds.put(R.id.activity_checkout_webview, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }


    public ToolbarWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 plus the eight registered indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as registered in sViewsWithIds.
    private ToolbarWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 0, 3, 4, 7 and 8 reach the superclass. Slots 1, 2, 5 and 6 are mapped but kept in
        // no field.
        super(bindingComponent, root
        , (WebView) bindings[7], (ImageView) bindings[3],
        (LinearLayout) bindings[0],
        (ProgressBar) bindings[8], (KohinoorTextView) bindings[4]
        );
        this.container.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This starts at -1, so hasPendingBindings() reports dirty until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, then calls requestRebind().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
