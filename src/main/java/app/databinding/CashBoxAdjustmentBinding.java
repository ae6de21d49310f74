/*
 * Binds one cash box adjustment row. setVariable stores a CashBoxAdjustmentWithJournal as
 * viewModel and sets bit 1. executeBindings then reads the adjustment inside it to set the icon's
 * visibility, the formatted amount and a date label. Slots 0 to 3 hold the root and the views that
 * carry expressions, and viewIds places the static views in slots 4 to 8. The flags are copied and
 * cleared under the lock before the model is read, so a change made during a pass marks the
 * binding dirty again rather than being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import app.dto2.CashBoxAdjustmentWithJournal;

import org.threeten.bp.OffsetDateTime;

public final class CashBoxAdjustmentBinding extends ItemLabelBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    /**
     * Amount view taken from slot 3; it is held in this class because the amount text is set here.
     */
    @NonNull
    public final KohinoorTextView tvAmount;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_cashbox_adjustment, 4);
        viewIds.put(R.id.cashbox_middle_layout, 5);
        viewIds.put(R.id.tv_cashbox_adjustment_layout, 6);
        viewIds.put(R.id.tv_cashbox_adjustment_text, 7);
        viewIds.put(R.id.ivLine, 8);
    }

    public CashBoxAdjustmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private CashBoxAdjustmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (KohinoorTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.labelIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvAmount = (KohinoorTextView) bindings[3];
        this.tvAmount.setTag(null);
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means initial pass; bit 1 means the view model changed. Both are caught by the
            // mask 3 in executeBindings().
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 is the only variable id this binding takes; any other id returns false, so the caller
        // knows the variable was not accepted.
        if (7 == variableId) {
            this.viewModel = (CashBoxAdjustmentWithJournal) variable;
            // Bit 1 marks the model as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean cashBoxAdjustmentEditable = null;
        Double cashBoxAdjustmentAmount = null;
        boolean isCashBoxAdjustmentEditable = false;
        CashBoxAdjustment cashBoxAdjustment = null;
        CashBoxAdjustmentWithJournal viewModel = this.viewModel;
        OffsetDateTime cashBoxAdjustmentCreateDate = null;
        if ((dirtyFlags & 3) != 0) {
            // A null viewModel or a null adjustment leaves all three values null; safeUnbox then
            // turns the null editable flag into false, which hides the icon.
            if (viewModel != null) {
                // read viewModel.cashBoxAdjustment
                cashBoxAdjustment = viewModel.cashBoxAdjustment;
            }
            if (cashBoxAdjustment != null) {
                // read viewModel.cashBoxAdjustment.editable
                cashBoxAdjustmentEditable = cashBoxAdjustment.getEditable();
                // read viewModel.cashBoxAdjustment.createDate
                cashBoxAdjustmentCreateDate = cashBoxAdjustment.getCreateDate();
                // read viewModel.cashBoxAdjustment.amount
                cashBoxAdjustmentAmount = cashBoxAdjustment.getAmount();
            }
            // read ViewDataBinding.safeUnbox(viewModel.cashBoxAdjustment.editable)
            isCashBoxAdjustmentEditable = ViewDataBinding.safeUnbox(cashBoxAdjustmentEditable);
        }
        if ((dirtyFlags & 3) != 0) {
            // INVISIBLE keeps the icon's space in the row when the adjustment is not editable,
            // unlike GONE.
            this.labelIcon.setVisibility(isCashBoxAdjustmentEditable ? View.VISIBLE : View.INVISIBLE);
            this.tvAmount.setText(AmountFormatter.formatAmount(cashBoxAdjustmentAmount));
            TextView textView = this.labelText;
            // Both sides are cut to hour, minute and second zero before isSameDay compares them;
            // for example, a create time of 14:35 and a current time of 09:10 on the same day both
            // become 00:00 of that day.
            OffsetDateTime now = OffsetDateTime.now().withHour(0).withMinute(0).withSecond(0);
            boolean isCreateDateEqualToToday = FormatUtils.isSameDay(cashBoxAdjustmentCreateDate.withHour(0).withMinute(0).withSecond(0), now);
            // Same-day entries get the fixed prefix followed by the time only, in hh:mm aa; other
            // days show day and month as dd MMMM hh:mm aa. The AM and PM markers are lowercased by
            // plain string replacement, so 03:05 PM becomes 03:05 pm.
            CharSequence date = isCreateDateEqualToToday ? "আজ " + BanglaDateFormatter.formatBanglaDate(cashBoxAdjustmentCreateDate, "hh:mm aa").replace("AM", "am").replace("PM", "pm") : BanglaDateFormatter.formatBanglaDate(cashBoxAdjustmentCreateDate, "dd MMMM hh:mm aa").replace("AM", "am").replace("PM", "pm");
            textView.setText(date);
        }
    }
}
