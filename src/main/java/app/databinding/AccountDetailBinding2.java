/*
 * Binds one Account to an account header screen. setVariable stores the account and marks it
 * dirty, and executeBindings later turns its start balance, name, id and date into text, colours
 * and drawables on seven views. A single long of dirty bits links the setters to the binding pass;
 * it is read and cleared under the object lock, with bit 1 meaning a new account and bit 2 meaning
 * a full invalidation. A non-negative balance is shown as receivable, and a negative one shows its
 * absolute value as payable; both share one balance view.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import org.threeten.bp.OffsetDateTime;


public final class AccountDetailBinding2 extends AccountInfoBinding2 {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 2. Bits 1
     * and 2 are the inputs; higher bits are only added to a local copy inside executeBindings to
     * choose which amount string to format.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.layout_parent, 8);
        viewIndexes.put(R.id.toolbarCredit, 9);
        viewIndexes.put(R.id.layoutInfo, 10);
        viewIndexes.put(R.id.layoutNameIcon, 11);
        viewIndexes.put(R.id.back_button, 12);
        viewIndexes.put(R.id.ivInfo, 13);
        viewIndexes.put(R.id.layout_credit_details_table_head, 14);
        viewIndexes.put(R.id.layout_credit_details_first_row, 15);
        viewIndexes.put(R.id.tvTxnTime, 16);
        viewIndexes.put(R.id.tvTxnDescription, 17);
        viewIndexes.put(R.id.ivImage1, 18);
        viewIndexes.put(R.id.ivImage2, 19);
        viewIndexes.put(R.id.layoutEditJer, 20);
    }

    public AccountDetailBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 21 is the slot count, one more than the highest index in viewIndexes.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private AccountDetailBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[12], (LinearLayout) objArr[20], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[5]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.tvReceivable.setTag(null);
        this.tvPayable.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceLabel.setTag(null);
        this.tvInitials.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass before any account is set; that pass runs with a null account
        // and binds default values.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are watched, so changes inside an Account reach the views only
        // through setVariable.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copy-and-clear under the lock means a setVariable arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Account account = this.account;
        double d = 0.0d;
        // Bits 1 and 2 decide whether anything is recomputed; setVariable sets bit 1 and
        // invalidateAll sets bit 2.
        long j2 = j & 3L;
        String name;
        String str3;
        int f;
        Drawable drawable;
        Drawable drawable2;
        String str;
        boolean z;
        String str2;
        if (j2 != 0L) {
            Long l;
            OffsetDateTime offsetDateTime;
            if (account != null) {
                d = account.getStartBalance();
                name = account.getName();
                l = account.getId();
                offsetDateTime = account.getAccountDate();
            } else {
                d = 0.0d;
                offsetDateTime = null;
                name = null;
                l = null;
            }
            // Zero counts as receivable: with a null account d stays 0.0, z is true, and the
            // balance shows the formatted zero on the receivable side.
            z = d >= 0.0d;
            str2 = Constants.getInitials(name);
            // safeUnbox turns a null id into 0, which the parity test below treats as even.
            long o = ViewDataBinding.safeUnbox(l);
            str3 = BanglaDateFormatter.formatBanglaDate(offsetDateTime, "dd MMMM, yyyy");
            if (j2 != 0L) {
                if (z) {
                    // These bits only steer the amount formatting below. The non-negative set
                    // contains 8 and 0x80, which the 0x88 test matches, and the negative set
                    // contains 4 and 16384, which the 0x4004 test matches, so only one amount
                    // string is built.
                    j = j | 8L | 0x20L | 0x80L | 0x200L | 0x2000L | 32768L;
                } else {
                    j = j | 4L | 0x10L | 0x40L | 0x100L | 0x1000L | 16384L;
                }
            }
            // The label text, balance colour and leading icon all switch on the same sign test as
            // z.
            str = this.tvBalanceLabel.getResources().getString(z ? R.string.will_get : R.string.will_give);
            f = z ? ViewDataBinding.getColorFromResource(this.tvBalance, R.color.appButtonColor) : ViewDataBinding.getColorFromResource(this.tvBalance, R.color.colorBlack);
            drawable = z ? AppCompatResources.getDrawable(this.tvBalance.getContext(), R.drawable.ic_taka_red)
                    : AppCompatResources.getDrawable(this.tvBalance.getContext(), R.drawable.ic_taka_black);
            // The avatar circle colour alternates with the parity of the account id
            boolean z3 = o % 2L == 0L;
            if ((j & 3L) != 0L) {
                j |= z3 ? 2048L : 1024L;
            }
            // For example, id 7 gives 7 % 2 = 1 and the blue circle, while a null id becomes 0 and
            // gets the orange one.
            drawable2 = AppCompatResources.getDrawable(this.tvInitials.getContext(), z3 ? R.drawable.circle_orange : R.drawable.circle_blue);
        } else {
            str3 = null;
            drawable = null;
            drawable2 = null;
            str = null;
            str2 = null;
            z = false;
            f = 0;
            name = null;
        }
        // A negative balance is negated before formatting, so d = -250.0 is formatted as 250.0,
        // and that string feeds both the balance and the payable view.
        String format = (j & 0x4004L) != 0L ? AmountFormatter.formatAmount(-1.0d * d) : null;
        String format2 = (j & 0x88L) != 0L ? AmountFormatter.formatAmount(d) : null;
        long j3 = j & 3L;
        String balanceText;
        String receivableText;
        String payableText;
        if (j3 != 0L) {
            balanceText = z ? format2 : format;
            // The side that does not apply gets the R.string.empty text, so an amount left from an
            // earlier account is overwritten.
            receivableText = z ? format2 : this.tvReceivable.getResources().getString(R.string.empty);
            payableText = z ? this.tvPayable.getResources().getString(R.string.empty) : format;
        } else {
            balanceText = null;
            payableText = null;
            receivableText = null;
        }
        // Views are touched only when bit 1 or 2 was dirty; a pass with neither bit set leaves
        // every view as it was.
        if (j3 != 0L) {
            TextViewBindingAdapter.setText(this.tvReceivable, receivableText);
            TextViewBindingAdapter.setText(this.tvPayable, payableText);
            TextViewBindingAdapter.setDrawableStart(this.tvBalance, drawable);
            this.tvBalance.setTextColor(f);
            TextViewBindingAdapter.setText(this.tvBalance, balanceText);
            TextViewBindingAdapter.setText(this.tvBalanceLabel, str);
            this.tvInitials.setBackground(drawable2);
            TextViewBindingAdapter.setText(this.tvInitials, str2);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvDate, str3);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which executeBindings treats the same as a new account, so the next
            // pass recomputes every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Only variable id 1 is handled; any other id returns false so the caller knows it was not
        // taken.
        if (1 != i) {
            return false;
        }
        // The account may be null, in which case executeBindings binds the defaults.
        this.account = (Account) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules the pass that
        // reads bit 1.
        notifyPropertyChanged(1);
        requestRebind();
        return z;
    }
}
