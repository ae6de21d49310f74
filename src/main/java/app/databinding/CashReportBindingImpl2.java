/*
 * Binds a cash report layout made of a date header with a report spinner and previous and next
 * date icons, a table head, daily and monthly lists, and total and balance rows. mapBindings()
 * fills a 24-slot array. Only slot 6 is passed to the superclass, and the other views are cast
 * into locals that are not kept. The binding has no variables or observed fields. Its single dirty
 * bit is set by invalidateAll() and cleared by executeBindings().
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class CashReportBindingImpl2 extends EmptyStateBinding {

    /**
     * Maps 23 view ids to slots 1 to 23. Slot 0 has no entry and is cast to RelativeLayout in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers must stay below the 24 passed to mapBindings(). Adding a view id past slot
        // 23 means raising that count as well.
        sViewsWithIds.put(R.id.layout_date_head, 1);
        sViewsWithIds.put(R.id.spinnerReport, 2);
        sViewsWithIds.put(R.id.layout_cur_date, 3);
        sViewsWithIds.put(R.id.iv_time_icon, 4);
        sViewsWithIds.put(R.id.tvCurDate, 5);
        sViewsWithIds.put(R.id.three, 6);
        sViewsWithIds.put(R.id.two, 7);
        sViewsWithIds.put(R.id.ivPrevDate, 8);
        sViewsWithIds.put(R.id.ivNextDate, 9);
        sViewsWithIds.put(R.id.layout_cash_report_table_head, 10);
        sViewsWithIds.put(R.id.ivDownloadReport, 11);
        sViewsWithIds.put(R.id.tv_left_row_title_text, 12);
        sViewsWithIds.put(R.id.tv_right_row_title_text, 13);
        sViewsWithIds.put(R.id.rvMalikReportDaily, 14);
        sViewsWithIds.put(R.id.rvMalikReportMonthly, 15);
        sViewsWithIds.put(R.id.layoutTotal, 16);
        sViewsWithIds.put(R.id.tvTotalText, 17);
        sViewsWithIds.put(R.id.tv_total_pelam_amount, 18);
        sViewsWithIds.put(R.id.tv_total_dilam_amount, 19);
        sViewsWithIds.put(R.id.layoutBalance, 20);
        sViewsWithIds.put(R.id.tvBalanceText, 21);
        sViewsWithIds.put(R.id.tv_balance_pelam_amount, 22);
        sViewsWithIds.put(R.id.tv_balance_dilam_amount, 23);
    }

    public CashReportBindingImpl2(@Nullable DataBindingComponent component, @NonNull View root) {
        // 24 covers slots 0 through 23, the highest index registered above. The include table is
        // null because no layouts are included.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass from the resulting array.
    private CashReportBindingImpl2(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Only the view under R.id.three (slot 6) reaches the superclass. Every other cast below
        // lands in a local that is dropped after the constructor, though each cast still checks
        // the view's type.
        super(component, root, (View) bindings[6]);
        ImageView downloadReportIcon = (ImageView) bindings[11];
        ImageView nextDateIcon = (ImageView) bindings[9];
        ImageView prevDateIcon = (ImageView) bindings[8];
        ImageView timeIcon = (ImageView) bindings[4];
        LinearLayout balanceLayout = (LinearLayout) bindings[20];
        LinearLayout tableHeadLayout = (LinearLayout) bindings[10];
        LinearLayout curDateLayout = (LinearLayout) bindings[3];
        LinearLayout dateHeadLayout = (LinearLayout) bindings[1];
        LinearLayout totalLayout = (LinearLayout) bindings[16];
        RecyclerView dailyReportList = (RecyclerView) bindings[14];
        RecyclerView monthlyReportList = (RecyclerView) bindings[15];
        AppCompatSpinner reportSpinner = (AppCompatSpinner) bindings[2];
        TextView balanceDilamAmount = (TextView) bindings[23];
        TextView balancePelamAmount = (TextView) bindings[22];
        TextView balanceText = (TextView) bindings[21];
        TextView curDateText = (TextView) bindings[5];
        TextView leftRowTitle = (TextView) bindings[12];
        TextView rightRowTitle = (TextView) bindings[13];
        TextView totalDilamAmount = (TextView) bindings[19];
        TextView totalPelamAmount = (TextView) bindings[18];
        TextView totalText = (TextView) bindings[17];
        RelativeLayout twoLayout = (RelativeLayout) bindings[7];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit to 1 and asks for a rebind, which will only clear that bit.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so this only resets the flag that hasPendingBindings()
            // reads.
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True while the bit set by invalidateAll() has not been cleared by executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit. No variable or field observer in this class adds other bits, so
            // here the flag only takes the values -1, 1 and 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variable id, so callers see the variable as accepted even though
        // nothing is stored.
        return true;
    }
}
