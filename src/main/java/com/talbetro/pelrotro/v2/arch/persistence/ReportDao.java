/*
 * Read-only Room queries for reports. The interface does not extend BaseDao, so it has no insert
 * or update. All methods except getReportRows and getTransactionReport return LiveData, which Room
 * re-runs and re-emits when the tables it reads change. The two synchronous ones block the caller
 * and need a background thread unless the database allows main-thread queries.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;

import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;

import java.util.ArrayList;

import app.dto2.JournalWithEntries;

@Dao
public interface ReportDao {

    /**
     * This synchronous read maps each result row into a TxnTypeAndModeSummary.
     */
    @Query("")
    ArrayList<TxnTypeAndModeSummary> getReportRows(String date);

    @Query("")
    LiveData getTotalSummary();

    @Query("")
    LiveData getSaleSummary(String date);

    /**
     * Room binds the AccountType enum through its enum support or a registered converter.
     */
    @Query("")
    LiveData getAccountSummary(AccountType accountType);

    @Query("")
    LiveData getNetBalanceSummary();

    @Query("")
    LiveData getDueSummary(String date);

    @Query("")
    LiveData getSummaryFor(String timeBefore);

    @Query("")
    LiveData getSaleAndPurchaseSummaryBetween(String startDate, String endDate);

    @Transaction
    @Query("")
    JournalWithEntries getTransactionReport(Long id);

    @Query("")
    LiveData getCashSummary(String timeBefore);

    @Query("")
    LiveData getCostSummary(String timeBefore);

    @Query("")
    LiveData getCostSummaryBetween(String fromTime, String toTime);

    @Query("")
    LiveData getIncomeSummary(String timeBefore);

    @Query("")
    LiveData getSaleSummaryBetween(String fromTime, String toTime);

    @Query("")
    LiveData getDigitalSummaryBetween(String fromTime, String toTime);

    @Query("")
    LiveData getExpenseSummary(String date);

    @Query("")
    LiveData getAdjustmentSummary(String timeBefore);

    @Query("")
    LiveData getClosingSummaryBetween(String fromTime, String toTime);

    @Query("")
    LiveData getCustomerSummary(String timeBefore);

    @Query("")
    LiveData getSupplierSummary(String timeBefore);

    @Query("")
    LiveData getSupplierSummaryBetween(String startDate, String endDate);

    @Query("")
    LiveData getPaymentSummary(String timeBefore);

    @Query("")
    LiveData getSummaryBetween(String fromTime, String toTime);

    @Query("")
    LiveData getCreditSummaryBetween(String fromTime, String toTime);

    /**
     * The year here is an int.
     */
    @Query("")
    LiveData getYearlySummary(int year);

    /**
     * The year here is passed as a String, while getYearlySummary takes an int.
     */
    @Query("")
    LiveData getMonthlySummary(int month, String year);
}
