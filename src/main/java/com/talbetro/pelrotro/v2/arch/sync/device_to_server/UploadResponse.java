/*
 * Gson-annotated response holder whose keys match the record lists of UploadRequest:
 * digital_transactions, opening_balance, closing_balance, journals, accounts,
 * transaction_settlement_actions and logs. Each key maps to one dto wrapper object, not to a plain
 * list. The getters return those objects as read, and the setters replace them.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.Accounts;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.ClosingBalances;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.DigitalTransactions;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.Journals;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.Logs;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.OpeningBalances;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.TransactionSettlementActions;

/**
 * Has no paging, version or device fields, so only the seven record keys are mapped; Gson skips
 * any other key in the response.
 */
public class UploadResponse {
    @SerializedName("digital_transactions")
    @Expose
    private DigitalTransactions digitalTransactions;
    /**
     * Uses the same singular balance keys as UploadRequest, so the request's opening and closing
     * balances match these sections.
     */
    @SerializedName("opening_balance")
    @Expose
    private OpeningBalances openingBalances;
    @SerializedName("closing_balance")
    @Expose
    private ClosingBalances closingBalances;
    @SerializedName("journals")
    @Expose
    private Journals journals;
    @SerializedName("accounts")
    @Expose
    private Accounts accounts;
    @SerializedName("transaction_settlement_actions")
    @Expose
    private TransactionSettlementActions transactionSettlementActions;
    @SerializedName("logs")
    @Expose
    private Logs logs;
    /**
     * A key that is missing from the response leaves its field null, so callers must check each
     * getter's result before using it.
     */
    public Accounts getAccounts() {
        return accounts;
    }

    public ClosingBalances getClosingBalances() {
        return closingBalances;
    }

    public DigitalTransactions getDigitalTransactions() {
        return digitalTransactions;
    }

    public Journals getJournals() {
        return journals;
    }

    public Logs getLogs() {
        return logs;
    }

    public OpeningBalances getOpeningBalances() {
        return openingBalances;
    }

    public TransactionSettlementActions getTransactionSettlementActions() {
        return transactionSettlementActions;
    }

    public void setAccounts(Accounts accounts) {
        this.accounts = accounts;
    }

    public void setClosingBalances(ClosingBalances closingBalances) {
        this.closingBalances = closingBalances;
    }

    public void setDigitalTransactions(DigitalTransactions digitalTransactions) {
        this.digitalTransactions = digitalTransactions;
    }

    public void setJournals(Journals journals) {
        this.journals = journals;
    }

    public void setLogs(Logs logs) {
        this.logs = logs;
    }

    public void setOpeningBalances(OpeningBalances openingBalances) {
        this.openingBalances = openingBalances;
    }

    public void setTransactionSettlementActions(TransactionSettlementActions transactionSettlementActions) {
        this.transactionSettlementActions = transactionSettlementActions;
    }

}
