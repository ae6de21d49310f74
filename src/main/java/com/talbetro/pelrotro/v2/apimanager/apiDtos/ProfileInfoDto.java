/*
 * Holds a merchant's profile (names, business details, referral and tracking fields) as thirteen
 * strings that travel three ways. Gson uses the SerializedName keys, toJson builds an org.json
 * object with the same keys, and writeToParcel with the Parcel constructor moves the profile
 * between Android components. The three paths must stay in step: a new field has to be added to
 * each, and the parcel read and write must keep the same order. The no-argument constructor lets
 * an instance start empty and be filled through setters.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileInfoDto implements Parcelable {

    @SerializedName("merchant_name")
    @Expose
    private String merchant_name;

    @SerializedName("profile_pic")
    @Expose
    private String profile_pic;

    @SerializedName("business_name")
    @Expose
    private String business_name;

    @SerializedName("business_type")
    @Expose
    private String business_type;

    @SerializedName("trade_licence_no")
    @Expose
    private String trade_licence_no;

    @SerializedName("nid")
    @Expose
    private String nid;

    @SerializedName("business_age")
    @Expose
    private String business_age;

    @SerializedName("business_address")
    @Expose
    private String business_address;

    @SerializedName("referral_url")
    @Expose
    private String referral_url;

    /**
     * This and the three utm fields below are carried and sent exactly like the business fields,
     * with no special handling.
     */
    @SerializedName("advertise_id")
    @Expose
    private String advertise_id;

    @SerializedName("utm_source")
    @Expose
    private String utm_source;

    @SerializedName("utm_medium")
    @Expose
    private String utm_medium;

    @SerializedName("utm_campaign")
    @Expose
    private String utm_campaign;

    /**
     * Reads the fields in the exact order writeToParcel writes them, and readString gives back
     * null for a string written as null, so unset fields survive the round trip.
     */
    public ProfileInfoDto(Parcel in) {
        merchant_name = in.readString();
        profile_pic = in.readString();
        business_name = in.readString();
        business_type = in.readString();
        trade_licence_no = in.readString();
        nid = in.readString();
        business_age = in.readString();
        business_address = in.readString();
        referral_url = in.readString();
        advertise_id = in.readString();
        utm_source = in.readString();
        utm_medium = in.readString();
        utm_campaign = in.readString();
    }

    /**
     * Builds a new JSONObject on each call, so changing the result does not touch this instance,
     * and JSONException is declared because JSONObject.put declares it.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put removes the key when the value is null, so unset fields are left out of
        // the result rather than written as JSON null.
        jsonObject.put("merchant_name", merchant_name);
        jsonObject.put("profile_pic", profile_pic);
        jsonObject.put("business_name", business_name);
        jsonObject.put("business_type", business_type);
        jsonObject.put("trade_licence_no", trade_licence_no);
        jsonObject.put("nid", nid);
        jsonObject.put("business_age", business_age);
        jsonObject.put("business_address", business_address);
        jsonObject.put("referral_url", referral_url);
        jsonObject.put("advertise_id", advertise_id);
        jsonObject.put("utm_source", utm_source);
        jsonObject.put("utm_medium", utm_medium);
        jsonObject.put("utm_campaign", utm_campaign);
        // For example, with only merchant_name and nid set, the object returned has just those two
        // keys.
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchant_name);
        dest.writeString(profile_pic);
        dest.writeString(business_name);
        dest.writeString(business_type);
        dest.writeString(trade_licence_no);
        dest.writeString(nid);
        dest.writeString(business_age);
        dest.writeString(business_address);
        dest.writeString(referral_url);
        dest.writeString(advertise_id);
        dest.writeString(utm_source);
        dest.writeString(utm_medium);
        dest.writeString(utm_campaign);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances, and createFromParcel hands the
     * work to the Parcel constructor.
     */
    public static final Creator<ProfileInfoDto> CREATOR = new Creator<ProfileInfoDto>() {
        @Override
        public ProfileInfoDto createFromParcel(Parcel in) {
            return new ProfileInfoDto(in);
        }

        @Override
        public ProfileInfoDto[] newArray(int size) {
            return new ProfileInfoDto[size];
        }
    };

    /**
     * Lets Gson and callers create an empty instance in which every field starts null.
     */
    public ProfileInfoDto() {
    }

    public String getAdvertise_id() {
        return advertise_id;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public String getBusiness_age() {
        return business_age;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getNid() {
        return nid;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public String getReferral_url() {
        return referral_url;
    }

    public String getTrade_licence_no() {
        return trade_licence_no;
    }

    public String getUtm_campaign() {
        return utm_campaign;
    }

    public String getUtm_medium() {
        return utm_medium;
    }

    public String getUtm_source() {
        return utm_source;
    }

    public void setAdvertise_id(String advertise_id) {
        this.advertise_id = advertise_id;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    public void setBusiness_age(String business_age) {
        this.business_age = business_age;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public void setReferral_url(String referral_url) {
        this.referral_url = referral_url;
    }

    public void setTrade_licence_no(String trade_licence_no) {
        this.trade_licence_no = trade_licence_no;
    }

    public void setUtm_campaign(String utm_campaign) {
        this.utm_campaign = utm_campaign;
    }

    public void setUtm_medium(String utm_medium) {
        this.utm_medium = utm_medium;
    }

    public void setUtm_source(String utm_source) {
        this.utm_source = utm_source;
    }
}
