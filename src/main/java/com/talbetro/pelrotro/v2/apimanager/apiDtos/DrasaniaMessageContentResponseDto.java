/*
 * Holds a message-content response (body text, a link and the SMS balance left), filled by a JSON
 * library through its fields or setters and printed by toString for logs.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Jackson skips unknown keys instead of failing, so extra fields in the server's JSON do not break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DrasaniaMessageContentResponseDto implements Serializable {
    private String content_body;
    private String drasania_link;
    /**
     * Gson fills this from the sms_balance key, and a missing key leaves it at 0.
     */
    @SerializedName("sms_balance")
    private long remainingSms;

    public String getContent_body() {
        return content_body;
    }

    public long getRemainingSms() {
        return remainingSms;
    }

    public String getDrasania_link() {
        return drasania_link;
    }

    public void setContent_body(String content_body) {
        this.content_body = content_body;
    }

    public void setRemainingSms(long remaining_sms) {
        this.remainingSms = remaining_sms;
    }

    public void setDrasania_link(String drasania_link) {
        this.drasania_link = drasania_link;
    }

    @Override
    public String toString() {
        return "DrasaniaMessageContentResponseDto{" +
                "content_body='" + content_body + '\'' +
                ", drasania_link='" + drasania_link + '\'' +
                ", remainingSms=" + remainingSms +
                '}';
    }
}
