/*
 * Holds the fields for linking a QR code, by id or UUID, to a wallet, user, outlet and counter,
 * along with who made the link. Every number is a boxed Integer, so any key missing from the JSON
 * stays null rather than becoming 0, which lets callers tell an unset id from a zero.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QrTagDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private UUID qrGuid;
    private Integer qrId;
    private String walletNo;
    private Integer userId;
    private Integer outletId;
    private Integer counterId;
    private Integer taggedBy;

    public Integer getCounterId() {
        return counterId;
    }

    public Integer getOutletId() {
        return outletId;
    }

    public UUID getQrGuid() {
        return qrGuid;
    }

    public Integer getQrId() {
        return qrId;
    }

    public Integer getTaggedBy() {
        return taggedBy;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getWalletNo() {
        return walletNo;
    }


    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setOutletId(Integer outletId) {
        this.outletId = outletId;
    }

    public void setQrGuid(UUID qrGuid) {
        this.qrGuid = qrGuid;
    }

    public void setQrId(Integer qrId) {
        this.qrId = qrId;
    }

    public void setTaggedBy(Integer taggedBy) {
        this.taggedBy = taggedBy;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    @Override
    public String toString() {
        // qrId is printed before qrGuid and userId before walletNo, so the order differs from the
        // field order; nulls print as null, e.g. QrTagDto{qrId=null, qrGuid=null, userId=3, ...}.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("qrId", qrId);
        helper.add("qrGuid", qrGuid);
        helper.add("userId", userId);
        helper.add("walletNo", walletNo);
        helper.add("outletId", outletId);
        helper.add("counterId", counterId);
        helper.add("taggedBy", taggedBy);
        return helper.toString();
    }
}
