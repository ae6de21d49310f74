package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;

import java.util.ArrayList;

import app.dto2.JournalWithEntries;

/**
 * Read-only report queries across tables, so it does not extend BaseDao.
 */
@Dao
public interface ReportDao {

    @Query("")
    w getReportRows(String customerId);

    @Query("")
    ArrayList<Ledger> getCustomerLedgerById(String customerId);

    @Query("")
    w getSupplierLedgerById(String supplierId);

    @Query("")
    w getAccountSummary(AccountType accountType);

    @Query("")
    w getNetBalanceSummary();

    @Query("")
    w getDueSummary();

    /**
     * Time bounds in these summaries are passed as strings and compared as stored.
     */
    @Query("")
    w getSummaryFor(String timeBefore);

    @Query("")
    w getReportSummaryBetween(String startDate, String endDate);

    /**
     * Transactional because a journal and its entries are loaded in more than one query.
     */
    @Transaction
    @Query("")
    JournalWithEntries getTransactionReport(Long id);

    @Query("")
    w getCashSummary(String timeBefore);

    @Query("")
    w getCostSummary(String timeBefore);

    @Query("")
    w getCostSummaryBetween(String fromTime, String toTime);

    @Query("")
    w getIncomeSummary(String timeBefore);

    @Query("")
    w getSaleSummaryBetween(String fromTime, String toTime);

    @Query("")
    w getDigitalSummaryBetween(String fromTime, String toTime);

    @Query("")
    w getOpeningSummary(String timeBefore);

    @Query("")
    w getAdjustmentSummary(String timeBefore);

    @Query("")
    w getClosingSummaryBetween(String fromTime, String toTime);

    @Query("")
    w getCustomerSummary(String timeBefore);

    @Query("")
    w getSupplierSummary(String timeBefore);

    @Query("")
    w getSupplyBalanceBetween(String fromTime, String toTime);

    @Query("")
    w getPaymentSummary(String timeBefore);

    @Query("")
    w getSummaryBetween(String fromTime, String toTime);

    @Query("")
    w getCreditSummaryBetween(String fromTime, String toTime);

    @Query("")
    w getYearlySummary(int year);

    /**
     * The month is an int and the year a string, unlike getYearlySummary, which takes an int year.
     */
    @Query("")
    w getMonthlySummary(int month, String year);
}
