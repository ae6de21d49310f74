package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.i_2;

/**
 * Unknown JSON properties are ignored, so added response fields do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class WalletStatusDto {

    public WalletStatusDto() {
    }

    @Override
    public String toString() {
        // Every field is passed as null, so the output always shows these five names with null
        // values.
        return i_2.c(this )
                .c(null, "status")
                .c(null, "description")
                .c(null, "refId")
                .c(null, "wallet")
                .c(null, "walletType")
                .toString();
    }
}
