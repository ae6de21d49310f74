/*
 * Holds one promotional offer (title, start and end dates, images, description, active flag, links
 * and a button label and target) as a value that both Gson and Android parcels can carry. Gson
 * fills the @Expose fields from JSON. The Parcel constructor and writeToParcel copy the fields in
 * one fixed order so an instance can be passed between Android components. CREATOR is the entry
 * point the platform calls to rebuild an instance from a parcel.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.Date;

public class Promotion implements Parcelable {

    @Expose
    private int id;
    @Expose
    private String title;
    @Expose
    private Date startDate;
    @Expose
    private Date endDate;
    @Expose
    private String bannerImage;
    @Expose
    private String largeImage;
    @Expose
    private String largeImageFull;
    @Expose
    private String description;
    @Expose
    private boolean active;
    @Expose
    private String dynamicLink;
    @Expose
    private String deepLink;
    @Expose
    private String buttonTitle;
    @Expose
    private String buttonLink;

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to allocate a typed
     * array; newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or reordering a read without the matching write shifts every later value
     * onto the wrong field.
     */
    public Promotion(Parcel in) {
        id = in.readInt();
        title = in.readString();
        bannerImage = in.readString();
        largeImage = in.readString();
        largeImageFull = in.readString();
        description = in.readString();
        // The flag travels as one byte. Any nonzero byte becomes true, which matches the 1 or 0
        // that writeToParcel stores.
        active = in.readByte() != 0;
        dynamicLink = in.readString();
        deepLink = in.readString();
        buttonTitle = in.readString();
        buttonLink = in.readString();
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getDescription() {
        return description;
    }

    public String getDynamicLink() {
        return dynamicLink;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public String getLargeImageFull() {
        return largeImageFull;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDynamicLink(String dynamicLink) {
        this.dynamicLink = dynamicLink;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public void setLargeImageFull(String largeImageFull) {
        this.largeImageFull = largeImageFull;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Strings are wrapped in single quotes and dates use Date.toString, so id 7 and title Sale
     * give Promotion{id=7, title='Sale', ...}; null fields print as null.
     */
    @Override
    public String toString() {
        return "Promotion{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", bannerImage='" + bannerImage + '\'' +
                ", largeImage='" + largeImage + '\'' +
                ", largeImageFull='" + largeImageFull + '\'' +
                ", description='" + description + '\'' +
                ", active=" + active +
                ", dynamicLink='" + dynamicLink + '\'' +
                ", deepLink='" + deepLink + '\'' +
                ", buttonTitle='" + buttonTitle + '\'' +
                ", buttonLink='" + buttonLink + '\'' +
                '}';
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads, so change both lists together when fields
     * are added or moved. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeString(bannerImage);
        parcel.writeString(largeImage);
        parcel.writeString(largeImageFull);
        parcel.writeString(description);
        // Booleans are stored as byte 1 or 0 because the constructor reads them back with readByte
        // and treats nonzero as true.
        parcel.writeByte((byte) (active?1:0));
        parcel.writeString(dynamicLink);
        parcel.writeString(deepLink);
        parcel.writeString(buttonTitle);
        parcel.writeString(buttonLink);
    }
}
