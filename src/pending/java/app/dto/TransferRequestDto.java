package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.i_2;

import java.math.BigDecimal;

/**
 * Unknown JSON properties are ignored when this request body is read back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class TransferRequestDto {

    public String fromAccount;
    public String toAccount;
    public BigDecimal amount;
    public String txnCode;
    public String pin;

    @Override
    public String toString() {
        // The account fields are labelled fromAc and toAc in the string, not by their field names.
        return i_2.c(this )
                .c(fromAccount, "fromAc")
                .c(toAccount, "toAc")
                .c(amount, "amount")
                .c(txnCode, "txnCode")
                .c(pin, "pin")
                .toString();
    }
}
