/*
 * Holds a supplier's name, contact, optional balance, account, verified flag and view-holder type,
 * and can be passed through a Parcel. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor and readFromParcel read them back in that same order. The enum is carried as
 * its ordinal, with -1 standing for null.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.PayKorViewHolderType;

public class SupplierModel implements Parcelable {
    private String name;
    private EnumConstant.PayKorViewHolderType type;
    private String contact;
    private Double currentBalance;
    private AccountWithBalance accountWithBalance;
    private boolean isVerified;

    public SupplierModel(String name, String contact, Double currentBalance, AccountWithBalance accountWithBalance,
                         boolean isVerified, EnumConstant.PayKorViewHolderType type) {
        this.name = name;
        this.contact = contact;
        this.currentBalance = currentBalance;
        this.accountWithBalance = accountWithBalance;
        this.isVerified = isVerified;
        this.type = type;
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping any two lines puts values into the
     * wrong fields.
     */
    public SupplierModel(Parcel in) {
        name = in.readString();
        contact = in.readString();
        // readValue pairs with writeValue, so a null balance comes back as null rather than zero.
        currentBalance = (Double) in.readValue(Double.class.getClassLoader());
        accountWithBalance = in.readParcelable(AccountWithBalance.class.getClassLoader());
        // The flag was written as byte 1 or 0.
        isVerified = in.readByte() != 0;
        int tmpType = in.readInt();
        // -1 restores null; any other value indexes values(), so both sides need the same constant
        // order.
        type = tmpType == -1 ? null : EnumConstant.PayKorViewHolderType.values()[tmpType];
    }

    public static final Creator<SupplierModel> CREATOR = new Creator<SupplierModel>() {
        @Override
        public SupplierModel createFromParcel(Parcel in) {
            return new SupplierModel(in);
        }

        @Override
        public SupplierModel[] newArray(int size) {
            return new SupplierModel[size];
        }
    };

    /**
     * Same reads as the Parcel constructor, but it refills an existing instance.
     */
    public void readFromParcel(Parcel in) {
        name = in.readString();
        contact = in.readString();
        currentBalance = (Double) in.readValue(Double.class.getClassLoader());
        accountWithBalance = in.readParcelable(AccountWithBalance.class.getClassLoader());
        isVerified = in.readByte() != 0;
        int tmpType = in.readInt();
        type = tmpType == -1 ? null : EnumConstant.PayKorViewHolderType.values()[tmpType];
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public AccountWithBalance getAccountWithBalance() {
        return accountWithBalance;
    }

    public void setAccountWithBalance(AccountWithBalance accountWithBalance) {
        this.accountWithBalance = accountWithBalance;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public EnumConstant.PayKorViewHolderType getType() {
        return type;
    }

    public void setType(EnumConstant.PayKorViewHolderType type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(contact);
        // writeValue writes a type tag first, which lets a null Double pass through.
        dest.writeValue(currentBalance);
        dest.writeParcelable(accountWithBalance, flags);
        dest.writeByte((byte) (isVerified ? 1 : 0));
        // The ordinal is written, or -1 when type is null; the readers decode it.
        dest.writeInt(type == null ? -1 : type.ordinal());
    }
}
