/*
 * Binds an alert dialog layout that also holds one included layout_call_for_help binding.
 * mapBindings finds the views once and places them in a ten-slot array. The constructor then
 * passes them, in a fixed slot order, to the ActionFooterBinding constructor. A long dirty flag,
 * read and written under this binding's lock, records whether a rebind is pending: the constructor
 * marks it dirty, invalidateAll() sets it to 1 and requests a rebind, and executeBindings() clears
 * it and then runs the included binding. No variables or observable fields are handled, so a pass
 * only resets the flag and forwards to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class AlertDialogBinding4 extends ActionFooterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Ten slots: the root at 0, the contact section at 1, the include at 2 and seven id-mapped
        // views at 3 through 9.
        includes = new ViewDataBinding.IncludedLayouts(10);
        String[] layouts = {"layout_call_for_help"};
        // The include sits inside the view at slot 1 and its binding fills slot 2; the three
        // arrays line up by position, one entry per included layout.
        includes.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.layout_call_for_help});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_icon, 3);
        viewIdMap.put(R.id.tv_alert_header, 4);
        viewIdMap.put(R.id.tv_blocked_msg, 5);
        viewIdMap.put(R.id.tv_alert_message, 6);
        viewIdMap.put(R.id.tv_server_error_mssg, 7);
        viewIdMap.put(R.id.tv_alert_footer, 8);
        viewIdMap.put(R.id.button, 9);
    }

    public long dirtyFlags;
    @Nullable
    public final PlaceholderBinding2 layoutCallHelpBinding;

    public AlertDialogBinding4(@Nullable DataBindingComponent owner, @NonNull View view) {
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 10, includes, viewIdMap));
    }

    private AlertDialogBinding4(DataBindingComponent owner, View view, Object[] bindings) {
        // The casts fix each slot's view class; a layout whose view at one of these slots is of
        // another class throws ClassCastException here.
        super(owner, view, (Button) bindings[9], (LinearLayout) bindings[1], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6],
                (KohinoorTextView) bindings[5], (TextView) bindings[7]);

        Button button = (Button) bindings[9];
        LinearLayout contactSection = (LinearLayout) bindings[1];
        ImageView ivIcon = (ImageView) bindings[3];
        TextView tvAlertFooter = (TextView) bindings[8];
        TextView tvAlertHeader = (TextView) bindings[4];
        TextView tvAlertMessage = (TextView) bindings[6];
        KohinoorTextView tvBlockedMsg = (KohinoorTextView) bindings[5];
        TextView tvServerErrorMssg = (TextView) bindings[7];

        this.dirtyFlags = -1;

        this.footerLayout.setTag(null);
        this.layoutCallHelpBinding = (PlaceholderBinding2) bindings[2];
        if (layoutCallHelpBinding != null) {
            // Registers the include as a child of this binding so its rebinds are coordinated
            // through this binding.
            setContainedBinding(layoutCallHelpBinding);
        }

        LinearLayout allContentsWrapper = (LinearLayout) bindings[0];
        allContentsWrapper.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and invalidates the include, so the first pass covers both.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing.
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
        // Assumes the include exists; a null layoutCallHelpBinding throws here, as it does in hasPendingBindings()
        // and invalidateAll().
        executeBindingsOn(this.layoutCallHelpBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts for this binding too, so a clean parent with a dirty
        // child still returns true.
        if (this.layoutCallHelpBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.layoutCallHelpBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
