/*
 * Holds the views of a transaction share layout together with three bindable model references: a
 * credit transaction, an account with balance and the share activity. A subclass passes the
 * twenty-one views once through the constructor. The three models start null, and the abstract
 * setters accept each one, null included. Their implementations decide how the values reach the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.cstxn.CreditTxnData;
import com.talbetro.pelrotro.v2.cstxn.TxnShareActivity;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public abstract class TxnShareBinding extends ViewDataBinding {

    @Bindable
    public CreditTxnData mCreditTxn;
    @Bindable
    public AccountWithBalance mAccount;
    @Bindable
    public TxnShareActivity mTxnShare;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final KohinoorNumberView totalAmountView;
    @NonNull
    public final KohinoorTextView totalLabel;
    @NonNull
    public final KohinoorTextView balanceLabel;
    @NonNull
    public final KohinoorNumberView balanceView;
    @NonNull
    public final KohinoorTextView dueLabel;
    @NonNull
    public final KohinoorNumberView dueView;
    @NonNull
    public final KohinoorTextView noteLabel;
    @NonNull
    public final KohinoorTextView dateLabel;
    @NonNull
    public final KohinoorTextView referenceLabel;
    @NonNull
    public final KohinoorTextView referenceText;
    @NonNull
    public final KohinoorNumberView paidView;
    @NonNull
    public final KohinoorTextView paidLabel;

    /**
     * The text labels share KohinoorTextView, the four amounts share KohinoorNumberView and the
     * four dividers share View. Many parameters therefore have the same type and must be passed
     * strictly by position.
     */
    public TxnShareBinding(Object bindingComponent, View root, KohinoorTextView titleText, TextView subtitleText, View divider1,
            View divider2, View divider3, View divider4, ImageView avatarImage, ImageView arrowImage, RecyclerView itemList,
            KohinoorNumberView totalAmountView, KohinoorTextView totalLabel, KohinoorTextView balanceLabel, KohinoorNumberView balanceView,
            KohinoorTextView dueLabel, KohinoorNumberView dueView, KohinoorTextView noteLabel, KohinoorTextView dateLabel, KohinoorTextView referenceLabel,
            KohinoorTextView referenceText, KohinoorNumberView paidView, KohinoorTextView paidLabel) {
        // No local fields are observed, so the model references here are plain fields, not tracked
        // observables.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.itemList = itemList;
        this.totalAmountView = totalAmountView;
        this.totalLabel = totalLabel;
        this.balanceLabel = balanceLabel;
        this.balanceView = balanceView;
        this.dueLabel = dueLabel;
        this.dueView = dueView;
        this.noteLabel = noteLabel;
        this.dateLabel = dateLabel;
        this.referenceLabel = referenceLabel;
        this.referenceText = referenceText;
        this.paidView = paidView;
        this.paidLabel = paidLabel;
    }

    /**
     * Accepts null; the concrete subclass decides how the transaction is stored and when the views
     * refresh.
     */
    public abstract void setCreditTxn(@Nullable CreditTxnData creditTxn);

    /**
     * Same contract, applied to the account model.
     */
    public abstract void setAccount(@Nullable AccountWithBalance account);

    /**
     * Same contract, applied to the share activity reference.
     */
    public abstract void setTxnShare(@Nullable TxnShareActivity txnShare);
}
