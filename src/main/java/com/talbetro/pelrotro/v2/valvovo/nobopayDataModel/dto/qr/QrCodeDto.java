/*
 * Describes one stored QR code and what it is linked to: its numeric id and UUID, the owning user
 * and wallet, and an optional outlet and counter with their names. Fields are set one by one
 * through setters and read back through getters, and no method checks or relates them to each
 * other.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QrCodeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * qrId and userId are primitives, so an absent JSON key leaves 0, while outletId and counterId
     * are boxed and stay null when absent.
     */
    private int qrId;
    /**
     * Jackson reads this from the standard hyphenated UUID text and writes it back in the same
     * form.
     */
    private UUID qrGuid;
    private int userId;
    private String walletNo;

    private String userName;
    private Integer outletId;
    private String outletName;
    private Integer counterId;
    private String counterName;

    public Integer getCounterId() {
        return counterId;
    }

    public String getCounterName() {
        return counterName;
    }

    public Integer getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public UUID getQrGuid() {
        return qrGuid;
    }

    public int getQrId() {
        return qrId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public void setOutletId(Integer outletId) {
        this.outletId = outletId;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setQrGuid(UUID qrGuid) {
        this.qrGuid = qrGuid;
    }

    public void setQrId(int qrId) {
        this.qrId = qrId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order, with nulls printed as null, e.g.
        // QrCodeDto{qrId=5, qrGuid=null, userId=2, ...}.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("qrId", qrId);
        helper.add("qrGuid", qrGuid);
        helper.add("userId", userId);
        helper.add("walletNo", walletNo);
        helper.add("userName", userName);
        helper.add("outletId", outletId);
        helper.add("outletName", outletName);
        helper.add("counterId", counterId);
        helper.add("counterName", counterName);
        return helper.toString();
    }
}
