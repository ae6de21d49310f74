package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.i_2;

/**
 * Unknown JSON properties are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class BillPaymentRequestDto {

    public BillPaymentRequestDto() {
    }

    @Override
    public String toString() {
        // Values are fixed: every field prints null except trnxCode, which is always 0 through the
        // numeric overload.
        return i_2.c(this )
                .c(null, "amount")
                .c(null, "purpose")
                .c(null, "fromWallet")
                .c(null, "transactionNumber")
                .a(0, "trnxCode")
                .c(null, "trnxTypeName")
                .c(null, "toWallet")
                .c(null, "billerCode")
                .c(null, "trnxTime")
                .c(null, "toName")
                .c(null, "fromName")
                .c(null, "customerId")
                .c(null, "billNo")
                .toString();
    }
}
