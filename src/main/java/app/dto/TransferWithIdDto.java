/*
 * Transfer request read from JSON that adds a txnId to the five transfer fields, with unknown
 * properties skipped.
 */
package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class TransferWithIdDto {

    public String fromAccount;
    public String toAccount;
    public BigDecimal amount;
    public String txnCode;
    public String pin;
    public String txnId;

    @Override
    public String toString() {
        // Same output as TransferRequestDto plus txnId. A non-null PIN is masked as "****" and a
        // null one prints null.
        return MoreObjects.toStringHelper(this )
                .add("fromAc", fromAccount)
                .add("toAc", toAccount)
                .add("amount", amount)
                .add("txnCode", txnCode)
                .add("pin", pin == null ? null : "****")
                .add("txnId", txnId)
                .toString();
    }
}
