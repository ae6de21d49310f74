package app.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.i_2;

import java.math.BigDecimal;

/**
 * Same shape as TransferRequestDto plus txnId; unknown JSON properties are ignored.
 */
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
        // The account fields are labelled fromAc and toAc, matching TransferRequestDto's output.
        return i_2.c(this )
                .c(fromAccount, "fromAc")
                .c(toAccount, "toAc")
                .c(amount, "amount")
                .c(txnCode, "txnCode")
                .c(pin, "pin")
                .c(txnId, "txnId")
                .toString();
    }
}
