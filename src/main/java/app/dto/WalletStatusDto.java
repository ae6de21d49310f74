package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

/**
 * Unknown JSON properties are ignored, so added response fields do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class WalletStatusDto {

    public WalletStatusDto() {
    }

    @Override
    public String toString() {
        // Every field but walletType is passed as null, so the output always shows these five names,
        // four of them with null values.
        return MoreObjects.toStringHelper(this )
                .add("status", null)
                .add("description", null)
                .add("refId", null)
                .add("wallet", null)
                .add("walletType", userType)
                .toString();
    }

    /** The wallet's type as the login answer names it ("walletType"); the SDK session keeps it as its user type. */
    @com.fasterxml.jackson.annotation.JsonProperty("walletType")
    public String userType;

    public String getUserType() {
        return userType;
    }
}
