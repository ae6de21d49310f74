/*
 * Shows one Account on a credit-entry screen: its start balance as a positive amount with a
 * colored currency icon, a will-get or will-give label, the initials on a colored circle, and the
 * name. setVariable() stores the account and sets bit 1 in dirtyFlags, while invalidateAll() sets
 * bit 2. executeBindings() takes and clears the flags under the lock. When bit 1 or bit 2 is set,
 * it recomputes every value and writes all of the views in one step. The constructor ends with
 * invalidateAll(), so the first pass runs even before an account is set.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;


public final class CreditInputBinding extends AccountEditBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at all bits set so the first executeBindings() computes every expression; invalidateAll() then narrows it to
     * bit 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCredit, 5);
        sViewsWithIds.put(R.id.layoutInfo, 6);
        sViewsWithIds.put(R.id.layoutNameIcon, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.ivInfo, 9);
        sViewsWithIds.put(R.id.layoutCreditInput, 10);
        sViewsWithIds.put(R.id.etCreditInput, 11);
        sViewsWithIds.put(R.id.layoutDescription, 12);
        sViewsWithIds.put(R.id.etDescription, 13);
        sViewsWithIds.put(R.id.layoutCalculatorHolder, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
        sViewsWithIds.put(R.id.layoutCalculatorEditJer, 16);
    }

    public CreditInputBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // No includes are declared, so null is passed for them. Slots 5 to 16 are located by the
        // ids above, and the lower slots hold the root and the bound TextViews.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, sViewsWithIds));
    }

    private CreditInputBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[8], (Button) objArr[15], (TextInputEditText) objArr[11], (LinearLayout) objArr[16], (LinearLayout) objArr[0], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2]);
        this.layoutBottom.setTag(null);
        this.labelName.setTag(null);
        this.labelStart.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        boolean z2;
        String str3;
        Drawable drawable;
        String str4;
        String str5;
        synchronized (this) {
            j = this.dirtyFlags;
            // Taking and clearing the flags in one locked step means a setVariable() that arrives
            // during the pass sets its bit again and schedules another rebind, so the change is
            // not lost.
            this.dirtyFlags = 0;
        }
        Account account = this.account;
        String str6 = null;
        double d3 = 0.0;
        String str7 = null;
        Long id = null;
        int i2 = 0;
        Drawable drawable2 = null;
        String str11 = null;
        // Either bit 1 (new account) or bit 2 (full invalidate) recomputes everything. With a null
        // account the defaults stay: balance 0, name null, id null.
        if ((j & 3) != 0) {
            if (account != null) {
                d3 = account.getStartBalance();
                str7 = account.getName();
                id = account.getId();
            }
            // A zero balance counts as positive, so it gets the will-get label, the appButtonColor
            // text and the red icon.
            z2 = d3 >= 0.0d;
            str4 = Constants.getInitials(str7);
            // safeUnbox turns a null id into 0, which is even. Example: id 7 gives 7 % 2 = 1, so
            // it takes the odd branch.
            boolean z5 = ViewDataBinding.safeUnbox(id) % 2 == 0;
            // bit 8 selects the positive balance text, bit 4 the negated one
            if ((j & 3) != 0) {
                if (z2) {
                    j = j | 8 | 32 | 128 | 2048;
                } else {
                    j = j | 4 | 16 | 64 | 1024;
                }
            }
            TextView textView = this.labelStart;
            if (z2) {
                i2 = R.string.will_get;
            } else {
                i2 = R.string.will_give;
            }
            str = textView.getResources().getString(i2);
            if (z2) {
                i2 = R.color.appButtonColor;
            } else {
                i2 = R.color.colorBlack;
            }
            // i2 is reused. It first holds a string id, then a color id, then a drawable id, so
            // the resolved color is parked in f.
            int f = ViewDataBinding.getColorFromResource(this.labelName, i2);
            Context context = this.labelName.getContext();
            if (z2) {
                i2 = R.drawable.ic_taka_red;
            } else {
                i2 = R.drawable.ic_taka_black;
            }
            Drawable b2 = AppCompatResources.getDrawable(context, i2);
            if ((j & 3) != 0) {
                if (z5) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            TextView textView3 = this.amountText;
            if (z5) {
                i2 = R.drawable.circle_orange;
            } else {
                i2 = R.drawable.circle_blue;
            }
            // Even ids get the orange circle and odd ids the blue one.
            drawable = AppCompatResources.getDrawable(textView3.getContext(), i2);
            // i2 now carries the resolved color int to setTextColor() below.
            i2 = f;
            drawable2 = b2;
            str11 = str7;
            z = z2;
        } else {
            str = null;
            drawable = null;
            str4 = null;
            str11 = null;
            z = false;
            i2 = 0;
        }
        // Worked example: a start balance of -250 sets bit 4, so the amount is formatted from -1.0
        // * -250 = 250. labelName then shows 250 with the black icon and will_give.
        if ((j & 4) != 0) {
            str5 = AmountFormatter.formatAmount(Double.valueOf(-1.0d * d3));
        } else {
            str5 = null;
        }
        if ((j & 8) != 0) {
            str3 = AmountFormatter.formatAmount(Double.valueOf(d3));
        } else {
            str3 = null;
        }
        // Keeps the formatted string for the chosen sign; the string for the other sign was never
        // computed and stays null.
        if ((j & 3) != 0) {
            if (!z) {
                str3 = str5;
            }
            str6 = str3;
        }
        // Views are written only when bit 1 or bit 2 was set. labelName gets the amount,
        // amountText the initials and circle, and statusText the name.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.labelName, drawable2);
            TextViewBindingAdapter.setText(this.labelName, str6);
            this.labelName.setTextColor(i2);
            TextViewBindingAdapter.setText(this.labelStart, str);
            this.amountText.setBackground(drawable);
            TextViewBindingAdapter.setText(this.amountText, str4);
            TextViewBindingAdapter.setText(this.statusText, str11);
        }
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
            // Assigning replaces any pending bit 1, but bit 2 alone still makes executeBindings()
            // recompute everything.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Variable id 1 is the account; any other id returns false, telling the caller it was not
        // accepted.
        if (1 == i) {
            this.account = (Account) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Notifies observers of property 1 before scheduling the rebind that will pick up the
            // new account.
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never dirties this binding.
        return false;
    }
}
