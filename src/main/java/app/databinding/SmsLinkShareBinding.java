/*
 * Binds a layout of 23 mapped slots, five of them included layouts, and pushes four variables into
 * an included account binding and a subtitle TextView. Each setter stores its value, sets one
 * dirty bit, notifies the property and requests a rebind; executeBindings() then copies and clears
 * the flags under the lock and runs only the updates whose masks match, before running the
 * included bindings. invalidateAll(), hasPendingBindings() and setLifecycleOwner() all fan out to
 * the same five included bindings, whose change reports arrive through onFieldChange().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class SmsLinkShareBinding extends AccountDetailsBinding {
    /**
     * Values given through the setters; executeBindings() copies them into locals once the flags
     * have been taken.
     */
    @Nullable
    private AccountWithBalance account;
    @Nullable
    private String accountMobile;
    @Nullable
    private String accountName;
    @Nullable
    private Integer accountType;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Bit flags of the parts whose bindings still have to be executed.
    public long dirtyFlags = -1;

    static {
        // Includes hang under three parent slots: slot 0 holds those placed in slots 6 and 7, slot
        // 1 those in 4 and 5, and slot 3 the one in 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(
                0,
                new String[] {"layout_payment_link_error", "layout_sms_not_remain"},
                new int[] {6, 7},
                new int[] {R.layout.layout_payment_link_error, R.layout.layout_sms_not_remain});
        includedLayouts.setIncludes(
                1,
                new String[] {"layout_aday_sms_receiver_info", "layout_drasania_aday_user_info"},
                new int[] {4, 5},
                new int[] {R.layout.layout_aday_sms_receiver_info, R.layout.layout_drasania_aday_user_info});
        includedLayouts.setIncludes(
                3,
                new String[] {"layout_sms_kini_with_arrow_bottom"},
                new int[] {8},
                new int[] {R.layout.layout_sms_kini_with_arrow_bottom});
        // Views found by id take slots 9 through 22, after the root, the other views of slots 1 to
        // 3 and the five include slots, giving the 23 entries mapBindings needs.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 9);
        viewsWithIds.put(R.id.back_button, 10);
        viewsWithIds.put(R.id.tv_title_toolbar, 11);
        viewsWithIds.put(R.id.divider, 12);
        viewsWithIds.put(R.id.drasania_msg_layout, 13);
        viewsWithIds.put(R.id.sms_content, 14);
        viewsWithIds.put(R.id.progressBar, 15);
        viewsWithIds.put(R.id.copy_link_wrapper_layout, 16);
        viewsWithIds.put(R.id.layout_copy_link, 17);
        viewsWithIds.put(R.id.tv_button_title, 18);
        viewsWithIds.put(R.id.lay_buttons, 19);
        viewsWithIds.put(R.id.layoutSendSms, 20);
        viewsWithIds.put(R.id.tvSmsCount, 21);
        viewsWithIds.put(R.id.layoutShare, 22);
    }

    public SmsLinkShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includedLayouts, viewsWithIds));
    }

    // The layout's views are mapped once and handed on from here.
    private SmsLinkShareBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are positional, so this slot order must match the parameter order of
        // AccountDetailsBinding's constructor; the included bindings arrive already built by
        // mapBindings.
        super(
                bindingComponent,
                view,
                (ImageView) bindings[10],
                (LinearLayout) bindings[3],
                (View) bindings[12],
                (ConstraintLayout) bindings[0],
                (AccountBalanceBinding3) bindings[4],
                (LinearLayout) bindings[17],
                (PlaceholderBinding) bindings[6],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[22],
                (TextValueBinding) bindings[8],
                (TextLabelBinding) bindings[7],
                (AccountBalanceBaseBinding) bindings[5],
                (ProgressBar) bindings[15],
                (KohinoorTextView) bindings[14],
                (KohinoorTextView) bindings[2],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[1],
                (KohinoorTextView) bindings[21],
                (TextView) bindings[11]);

        // Clears the tags mapBindings used to locate these views.
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Each non-null included binding is registered as a child, so it is rebound through this
        // binding.
        if (this.accountBalance != null) setContainedBinding(this.accountBalance);
        if (this.placeholder != null) setContainedBinding(this.placeholder);
        if (this.textLabel != null) setContainedBinding(this.textLabel);
        if (this.textValue != null) setContainedBinding(this.textValue);
        if (this.balanceBase != null) setContainedBinding(this.balanceBase);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets 0x200 and resets all five included bindings before the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock, so a setter that runs during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter racing with this pass may
        // apply its value now and again on the next pass.
        Integer accountType = this.accountType;
        String accountMobile = this.accountMobile;
        AccountWithBalance account = this.account;
        String accountName = this.accountName;

        // Each mask pairs one setter bit with 0x200, the value set by invalidateAll(). Right after invalidateAll() the
        // flags equal 0x200, so all four updates run; later passes run only the ones whose bits
        // were set.
        final long j2 = 0x220L & dirtyFlags;
        final long j3 = 0x240L & dirtyFlags;
        // Bits 0x1 to 0x10, set when an included binding reports a change, fall in none of these
        // masks; they cause no update here and are just cleared.
        final long j4 = 0x300L & dirtyFlags;
        final long j1 = 0x280L & dirtyFlags;
        // Example: after only setAccount(), dirtyFlags is 0x80, so j1 = 0x280 & 0x80 = 0x80 runs
        // setAccount, while j2, j3 and j4 come out 0 and are skipped.
        if (j1 != 0) {
            this.accountBalance.setAccount(account);
        }
        // Bit 0x40 is set by setAccountName().
        if (j3 != 0) {
            this.accountBalance.setTitle(accountMobile);
        }
        // Bit 0x20 is set by setAccountType().
        if (j2 != 0) {
            this.accountBalance.setAmount(accountType);
        }
        // Bit 0x100 is set by setAccountMobile().
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, accountName);
        }

        // Included bindings run after the values are pushed into accountBalance, so its own pass
        // sees them in the same frame.
        executeBindingsOn(this.accountBalance);
        executeBindingsOn(this.balanceBase);
        executeBindingsOn(this.placeholder);
        executeBindingsOn(this.textValue);
        executeBindingsOn(this.textLabel);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each included binding in turn, stopping
        // at the first with work pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (accountBalance.hasPendingBindings()) {
            return true;
        }
        if (balanceBase.hasPendingBindings()) {
            return true;
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        if (textLabel.hasPendingBindings()) {
            return true;
        }
        if (textValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 forces every update in executeBindings() on the next pass. The five included bindings are
            // reset as well.
            dirtyFlags = 0x200;
        }
        // Resetting the included bindings before requestRebind() lets the single scheduled pass
        // refresh them too.
        accountBalance.invalidateAll();
        balanceBase.invalidateAll();
        placeholder.invalidateAll();
        textLabel.invalidateAll();
        textValue.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids 0 to 4 stand for placeholder, textValue, balanceBase, accountBalance and
        // textLabel, which set bits 0x1, 0x2, 0x4, 0x8 and 0x10 respectively.
        switch (localFieldId) {
            case 0:
                return onChangePlaceholderCopied((PlaceholderBinding) obj, fieldId);
            case 1:
                TextValueBinding textValue = (TextValueBinding) obj;
                return onChangeTextLabelTxnDate(fieldId);
            case 2:
                AccountBalanceBaseBinding balanceBase = (AccountBalanceBaseBinding) obj;
                return onChangeAccountBalanceBase(fieldId);
            case 3:
                AccountBalanceBinding3 balance = (AccountBalanceBinding3) obj;
                return onChangeAccountBalance(fieldId);
            case 4:
                TextLabelBinding textLabel = (TextLabelBinding) obj;
                return onChangeTextLabel(fieldId);
        }
        // Any other local field id is not observed and needs no rebind.
        return false;
    }

    private boolean onChangePlaceholderCopied(PlaceholderBinding binding, int fieldId) {
        // Only field id 0 marks this binding dirty; returning true signals that a rebind is
        // needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local field 4; sets bit 0x10.
     */
    public final boolean onChangeTextLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local field 2; sets bit 0x4.
     */
    public final boolean onChangeAccountBalanceBase(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local field 3; sets bit 0x8.
     */
    public final boolean onChangeAccountBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local field 1; sets bit 0x2.
     */
    public final boolean onChangeTextLabelTxnDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the whole tree observes with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.accountBalance.setLifecycleOwner(lifecycleOwner);
        this.balanceBase.setLifecycleOwner(lifecycleOwner);
        this.placeholder.setLifecycleOwner(lifecycleOwner);
        this.textValue.setLifecycleOwner(lifecycleOwner);
        this.textLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 11, 4, 1 and 13 route to the four setters, and any other id returns false; a value
        // of the wrong type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setAccountType((Integer) variable);
        }
        else if (4 == variableId) {
            setAccountName((String) variable);
        }
        else if (1 == variableId) {
            setAccount((AccountWithBalance) variable);
        }
        else if (13 == variableId) {
            setAccountMobile((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAccount(@Nullable AccountWithBalance account) {
        this.account = account;
        synchronized (this) {
            // 0x80 falls only in mask 0x280, so the next pass calls accountBalance.setAccount
            // unless other bits are also set.
            dirtyFlags |= 0x80;
        }
        // Observers of this binding are told first; requestRebind() then schedules the pass that
        // applies the value.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setAccountName(@Nullable String accountName) {
        this.accountMobile = accountName;
        synchronized (this) {
            // 0x40 falls only in mask 0x240, which drives accountBalance.setTitle on the next
            // pass.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setAccountType(@Nullable Integer accountType) {
        this.accountType = accountType;
        synchronized (this) {
            // 0x20 falls only in mask 0x220, which drives accountBalance.setAmount on the next
            // pass.
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setAccountMobile(@Nullable String accountMobile) {
        this.accountName = accountMobile;
        synchronized (this) {
            // 0x100 falls only in mask 0x300, which drives the subtitleText update on the next
            // pass.
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
