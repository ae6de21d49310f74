/*
 * Transfer request read from JSON into five public fields, with unknown properties skipped and a
 * string form that masks the PIN.
 */
package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class TransferRequestDto {

    public String fromAccount;
    public String toAccount;
    /**
     * BigDecimal keeps the amount exact, with no binary rounding.
     */
    public BigDecimal amount;
    public String txnCode;
    public String pin;

    @Override
    public String toString() {
        // Account fields print under the short names fromAc and toAc. A non-null PIN prints as
        // "****" so its value never appears; a null PIN prints as null.
        return MoreObjects.toStringHelper(this )
                .add("fromAc", fromAccount)
                .add("toAc", toAccount)
                .add("amount", amount)
                .add("txnCode", txnCode)
                .add("pin", pin == null ? null : "****")
                .toString();
    }
}
