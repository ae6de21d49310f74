/*
 * Holds the details of one transaction event as a plain bean that Jackson fills from JSON. Each
 * field is read and written only through its own getter and setter with no checks, so string and
 * BigDecimal fields stay null and double fields stay 0 unless set. The time arrives as text in
 * txnTime. getTxnDateObject turns that text into a Date by trying several patterns in turn, and it
 * returns the current time when none fits.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in the
 * payload do not stop this bean from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventDataDto implements Serializable {
  private static final long serialVersionUID = 1L;
  private String type;
  private String id;
  private String status;
  private String txnId;
  /**
   * Fee, commission and the two balances are doubles and read as 0 when absent, whereas amount is
   * a BigDecimal and stays null when absent.
   */
  private double fee;
  private double commission;
  private double balanceFrom;
  private double balanceTo;
  private String ticket;
  private String traceNo;
  private String fromAccount;
  private String toAccount;
  private String fromAccountName;
  private String toAccountName;
  /**
   * The enum type and txnTypeName are set independently, and nothing here keeps them in step.
   */
  private EnumConstant.TransactionType txnType;
  private String txnTypeName;
  private BigDecimal amount;
  private String message;
  private String invoiceNo;
  private String note;
  /**
   * Kept as the raw text from the payload; getTxnDateObject parses it again on every call.
   */
  private String txnTime;
  private String mobileNo;
  private String operator;
  private String rtpReferenceNo;
  private String npUserVid;
  private String idtpRefNo;
  private String remoteIdtpVid;
  private String completeTxnNo;
  private String accountNumber;

  public String getAccountNumber() {
    return accountNumber;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public double getBalanceFrom() {
    return balanceFrom;
  }

  public double getBalanceTo() {
    return balanceTo;
  }

  public double getCommission() {
    return commission;
  }

  public String getCompleteTxnNo() {
    return completeTxnNo;
  }

  public double getFee() {
    return fee;
  }

  public String getFromAccount() {
    return fromAccount;
  }

  public String getFromAccountName() {
    return fromAccountName;
  }

  public String getId() {
    return id;
  }

  public String getIdtpRefNo() {
    return idtpRefNo;
  }

  public String getInvoiceNo() {
    return invoiceNo;
  }

  public String getMessage() {
    return message;
  }

  public String getMobileNo() {
    return mobileNo;
  }

  public String getNote() {
    return note;
  }

  public String getNpUserVid() {
    return npUserVid;
  }

  public String getOperator() {
    return operator;
  }

  public String getRemoteIdtpVid() {
    return remoteIdtpVid;
  }

  public String getRtpReferenceNo() {
    return rtpReferenceNo;
  }

  public String getStatus() {
    return status;
  }

  public String getTicket() {
    return ticket;
  }

  public String getToAccount() {
    return toAccount;
  }

  public String getToAccountName() {
    return toAccountName;
  }

  public String getTraceNo() {
    return traceNo;
  }

  public String getTxnId() {
    return txnId;
  }

  public String getTxnTime() {
    return txnTime;
  }

  public EnumConstant.TransactionType getTxnType() {
    return txnType;
  }

  public String getTxnTypeName() {
    return txnTypeName;
  }

  public String getType() {
    return type;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setBalanceFrom(double balanceFrom) {
    this.balanceFrom = balanceFrom;
  }

  public void setBalanceTo(double balanceTo) {
    this.balanceTo = balanceTo;
  }

  public void setCommission(double commission) {
    this.commission = commission;
  }

  public void setCompleteTxnNo(String completeTxnNo) {
    this.completeTxnNo = completeTxnNo;
  }

  public void setFee(double fee) {
    this.fee = fee;
  }

  public void setFromAccount(String fromAccount) {
    this.fromAccount = fromAccount;
  }

  public void setFromAccountName(String fromAccountName) {
    this.fromAccountName = fromAccountName;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIdtpRefNo(String idtpRefNo) {
    this.idtpRefNo = idtpRefNo;
  }

  public void setInvoiceNo(String invoiceNo) {
    this.invoiceNo = invoiceNo;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public void setNpUserVid(String npUserVid) {
    this.npUserVid = npUserVid;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  public void setRemoteIdtpVid(String remoteIdtpVid) {
    this.remoteIdtpVid = remoteIdtpVid;
  }

  public void setRtpReferenceNo(String rtpReferenceNo) {
    this.rtpReferenceNo = rtpReferenceNo;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTicket(String ticket) {
    this.ticket = ticket;
  }

  public void setToAccount(String toAccount) {
    this.toAccount = toAccount;
  }

  public void setToAccountName(String toAccountName) {
    this.toAccountName = toAccountName;
  }

  public void setTraceNo(String traceNo) {
    this.traceNo = traceNo;
  }

  public void setTxnId(String txnId) {
    this.txnId = txnId;
  }

  public void setTxnTime(String txnTime) {
    this.txnTime = txnTime;
  }

  public void setTxnType(EnumConstant.TransactionType txnType) {
    this.txnType = txnType;
  }

  public void setTxnTypeName(String txnTypeName) {
    this.txnTypeName = txnTypeName;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Only the fields up to txnTime appear in the output. mobileNo, operator, rtpReferenceNo,
   * npUserVid, idtpRefNo, remoteIdtpVid, completeTxnNo and accountNumber are left out.
   */
  @Override
  public String toString() {
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
    toStringHelper.add("type", type);
    toStringHelper.add("id", id);
    toStringHelper.add("status", status);
    toStringHelper.add("txnId", txnId);
    toStringHelper.add("fee", fee);
    toStringHelper.add("commission", commission);
    toStringHelper.add("balanceFrom", balanceFrom);
    toStringHelper.add("balanceTo", balanceTo);
    toStringHelper.add("ticket", ticket);
    toStringHelper.add("traceNo", traceNo);
    toStringHelper.add("fromAccount", fromAccount);
    toStringHelper.add("toAccount", toAccount);
    toStringHelper.add("fromAccountName", fromAccountName);
    toStringHelper.add("toAccountName", toAccountName);
    toStringHelper.add("txnType", txnType);
    toStringHelper.add("txnTypeName", txnTypeName);
    toStringHelper.add("amount", amount);
    toStringHelper.add("message", message);
    toStringHelper.add("invoiceNo", invoiceNo);
    toStringHelper.add("note", note);
    toStringHelper.add("txnTime", txnTime);
    return toStringHelper.toString();
  }

  /**
   * Each attempt builds its own SimpleDateFormat, so no formatter instance is shared between calls
   * or threads.
   */
  public Date getTxnDateObject() {

    // Patterns are tried in order and the first match wins. DateFormat.parse only needs a prefix
    // of the text to match, so the last pattern also accepts a time with seconds but no fraction
    // and keeps only hours and minutes. Patterns without a zone read the time in the JVM default
    // zone.
    String[] dateFormats = {"yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm"};
    // SimpleDateFormat reads every fraction digit as milliseconds, so microsecond digits are cut
    // down to milliseconds before parsing.
    String time = txnTime == null ? null : txnTime.replaceFirst("(\\.\\d{3})\\d{3}(?=[+\\-Z])", "$1");

    // Only a fraction of exactly six digits followed by +, - or Z is shortened. For example,
    // .123456 before +06:00 becomes .123, and the first pattern then reads 123 as milliseconds and
    // +06:00 as the offset. This works because SimpleDateFormat ignores the count of S letters
    // when parsing before a non-numeric field.
    for (String dateFormat : dateFormats) {
      try {
        // A null txnTime makes parse throw, and the catch absorbs that like any other failed
        // pattern.
        return (new SimpleDateFormat(dateFormat)).parse(time);
      } catch (Exception ex) {
        // try the next format
      }
    }

    // Reached only when all four patterns fail. Callers then get the current time instead of null
    // or an exception, and they cannot tell a parsed time from this fallback.
    return new Date();
  }


}
