/*
 * Holds one transaction row: journal id, account id, account name and type, transaction mode,
 * date, amount, amount received, transaction type and description, reached through getters and
 * setters. As a Parcelable, it is flattened by writeToParcel and rebuilt by the Parcel constructor
 * through CREATOR, and both walk the fields in one fixed order. Here the journal id comes before
 * the account id and the mode before the date, unlike in DailyCredit and SellAndPurchase, so a
 * parcel written by one of those classes cannot be read as this one.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import app.converters.Converters;

import org.threeten.bp.OffsetDateTime;

@TypeConverters
public class SalePurchaseAndExpense implements Parcelable {

    private Long journalId;
    private Long accountId;

    private String name;
    private TKEnum.AccountType accountType;

    private TKEnum.TransactionMode txnMode;
    private OffsetDateTime txnDate;

    private double amount;
    private double amountReceived;
    private TKEnum.TransactionType txnType;

    private String description;

    public SalePurchaseAndExpense() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getJournalId() {
        return journalId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getName() {
        return name;
    }

    public OffsetDateTime getTxnDate() {
        return txnDate;
    }

    public double getAmountReceived() {
        return amountReceived;
    }

    public TKEnum.TransactionType getTxnType() {
        return txnType;
    }

    public TKEnum.AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(TKEnum.AccountType accountType) {
        this.accountType = accountType;
    }

    public TKEnum.TransactionMode getTxnMode() {
        return txnMode;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public void setJournalId(Long journalId) {
        this.journalId = journalId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTxnMode(TKEnum.TransactionMode txnMode) {
        this.txnMode = txnMode;
    }

    public void setTxnDate(OffsetDateTime txnDate) {
        this.txnDate = txnDate;
    }

    public void setAmountReceived(double amountReceived) {
        this.amountReceived = amountReceived;
    }

    public void setTxnType(TKEnum.TransactionType txnType) {
        this.txnType = txnType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each nullable id is preceded by a presence byte, 0 for null or 1 followed by the value.
        // For example, a null journal id with account id 7 writes 0, then 1, then 7.
        if (journalId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(journalId);
        }
        if (accountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(accountId);
        }
        dest.writeString(name);
        // getAccountType, getTxnMode and getTxnType are dereferenced for name(), so those three
        // fields must be non-null before parcelling. The name and description are plain strings
        // and may be null.
        dest.writeString(getAccountType().name());
        dest.writeString(getTxnMode().name());
        // The date crosses the parcel as text so that the reader can parse it back into an
        // OffsetDateTime with Converters.
        dest.writeString(Converters.formatDateTime(txnDate));
        dest.writeDouble(amount);
        dest.writeDouble(amountReceived);
        dest.writeString(getTxnType().name());
        dest.writeString(description);
    }

    public SalePurchaseAndExpense(Parcel in) {

        // Reads in the order writeToParcel wrote: the journal id presence byte first, then the
        // account id, then the strings, enums and doubles.
        if (in.readByte() == 0) {
            journalId = null;
        } else {
            journalId = in.readLong();
        }

        if (in.readByte() == 0) {
            accountId = null;
        } else {
            accountId = in.readLong();
        }

        name = in.readString();
        // valueOf throws IllegalArgumentException when the stored name matches no constant, so
        // enum names must stay the same on both sides.
        accountType = TKEnum.AccountType.valueOf(in.readString());
        txnMode = TKEnum.TransactionMode.valueOf(in.readString());
        txnDate = Converters.toOffsetDateTime(in.readString());
        amount = in.readDouble();
        amountReceived = in.readDouble();
        txnType = TKEnum.TransactionType.valueOf(in.readString());
        description = in.readString();
    }

    public static final Creator<SalePurchaseAndExpense> CREATOR = new Creator<SalePurchaseAndExpense>() {
        @Override
        public SalePurchaseAndExpense createFromParcel(Parcel in) {
            return new SalePurchaseAndExpense(in);
        }

        @Override
        public SalePurchaseAndExpense[] newArray(int size) {
            return new SalePurchaseAndExpense[size];
        }
    };
}
