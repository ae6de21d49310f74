/*
 * Carries an account's identity, balances, type, last transaction and drasania dates, share
 * details and active status, and moves them through a Parcel. writeToParcel and the Parcel
 * constructor share one field order but encode each kind differently. id gets a presence byte,
 * type and lastShareMedia travel as enum names, dates go as strings through Converters, and active
 * goes through writeSerializable. type must be set before parceling, because writeToParcel calls
 * name() on it.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import app.converters.Converters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cstxn.SocialMediaPackage;

import org.threeten.bp.OffsetDateTime;

@TypeConverters
public class AccountWithBalance implements Parcelable {
    /**
     * A Long so a missing id can be carried. Parceling writes a presence byte for it.
     */
    private Long id;
    private String name;
    private String contact;
    private double startingBalance;
    private double currentBalance;
    private TKEnum.AccountType type;
    private OffsetDateTime lastTxnDate;
    private OffsetDateTime lastDrasaniaDate;
    private String shareLink;
    private SocialMediaPackage lastShareMedia;
    private TKEnum.BooleanStatus active;

    public AccountWithBalance() {
    }

    public AccountWithBalance(Parcel in) {
        // A 0 byte marks a null id, and 1 means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        name = in.readString();
        contact = in.readString();
        startingBalance = in.readDouble();
        currentBalance = in.readDouble();
        // valueOf needs the exact constant name written by writeToParcel.
        type = TKEnum.AccountType.valueOf(in.readString());
        lastTxnDate = Converters.toOffsetDateTime(in.readString());
        lastDrasaniaDate = Converters.toOffsetDateTime(in.readString());
        shareLink = in.readString();
        // Enum.valueOf throws on a null or unknown name. A null written for an absent share media
        // lands here and becomes null.
        try {
            lastShareMedia = SocialMediaPackage.valueOf(in.readString());
        } catch (Exception e) {
            lastShareMedia = null;
        }
        // Read last, matching the last write in writeToParcel.
        active = (TKEnum.BooleanStatus) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(name);
        dest.writeString(contact);
        dest.writeDouble(startingBalance);
        dest.writeDouble(currentBalance);
        // getType().name() runs for every parcel, so a null type throws here.
        dest.writeString(getType().name());
        dest.writeString(Converters.formatDateTime(lastTxnDate));
        dest.writeString(Converters.formatDateTime(lastDrasaniaDate));
        dest.writeString(shareLink);
        // Writes null when no share media is set, which the reader turns back into null through
        // its catch.
        dest.writeString(getLastShareMedia() == null ? null : getLastShareMedia().name());
        dest.writeSerializable(active);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccountWithBalance> CREATOR = new Creator<AccountWithBalance>() {
        @Override
        public AccountWithBalance createFromParcel(Parcel in) {
            return new AccountWithBalance(in);
        }

        @Override
        public AccountWithBalance[] newArray(int size) {
            return new AccountWithBalance[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public double getStartingBalance() {
        return startingBalance;
    }

    public void setStartingBalance(double startingBalance) {
        this.startingBalance = startingBalance;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public TKEnum.AccountType getType() {
        return type;
    }

    public void setType(TKEnum.AccountType type) {
        this.type = type;
    }

    public OffsetDateTime getLastTxnDate() {
        return lastTxnDate;
    }

    public OffsetDateTime getLastDrasaniaDate() {
        return lastDrasaniaDate;
    }

    public void setLastTxnDate(OffsetDateTime lastTxnDate) {
        this.lastTxnDate = lastTxnDate;
    }

    public void setLastDrasaniaDate(OffsetDateTime lastDrasaniaDate) {
        this.lastDrasaniaDate = lastDrasaniaDate;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public SocialMediaPackage getLastShareMedia() {
        return lastShareMedia;
    }

    public void setLastShareMedia(SocialMediaPackage lastShareMedia) {
        this.lastShareMedia = lastShareMedia;
    }

    public TKEnum.BooleanStatus getActive() {
        return active;
    }

    public void setActive(TKEnum.BooleanStatus active) {
        this.active = active;
    }
}
