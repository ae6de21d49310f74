/*
 * Describes a promotion (an action URL, a thumbnail and a video URL read from JSON) and holds an
 * in-memory Bitmap alongside them.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromoDto implements Serializable {
    @SerializedName(value = "action_url")
    String actionUrl;
    /**
     * Has no annotation, so its JSON key is its field name.
     */
    String thumbnail;

    @SerializedName(value = "cashbox_video_url")
    String cashBoxVideoUrl;
    /**
     * transient keeps the Bitmap out of both Java serialization and Gson, so any copy made that
     * way has a null bitmap that must be set again.
     */
    transient Bitmap bitmap;

    public String getActionUrl() {
        return actionUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getCashBoxVideoUrl() {
        return cashBoxVideoUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCashBoxVideoUrl(String cashBoxVideoUrl) {
        this.cashBoxVideoUrl = cashBoxVideoUrl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
