/*
 * Paged upload body for device-to-server sync. It holds page counters, version and device
 * identity, a user id, direction and migration flags, and lists of accounts, digital transactions,
 * journals, settlement actions, opening and closing balances and logs. Every field is
 * Expose-marked, so an Expose-only Gson keeps it, and most fields take a snake_case key from
 * SerializedName. Before sending, a caller can use shouldUpload to learn whether any record list
 * holds data.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.Log;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;

import java.util.List;

public class UploadRequest {

    /**
     * Both page fields are plain ints that default to 0; nothing here checks that currentPage
     * stays within totalPages.
     */
    @Expose
    @SerializedName("total_pages")
    private int totalPages;
    @Expose
    @SerializedName("current_page")
    private int currentPage;
    /**
     * The Java name and the key both use underscores, the same as version_code in
     * TxnLogUploadRequest.
     */
    @Expose
    @SerializedName("version_code")
    private long version_code;
    @Expose
    @SerializedName("device_uuid")
    private String device_uuid;
    @Expose
    @SerializedName("mobile_no")
    private String mobile_no;
    @Expose()
    @SerializedName("accounts")
    private List<Account> accounts;
    @Expose()
    @SerializedName("digital_transactions")
    private List<DigitalTransaction> digitalTransactions;
    @Expose
    @SerializedName("journals")
    private List<Journal> journals;
    @Expose
    @SerializedName("transaction_settlement_actions")
    private List<TransactionSettlementAction> transactionSettlementActions;
    /**
     * The key is singular ("opening_balance") although the field holds a list; Gson writes the
     * key, not the field name.
     */
    @Expose
    @SerializedName("opening_balance")
    private List<OpeningBalance> openingBalances;
    @Expose
    @SerializedName("closing_balance")
    private List<ClosingBalance> closingBalances;
    /**
     * A boxed Long, so a user id that is never set stays null and is not 0.
     */
    @Expose
    @SerializedName("user_id")
    private Long userId;
    /**
     * Without SerializedName, direction and migration are written under their Java field names.
     */
    @Expose
    private String direction;
    /**
     * A primitive boolean, so it is always written, as false when never set.
     */
    @Expose
    private boolean migration;

    public UploadRequest() {
    }

    /**
     * Returns true once any of six record lists is non-null and non-empty. For example, null
     * accounts, empty journals and one opening balance give true, while all six null or empty give
     * false. Logs, the user id and the paging fields have no effect, so a request that holds only
     * logs reports nothing to upload.
     */
    public boolean shouldUpload() {
        return (this.accounts != null && this.accounts.size() > 0) ||
                (this.journals != null && this.journals.size() > 0) ||
                (this.digitalTransactions != null && this.digitalTransactions.size() > 0) ||
                (this.openingBalances != null && this.openingBalances.size() > 0) ||
                (this.closingBalances != null && this.closingBalances.size() > 0) ||
                (this.transactionSettlementActions != null && this.transactionSettlementActions.size() > 0);
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public List<ClosingBalance> getClosingBalances() {
        return closingBalances;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public List<DigitalTransaction> getDigitalTransactions() {
        return digitalTransactions;
    }

    public String getDirection() {
        return direction;
    }

    public List<Journal> getJournals() {
        return journals;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public List<OpeningBalance> getOpeningBalances() {
        return openingBalances;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<TransactionSettlementAction> getTransactionSettlementActions() {
        return transactionSettlementActions;
    }

    public Long getUserId() {
        return userId;
    }

    public long getVersion_code() {
        return version_code;
    }

    public boolean isMigration() {
        return migration;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public void setClosingBalances(List<ClosingBalance> closingBalances) {
        this.closingBalances = closingBalances;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setDigitalTransactions(List<DigitalTransaction> digitalTransactions) {
        this.digitalTransactions = digitalTransactions;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setJournals(List<Journal> journals) {
        this.journals = journals;
    }

    public void setMigration(boolean migration) {
        this.migration = migration;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setOpeningBalances(List<OpeningBalance> openingBalances) {
        this.openingBalances = openingBalances;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTransactionSettlementActions(List<TransactionSettlementAction> transactionSettlementActions) {
        this.transactionSettlementActions = transactionSettlementActions;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }

    /**
     * Declared after the methods but serialized like the other Expose fields; it is set only
     * through setLogs and does not count toward shouldUpload.
     */
    @Expose
    @SerializedName("logs")
    private List<Log> logs;

    public void setLogs(List<Log> logs) {
        this.logs = logs;
    }
}
