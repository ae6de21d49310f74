/*
 * Holds one transaction row: account id, journal id, account name and type, date, amount, amount
 * received, transaction type and mode, and description, with getters and setters. It is
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor, used
 * by CREATOR, reads them back in that order. The account id comes before the journal id here and
 * the type before the mode, unlike in SalePurchaseAndExpense, so the two parcel formats cannot be
 * swapped.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import app.converters.Converters;

import org.threeten.bp.OffsetDateTime;

@TypeConverters
public class SellAndPurchase implements Parcelable {

    private Long accountId;
    private Long journalId;

    private String name;
    private TKEnum.AccountType accountType;

    private OffsetDateTime txnDate;
    private double amount;
    private double amountReceived;

    private TKEnum.TransactionType txnType;

    private TKEnum.TransactionMode txnMode;
    private String description;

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

    public TKEnum.TransactionMode getTxnMode() {
        return txnMode;
    }

    public TKEnum.AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(TKEnum.AccountType accountType) {
        this.accountType = accountType;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setJournalId(Long journalId) {
        this.journalId = journalId;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setTxnMode(TKEnum.TransactionMode txnMode) {
        this.txnMode = txnMode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public SellAndPurchase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both ids are nullable Longs, so each is written as a presence byte, 0 for null or 1
        // followed by the long. The reader tests the byte before reading the value.
        if (accountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(accountId);
        }

        if (journalId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(journalId);
        }

        dest.writeString(name);
        // Enum fields are written with name(), so accountType, txnType and txnMode must be set
        // before parcelling.
        dest.writeString(getAccountType().name());
        // Dates cross the parcel as strings from Converters.formatDateTime and come back through
        // Converters.toOffsetDateTime.
        dest.writeString(Converters.formatDateTime(txnDate));
        dest.writeDouble(amount);
        dest.writeDouble(amountReceived);
        dest.writeString(getTxnType().name());
        dest.writeString(getTxnMode().name());
        dest.writeString(description);
    }

    public SellAndPurchase(Parcel in) {

        // The read order mirrors writeToParcel field by field, and changing one side alone shifts
        // every later read onto the wrong value.
        if (in.readByte() == 0) {
            accountId = null;
        } else {
            accountId = in.readLong();
        }

        if (in.readByte() == 0) {
            journalId = null;
        } else {
            journalId = in.readLong();
        }

        name = in.readString();
        // valueOf rebuilds each enum from its written name and throws IllegalArgumentException if
        // the name is unknown.
        accountType = TKEnum.AccountType.valueOf(in.readString());
        txnDate = Converters.toOffsetDateTime(in.readString());
        amount = in.readDouble();
        amountReceived = in.readDouble();
        txnType = TKEnum.TransactionType.valueOf(in.readString());
        txnMode = TKEnum.TransactionMode.valueOf(in.readString());
        description = in.readString();
    }

    /**
     * Parcel uses CREATOR to rebuild single instances and arrays of this class.
     */
    public static final Creator<SellAndPurchase> CREATOR = new Creator<SellAndPurchase>() {
        @Override
        public SellAndPurchase createFromParcel(Parcel in) {
            return new SellAndPurchase(in);
        }

        @Override
        public SellAndPurchase[] newArray(int size) {
            return new SellAndPurchase[size];
        }
    };
}
