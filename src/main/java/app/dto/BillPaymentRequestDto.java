/*
 * A bill payment request type that binds from any JSON object but keeps nothing. Its string form
 * lists thirteen payment field names, all null except trnxCode, which shows 0.
 */
package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class BillPaymentRequestDto {

    public BillPaymentRequestDto() {
    }

    @Override
    public String toString() {
        // The values are literals rather than fields, so every instance prints the same text
        // whatever JSON it came from.
        return MoreObjects.toStringHelper(this )
                .add("amount", null)
                .add("purpose", null)
                .add("fromWallet", null)
                .add("transactionNumber", null)
                .add("trnxCode", 0)
                .add("trnxTypeName", null)
                .add("toWallet", null)
                .add("billerCode", null)
                .add("trnxTime", null)
                .add("toName", null)
                .add("fromName", null)
                .add("customerId", null)
                .add("billNo", null)
                .toString();
    }
}
