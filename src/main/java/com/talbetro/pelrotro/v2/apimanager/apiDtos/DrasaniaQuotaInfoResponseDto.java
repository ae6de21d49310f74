/*
 * Holds SMS quota figures read from JSON (a free count, a used count and the balance left), with
 * toString for logging.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DrasaniaQuotaInfoResponseDto {
    /**
     * The counts are int and default to 0 when their keys are missing, and the field names double
     * as the JSON keys.
     */
    private int free_sms_count;
    private int used_sms_count;
    /**
     * Gson fills this from sms_balance, and it is a long while the two counts are int.
     */
    @SerializedName("sms_balance")
    private long remaining_sms;

    public int getFree_sms_count() {
        return free_sms_count;
    }

    public long getRemaining_sms() {
        return remaining_sms;
    }

    public int getUsed_sms_count() {
        return used_sms_count;
    }

    public void setFree_sms_count(int free_sms_count) {
        this.free_sms_count = free_sms_count;
    }

    public void setRemaining_sms(long remaining_sms) {
        this.remaining_sms = remaining_sms;
    }

    public void setUsed_sms_count(int used_sms_count) {
        this.used_sms_count = used_sms_count;
    }

    @Override
    public String toString() {
        return "DrasaniaQuotaInfoResponseDto{" +
                "free_sms_count=" + free_sms_count +
                ", used_sms_count=" + used_sms_count +
                ", remaining_balance=" + remaining_sms +
                '}';
    }
}
