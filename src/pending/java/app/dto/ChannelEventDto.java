package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.i_2;

/**
 * Unknown JSON properties are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ChannelEventDto {

    public ChannelEventDto() {
    }

    public String bankName;
    public String channel;
    public String event;
    public String mobileNo;
    public boolean retryRequest;

    @Override
    public String toString() {
        // retryRequest goes through a separate boolean overload, so it always prints true or
        // false.
        return i_2.c(this )
                .c(bankName, "bankName")
                .c(channel, "channel")
                .c(event, "event")
                .c(mobileNo, "mobileNo")
                .e("retryRequest", retryRequest)
                .toString();
    }
}
