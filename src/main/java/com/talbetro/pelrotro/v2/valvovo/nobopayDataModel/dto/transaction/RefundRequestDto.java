/*
 * Describes a refund request between two wallets. It holds a transaction id, the sender and
 * recipient wallets with their names and images, the amount and a RefundRequestStatus. It also
 * holds nullable outlet and counter ids and the request id and time. Jackson maps the snake_case
 * keys and skips unknown ones. Fields without JsonProperty (id, amount, status and note) bind
 * under their accessor names.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.RefundRequestStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundRequestDto implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primitive int, so a missing id deserializes as 0, which cannot be told apart from a real id
     * of 0.
     */
    private int id;
    @JsonProperty("txn_id")
    private String txnId;
    /**
     * from_wallet with from_name and to_wallet with to_name are separate strings, and this class
     * does not tie a name to its wallet. Each is set on its own.
     */
    @JsonProperty("from_wallet")
    private String fromWallet;
    @JsonProperty("from_name")
    private String fromName;
    @JsonProperty("to_wallet")
    private String toWallet;
    @JsonProperty("to_name")
    private String toName;
    private BigDecimal amount;
    /**
     * Enum-typed, so with Jackson defaults the JSON value must be one of RefundRequestStatus's
     * constant names, and an absent key leaves null.
     */
    private EnumConstant.RefundRequestStatus status;
    @JsonProperty("from_image")
    private String fromImage;
    @JsonProperty("to_image")
    private String toImage;
    private String note;
    /**
     * Integer wrappers, so an absent outlet_id or counter_id stays null instead of becoming 0,
     * unlike id.
     */
    @JsonProperty("outlet_id")
    private Integer outletId;
    @JsonProperty("counter_id")
    private Integer counterId;
    @JsonProperty("request_time")
    private Date requestTime;
    @JsonProperty("request_id")
    private String requestId;

    @Override
    public String toString() {
        // Lists id, the transaction id, both wallets and names, amount, fromImage, note, outlet,
        // counter, request id and request time. status and toImage are not printed.
        ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("id", id);
        stringHelper.add("txnId", this.txnId);
        stringHelper.add("fromWallet", this.fromWallet);
        stringHelper.add("fromName", this.fromName);
        stringHelper.add("toWallet", this.toWallet);
        stringHelper.add("toName", this.toName);
        stringHelper.add("amount", this.amount);
        stringHelper.add("fromImage", fromImage);
        stringHelper.add("note", note);
        stringHelper.add("outletId", outletId);
        stringHelper.add("counterId", counterId);
        stringHelper.add("requestId", this.requestId);
        stringHelper.add("requestTime", this.requestTime);
        return stringHelper.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public String getFromImage() {
        return fromImage;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromWallet() {
        return fromWallet;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public Integer getOutletId() {
        return outletId;
    }

    public String getRequestId() {
        return requestId;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    public EnumConstant.RefundRequestStatus getStatus() {
        return status;
    }

    public String getToImage() {
        return toImage;
    }

    public String getToName() {
        return toName;
    }

    public String getToWallet() {
        return toWallet;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setFromImage(String fromImage) {
        this.fromImage = fromImage;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromWallet(String fromWallet) {
        this.fromWallet = fromWallet;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOutletId(Integer outletId) {
        this.outletId = outletId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
    }

    public void setStatus(EnumConstant.RefundRequestStatus status) {
        this.status = status;
    }

    public void setToImage(String toImage) {
        this.toImage = toImage;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToWallet(String toWallet) {
        this.toWallet = toWallet;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
