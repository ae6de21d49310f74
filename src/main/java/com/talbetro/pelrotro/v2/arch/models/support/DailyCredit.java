/*
 * Holds one transaction row: the account id, name and type, the date, the amount and amount
 * received, the transaction type and mode, and a description, with plain getters and setters. It
 * is Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Account type, transaction type and
 * transaction mode must be set before writing, because their enum names are written without a null
 * check.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import app.converters.Converters;

import org.threeten.bp.OffsetDateTime;

@TypeConverters
public class DailyCredit implements Parcelable {

    private Long accountId;

    private String name;
    private TKEnum.AccountType accountType;

    private OffsetDateTime txnDate;
    private double amount;
    private double amountReceived;

    private TKEnum.TransactionType txnType;

    private TKEnum.TransactionMode txnMode;
    private String description;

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

    public DailyCredit() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A nullable Long cannot be written directly, so a presence byte goes first: 0 for null,
        // or 1 followed by the long value. The reader tests the same byte before reading.
        if (accountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(accountId);
        }
        dest.writeString(name);
        // Enums travel as their name() strings and are rebuilt with valueOf, so the writer and the
        // reader must agree on the constant names.
        dest.writeString(getAccountType().name());
        // The date is written as the text from Converters.formatDateTime and parsed back with
        // Converters.toOffsetDateTime.
        dest.writeString(Converters.formatDateTime(txnDate));
        dest.writeDouble(amount);
        dest.writeDouble(amountReceived);
        dest.writeString(getTxnType().name());
        dest.writeString(getTxnMode().name());
        dest.writeString(description);
    }

    public DailyCredit(Parcel in) {

        // Reads must follow exactly the order of writeToParcel. A new field has to go in at the
        // same position on both sides, or every later read lands on the wrong value.
        if (in.readByte() == 0) {
            accountId = null;
        } else {
            accountId = in.readLong();
        }

        name = in.readString();
        accountType = TKEnum.AccountType.valueOf(in.readString());
        txnDate = Converters.toOffsetDateTime(in.readString());
        amount = in.readDouble();
        amountReceived = in.readDouble();


        txnType = TKEnum.TransactionType.valueOf(in.readString());
        txnMode = TKEnum.TransactionMode.valueOf(in.readString());

        description = in.readString();
    }

    public static final Creator<DailyCredit> CREATOR = new Creator<DailyCredit>() {
        @Override
        public DailyCredit createFromParcel(Parcel in) {
            return new DailyCredit(in);
        }

        @Override
        public DailyCredit[] newArray(int size) {
            return new DailyCredit[size];
        }
    };
}
