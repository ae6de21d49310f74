/*
 * Describes one IDTP transaction: its id, a BigDecimal amount, a type and a status from
 * BackendEnum, the remote virtual id, three reference numbers, a core transaction id and the issue
 * time. Unlike the other DTOs in this package, it has no JSON name annotations, so its JSON names
 * follow the Java property names of its getters and setters. Unknown properties are skipped on
 * read. toString lists all ten fields through Guava's MoreObjects helper, and every other method
 * is a plain accessor.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.idtp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdtpTxnStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdtpTxnType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IdtpTxnRequestDto implements Serializable {

    /**
     * Java serialization checks this value when reading. Changing it makes instances serialized
     * earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so an id that was never set is 0, not null.
     */
    private int id;

    /**
     * BigDecimal keeps the amount exact, unlike the double amounts in the RTP DTOs. It stays null
     * until set.
     */
    private BigDecimal amount;

    /**
     * Typed by the BackendEnum constants, so only those values can be held, not free text.
     */
    private BackendEnum.IdtpTxnType txnRequestType;

    private BackendEnum.IdtpTxnStatus status;

    private String remoteIdtpVid;

    /**
     * Three separate reference numbers are kept: the IDTP one, the RTP one and the remote one.
     * None of them is derived from another here.
     */
    private String idtpReferenceNo;

    private String rtpReferenceNo;

    private String remoteReferenceNo;

    private String coreTxnId;
    /**
     * Held as a java.util.Date, so how it appears in JSON depends on the date settings of the
     * ObjectMapper in use.
     */
    private Date issueTime;

    public IdtpTxnRequestDto() {
    }

    @Override
    public String toString() {
        // Adds every field in declaration order. Unset fields print as null because omitNullValues
        // is not called on the helper.
        MoreObjects.ToStringHelper toString = MoreObjects.toStringHelper(this);
        toString.add("id", id);
        toString.add("amount", amount);
        toString.add("txnRequestType", txnRequestType);
        toString.add("status", status);
        toString.add("remoteIdtpVid", remoteIdtpVid);
        toString.add("idtpReferenceNo", idtpReferenceNo);
        toString.add("rtpReferenceNo", rtpReferenceNo);
        toString.add("remoteReferenceNo", remoteReferenceNo);
        toString.add("coreTxnId", coreTxnId);
        toString.add("issueTime", issueTime);
        return toString.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCoreTxnId() {
        return coreTxnId;
    }

    public int getId() {
        return id;
    }

    public String getIdtpReferenceNo() {
        return idtpReferenceNo;
    }

    public Date getIssueTime() {
        return issueTime;
    }

    public String getRemoteIdtpVid() {
        return remoteIdtpVid;
    }

    public String getRemoteReferenceNo() {
        return remoteReferenceNo;
    }

    public String getRtpReferenceNo() {
        return rtpReferenceNo;
    }

    public BackendEnum.IdtpTxnStatus getStatus() {
        return status;
    }

    public BackendEnum.IdtpTxnType getTxnRequestType() {
        return txnRequestType;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCoreTxnId(String coreTxnId) {
        this.coreTxnId = coreTxnId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdtpReferenceNo(String idtpReferenceNo) {
        this.idtpReferenceNo = idtpReferenceNo;
    }

    public void setIssueTime(Date issueTime) {
        this.issueTime = issueTime;
    }

    public void setRemoteIdtpVid(String remoteIdtpVid) {
        this.remoteIdtpVid = remoteIdtpVid;
    }

    public void setRemoteReferenceNo(String remoteReferenceNo) {
        this.remoteReferenceNo = remoteReferenceNo;
    }

    public void setRtpReferenceNo(String rtpReferenceNo) {
        this.rtpReferenceNo = rtpReferenceNo;
    }

    public void setStatus(BackendEnum.IdtpTxnStatus status) {
        this.status = status;
    }

    public void setTxnRequestType(BackendEnum.IdtpTxnType txnRequestType) {
        this.txnRequestType = txnRequestType;
    }
}
