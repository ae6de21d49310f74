/*
 * Binds an account list row. The title string goes into the superclass's name view. An
 * AccountWithBalance drives a coloured circle with initials, the account's name text and the
 * colour of the name view. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * tied to those bits. Bit 2 marks the title, bit 4 the account and bit 8 a full refresh, so
 * account views update on mask 12 and the title on mask 10.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class AccountItemBinding extends AccountNameBinding {
    @Nullable
    private AccountWithBalance account;
    @Nullable
    private String title;

    /**
     * Maps layout view ids to slots 4 to 8 of the array filled by mapBindings; slots 0 to 3 hold
     * the root and the three text views passed on below.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 8; every
     * read and write below happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView balanceText;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout, 4);
        viewIds.put(R.id.layoutCustomerInfo, 5);
        viewIds.put(R.id.last_date, 6);
        viewIds.put(R.id.ivLine, 7);
        viewIds.put(R.id.lay_empty_gap, 8);
    }

    public AccountItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine slots: the root at 0, the bound text views at 1 to 3 and the id-mapped views at 4
        // to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
    }

    // Takes the mapped views so they can be passed on to the superclass constructor
    private AccountItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 goes to the superclass constructor; the remaining bound text views are kept in
        // this class's fields.
        super(component, view, (TextView) bindings[3]);
        // Views without bindings are only type-checked
        ImageView lineImage = (ImageView) bindings[7];
        TextView lastDateText = (TextView) bindings[6];
        LinearLayout emptyGapLayout = (LinearLayout) bindings[8];
        LinearLayout layout = (LinearLayout) bindings[4];
        LinearLayout customerInfoLayout = (LinearLayout) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        // Each bound view, the root included, has the tag that data binding used to locate it
        // cleared.
        this.nameText.setTag(null);
        this.balanceText = (TextView) bindings[2];
        this.balanceText.setTag(null);

        this.name.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone stands for a full refresh; both masks used in executeBindings, 12 and
            // 10, include it.
            dirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if(5 == variableId) {
            Constants util = (Constants) value;
        } else if(4 == variableId) {
            // The title has no setter of its own, so it is stored here and marked with bit 2,
            // which only the mask 10 check in executeBindings reads.
            this.title = (String) value;
            synchronized(this) {
                dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else if(15 == variableId) {
            this.setAccount((AccountWithBalance) value);
        } else {
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the account, sets bit 4 and schedules a rebind; the views change only when
     * executeBindings runs, and a null account is accepted.
     */
    public final void setAccount(@Nullable AccountWithBalance account) {
        this.account = account;
        synchronized(this) {
            dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String nameStr = this.title;
        AccountWithBalance account = this.account;
        Long accountId = null;
        // Nonzero when the account changed (bit 4) or a full refresh is due (bit 8).
        long accountFlags = flags & 12L;
        double balance;
        String name;
        boolean isZeroBalance;
        Drawable accountDrawable;
        String initials;
        if(accountFlags != 0L) {
            if(account != null) {
                accountId = account.getId();
                balance = account.getCurrentBalance();
                name = account.getName();
            } else {
                // With no account the row uses a null name and a zero balance, and the null id is
                // unboxed below.
                balance = 0.0;
                name = null;
            }

            // safeUnbox turns a null id into 0, so a missing account lands on the even branch.
            long id = ViewDataBinding.safeUnbox(accountId);
            // Exact comparison: only a balance equal to 0.0 counts as zero, so 0.001 takes the
            // signed colour path.
            isZeroBalance = balance == 0.0;

            initials = Constants.getInitials(name);
            if(accountFlags != 0L) {
                if(isZeroBalance) {
                    flags |= 512L;
                } else {
                    flags |= 256L;
                }
            }

            // Parity picks the circle: id 7 gives circle_blue, while id 8 or a missing id gives
            // circle_orange.
            boolean isAccountIdEven = id % 2L == 0L;

            if((flags & 12L) != 0L) {
                if(isAccountIdEven) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }

            Context context;
            int drawableRes;
            if(isAccountIdEven) {
                context = this.nameText.getContext();

                drawableRes = R.drawable.circle_orange;
            } else {
                context = this.nameText.getContext();

                drawableRes = R.drawable.circle_blue;
            }

            // The drawable is resolved with the context of nameText, the view that receives it as
            // background.
            accountDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            balance = 0.0;
            name = null;
            initials = null;
            accountDrawable = null;
            isZeroBalance = false;
        }

        // Bit 256 is set above only for a nonzero balance, so the signed colour is computed only
        // in that case.
        long nonZeroFlags = flags & 256L;
        int balanceColor;
        if(nonZeroFlags != 0L) {
            boolean isNegative = balance < 0.0D;
            if(nonZeroFlags != 0L) {
                if(isNegative) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }

            // Negative balances get colorLightGreen and positive ones colorAccent; for example
            // -20.0 gives colorLightGreen and 15.5 gives colorAccent.
            balanceColor = ViewDataBinding.getColorFromResource(this.name, isNegative ? R.color.colorLightGreen : R.color.colorAccent);
        } else {
            balanceColor = 0;
        }

        long bindFlags = flags & 12L;
        // A zero balance uses textColorPrimary instead of the signed colour; when the account bits
        // are clear the 0 is never applied because the block below is skipped.
        int textColor = bindFlags != 0L ? isZeroBalance ? ViewDataBinding.getColorFromResource(this.name, R.color.textColorPrimary) : balanceColor : 0;

        if(bindFlags != 0L) {
            // The circle and initials go to nameText, the account name to balanceText and the
            // colour to the name view, all from the same snapshot.
            this.nameText.setBackground(accountDrawable);
            TextViewBindingAdapter.setText(this.nameText, initials);
            TextViewBindingAdapter.setText(this.balanceText, name);
            this.name.setTextColor(textColor);
        }

        // Mask 10 covers the title bit (2) and the full-refresh bit (8), so the title is rewritten
        // after setVariable(4, ...) or invalidateAll but not after setAccount.
        if((flags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.name, nameStr);
        }

    }
}
