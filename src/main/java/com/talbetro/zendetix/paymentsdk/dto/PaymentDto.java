/*
 * Holds the fields of one payment and turns them into bytes through toByteArray for
 * ByteArraySerializable. It is also Serializable, and Jackson ignores unknown properties when
 * reading it. toByteArray writes five values in a fixed order through a Utf8StringWriter and
 * returns the buffered bytes after closing the streams. toString lists every field, including the
 * client nonce.
 */
package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import io.Utf8StringWriter;
import com.talbetro.zendetix.paymentsdk.ByteArraySerializable;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentDto implements Serializable, ByteArraySerializable {
    private static final long serialVersionUID = 1L;

    private BigDecimal amount;
    private String clientId;
    private String clientNonce;
    private String payeeReferenceId;
    private String walletNo;

    /**
     * Writes walletNo, the amount formatted by AmountFormatter.amountFormat, clientNonce, clientId
     * and payeeReferenceId, in that order. Changing the order or the amount format changes the
     * bytes, and anything that compares or checks these bytes depends on both.
     */
    public byte[] toByteArray() {
        Utf8StringWriter writer = new Utf8StringWriter();

        writer.writeString(walletNo);
        writer.writeString(AmountFormatter.amountFormat.format(amount));
        writer.writeString(clientNonce);
        writer.writeString(clientId);
        writer.writeString(payeeReferenceId);

        ByteArrayOutputStream byteStream = writer.buffer;
        // The bytes are copied out of the buffer before the streams are closed.
        byte[] byteArray = byteStream.toByteArray();

        // close both streams, ignoring failures
        try {
            OutputStream outputStream = writer.output;
            // The writer's output stream may be null, so it is closed only when present.
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
        }
        if (byteStream != null) {
            try {
                byteStream.close();
            } catch (IOException e) {
            }
        }

        return byteArray;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper tos = MoreObjects.toStringHelper(this);
        tos.add("walletNo", walletNo);
        tos.add("amount", amount);
        tos.add("clientNonce", clientNonce);
        tos.add("clientId", clientId);
        tos.add("payeeReferenceId", payeeReferenceId);
        return tos.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientNonce() {
        return clientNonce;
    }

    public String getPayeeReferenceId() {
        return payeeReferenceId;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientNonce(String clientNonce) {
        this.clientNonce = clientNonce;
    }

    public void setPayeeReferenceId(String payeeReferenceId) {
        this.payeeReferenceId = payeeReferenceId;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}
