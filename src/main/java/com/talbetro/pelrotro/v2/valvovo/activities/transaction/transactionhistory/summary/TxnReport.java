/*
 * Jackson-mapped monthly transaction totals read from the txn_report object, with each JSON key
 * mapped to one boxed field and exposed through plain getters and setters. Because the fields are
 * Long and Double rather than primitives, a missing key leaves the field null instead of zero, so
 * callers must null-check before unboxing or doing arithmetic. Unknown keys are ignored, and
 * toString lists every field for logging.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.summary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnReport implements Serializable {

    /**
     * Types are mixed: bill_pay, mobile_recharge and pelam_adai are Long while payment,
     * pelam_others and the two totals are Double, so sums across them need a common type.
     */
    @JsonProperty("bill_pay")
    private Long billPay;

    @JsonProperty("mobile_recharge")
    private Long mobileRecharge;

    @JsonProperty
    private String month;

    @JsonProperty
    private Double payment;

    @JsonProperty("pelam_adai")
    private Long pelamAdai;

    @JsonProperty("pelam_others")
    private Double pelamOthers;

    @JsonProperty("total_dilam")
    private Double totalDilam;

    @JsonProperty("total_pelam")
    private Double totalPelam;

    public Long getBillPay() {
        return billPay;
    }

    public Long getMobileRecharge() {
        return mobileRecharge;
    }

    public String getMonth() {
        return month;
    }

    public Double getPayment() {
        return payment;
    }

    public Long getPelamAdai() {
        return pelamAdai;
    }

    public Double getPelamOthers() {
        return pelamOthers;
    }

    public Double getTotalDilam() {
        return totalDilam;
    }

    public Double getTotalPelam() {
        return totalPelam;
    }

    public void setBillPay(Long billPay) {
        this.billPay = billPay;
    }

    public void setMobileRecharge(Long mobileRecharge) {
        this.mobileRecharge = mobileRecharge;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public void setPelamAdai(Long pelamAdai) {
        this.pelamAdai = pelamAdai;
    }

    public void setPelamOthers(Double pelamOthers) {
        this.pelamOthers = pelamOthers;
    }

    public void setTotalDilam(Double totalDilam) {
        this.totalDilam = totalDilam;
    }

    public void setTotalPelam(Double totalPelam) {
        this.totalPelam = totalPelam;
    }

    @Override
    public String toString() {
        return "TxnReport{" +
                "billPay=" + billPay +
                ", mobileRecharge=" + mobileRecharge +
                ", month='" + month + '\'' +
                ", payment=" + payment +
                ", pelamAdai=" + pelamAdai +
                ", pelamOthers=" + pelamOthers +
                ", totalDilam=" + totalDilam +
                ", totalPelam=" + totalPelam +
                '}';
    }
}
