/*
 * Holds one channel event read from JSON in five public fields, skipping unknown properties, and
 * prints every field in its string form.
 */
package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ChannelEventDto {

    public ChannelEventDto() {
    }

    public String bankName;
    public String channel;
    public String event;
    public String mobileNo;
    /**
     * A primitive boolean, so it stays false when the JSON leaves retryRequest out.
     */
    public boolean retryRequest;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this )
                .add("bankName", bankName)
                .add("channel", channel)
                .add("event", event)
                .add("mobileNo", mobileNo)
                .add("retryRequest", retryRequest)
                .toString();
    }
}
