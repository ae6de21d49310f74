/*
 * Holds an amount, an amount received, and a transaction type and mode. Only the two amounts pass
 * through a Parcel, amount first and then amountReceived, so txnType and txnMode are null on any
 * unparceled copy.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

@TypeConverters
public class BechaKena implements Parcelable {

    /**
     * Leaves the amounts at 0.0 and the type and mode null until the setters fill them.
     */
    public BechaKena() {
    }

    private double amount;
    private double amountReceived;

    /**
     * The write order must match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeDouble(amountReceived);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BechaKena> CREATOR = new Creator<BechaKena>() {
        @Override
        public BechaKena createFromParcel(Parcel in) {
            return new BechaKena(in);
        }

        @Override
        public BechaKena[] newArray(int size) {
            return new BechaKena[size];
        }
    };

    public BechaKena(Parcel in) {
        amount = in.readDouble();
        amountReceived = in.readDouble();
    }

    /**
     * Not written to the Parcel, so these two fields are lost on a round trip.
     */
    private TKEnum.TransactionType txnType;
    private TKEnum.TransactionMode txnMode;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }


    public TKEnum.TransactionType getTxnType() {
        return txnType;
    }

    public void setTxnType(TKEnum.TransactionType txnType) {
        this.txnType = txnType;
    }

    public TKEnum.TransactionMode getTxnMode() {
        return txnMode;
    }

    public void setTxnMode(TKEnum.TransactionMode txnMode) {
        this.txnMode = txnMode;
    }

    public double getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(double amountReceived) {
        this.amountReceived = amountReceived;
    }
}
