/*
 * Shows sales and purchases over a day, a week or a month. onCreate reads periodType, binds the
 * totals views and the entries list, and attaches listener and observer classes that receive this
 * activity. It then asks ReportViewModel for the current date's report, and the two LiveData
 * observers fill the views. calendar, selectedDateString and backStack are moved together by the
 * period-step code: calendar is the start of the shown period, and backStack keeps weeks stepped
 * back from so popBackStack can return to them exactly.
 */
package com.talbetro.pelrotro.v2.reports;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.observers2.AltTouchAreaExpander;
import app.observers2.DailyBuySaleDatePickerClickListener;
import app.observers2.DailyBuySaleSummaryObserver;
import app.observers2.DailyBuySaleTotalsObserver;
import app.observers2.NextPeriodClickListener;
import app.observers2.PreviousPeriodClickListener;
import app.observers2.ToggleButtonClickListener;
import app.observers2.TouchAreaExpander;
import app.ui.adapters.SalePurchaseAdapter;
import dates.CalendarFormatter;

/**
 * Sales and purchases of a day, a week or a month ("periodType" 2, 1, 0 from the intent): cash,
 * credit and mobile-money sales, cash purchases and money received, with the entries listed.
 */
public class DailyBuySaleReportActivity extends AppCompatActivity {

    public DailyBuySaleReportActivity self;
    public ReportViewModel reportViewModel;
    public Calendar calendar;
    /**
     * 0 is month, 1 is week, and any other value is day, as the switch in onCreate chooses; a
     * missing extra gives 2, the daily report.
     */
    public int periodType;
    public String selectedDateString;
    public boolean pendingStep;
    public int pressCount;
    /** Weeks stepped back from, most recent last. */
    public ArrayDeque<Calendar> backStack = new ArrayDeque<>();
    public int touchPadding;
    public boolean detailsVisible;
    /**
     * The adapter is built on this very list instance, so assigning a new list to the field later
     * would leave the adapter showing the old one.
     */
    public List journalList = new ArrayList();
    public SalePurchaseAdapter journalAdapter;

    public TextView dateText;
    public View nextButton;
    public View altTouchTarget;
    public TextView detailsToggle;
    public View detailsLayout;
    public TextView cashInText, cashOutText, cashInDifference, cashOutDifference;
    public TextView cashSaleText, creditSaleText, mfsSaleText, cashPurchaseText, cashReceivedText, mfsReceivedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_buy_sale_report);
        self = this;
        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        periodType = getIntent().getIntExtra("periodType", 2);
        calendar = Calendar.getInstance();
        // 16dp converted to pixels, for example 48 px at density 3.0; the cast truncates any
        // fraction.
        touchPadding = (int) (16 * getResources().getDisplayMetrics().density);

        dateText = findViewById(R.id.tvCurDate);
        nextButton = findViewById(R.id.ivNextDate);
        altTouchTarget = findViewById(R.id.ivPrevDate);
        detailsToggle = findViewById(R.id.detailsToggle);
        detailsLayout = findViewById(R.id.detailsLayout);
        cashInText = findViewById(R.id.tvCashIn);
        cashOutText = findViewById(R.id.tvCashOut);
        cashInDifference = findViewById(R.id.tvCashInDifference);
        cashOutDifference = findViewById(R.id.tvCashOutDifference);
        cashSaleText = findViewById(R.id.tvCashSale);
        creditSaleText = findViewById(R.id.tvCreditSale);
        mfsSaleText = findViewById(R.id.tvMfsSale);
        cashPurchaseText = findViewById(R.id.tvCashPurchase);
        cashReceivedText = findViewById(R.id.tvCashReceived);
        mfsReceivedText = findViewById(R.id.tvMfsReceived);

        journalAdapter = new SalePurchaseAdapter(journalList);
        RecyclerView list = findViewById(R.id.rvSalePurchase);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(journalAdapter);

        // Next starts disabled and at 40% opacity while the current date is shown.
        nextButton.setEnabled(false);
        nextButton.setAlpha(0.4f);
        View nextParent = (View) nextButton.getParent();
        // post runs each expander after the pending layout pass, when the parent's and child's
        // bounds have been measured.
        nextParent.post(new TouchAreaExpander(this, nextParent));
        View prevParent = (View) altTouchTarget.getParent();
        prevParent.post(new AltTouchAreaExpander(this, prevParent));
        nextButton.setOnClickListener(new NextPeriodClickListener(this));
        altTouchTarget.setOnClickListener(new PreviousPeriodClickListener(this));
        dateText.setOnClickListener(new DailyBuySaleDatePickerClickListener(this));
        detailsToggle.setOnClickListener(new ToggleButtonClickListener(this));

        reportViewModel.detailCashBox.observe(this, new DailyBuySaleSummaryObserver(this));
        reportViewModel.cashReport.observe(this, new DailyBuySaleTotalsObserver(this));

        // The label starts with only the start date, even for week and month; popBackStack later
        // writes a "start - end" range.
        selectedDateString = CalendarFormatter.format(calendar, "");
        dateText.setText(selectedDateString);
        switch (periodType) {
            case 0:
                reportViewModel.showMonthlyReports(calendar);
                break;
            case 1:
                // Week mode passes 6, the same number of days popBackStack adds to the start to
                // reach the end of a seven-day range.
                reportViewModel.showReportForRange(6, calendar);
                break;
            default:
                reportViewModel.showDailyReports(calendar);
        }
        // detailsVisible starts false, so the details layout is hidden at first.
        refreshView();
    }

    /** Shows the entries of the period under the totals, or the totals alone. */
    public void refreshView() {
        detailsLayout.setVisibility(detailsVisible ? View.VISIBLE : View.GONE);
    }

    /** Goes one week forward: back to the week shown before the last step back. */
    public static void popBackStack(DailyBuySaleReportActivity activity) {
        // A stored week is restored exactly; with none left, the current start moves 7 days
        // forward, for example from the 1st to the 8th.
        if (!activity.backStack.isEmpty()) {
            activity.calendar = activity.backStack.removeLast();
        } else {
            activity.calendar.add(Calendar.DAY_OF_MONTH, 7);
        }
        String startDate = CalendarFormatter.format(activity.calendar, "");
        // The end date is a clone so adding 6 days leaves calendar alone; a start on the 8th gives
        // an end on the 14th.
        Calendar end = (Calendar) activity.calendar.clone();
        end.add(Calendar.DAY_OF_MONTH, 6);
        activity.selectedDateString = startDate + " - " + CalendarFormatter.format(end, "");
        activity.dateText.setText(activity.selectedDateString);
        // The new week is requested from its start with the same span of 6; nextButton's enabled
        // state is not changed here.
        activity.reportViewModel.showReportForRange(6, activity.calendar);
    }
}
