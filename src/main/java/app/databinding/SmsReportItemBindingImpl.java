/*
 * Concrete binding for a report row whose FrameLayout root holds an ImageView, a transaction-id
 * LinearLayout, a grey bar View and five KohinoorTextViews. mapBindings fills an 11-slot array
 * from viewIdMap; nine views go to SuccessAvatarBinding and the two outer layouts stay local. The
 * constructor tags the root with this binding and marks it dirty. No variables are stored and no
 * fields observed, so the rebind cycle only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class SmsReportItemBindingImpl extends SuccessAvatarBinding {

    /**
     * Gives slots 1 to 10 to the row's views; the private constructor indexes by these numbers, so
     * any change must be mirrored in its casts.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        SmsReportItemBindingImpl.viewIdMap.put(R.id.layout_sms_report_item, 1);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.layoutTxnInfo, 2);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.tvSmsRowText, 3);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.ivPaymentImg, 4);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.layout_txn_id, 5);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.tvTxnId, 6);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.tvTxnTime, 7);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.tv_Sms_Pelam_Amount, 8);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.tv_Sms_Dilam_Amount, 9);
        SmsReportItemBindingImpl.viewIdMap.put(R.id.row_report_bar_grey, 10);
    }

    /**
     * Starts at -1 so the binding is pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public SmsReportItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // 11 slots: mapped indices 1 to 10 plus slot 0 for the FrameLayout root.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 11, null, SmsReportItemBindingImpl.viewIdMap));
    }

    private SmsReportItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, Object[] bindings) {
        // Views go to SuccessAvatarBinding in its declared order, not slot order: slot 4
        // (ivPaymentImg) first, slot 0 (the root) fourth, and slot 9 (tv_Sms_Dilam_Amount) before
        // slot 8 (tv_Sms_Pelam_Amount). Slots 1 and 2 are not passed and become the locals below,
        // so 9 + 2 = 11 slots in all.
        super(_bindingComponent, root, (ImageView) bindings[4], (LinearLayout) bindings[5], (View) bindings[10], (FrameLayout) bindings[0], (KohinoorTextView) bindings[9], (KohinoorTextView) bindings[8], (KohinoorTextView) bindings[3], (KohinoorTextView) bindings[6], (KohinoorTextView) bindings[7]);
        // Views mapped by id but not kept as fields
        LinearLayout smsReportItemLayout = (LinearLayout) bindings[1];
        RelativeLayout txnInfoLayout = (RelativeLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The R.id.dataBinding tag is what DataBindingUtil.getBinding reads to find this binding
        // from the row's root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; there is no bound data to copy into the views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock that invalidateAll and executeBindings write under, so updates from
        // another thread are visible.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Marks the binding dirty and schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field id is handled, so every change notification returns false and causes no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without keeping the value.
        return true;
    }
}
