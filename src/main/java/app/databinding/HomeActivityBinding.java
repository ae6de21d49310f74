/*
 * Binds the home screen: a toolbar with status and alert icons, a content frame, and two included
 * layouts, a bottom navigation and a sticky alert. The two include bindings are registered as
 * children, and pending checks, invalidation and execution all go through the superclass fields
 * toolbarInclude and emptyState. Dirty bits follow the include order: 0x1 for local field 0, 0x2
 * for local field 1 and 0x4 for a full invalidation, and executeBindings clears them all before
 * running both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class HomeActivityBinding extends ImageGridBinding {
    public long dirtyFlags = -1;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static  {
        String[] bottomNavIncludeIds = new String[] {"layout_bottom_navigation"};
        // Twenty-two slots, the same size as the bindings array.
        INCLUDES     = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The bottom navigation include lives inside the view in slot 1 and its binding is stored
        // in slot 4.
        INCLUDES.setIncludes(1, bottomNavIncludeIds, new int[] {4}, new int[] {R.layout.layout_bottom_navigation});
        String[] stickyAlertIncludeIds = new String[] {"layout_sticky_alert"};
        // The sticky alert include lives inside the view in slot 2 and its binding is stored in
        // slot 3.
        INCLUDES.setIncludes(2, stickyAlertIncludeIds, new int[] {3}, new int[] {R.layout.layout_sticky_alert});

        VIEW_IDS     = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.ll_toolbar_title, 6);
        VIEW_IDS.put(R.id.ivQrCode, 7);
        VIEW_IDS.put(R.id.toolbar_title, 8);
        VIEW_IDS.put(R.id.ivCloud, 9);
        VIEW_IDS.put(R.id.ivUpArrow, 10);
        VIEW_IDS.put(R.id.ivRedTick, 11);
        VIEW_IDS.put(R.id.ivAlertDataBackupFailure, 12);
        VIEW_IDS.put(R.id.iv_alert, 13);
        VIEW_IDS.put(R.id.iv_alert_pop_point, 14);
        VIEW_IDS.put(R.id.layout_message, 15);
        VIEW_IDS.put(R.id.iv_message, 16);
        VIEW_IDS.put(R.id.layout_help, 17);
        VIEW_IDS.put(R.id.iv_help, 18);
        VIEW_IDS.put(R.id.line, 19);
        VIEW_IDS.put(R.id.root_container, 20);
        VIEW_IDS.put(R.id.topLayoutOnBottomNav, 21);
    }

    public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the coordinator root and slots 1 and 2 are the tagged layouts that hold the
        // includes; VIEW_IDS fills slots 5 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes in as a BottomNavigationBinding2 and slot 3 as a MessageInfoBinding; slot 2
        // is passed as the first FrameLayout and slot 21 as the last one.
        super(bindingComponent, root, (BottomNavigationBinding2) bindings[4], (FrameLayout) bindings[2], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[9], (ImageView) bindings[16], (ImageView) bindings[11], (ImageView) bindings[10], (MessageInfoBinding) bindings[3], (LinearLayout) bindings[17], (LinearLayout) bindings[15], (View) bindings[19], (LinearLayoutCompat) bindings[6], (FrameLayout) bindings[21]);
        // register this binding as the parent of each included layout
        ViewDataBinding binding = emptyState;
        // Registering each include as a child lets its rebinds be driven from this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // contentFrame is set by the superclass constructor, so it is already assigned here.
        this.contentFrame.setTag(null);
        ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Both include bindings are registered before invalidateAll below invalidates them.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here; the toolbar include is checked
        // first.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, separate from the two per-include bits.
                dirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 1 goes to onChangeToolbarInclude and sets bit 0x2; any id above 1 is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MessageInfoBinding stickyAlert = (MessageInfoBinding) object;
            return onChangeToolbarInclude(fieldId);
        }
        BottomNavigationBinding2 bottomNavigation = (BottomNavigationBinding2) object;
        // Only fieldId 0 marks local field 0 dirty; for example, flags 0x4 become 0x5.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeToolbarInclude(int fieldId) {
        // With flags 0x4, fieldId 0 gives 0x6 and returns true; any other fieldId returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, in the same order that hasPendingBindings checks the
        // includes.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(emptyState);
    }
}
