/*
 * Backs the report screens. Each load or show method turns a Calendar day into midnight
 * OffsetDateTime values in the device's current offset and formats them with formatDateTime. It
 * then builds a repository query and adds the query's result LiveData as a source of one public
 * MediatorLiveData field, together with an observer that shapes the rows for that field. Some
 * fields are fed by more than one method, so callers must know which method populates what they
 * observe. addCashSource aggregates its rows inline and detaches its source after the first
 * successful result; summarizeBuySell and summarizeTransactions are static folds over transaction
 * summaries.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import static app.converters.Converters.formatDateTime;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import logging.AppLogger;
import app.repository.AccountBalanceListQuery;
import app.repository.BechaKenaLiveData;
import app.repository.SupportFetchQuery;
import app.repository.CustomerSearchLoader;
import app.repository.DailyCreditLoader;
import app.repository.SupportListQuery;
import app.repository.PairListLiveData;
import app.repository.ReportRepository;
import app.repository.SalePurchaseAndExpenseQuery;
import app.repository.SellAndPurchaseQuery;
import app.repository.SellAndPurchaseRangeQuery;
import app.repository.SellPurchaseLoader;
import app.repository.SupportFListLiveData;
import app.repository.SupportListLiveData;
import app.repository.SupportListQuery2;
import app.repository.SupportSummaryQuery2;

import com.talbetro.pelrotro.v2.arch.models.support.AmountWithDate;
import com.talbetro.pelrotro.v2.arch.models.support.BechaKena;
import com.talbetro.pelrotro.v2.arch.models.support.DailyCredit;
import com.talbetro.pelrotro.v2.arch.models.support.DailyTotals;
import com.talbetro.pelrotro.v2.arch.models.support.DateRangeAmounts;
import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.models.support.TxnModeTypeAmount;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public final class ReportViewModel extends AndroidViewModel {

    /**
     * Obtained from ReportRepository.getInstance with the Application, and passed to every query
     * object this class builds.
     */
    public final ReportRepository repository;

    public final MediatorLiveData<Resource<BuySellSummary>> buySellSummary = new MediatorLiveData<>();

    /**
     * Filled by showCashReport when summary is true, through a month-range SupportSummaryQuery2.
     */
    public final MediatorLiveData<Resource<BuySellSummary>> monthlySummary = new MediatorLiveData<>();

    /**
     * Filled by showCashReport when summary is false, from the same month-range query as
     * monthlySummary but with a different observer.
     */
    public final MediatorLiveData<Resource<BuySellSummary>> dailySummary = new MediatorLiveData<>();

    /**
     * Fed by showMonthlyProfit, not by a cash-flow method, despite the name.
     */
    public final MediatorLiveData<Resource<CashFlowReport>> cashFlowReport =
            new MediatorLiveData<>();

    /**
     * Fed by showMonthlyDue with a whole-month PairListLiveData query.
     */
    public final MediatorLiveData<Resource<DueReport>> dueReport=
            new MediatorLiveData<>();

    /**
     * Fed only by addCashSource, whose inline observer publishes a CashReport after the first
     * successful, non-null result.
     */
    public final MediatorLiveData<Resource<CashReport>> cashReport =
            new MediatorLiveData<>();

    /**
     * Fed by loadDayDetails with a single-day SupportListQuery2.
     */
    public final MediatorLiveData<Resource<SalesSummary>> creditSummary =
            new MediatorLiveData<>();

    /**
     * Fed by fetchClosingBalanceInfo, which queries the first date only but hands the whole date
     * list to its observer.
     */
    public final MediatorLiveData<Resource<ClosingBalance2>> closingBalance =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<BalanceSummary>> balanceSummary =
            new MediatorLiveData<>();

    /**
     * Fed by showMonthlyBuySell with a whole-month CustomerSearchLoader.
     */
    public final MediatorLiveData<Resource<MonthlyBuySell>> monthlyBuySell =
            new MediatorLiveData<>();

    /**
     * Fed by loadDayProfit with a single-day DailyCreditLoader.
     */
    public final MediatorLiveData <Resource<DailyCreditReport>> dailyCredits =
            new MediatorLiveData<>();

    public final MediatorLiveData <Resource<ProfitSummary>> profitSummary =
            new MediatorLiveData<>();

    /**
     * Fed by showMonthlyCredit with a whole-month SupportListLiveData.
     */
    public final MediatorLiveData<Resource<CashDetailReport>> dailyCashFlow =
            new MediatorLiveData<>();

    /**
     * Shared by three producers: addBuySellSource (range query), showDailyBuySellReport (single
     * day) and showCashBoxDetail (single day, SellPurchaseLoader), each with its own observer.
     */
    public final MediatorLiveData<Resource<CashBoxDetail>> detailCashBox=
            new MediatorLiveData<>();

    /**
     * Fed by loadDailyTotals; getDailyTotalsLiveData runs the same query but returns it without
     * attaching it here.
     */
    public final MediatorLiveData<Resource<List<TxnModeTypeAmount>>> sellPurchaseList =
            new MediatorLiveData<>();

    /**
     * Fed by loadSalePurchaseAndExpenses, keyed by the caller's type code and a single day.
     */
    public final MediatorLiveData<Resource<SalePurchaseList>> salePurchaseExpenses =
            new MediatorLiveData<>();

    /**
     * Fed by both loadDayCashFlow (day query, flag true) and loadMonthCashFlow (month query, flag
     * false) through SummaryObserver2.
     */
    public final MediatorLiveData<Resource<SummaryDetails>> summaryDetails =
            new MediatorLiveData<>();

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Instance flag checked in the constructor; a new ViewModel always starts with it false.
     */
    public boolean timerStarted;


    public ReportViewModel(@NonNull Application application) {
        super(application);
        new MediatorLiveData<>();
        // Fetched before the timer starts, so anything the timer reaches through this instance
        // already sees a repository.
        repository = ReportRepository.getInstance(application);

        // The flag is set before start() runs, so this instance starts the OtpCountdownTimer at
        // most once.
        if (!timerStarted) {
            AppLogger.log("Count down timer starting.....");
            timerStarted = true;
            new OtpCountdownTimer(this).start();
        }
        
    }

    /**
     * Aggregates over an arbitrary start/end pair into detailCashBox. It is called by
     * showDailyReports, showMonthlyReports and showReportForRange, each of which also calls
     * addCashSource with the same bounds.
     */
    public void addBuySellSource(String startDate, String endDate) {

        AppLogger.logFormat("########### adding source from: executeMonthlyBuyAndSellReport ###########");
        // Each call builds a fresh query, so repeated calls add separate sources to detailCashBox
        // rather than replacing the earlier one.
        SellAndPurchaseRangeQuery sellAndPurchaseRangeQuery = new SellAndPurchaseRangeQuery(repository, startDate, endDate);
        MediatorLiveData source = sellAndPurchaseRangeQuery.result;

        AppLogger.log("############# addBuyAndSellSource ############");
        detailCashBox
                .addSource(source, new
                        SummaryObserver(this, source));
    }

    public void showDailyReports(Calendar calendar) {

        // Calendar.MONTH is zero-based while OffsetDateTime months run 1–12, hence the +1; the
        // offset is the one in effect now, not read from the Calendar's time zone.
        OffsetDateTime today = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset());

        // Covers the whole day up to its last second: 2024-03-05T00:00 becomes
        // 2024-03-05T23:59:59.
        OffsetDateTime tomorrow = today.plusHours(23).plusMinutes(59).plusSeconds(59);

        String startDate = formatDateTime(today);
        String endDate = formatDateTime(tomorrow);

        // Both sources get identical bounds, so the buy/sell and cash reports describe the same
        // day.
        addBuySellSource(startDate, endDate);
        addCashSource(startDate, endDate);

    }

    public void showMonthlyReports(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                        + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        // The first of the month at midnight; any day in February 2024 gives 2024-02-01.
        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        // Going to the first of the next month and stepping back a day finds the last day without
        // a month-length table: February 2024 goes to March 1, then to February 29. The end stays
        // at midnight of that day.
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        addBuySellSource(startDate1, endDate1);
        addCashSource(startDate1, endDate1);

    }


    /**
     * Builds a range starting at the Calendar's day and ending position days later, rolling into
     * the next month when the sum passes the month's length.
     */
    public void showReportForRange(int position, Calendar calendar) {
        OffsetDateTime startDate = OffsetDateTime.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0,
                0, OffsetDateTime.now().getOffset());

        // Day of month of the start, compared with totalDays to decide whether the end stays in
        // this month.
        int currentDay = startDate.getDayOfMonth();

        // Last date of the start month, found the same way as in showMonthlyReports; its day
        // number is the month length.
        OffsetDateTime lastDateOfMonth = startDate
                .withDayOfMonth(1)
                .plusMonths(1)
                .minusDays(1);
        int totalDays = lastDateOfMonth.getDayOfMonth();

        Log.i("Calendar", "Day of month: " +currentDay);

        OffsetDateTime endDate;

        // In-month case: with January 10 and position 5, 10 + 5 = 15 ≤ 31, so the end is January
        // 15 at midnight.
        if(currentDay+position <= totalDays) {
            endDate = OffsetDateTime.of(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                            + position,
                    0, 0, 0, 0, OffsetDateTime.now().getOffset());
        }
        else{

            int day;
            int month;
            int year;

            // Cloned, so reading fields here cannot disturb the caller's Calendar.
            Calendar calendar1 = (Calendar) calendar.clone();

            year = calendar1.get(Calendar.YEAR);

            // The range runs into the next month, which may be in the next year
            if ((calendar1.get(Calendar.MONTH) + 1) == 12) {
                // December start: the range ends in January of the following year.
                year = year + 1;
                month = 1;
            } else {
                // Calendar.MONTH is zero-based, so +2 gives the following month in 1–12 form: a
                // zero-based 2 (March) gives 4 (April).
                month = calendar1.get(Calendar.MONTH) + 2;
            }

            // The day wraps by the start month's length: January 29 plus 5 gives 34 % 31 = 3, so
            // February 3; December 30 plus 5 gives 35 % 31 = 4, so January 4 of the next year.
            day = (calendar1.get(Calendar.DAY_OF_MONTH)+position)%totalDays;

            endDate = OffsetDateTime.of(
                    year,
                    month,
                    day,
                    0, 0, 0, 0, OffsetDateTime.now().getOffset());
        }

        Log.d("JournalViewModel", "showBuySellReport: startDate: " + startDate);
        Log.d("JournalViewModel", "showBuySellReport: endDate: " + endDate);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        addBuySellSource(startDate1, endDate1);
        addCashSource(startDate1, endDate1);

    }



    /**
     * Each call builds a new AccountBalanceListQuery and returns its raw result without linking it
     * to any field; the caller must observe it directly.
     */
    public MediatorLiveData getBalanceLiveData() {
        AccountBalanceListQuery accountBalanceListQuery = new AccountBalanceListQuery(repository);
        return accountBalanceListQuery.result;
    }

    /**
     * Sends a whole-month CustomerSearchLoader into monthlyBuySell; the bounds are the first and
     * last day of the Calendar's month, both at midnight.
     */
    public void showMonthlyBuySell(Calendar calendar){


        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                        + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        CustomerSearchLoader results =
                new CustomerSearchLoader(repository, startDate1, endDate1);
        MediatorLiveData source = results.result;

        monthlyBuySell.addSource(source, new TotalsSumObserver(this, source));
    }

    /**
     * Single-day query keyed by midnight of the Calendar's day, delivered to sellPurchaseList
     * through NonEmptyListObserver.
     */
    public void loadDailyTotals(Calendar calendar){

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());
        String day = formatDateTime(dateTime);

        SupportListQuery dailyTotalsLoader = new SupportListQuery(repository, day);
        MediatorLiveData source = dailyTotalsLoader.result;
        sellPurchaseList.addSource(source, new NonEmptyListObserver(this, source));
    }

    /**
     * Runs the same query as loadDailyTotals but returns the result LiveData to the caller instead
     * of adding it to sellPurchaseList.
     */
    public MediatorLiveData getDailyTotalsLiveData(Calendar calendar){

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());
        String day = formatDateTime(dateTime);

        SupportListQuery dailyTotalsLoader =
                new SupportListQuery(repository, day);
        return dailyTotalsLoader.result;

    }

    /**
     * The type argument is passed to SalePurchaseAndExpenseQuery unchanged with a single-day key.
     */
    public void loadSalePurchaseAndExpenses(int type, Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());
        String date = formatDateTime(dateTime);

        SalePurchaseAndExpenseQuery query = new SalePurchaseAndExpenseQuery(repository, type, date);
        MediatorLiveData source = query.result;
        salePurchaseExpenses.addSource(source, new SourceListObserver(this, source));
    }

    /**
     * Precondition: dates must be non-empty, since get(0) throws IndexOutOfBoundsException
     * otherwise; only that first date drives the query.
     */
    public void fetchClosingBalanceInfo(ArrayList<OffsetDateTime> dates) {

        String date = formatDateTime(dates.get(0));

        SupportFetchQuery query = new SupportFetchQuery(repository, date);
        MediatorLiveData source = query.result;
        AppLogger.log("Fetch closing balance info called");
        // The full dates list goes to the observer, so later entries are still available when the
        // result arrives.
        closingBalance.addSource(source, new CashSummaryObserver(this, source, dates));
    }


    /**
     * Single-day counterpart of addBuySellSource: uses SellAndPurchaseQuery with one date and the
     * same SummaryObserver, writing to the shared detailCashBox.
     */
    public void showDailyBuySellReport(Calendar calendar) {
        // Logs the raw zero-based Calendar month, so March appears as 2 here.
        AppLogger.logFormat("showBuySellReport: " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.DAY_OF_MONTH));

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                        + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        AppLogger.logFormat("showBuySellReport: %s", dateTime);



        String date = formatDateTime(dateTime);

        AppLogger.logFormat("########### adding source from: executeDailyBuyAndSellReport #############");
        SellAndPurchaseQuery sellAndPurchaseQuery = new SellAndPurchaseQuery(repository, date);
        MediatorLiveData source = sellAndPurchaseQuery.result;
        AppLogger.log("############# addBuyAndSellSource ############");
        detailCashBox.addSource(source, new SummaryObserver(this, source));

    }

    /**
     * Day query whose results go to creditSummary through ClosingSummaryObserver.
     */
    public void loadDayDetails(Calendar calendar){

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());



        String date = formatDateTime(dateTime);
        SupportListQuery2 creditSummaryLoader = new SupportListQuery2(repository, date);
        MediatorLiveData source = creditSummaryLoader.result;
        creditSummary.addSource(source, new ClosingSummaryObserver(this, source));

    }

    /**
     * Same SupportListQuery2 as loadDayDetails, but routed to summaryDetails with the flag set to
     * true.
     */
    public void loadDayCashFlow(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        String date = formatDateTime(dateTime);
        SupportListQuery2 cashSummaryLoader = new SupportListQuery2(repository, date);
        MediatorLiveData source = cashSummaryLoader.result;
        summaryDetails.addSource(source, new SummaryObserver2(this, source, true));

    }

    /**
     * Month-range version of loadDayCashFlow: uses SupportSummaryQuery2 over the first to last day
     * of the month with the flag set to false, into the same summaryDetails.
     */
    public void loadMonthCashFlow(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        SupportSummaryQuery2 query = new SupportSummaryQuery2(repository, startDate1, endDate1);
        MediatorLiveData source = query.result;
        summaryDetails.addSource(source, new SummaryObserver2(this, source, false));
    }

    /**
     * Despite the name, this loads DailyCreditLoader rows for one day into dailyCredits.
     */
    public void loadDayProfit(Calendar calendar) {
        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        String date = formatDateTime(dateTime);
        DailyCreditLoader loader = new DailyCreditLoader(repository, date);
        MediatorLiveData source = loader.result;
        dailyCredits.addSource(source, new DailyCreditTotalsObserver(this, source));
    }

    /**
     * Whole-month due list from PairListLiveData, delivered to dueReport through
     * AmountSumObserver.
     */
    public void showMonthlyDue(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        PairListLiveData query = new PairListLiveData(repository, startDate1, endDate1);
        MediatorLiveData source = query.result;

        dueReport.addSource(source, new AmountSumObserver(this, source));
    }

    /**
     * Whole-month SupportFListLiveData rows delivered to cashFlowReport through
     * SummaryTotalsObserver.
     */
    public void showMonthlyProfit(Calendar calendar) {
        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        SupportFListLiveData query = new SupportFListLiveData(repository, startDate1, endDate1);
        MediatorLiveData source = query.result;

        cashFlowReport.addSource(source, new SummaryTotalsObserver(this, source));
    }

    /**
     * Whole-month SupportListLiveData rows delivered to dailyCashFlow through ReportSumObserver.
     */
    public void showMonthlyCredit(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        SupportListLiveData query = new SupportListLiveData(repository, startDate1, endDate1);
        MediatorLiveData source = query.result;

        dailyCashFlow.addSource(source, new ReportSumObserver(this, source));
    }

    /**
     * Both branches run the same month-range SupportSummaryQuery2; summary only chooses the target
     * (monthlySummary or dailySummary) and the observer that interprets the rows.
     */
    public void showCashReport(Calendar calendar, boolean summary) {

        AppLogger.logFormat("showCashReport: " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.DAY_OF_MONTH));

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);
        AppLogger.logFormat("showCashReport: %s", startDate);
        AppLogger.logFormat("showCashReport: %s", endDate);

        if(summary){
            String startDate1 = formatDateTime(startDate);
            String endDate1 = formatDateTime(endDate);
            SupportSummaryQuery2 supportSummaryQuery2 = new SupportSummaryQuery2(repository, startDate1, endDate1);
            MediatorLiveData source = supportSummaryQuery2.result;
            monthlySummary.addSource(source, new ClosingBalanceObserver(this, source));
        }else{
            String startDate1 = formatDateTime(startDate);
            String endDate1 = formatDateTime(endDate);
            SupportSummaryQuery2 supportSummaryQuery2 = new SupportSummaryQuery2(repository, startDate1, endDate1);
            MediatorLiveData source = supportSummaryQuery2.result;
            dailySummary.addSource(source, new DayBalanceObserver(this, source));
        }

    }

    /**
     * Aggregates transactions between the two bounds into a CashReport published on cashReport; it
     * is the only place in this class that builds a CashReport.
     */
    public void addCashSource(String startDate, String endDate) {

        BechaKenaLiveData bechaKenaLiveData = new BechaKenaLiveData(repository, startDate, endDate);
        MediatorLiveData source = bechaKenaLiveData.result;

        // An anonymous observer, so the local source and this instance's fields are reachable
        // without an observer class.
        cashReport.addSource(source, new Observer<Resource<List<BechaKena>>>() {
            @Override
            public void onChanged(Resource<List<BechaKena>> listResource) {
                // Loading or error emissions are ignored and leave the source attached; only a
                // successful result with data finishes the report.
                if (listResource.status == Resource.Status.SUCCESS && listResource.data != null) {
                    // Detached first, so later emissions from this query cannot recompute or
                    // republish the report.
                    cashReport.removeSource(source);
                    // This local shadows the cashReport field, so the field is reached below
                    // through ReportViewModel.this.
                    CashReport cashReport = new CashReport();
                    cashReport.items = listResource.data;
                    // Running MFS total shared by cash-purchase and credit-purchase rows; after
                    // each MFS row it is copied into mfsReceived.
                    double mfsExpense = 0.0;
                    for (BechaKena bechaKena : cashReport.items) {

                        // Row types without a case, and rows whose mode is neither CASH nor MFS,
                        // leave the report unchanged.
                        switch (bechaKena.getTxnType()){

                            case CASH_SALE:
                            case CASH_ADJUST:
                                // Cash rows add up into cashSale, while an MFS row assigns
                                // mfsSale, so only the last MFS sale row's amount remains.
                                if(bechaKena.getTxnMode() == TKEnum.TransactionMode.CASH)
                                    cashReport.cashSale += bechaKena.getAmount();
                                else if(bechaKena.getTxnMode() == TKEnum.TransactionMode.MFS)
                                    cashReport.mfsSale = bechaKena.getAmount();
                                bechaKena.getAmount();
                                break;
                            // Only CASH-mode credit sales are recorded, and each assigns
                            // creditSale, so the last such row wins.
                            case CREDIT_SALE:
                                if(bechaKena.getTxnMode() == TKEnum.TransactionMode.CASH)
                                    cashReport.creditSale = bechaKena.getAmount();
                                bechaKena.getAmount();
                                break;
                            case CASH_PURCHASE:
                                if(bechaKena.getTxnMode() == TKEnum.TransactionMode.CASH)
                                    cashReport.cashPurchase = bechaKena.getAmount();
                                else if(bechaKena.getTxnMode() == TKEnum.TransactionMode.MFS) {
                                    // MFS cash purchases count toward mfsReceived: a 200 MFS
                                    // purchase followed by a 50 MFS credit purchase leaves
                                    // mfsReceived at 250.
                                    mfsExpense += bechaKena.getAmount();
                                    cashReport.mfsReceived = mfsExpense;
                                }
                                bechaKena.getAmount();
                                break;
                            case CREDIT_PURCHASE:
                                // Credit purchases use getAmountReceived rather than getAmount,
                                // for both the CASH and the MFS path.
                                if(bechaKena.getTxnMode() == TKEnum.TransactionMode.CASH)
                                    cashReport.cashReceived = bechaKena.getAmountReceived();
                                else if(bechaKena.getTxnMode() == TKEnum.TransactionMode.MFS){
                                    mfsExpense += bechaKena.getAmountReceived();
                                    cashReport.mfsReceived = mfsExpense;
                                }

                                bechaKena.getAmountReceived();

                                break;

                        }

                    }
                    // Published with setValue, which LiveData allows only on the main thread; this
                    // runs inside a MediatorLiveData source callback.
                    ReportViewModel.this.cashReport.setValue(new Resource<>(Resource.Status.SUCCESS, cashReport, "SUCCESS"));
                }
            }
        });

    }

    // Purchases and expenses are stored as negative values, so total is the plain sum of all fields
    public static BuySellSummary summarizeBuySell(ReportViewModel viewModel, Resource<List<TxnTypeAndModeSummary>> resource) {
        // Precondition: resource.data must be non-null, since the loop dereferences it. The
        // viewModel argument is not read.
        BuySellSummary buySellSummary = new BuySellSummary();
        // Sum of MFS purchases from both purchase types, kept positive until it is negated once
        // after the loop.
        double mfsPurchase = 0.0;

        for (TxnTypeAndModeSummary txn : resource.data) {
            switch (txn.txnType){
                case CASH_SALE:
                    // Assignment, not accumulation: each matching row replaces the previous value
                    // for its mode.
                    if(txn.txnMode == TKEnum.TransactionMode.CASH)
                        buySellSummary.cashSale = txn.amount;
                    else if(txn.txnMode == TKEnum.TransactionMode.MFS){
                        buySellSummary.mfsSale = txn.amount;
                    }

                    break;
                case CREDIT_SALE:
                    // Uses amountReceived regardless of mode, so a credit sale counts only what
                    // was collected.
                    buySellSummary.creditSale = txn.amountReceived;
                    break;
                case CASH_PURCHASE:
                    if (txn.txnMode == TKEnum.TransactionMode.CASH){
                        // Negated so that the plain sum in total subtracts it. A zero stays 0.0
                        // instead of becoming -0.0 from -1 * 0.0: an amount of 500 becomes -500.
                        buySellSummary.cashPurchase = txn.amount != 0 ? (-1 * txn.amount) : 0.0;
                    }else if(txn.txnMode == TKEnum.TransactionMode.MFS){
                        mfsPurchase = mfsPurchase + txn.amount;
                        // This positive running value is temporary; the negation after the loop
                        // replaces it whenever the MFS sum is non-zero.
                        buySellSummary.mfsPurchase = mfsPurchase;

                    }

                    break;
                case CREDIT_PURCHASE:
                    if (txn.txnMode == TKEnum.TransactionMode.CASH){
                        buySellSummary.creditPurchase = txn.amount;
                        // The second assignment overrides the first, so creditPurchase ends up
                        // negated; only CASH-mode credit purchases are stored in it.
                        buySellSummary.creditPurchase = txn.amount != 0 ? (-1 * txn.amount) : 0.0;
                    }
                    else if(txn.txnMode == TKEnum.TransactionMode.MFS){
                        // MFS credit purchases add their amountReceived into the shared MFS sum
                        // rather than into creditPurchase.
                        mfsPurchase = mfsPurchase + txn.amountReceived;
                    }



                    break;
                case CASH_EXPENSE:
                    buySellSummary.cashExpense = txn.amount;

                    // Negated the same way as cash purchases, overriding the raw assignment above.
                    buySellSummary.cashExpense = txn.amount != 0 ? (-1 * txn.amount) : 0.0;
                    break;
            }
        }

        if(mfsPurchase != 0.0){
            // One negation of the combined MFS sum: 200 from a cash purchase plus 50 received on a
            // credit purchase gives -250.
            buySellSummary.mfsPurchase = mfsPurchase != 0 ? (-1 * mfsPurchase) : 0.0;
        }

        // Worked example: 1000 + 300 + 200 − 400 − 250 − 100 − 50 gives a total of 700.
        buySellSummary.total = buySellSummary.cashSale + buySellSummary.mfsSale + buySellSummary.creditSale + buySellSummary.cashPurchase + buySellSummary.mfsPurchase +
                buySellSummary.creditPurchase + buySellSummary.cashExpense;

        return buySellSummary;
    }

    /**
     * Folds rows into four positive-sign totals without negating anything and ignores the mode.
     * The viewModel argument is not read, and value must be non-null.
     */
    public static SalesSummary summarizeTransactions(ReportViewModel viewModel, List<TxnTypeAndModeSummary> value) {
        SalesSummary salesSummary = new SalesSummary();

        double sales = 0.0;
        double cashExpense = 0.0;
        double creditSale = 0.0;
        double creditPurchase = 0.0;
        for (TxnTypeAndModeSummary txn : value) {
            switch (txn.txnType){
                case CASH_SALE:
                case MALIK_DILO:
                case CASH_ADJUST:
                    // Cash sales, MALIK_DILO and CASH_ADJUST rows add their full amount to sales.
                    sales = sales + txn.amount;
                    break;
                case CREDIT_SALE:
                    // Credit sales count their amountReceived both in sales and in creditSale: 100
                    // cash plus 40 received gives totalSales 140 and creditSales 40.
                    sales = sales + txn.amountReceived;
                    creditSale = creditSale + txn.amountReceived;
                    break;
                case CASH_PURCHASE:
                case MALIK_NILO:
                case CASH_EXPENSE:
                    // CASH_PURCHASE, MALIK_NILO and CASH_EXPENSE amounts all go into cashExpense.
                    cashExpense = cashExpense + txn.amount;
                    break;
                case CREDIT_PURCHASE:
                    // Credit purchases count their full amount, not amountReceived, both in
                    // creditPurchase and in cashExpense.
                    creditPurchase = creditPurchase + txn.amount;
                    cashExpense = cashExpense + txn.amount;
                    break;
            }
        }
        salesSummary.totalSales = sales;
        salesSummary.cashExpenses = cashExpense;
        salesSummary.creditSales = creditSale;
        salesSummary.creditPurchases = creditPurchase;
        return salesSummary;
    }

    /**
     * Single-day SellPurchaseLoader feeding detailCashBox through SellPurchaseSummaryObserver, the
     * third producer of that shared field.
     */
    public void showCashBoxDetail(Calendar calendar) {
        AppLogger.logFormat("Get detail cashbox report.");
        AppLogger.logFormat("showBuySellReport: " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.DAY_OF_MONTH));

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                        + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        AppLogger.logFormat("showBuySellReport: %s", dateTime);

        String date = formatDateTime(dateTime);

        AppLogger.log("########## executeDetailCashBoxReport #########");
        SellPurchaseLoader cashBoxDetailLiveData = new SellPurchaseLoader(repository, date);
        MediatorLiveData source = cashBoxDetailLiveData.result;
        detailCashBox.addSource(source, new
                SellPurchaseSummaryObserver(this, source));

    }



    /**
     * Mutable result of summarizeBuySell. Purchase, MFS-purchase and expense fields hold negated
     * values there, and total is the plain sum of the other seven fields.
     */
    public static final class BuySellSummary {

        public double cashSale;
        public double creditSale;
        public double cashPurchase;
        public double creditPurchase;
        public double cashExpense;
        public double total;
        public double mfsSale;
        public double mfsPurchase;

    }

    /**
     * Payload type of the balanceSummary field.
     */
    public static final class BalanceSummary {
        public double openingBalance;
        public double cashIn;
        public double cashOut;
        public double closingBalance;
    }

    /**
     * Payload type of the profitSummary field.
     */
    public static final class ProfitSummary {
        public double sales;
        public double purchases;
        public double expenses;
        public double profit;
        public double margin;
    }

    /**
     * Payload type of detailCashBox, which three methods feed.
     */
    public static final class CashBoxDetail {

        public List<SellAndPurchase> items;
        public double totalCashIn;
        public double totalCashOut;
        public double totalMfsIn;
        public double totalMfsOut;
    }

    /**
     * Wraps the rows that reach salePurchaseExpenses.
     */
    public static final class SalePurchaseList {
        public List<SalePurchaseAndExpense> salePurchaseExpenses;
    }


    /**
     * Result of summarizeTransactions. All four totals keep the stored sign, and creditSales and
     * creditPurchases are also included in totalSales and cashExpenses.
     */
    public static final class SalesSummary {
        public double creditSales;
        public double cashExpenses;
        public double totalSales;
        public double creditPurchases;

    }

    /**
     * Payload of closingBalance; dates matches the list passed to fetchClosingBalanceInfo.
     */
    public static final class ClosingBalance2 {
        public double openingBalance;
        public double closingAmount;
        public List<OffsetDateTime> dates;

    }

    /**
     * Built only by addCashSource. cashSale accumulates over rows, while mfsSale, creditSale,
     * cashPurchase and cashReceived hold the last matching row, and mfsReceived holds the MFS
     * purchase total.
     */
    public static final class CashReport {
        public List<BechaKena> items;

        public double cashSale;
        public double creditSale;
        public double mfsSale;
        public double cashPurchase;
        public double cashReceived;
        public double mfsReceived;

    }

    /**
     * Payload of dailyCredits, fed by loadDayProfit.
     */
    public static final class DailyCreditReport {
        public List<DailyCredit> dailyCredits;

        public double totalCredit;
        public double totalDue;

    }

    /**
     * Payload of cashFlowReport, fed by showMonthlyProfit.
     */
    public static final class CashFlowReport {
        public List<DateRangeAmounts> items;

        public double totalIn;
        public double totalOut;
    }

    /**
     * Payload of dueReport, fed by showMonthlyDue.
     */
    public static final class DueReport {
        public List<AmountWithDate> dueItems;

        public double totalDue;

    }

    /**
     * Payload of monthlyBuySell, fed by showMonthlyBuySell.
     */
    public static final class MonthlyBuySell {
        public List<PeriodAmounts> items;

        public double totalSell;
        public double totalPurchase;

    }

    /**
     * Payload of dailyCashFlow, fed by showMonthlyCredit.
     */
    public static final class CashDetailReport {
        public List<DailyTotals> items;

        public double totalIn;
        public double totalOut;

    }

    /**
     * Payload of summaryDetails, fed by both the day and the month cash-flow loaders.
     */
    public static final class SummaryDetails {

        public double cashBalance;
        public double mfsBalance;
        public double netBalance;
        public double openingBalance;
        public double total;
        public double cashIn;
        public double cashOut;
        public double mfsIn;
        public double mfsOut;

        public boolean isClosed;
    }

}
