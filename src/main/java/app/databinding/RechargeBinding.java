/*
 * Binds a recharge screen with a toolbar, a cash label, tabs and a ViewPager2, plus one included
 * row_recharge_item binding held as itemBinding. Only the divider at slot 6 is handed to
 * SingleViewBinding3. mapBindings fills nine slots from the includes table and the id map. A dirty
 * flag under this binding's lock tracks this binding's own state, while the included binding keeps
 * its own, so each pending check, invalidation and pass involves both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talbetro.pelrotro.R;

/**
 * Root binding whose slot 1 is an included row layout; executeBindings(), hasPendingBindings() and invalidateAll() pass through to that
 * child.
 */
public final class RechargeBinding extends SingleViewBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots: the root at 0, the include at 1 and seven id-mapped views at 2 to 8.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root view at slot 0 and its binding fills slot 1.
        includes.setIncludes(0, new String[]{"row_recharge_item"}, new int[]{1}, new int[]{R.layout.row_recharge_item});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.layoutToolbar, 3);
        viewIdMap.put(R.id.back_button, 4);
        viewIdMap.put(R.id.tvCash, 5);
        viewIdMap.put(R.id.divider, 6);
        viewIdMap.put(R.id.tab_recharge, 7);
        viewIdMap.put(R.id.viewpager_offer, 8);
    }

    @Nullable
    public final ImageHeaderBinding itemBinding;
    public long dirtyFlags;

    public RechargeBinding(@Nullable DataBindingComponent owner, @NonNull View view) {
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 9, includes, viewIdMap));
    }

    private RechargeBinding(DataBindingComponent owner, View view, Object[] bindings) {
        // Slot 6 is the divider id; the other views stay in locals only as class checks.
        super(owner, view, (View) bindings[6]);
        ImageView backButton = (ImageView) bindings[4];
        View divider = (View) bindings[6];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[3];
        TabLayout rechargeTab = (TabLayout) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[2];
        TextView tvCash = (TextView) bindings[5];
        ViewPager2 offerViewPager = (ViewPager2) bindings[8];

        this.dirtyFlags = -1;

        this.itemBinding = (ImageHeaderBinding) bindings[1];
        if (itemBinding != null) {
            // Registers the include as a child of this binding so its rebinds are coordinated
            // through this one.
            setContainedBinding(itemBinding);
        }

        // The root must be a LinearLayout or this cast throws.
        LinearLayout mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);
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
        // Runs the include's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(itemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the include is dirty.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The child is invalidated before requestRebind() schedules this binding, so one pass covers both.
        itemBinding.invalidateAll();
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
