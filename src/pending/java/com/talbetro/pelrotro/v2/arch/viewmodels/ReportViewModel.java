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
import repository.ClosingBalanceQuery;
import app.repository.CustomerSearchLoader;
import app.repository.DailyCreditLoader;
import repository.DailyTotalsLoader;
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

    public final ReportRepository repository;

    public final MediatorLiveData<Resource<BuySellSummary>> buySellSummary = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<BuySellSummary>> monthlySummary = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<BuySellSummary>> dailySummary = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<CashFlowReport>> cashFlowReport =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<DueReport>> dueReport=
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<CashReport>> cashReport =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<SalesSummary>> creditSummary =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<ClosingBalance2>> closingBalance =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<BalanceSummary>> balanceSummary =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<MonthlyBuySell>> monthlyBuySell =
            new MediatorLiveData<>();

    public final MediatorLiveData <Resource<DailyCreditReport>> dailyCredits =
            new MediatorLiveData<>();

    public final MediatorLiveData <Resource<ProfitSummary>> profitSummary =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<CashDetailReport>> dailyCashFlow =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<CashBoxDetail>> detailCashBox=
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<List<TxnModeTypeAmount>>> sellPurchaseList =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<SalePurchaseList>> salePurchaseExpenses =
            new MediatorLiveData<>();

    public final MediatorLiveData<Resource<SummaryDetails>> summaryDetails =
            new MediatorLiveData<>();

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public boolean timerStarted;


    public ReportViewModel(@NonNull Application application) {
        super(application);
        new MediatorLiveData<>();
        repository = ReportRepository.getInstance(application);

        if (!timerStarted) {
            AppLogger.log("Count down timer starting.....");
            timerStarted = true;
            new OtpCountdownTimer(this).start();
        }
        
    }

    public void addBuySellSource(String startDate, String endDate) {

        AppLogger.logFormat("########### adding source from: executeMonthlyBuyAndSellReport ###########");
        SellAndPurchaseRangeQuery sellAndPurchaseRangeQuery = new SellAndPurchaseRangeQuery(repository, startDate, endDate);
        MediatorLiveData source = sellAndPurchaseRangeQuery.results;

        AppLogger.log("############# addBuyAndSellSource ############");
        detailCashBox
                .addSource(source, new
                        SummaryObserver(this, source));
    }

    public void showDailyReports(Calendar calendar) {

        OffsetDateTime today = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset());

        OffsetDateTime tomorrow = today.plusHours(23).plusMinutes(59).plusSeconds(59);

        String startDate = formatDateTime(today);
        String endDate = formatDateTime(tomorrow);

        addBuySellSource(startDate, endDate);
        addCashSource(startDate, endDate);

    }

    public void showMonthlyReports(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                        + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        addBuySellSource(startDate1, endDate1);
        addCashSource(startDate1, endDate1);

    }


    public void showReportForRange(int position, Calendar calendar) {
        OffsetDateTime startDate = OffsetDateTime.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0,
                0, OffsetDateTime.now().getOffset());

        int currentDay = startDate.getDayOfMonth();

        OffsetDateTime lastDateOfMonth = startDate
                .withDayOfMonth(1)
                .plusMonths(1)
                .minusDays(1);
        int totalDays = lastDateOfMonth.getDayOfMonth();

        Log.i("Calendar", "Day of month: " +currentDay);

        OffsetDateTime endDate;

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

            Calendar calendar1 = (Calendar) calendar.clone();

            year = calendar1.get(Calendar.YEAR);

            // The range runs into the next month, which may be in the next year
            if ((calendar1.get(Calendar.MONTH) + 1) == 12) {
                year = year + 1;
                month = 1;
            } else {
                month = calendar1.get(Calendar.MONTH) + 2;
            }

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



    public MediatorLiveData getBalanceLiveData() {
        AccountBalanceListQuery accountBalanceListQuery = new AccountBalanceListQuery(repository);
        return accountBalanceListQuery.results;
    }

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
        MediatorLiveData source = results.results;

        monthlyBuySell.addSource(source, new TotalsSumObserver(this, source));
    }

    public void loadDailyTotals(Calendar calendar){

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());
        String day = formatDateTime(dateTime);

        DailyTotalsLoader dailyTotalsLoader = new DailyTotalsLoader(repository, day);
        MediatorLiveData source = dailyTotalsLoader.results;
        sellPurchaseList.addSource(source, new DailyTotalsObserver(this, source));
    }

    public MediatorLiveData getDailyTotalsLiveData(Calendar calendar){

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());
        String day = formatDateTime(dateTime);

        DailyTotalsLoader dailyTotalsLoader =
                new DailyTotalsLoader(repository, day);
        return dailyTotalsLoader.results;

    }

    public void loadSalePurchaseAndExpenses(int type, Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());
        String date = formatDateTime(dateTime);

        SalePurchaseAndExpenseQuery query = new SalePurchaseAndExpenseQuery(repository, type, date);
        MediatorLiveData source = query.results;
        salePurchaseExpenses.addSource(source, new SalePurchaseAndExpenseObserver(this, source));
    }

    public void fetchClosingBalanceInfo(ArrayList<OffsetDateTime> dates) {

        String date = formatDateTime(dates.get(0));

        ClosingBalanceQuery query = new ClosingBalanceQuery(repository, date);
        MediatorLiveData source = query.results;
        AppLogger.log("Fetch closing balance info called");
        closingBalance.addSource(source, new ClosingBalanceInfoObserver(this, source, dates));
    }


    public void showDailyBuySellReport(Calendar calendar) {
        AppLogger.logFormat("showBuySellReport: " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.DAY_OF_MONTH));

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                        + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        AppLogger.logFormat("showBuySellReport: %s", dateTime);



        String date = formatDateTime(dateTime);

        AppLogger.logFormat("########### adding source from: executeDailyBuyAndSellReport #############");
        SellAndPurchaseQuery sellAndPurchaseQuery = new SellAndPurchaseQuery(repository, date);
        MediatorLiveData source = sellAndPurchaseQuery.results;
        AppLogger.log("############# addBuyAndSellSource ############");
        detailCashBox.addSource(source, new SummaryObserver(this, source));

    }

    public void loadDayDetails(Calendar calendar){

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());



        String date = formatDateTime(dateTime);
        SupportListQuery2 creditSummaryLoader = new SupportListQuery2(repository, date);
        MediatorLiveData source = creditSummaryLoader.results;
        creditSummary.addSource(source, new ClosingSummaryObserver(this, source));

    }

    public void loadDayCashFlow(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        String date = formatDateTime(dateTime);
        SupportListQuery2 cashSummaryLoader = new SupportListQuery2(repository, date);
        MediatorLiveData source = cashSummaryLoader.results;
        summaryDetails.addSource(source, new SummaryObserver2(this, source, true));

    }

    public void loadMonthCashFlow(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        SupportSummaryQuery2 query = new SupportSummaryQuery2(repository, startDate1, endDate1);
        MediatorLiveData source = query.results;
        summaryDetails.addSource(source, new SummaryObserver2(this, source, false));
    }

    public void loadDayProfit(Calendar calendar) {
        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        String date = formatDateTime(dateTime);
        DailyCreditLoader loader = new DailyCreditLoader(repository, date);
        MediatorLiveData source = loader.results;
        dailyCredits.addSource(source, new DailyCreditTotalsObserver(this, source));
    }

    public void showMonthlyDue(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        PairListLiveData query = new PairListLiveData(repository, startDate1, endDate1);
        MediatorLiveData source = query.results;

        dueReport.addSource(source, new AmountSumObserver(this, source));
    }

    public void showMonthlyProfit(Calendar calendar) {
        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        SupportFListLiveData query = new SupportFListLiveData(repository, startDate1, endDate1);
        MediatorLiveData source = query.results;

        cashFlowReport.addSource(source, new SummaryTotalsObserver(this, source));
    }

    public void showMonthlyCredit(Calendar calendar) {

        OffsetDateTime dateTime = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                + 1, calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset());

        OffsetDateTime startDate = dateTime.withDayOfMonth(1);
        OffsetDateTime endDate = dateTime.withDayOfMonth(1).plusMonths(1).minusDays(1);

        String startDate1 = formatDateTime(startDate);
        String endDate1 = formatDateTime(endDate);

        SupportListLiveData query = new SupportListLiveData(repository, startDate1, endDate1);
        MediatorLiveData source = query.results;

        dailyCashFlow.addSource(source, new ReportSumObserver(this, source));
    }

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
            MediatorLiveData source = supportSummaryQuery2.results;
            monthlySummary.addSource(source, new ClosingBalanceObserver(this, source));
        }else{
            String startDate1 = formatDateTime(startDate);
            String endDate1 = formatDateTime(endDate);
            SupportSummaryQuery2 supportSummaryQuery2 = new SupportSummaryQuery2(repository, startDate1, endDate1);
            MediatorLiveData source = supportSummaryQuery2.results;
            dailySummary.addSource(source, new DayBalanceObserver(this, source));
        }

    }

    public void addCashSource(String startDate, String endDate) {

        BechaKenaLiveData bechaKenaLiveData = new BechaKenaLiveData(repository, startDate, endDate);
        MediatorLiveData source = bechaKenaLiveData.results;

        cashReport.addSource(source, new Observer<Resource<List<BechaKena>>>() {
            @Override
            public void onChanged(Resource<List<BechaKena>> listResource) {
                if (listResource.status == Resource.Status.SUCCESS && listResource.data != null) {
                    cashReport.removeSource(source);
                    CashReport cashReport = new CashReport();
                    cashReport.a = listResource.data;
                    double mfsExpense = 0.0;
                    for (BechaKena bechaKena : cashReport.a) {

                        switch (bechaKena.getTxnType()){

                            case CASH_SALE:
                            case CASH_ADJUST:
                                if(bechaKena.getTxnMode() == TKEnum.TransactionMode.CASH)
                                    cashReport.b += bechaKena.getAmount();
                                else if(bechaKena.getTxnMode() == TKEnum.TransactionMode.MFS)
                                    cashReport.d = bechaKena.getAmount();
                                bechaKena.getAmount();
                                break;
                            case CREDIT_SALE:
                                if(bechaKena.getTxnMode() == TKEnum.TransactionMode.CASH)
                                    cashReport.c = bechaKena.getAmount();
                                bechaKena.getAmount();
                                break;
                            case CASH_PURCHASE:
                                if(bechaKena.getTxnMode() == TKEnum.TransactionMode.CASH)
                                    cashReport.e = bechaKena.getAmount();
                                else if(bechaKena.getTxnMode() == TKEnum.TransactionMode.MFS) {
                                    mfsExpense += bechaKena.getAmount();
                                    cashReport.g = mfsExpense;
                                }
                                bechaKena.getAmount();
                                break;
                            case CREDIT_PURCHASE:
                                if(bechaKena.getTxnMode() == TKEnum.TransactionMode.CASH)
                                    cashReport.f = bechaKena.getAmountReceived();
                                else if(bechaKena.getTxnMode() == TKEnum.TransactionMode.MFS){
                                    mfsExpense += bechaKena.getAmountReceived();
                                    cashReport.g = mfsExpense;
                                }

                                bechaKena.getAmountReceived();

                                break;

                        }

                    }
                    ReportViewModel.this.cashReport.setValue(new Resource<>(Resource.Status.SUCCESS, cashReport, "SUCCESS"));
                }
            }
        });

    }

    // Purchases and expenses are stored as negative values, so f is the plain sum of all fields
    public static BuySellSummary summarizeBuySell(ReportViewModel viewModel, Resource<List<TxnTypeAndModeSummary>> resource) {
        BuySellSummary buySellSummary = viewModel.new BuySellSummary();
        double mfsPurchase = 0.0;

        for (TxnTypeAndModeSummary txn : resource.data) {
            switch (txn.txnType){
                case CASH_SALE:
                    if(txn.txnMode == TKEnum.TransactionMode.CASH)
                        buySellSummary.a = txn.amount;
                    else if(txn.txnMode == TKEnum.TransactionMode.MFS){
                        buySellSummary.g = txn.amount;
                    }

                    break;
                case CREDIT_SALE:
                    buySellSummary.b = txn.amountReceived;
                    break;
                case CASH_PURCHASE:
                    if (txn.txnMode == TKEnum.TransactionMode.CASH){
                        buySellSummary.c = txn.amount != 0 ? (-1 * txn.amount) : 0.0;
                    }else if(txn.txnMode == TKEnum.TransactionMode.MFS){
                        mfsPurchase = mfsPurchase + txn.amount;
                        buySellSummary.h = mfsPurchase;

                    }

                    break;
                case CREDIT_PURCHASE:
                    if (txn.txnMode == TKEnum.TransactionMode.CASH){
                        buySellSummary.d = txn.amount;
                        buySellSummary.d = txn.amount != 0 ? (-1 * txn.amount) : 0.0;
                    }
                    else if(txn.txnMode == TKEnum.TransactionMode.MFS){
                        mfsPurchase = mfsPurchase + txn.amountReceived;
                    }



                    break;
                case CASH_EXPENSE:
                    buySellSummary.e = txn.amount;

                    buySellSummary.e = txn.amount != 0 ? (-1 * txn.amount) : 0.0;
                    break;
            }
        }

        if(mfsPurchase != 0.0){
            buySellSummary.h = mfsPurchase != 0 ? (-1 * mfsPurchase) : 0.0;
        }

        buySellSummary.f = buySellSummary.a + buySellSummary.g + buySellSummary.b + buySellSummary.c + buySellSummary.h +
                buySellSummary.d + buySellSummary.e;

        return buySellSummary;
    }

    public static SalesSummary summarizeTransactions(ReportViewModel viewModel, List<TxnTypeAndModeSummary> value) {
        SalesSummary salesSummary = viewModel.new SalesSummary();

        double sales = 0.0;
        double cashExpense = 0.0;
        double creditSale = 0.0;
        double creditPurchase = 0.0;
        for (TxnTypeAndModeSummary txn : value) {
            switch (txn.txnType){
                case CASH_SALE:
                case MALIK_DILO:
                case CASH_ADJUST:
                    sales = sales + txn.amount;
                    break;
                case CREDIT_SALE:
                    sales = sales + txn.amountReceived;
                    creditSale = creditSale + txn.amountReceived;
                    break;
                case CASH_PURCHASE:
                case MALIK_NILO:
                case CASH_EXPENSE:
                    cashExpense = cashExpense + txn.amount;
                    break;
                case CREDIT_PURCHASE:
                    creditPurchase = creditPurchase + txn.amount;
                    cashExpense = cashExpense + txn.amount;
                    break;
            }
        }
        salesSummary.c = sales;
        salesSummary.b = cashExpense;
        salesSummary.a = creditSale;
        salesSummary.d = creditPurchase;
        return salesSummary;
    }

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
        MediatorLiveData source = cashBoxDetailLiveData.results;
        detailCashBox.addSource(source, new
                SellPurchaseSummaryObserver(this, source));

    }



    public final class BuySellSummary {

        public double a;
        public double b;
        public double c;
        public double d;
        public double e;
        public double f;
        public double g;
        public double h;

    }

    public final class BalanceSummary {
        public double a;
        public double b;
        public double c;
        public double d;
    }

    public final class ProfitSummary {
        public double a;
        public double b;
        public double c;
        public double d;
        public double e;
    }

    public final class CashBoxDetail {

        public List<SellAndPurchase> a;
        public double b;
        public double c;
        public double d;
        public double e;
    }

    public final class SalePurchaseList {
        public List<SalePurchaseAndExpense> a;
    }


    public final class SalesSummary {
        public double a;
        public double b;
        public double c;
        public double d;

    }

    public final class ClosingBalance2 {
        public double a;
        public double b;
        public List<OffsetDateTime> c;

    }

    public final class CashReport {
        public List<BechaKena> a;

        public double b;
        public double c;
        public double d;
        public double e;
        public double f;
        public double g;

    }

    public final class DailyCreditReport {
        public List<DailyCredit> a;

        public double b;
        public double c;

    }

    public final class CashFlowReport {
        public List<DateRangeAmounts> a;

        public double b;
        public double c;
    }

    public final class DueReport {
        public List<AmountWithDate> a;

        public double b;

    }

    public final class MonthlyBuySell {
        public List<PeriodAmounts> a;

        public double b;
        public double c;

    }

    public final class CashDetailReport {
        public List<DailyTotals> a;

        public double b;
        public double c;

    }

    public final class SummaryDetails {

        public double a;
        public double b;
        public double c;
        public double d;
        public double e;
        public double f;
        public double g;
        public double h;
        public double i;

        public boolean j;
    }

}
