/*
 * Binds a container layout with a toolbar at slot 1 and a FrameLayout at slot 2, which is handed
 * to FrameContainerBinding. The toolbar view, when present, is passed to ToolbarBinding6.bind, and
 * the returned binding is not stored. As in the sibling bindings, a dirty flag under this
 * binding's lock is set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class FragmentContainerBinding extends FrameContainerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tp_toolbar, 1);
        viewIdMap.put(R.id.fragment, 2);
    }

    public long dirtyFlags;

    public FragmentContainerBinding(@Nullable DataBindingComponent owner, @NonNull View view) {
        // Three slots: root, toolbar and fragment host; no includes table is passed, so the
        // toolbar slot is filled through the id map.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 3, null, viewIdMap));
    }

    private FragmentContainerBinding(DataBindingComponent owner, View view, Object[] bindings) {
        super(owner, view, (FrameLayout) bindings[2]);

        FrameLayout fragment = (FrameLayout) bindings[2];
        Object toolbar = bindings[1];
        // Slot 1 is null when the toolbar id is missing from the layout, so bind() is only called
        // when the view exists.
        if (toolbar != null) {
            ToolbarBinding6.bind((View) toolbar);
        }

        // All bits set, so the binding is dirty until the first executeBindings().
        this.dirtyFlags = -1;

        // Slot 0 must be a LinearLayout or this cast throws.
        LinearLayout allContentsWrapper = (LinearLayout) bindings[0];
        allContentsWrapper.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules a pass that runs executeBindings() and clears the flag.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
