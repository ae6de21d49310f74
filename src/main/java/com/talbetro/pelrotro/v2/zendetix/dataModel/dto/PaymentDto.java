/*
 * Serializable payment record with a wallet number, amount, client nonce, client id and payee
 * reference id, which can also render itself as bytes. toByteArray writes the five values, the
 * amount as formatted text, through a Utf8StringWriter and returns the contents of its buffer.
 * PayWithFpDto carries an instance of this class next to an encoded string. Apart from that method
 * the class is a plain holder with getters, setters and a toString that lists every field.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.Utf8StringWriter;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.zendetix.dataModel.ByteArraySerializable;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;

import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentDto implements Serializable, ByteArraySerializable {
    private static final long serialVersionUID = 1L;

    private String walletNo;
    private BigDecimal amount;
    private String clientNonce;
    private String clientId;
    private String payeeReferenceId;


    // Writes the payment fields in order and returns the resulting bytes.
    public byte[] toByteArray() {
        // A new writer is made per call, so bytes from an earlier call never carry over into this
        // one.
        Utf8StringWriter stream = new Utf8StringWriter();
        // Field order is part of the byte layout: reordering these writes changes the bytes
        // produced for the same data.
        stream.writeString(walletNo);
        // The bytes hold the shared formatter's text for the amount, not BigDecimal.toString, so
        // changing that formatter's pattern changes the output.
        stream.writeString(AmountFormatter.amountFormat.format(amount));
        stream.writeString(clientNonce);
        stream.writeString(clientId);
        stream.writeString(payeeReferenceId);

        // The writer's buffer and data stream are reached directly as fields of Utf8StringWriter.
        ByteArrayOutputStream byteStream = stream.buffer;
        // The bytes are copied out before the closes below, so closing cannot alter the returned
        // array.
        byte[] bytes = byteStream.toByteArray();
        // Close the underlying streams, ignoring failures
        try {
            DataOutputStream dataStream = stream.output;
            if (dataStream != null) {
                dataStream.close();
            }
        } catch (IOException e) {
        }
        try {
            if (byteStream != null) {
                byteStream.close();
            }
        } catch (IOException e) {
        }
        return bytes;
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

    @Override
    public String toString() {
        // Lists all five fields, nonce included, in declaration order.
        return MoreObjects.toStringHelper(this)
                .add("walletNo", walletNo)
                .add("amount", amount)
                .add("clientNonce", clientNonce)
                .add("clientId", clientId)
                .add("payeeReferenceId", payeeReferenceId)
                .toString();
    }
}
