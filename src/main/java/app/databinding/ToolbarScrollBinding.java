/*
 * Maps a layout of 14 view slots and hands six of those views, two ImageViews and four TextViews,
 * to ImageTextViewsBinding. It binds no variables, so dirtyFlags only tracks whether a pass is
 * pending: invalidateAll() sets it to 1 and requests a rebind, executeBindings() resets it to 0,
 * and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ToolbarScrollBinding extends ImageTextViewsBinding {

    /**
     * View ids take slots 1 to 13, and slot 0 is the root LinearLayout, so mapBindings is asked
     * for 14 entries.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll() sets
     * it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.layoutToolbar, 2);
        viewsWithIds.put(R.id.back_button, 3);
        viewsWithIds.put(R.id.tvCash, 4);
        viewsWithIds.put(R.id.tvCreditDetails, 5);
        viewsWithIds.put(R.id.btnCreditDetails, 6);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.scrollView, 7);
        viewsWithIds.put(R.id.image_cover, 8);
        viewsWithIds.put(R.id.lay_title, 9);
        viewsWithIds.put(R.id.tv_title, 10);
        viewsWithIds.put(R.id.tv_date_time, 11);
        viewsWithIds.put(R.id.tv_message, 12);
        viewsWithIds.put(R.id.tv_link, 13);
    }

    public ToolbarScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed on from here.
    private ToolbarScrollBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[10]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so the data binding library can return this instance for
        // the same view later.
        view.setTag(R.id.dataBinding, this);
        // Leaves a pending pass, so hasPendingBindings() is true until executeBindings() first
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole pass, as there are no expressions.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that the writers use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending pass. executeBindings() only clears it, because no view depends on it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
