/*
 * Jackson-mapped response body holding the server_time string and a nested txn_report object,
 * which becomes a TxnReport. Unknown JSON keys are skipped instead of failing the parse, and
 * either field stays null when its key is absent. toString prints both fields and relies on
 * TxnReport's own toString for the nested part.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.summary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonthlyTxnResponseDto implements Serializable {

    @JsonProperty("server_time")
    private String serverTime;

    @JsonProperty("txn_report")
    private TxnReport txnReport;

    public String getServerTime() {
        return serverTime;
    }

    public TxnReport getTxnReport() {
        return txnReport;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setTxnReport(TxnReport txnReport) {
        this.txnReport = txnReport;
    }

    @Override
    public String toString() {
        return "MonthlyTxnResponseDto{" +
                "serverTime='" + serverTime + '\'' +
                ", txnReport=" + txnReport +
                '}';
    }
}
