/*
 * Binds an SMS sending screen that has no expressions of its own but contains three included child
 * bindings. Changes reported for local fields 0, 1 and 2 set dirty bits 1, 2 and 4, and
 * invalidateAll uses bit 8. executeBindings clears the bits and lets each child bind itself.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the three children so
 * they stay in step with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class SmsSendBinding extends SummaryBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        // Each include names the container slot it sits in (1, 2 or 3), the slot its binding fills
        // (4, 5 or 6) and its layout resource.
        includedLayouts.setIncludes(1, new String[]{"layout_drasania_receiver_user_info"}, new int[]{4}, new int[]{R.layout.layout_drasania_receiver_user_info});
        includedLayouts.setIncludes(2, new String[]{"layout_sms_not_remain"}, new int[]{5}, new int[]{R.layout.layout_sms_not_remain});
        includedLayouts.setIncludes(3, new String[]{"layout_sms_kini_with_arrow"}, new int[]{6}, new int[]{R.layout.layout_sms_kini_with_arrow});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 7);
        viewIndexes.put(R.id.back_button, 8);
        viewIndexes.put(R.id.tvCash, 9);
        viewIndexes.put(R.id.tvDrasaniaMssgDetails, 10);
        viewIndexes.put(R.id.btnDrasaniaMssgDetails, 11);
        viewIndexes.put(R.id.drasania_mssg_layout, 12);
        viewIndexes.put(R.id.tv_content, 13);
        viewIndexes.put(R.id.progressBar, 14);
        viewIndexes.put(R.id.tv_customer_details, 15);
        viewIndexes.put(R.id.tv_button_title, 16);
        viewIndexes.put(R.id.lay_buttons, 17);
        viewIndexes.put(R.id.layoutSendSms, 18);
        viewIndexes.put(R.id.tvSmsCount, 19);
        viewIndexes.put(R.id.layoutShare, 20);
    }

    public SmsSendBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, includedLayouts, viewIndexes));
    }

    private SmsSendBinding(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[8], (LinearLayout) objArr[3], (RelativeLayout) objArr[1], (RelativeLayout) objArr[2], (LinearLayout) objArr[18], (LinearLayout) objArr[20], (SingleTextBinding) objArr[6], (TextLabelBinding) objArr[5], (AccountBalanceBinding) objArr[4], (ProgressBar) objArr[14], (KohinoorTextView) objArr[16], (KohinoorTextView) objArr[13], (KohinoorTextView) objArr[15], (KohinoorTextView) objArr[19]);
        ((RelativeLayout) objArr[2]).setTag(null);
        ((RelativeLayout) objArr[1]).setTag(null);
        ((LinearLayout) objArr[3]).setTag(null);
        // Each child is registered with setContainedBinding so it rebinds along with this binding.
        ViewDataBinding smsKini = this.headerSection;
        if (smsKini != null) {
            setContainedBinding(smsKini);
        }
        ViewDataBinding smsNotRemain = this.bodySection;
        if (smsNotRemain != null) {
            setContainedBinding(smsNotRemain);
        }
        ViewDataBinding receiverInfo = this.footerSection;
        if (receiverInfo != null) {
            setContainedBinding(receiverInfo);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Local field 0 is handled inline and sets bit 1, while fields 1 and 2 go to the two
        // helpers below, which set bits 2 and 4. Any other field id, or any property id other than
        // 0, returns false.
        switch (i) {
            case 0:
                if (i1 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                return onReceiverInfoChanged(i1);
            case 2:
                return onSmsNotRemainChanged(i1);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 counts, and it sets bit 4.
     */
    public final boolean onSmsNotRemainChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Same rule as the helper above, but it sets bit 2.
     */
    public final boolean onReceiverInfoChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before the children run means bits set while they bind are not wiped out
            // afterwards.
            this.dirtyFlags = 0L;
        }
        // Children bind in the order footer, body, header, the same order used for invalidation
        // and pending checks.
        executeBindingsOn(this.footerSection);
        executeBindingsOn(this.bodySection);
        executeBindingsOn(this.headerSection);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, so anything lifecycle-aware inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
        this.bodySection.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies above the three child-change bits, so a full invalidation is kept apart
            // from a change reported for a single field.
            this.dirtyFlags = 8L;
        }
        this.footerSection.invalidateAll();
        this.bodySection.invalidateAll();
        this.headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The check stops at the first child that has pending work.
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        if (this.bodySection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // No variables are declared: obj is dropped and every id reports true.
        return true;
    }
}
