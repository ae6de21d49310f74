/*
 * Binds a 42-slot view tree with ten included rows that all inflate the same shimmer layout, each
 * held as a FrameBinding. The constructor maps views once, passes twelve of them to the
 * superclass, stores and registers each row present, then calls invalidateAll. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner act on this binding and then on all
 * ten rows, so the rows stay in step with it. Past the constructor's start value, only
 * invalidateAll makes dirtyFlags nonzero; onFieldChange never marks it.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.R;

public final class SmsReportBinding extends ShimmerListBinding3 {
    /**
     * Sized 42: root at 0, a LinearLayout at 1, the ten rows at 2 to 11, and thirty id-mapped
     * views at 12 to 41.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(42);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /**
     * Row N sits in slot N + 1, so shimmerRow1 is slot 2 and shimmerRow10 is slot 11; each field
     * is null when its slot is.
     */
    @Nullable
    public final FrameBinding shimmerRow1;
    @Nullable
    public final FrameBinding shimmerRow10;
    @Nullable
    public final FrameBinding shimmerRow2;
    @Nullable
    public final FrameBinding shimmerRow3;
    @Nullable
    public final FrameBinding shimmerRow4;
    @Nullable
    public final FrameBinding shimmerRow5;
    @Nullable
    public final FrameBinding shimmerRow6;
    @Nullable
    public final FrameBinding shimmerRow7;
    @Nullable
    public final FrameBinding shimmerRow8;
    @Nullable
    public final FrameBinding shimmerRow9;

    static {
        // Ten identical names because ten include tags reuse one layout; position k here pairs
        // with slot k + 2 and the k-th layout id.
        String[] strArr = new String[10];
        strArr[0] = "sms_report_shimmer_layout";
        strArr[1] = "sms_report_shimmer_layout";
        strArr[2] = "sms_report_shimmer_layout";
        strArr[3] = "sms_report_shimmer_layout";
        strArr[4] = "sms_report_shimmer_layout";
        strArr[5] = "sms_report_shimmer_layout";
        strArr[6] = "sms_report_shimmer_layout";
        strArr[7] = "sms_report_shimmer_layout";
        strArr[8] = "sms_report_shimmer_layout";
        strArr[9] = "sms_report_shimmer_layout";
        // All ten include tags sit inside the view at slot 1, which is why the first argument is
        // 1.
        includedLayouts.setIncludes(1, strArr, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout, R.layout.sms_report_shimmer_layout});
        // Ids follow the include slots from 12 on; for example R.id.SmsReportShimmer maps to slot
        // 28, passed first to the superclass as a ShimmerFrameLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 12);
        viewsWithIds.put(R.id.layoutToolbar, 13);
        viewsWithIds.put(R.id.back_button, 14);
        viewsWithIds.put(R.id.tvCash, 15);
        viewsWithIds.put(R.id.layoutSmsReport, 16);
        viewsWithIds.put(R.id.layout_date_head, 17);
        viewsWithIds.put(R.id.layout_cur_date, 18);
        viewsWithIds.put(R.id.iv_time_icon, 19);
        viewsWithIds.put(R.id.tvCurDate, 20);
        viewsWithIds.put(R.id.three, 21);
        viewsWithIds.put(R.id.two, 22);
        viewsWithIds.put(R.id.ivPrevDate, 23);
        viewsWithIds.put(R.id.ivNextDate, 24);
        viewsWithIds.put(R.id.layout_cash_report_table_head, 25);
        viewsWithIds.put(R.id.tv_left_row_title_text, 26);
        viewsWithIds.put(R.id.tv_right_row_title_text, 27);
        viewsWithIds.put(R.id.SmsReportShimmer, 28);
        viewsWithIds.put(R.id.rvSmsReportKinlam, 29);
        viewsWithIds.put(R.id.layoutTotal, 30);
        viewsWithIds.put(R.id.tvTotalText, 31);
        viewsWithIds.put(R.id.tv_total_pelam_amount_shimmer, 32);
        viewsWithIds.put(R.id.tv_total_pelam_amount, 33);
        viewsWithIds.put(R.id.tv_total_dilam_amount_shimmer, 34);
        viewsWithIds.put(R.id.tv_total_dilam_amount, 35);
        viewsWithIds.put(R.id.layoutBalance, 36);
        viewsWithIds.put(R.id.tvSmsBalanceText, 37);
        viewsWithIds.put(R.id.tv_sms_balance_pelam_amount_shimmer, 38);
        viewsWithIds.put(R.id.tv_sms_balance_pelam_amount, 39);
        viewsWithIds.put(R.id.tv_sms_balance_dilam_amount_shimmer, 40);
        viewsWithIds.put(R.id.tv_sms_balance_dilam_amount, 41);
    }

    public SmsReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 42, includedLayouts, viewsWithIds));
    }

    // Views are mapped once and shared by the superclass and this constructor.
    private SmsReportBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 32 to 35 and 38 to 41 pair each amount TextView with the ShimmerFrameLayout one
        // slot below it; these eight go to the superclass from 41 down to 32.
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[28], (ImageView) bindings[14], (RecyclerView) bindings[29], (View) bindings[21], (TextView) bindings[41], (ShimmerFrameLayout) bindings[40], (TextView) bindings[39], (ShimmerFrameLayout) bindings[38], (TextView) bindings[35], (ShimmerFrameLayout) bindings[34], (TextView) bindings[33], (ShimmerFrameLayout) bindings[32]);
        // Replaced by invalidateAll at the end of the constructor, which sets 1.
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Every row must be assigned before invalidateAll runs, because invalidateAll calls into
        // each row.
        shimmerRow1 = (FrameBinding) bindings[2];
        if (shimmerRow1 != null) {
            // setContainedBinding makes this binding the row's container, so a rebind the row
            // requests goes through this binding.
            setContainedBinding(shimmerRow1);
        }
        // shimmerRow10 is assigned here, out of numeric order, with no effect on behavior; the
        // other methods visit the rows from 1 to 10.
        shimmerRow10 = (FrameBinding) bindings[11];
        if (shimmerRow10 != null) {
            setContainedBinding(shimmerRow10);
        }
        shimmerRow2 = (FrameBinding) bindings[3];
        if (shimmerRow2 != null) {
            setContainedBinding(shimmerRow2);
        }
        shimmerRow3 = (FrameBinding) bindings[4];
        if (shimmerRow3 != null) {
            setContainedBinding(shimmerRow3);
        }
        shimmerRow4 = (FrameBinding) bindings[5];
        if (shimmerRow4 != null) {
            setContainedBinding(shimmerRow4);
        }
        shimmerRow5 = (FrameBinding) bindings[6];
        if (shimmerRow5 != null) {
            setContainedBinding(shimmerRow5);
        }
        shimmerRow6 = (FrameBinding) bindings[7];
        if (shimmerRow6 != null) {
            setContainedBinding(shimmerRow6);
        }
        shimmerRow7 = (FrameBinding) bindings[8];
        if (shimmerRow7 != null) {
            setContainedBinding(shimmerRow7);
        }
        shimmerRow8 = (FrameBinding) bindings[9];
        if (shimmerRow8 != null) {
            setContainedBinding(shimmerRow8);
        }
        shimmerRow9 = (FrameBinding) bindings[10];
        if (shimmerRow9 != null) {
            setContainedBinding(shimmerRow9);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flag is cleared under the lock first; the rows are then flushed in order 1 to 10
        // through executeBindingsOn.
        executeBindingsOn(shimmerRow1);
        executeBindingsOn(shimmerRow2);
        executeBindingsOn(shimmerRow3);
        executeBindingsOn(shimmerRow4);
        executeBindingsOn(shimmerRow5);
        executeBindingsOn(shimmerRow6);
        executeBindingsOn(shimmerRow7);
        executeBindingsOn(shimmerRow8);
        executeBindingsOn(shimmerRow9);
        executeBindingsOn(shimmerRow10);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // After this binding's own flag, rows are checked in order and the first pending one
        // returns true; the result is false only when all eleven are clean.
        if (shimmerRow1.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow2.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow3.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow4.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow5.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow6.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow7.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow8.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow9.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Every row is invalidated before the single requestRebind, so the scheduled pass finds
        // all of them dirty.
        shimmerRow1.invalidateAll();
        shimmerRow2.invalidateAll();
        shimmerRow3.invalidateAll();
        shimmerRow4.invalidateAll();
        shimmerRow5.invalidateAll();
        shimmerRow6.invalidateAll();
        shimmerRow7.invalidateAll();
        shimmerRow8.invalidateAll();
        shimmerRow9.invalidateAll();
        shimmerRow10.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered here, so field changes never mark this binding
        // dirty; the rows keep their own flags.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each row so their observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerRow1.setLifecycleOwner(lifecycleOwner);
        shimmerRow2.setLifecycleOwner(lifecycleOwner);
        shimmerRow3.setLifecycleOwner(lifecycleOwner);
        shimmerRow4.setLifecycleOwner(lifecycleOwner);
        shimmerRow5.setLifecycleOwner(lifecycleOwner);
        shimmerRow6.setLifecycleOwner(lifecycleOwner);
        shimmerRow7.setLifecycleOwner(lifecycleOwner);
        shimmerRow8.setLifecycleOwner(lifecycleOwner);
        shimmerRow9.setLifecycleOwner(lifecycleOwner);
        shimmerRow10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id without storing it; no field here takes a variable.
        return true;
    }
}
