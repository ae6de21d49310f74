/*
 * Shows the user's expenses for a month, a week or a single day, chosen from a spinner, with a
 * date label, arrow and calendar icons, a total and a list of journals. Loading goes through the
 * JournalViewModel: loadMonthlyTotals asks it for a month range, the week branch and showWeekRange
 * call loadWeek, and loadExpenseReport adds a per-day source to its reportLiveData, which onCreate
 * observes. The calendar, formattedDate and reportPeriod fields are shared state that the
 * selection handler, the load methods and the static showWeekRange all read and rewrite, so each
 * load uses whatever date calendar holds at that moment.
 */
package com.talbetro.pelrotro.v2.reports;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;


import com.talbetro.pelrotro.v2.dialogs.FaqAndCallClickListener;
import com.talbetro.pelrotro.v2.dialogs.ReportAndHelpClickListener;
import com.talbetro.pelrotro.v2.dialogs.SuccessDialogClickListener;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import app.ui.adapters.ExpenseAdapter;
import app.repository.JournalListLoader;
import app.repository.SettlementRepository;
import app.converters.Converters;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseJournalsObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.threeten.bp.OffsetDateTime;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class DailyExpenseReportActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
  public TextView totalExpenseView, currentDateView;
  public RecyclerView expenseRecyclerView;
  public ImageView prevDateView, nextDateView, calendarView;
  public Calendar calendar;
  public String formattedDate;
  public ExpenseAdapter adapter;
  public Context activityContext;
  /**
   * Index of the spinner entry now shown: 0 month, 1 week, 2 day. Starting at 0 matches the month
   * report that onCreate loads.
   */
  public int reportPeriod = 0;
  /**
   * Alpha given to the next-date arrow while it is disabled.
   */
  public float dimAlpha = 0.4f;
  /**
   * Backing list handed to the ExpenseAdapter in onCreate.
   */
  public List<Journal> journals = new ArrayList<>();
  public int offset = 0;
  public int limit = 100;
  public boolean dayReportShown = false;
  public AppCompatSpinner reportSpinner;
  public JournalViewModel viewModel;
  public TKEnum.FromReportType fromReportType;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_daily_expense_report);
    // A missing extra yields null here, and the cast keeps it null.
    fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");

    viewModel = new ViewModelProvider(this).get(JournalViewModel.class);


    // The order here fixes the positions handled in onItemSelected: month 0, week 1, day 2.
    String[] reports = {
        getResources().getString(R.string.month),
        getResources().getString(R.string.week),
        getResources().getString(R.string.day)
    };

    reportSpinner = findViewById(R.id.spinnerReport);
    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
        this, R.layout.report_spinner_item, reports);
    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    reportSpinner.setAdapter(spinnerArrayAdapter);
    reportSpinner.setOnItemSelectedListener(this);

    totalExpenseView = findViewById(R.id.tv_total_expense);
    expenseRecyclerView = findViewById(R.id.rvDailyExpense);

    currentDateView = findViewById(R.id.tvCurDate);
    currentDateView.setText(DateUtils.currentMonthText());
    prevDateView = findViewById(R.id.ivPrevDate);
    nextDateView = findViewById(R.id.ivNextDate);
    // The period shown first contains today, so there is nothing later to move to, and the next
    // arrow starts dimmed and disabled.
    nextDateView.setAlpha(dimAlpha);
    nextDateView.setEnabled(false);

    // Posting to each arrow's parent runs the runnable on the UI thread after the current setup
    // pass has finished.
    View parent = (View) prevDateView.getParent();
    parent.post(new PrevDateLayoutRunnable(this, parent));

    parent = (View) nextDateView.getParent();
    parent.post(new NextDateLayoutRunnable(this, parent));

    prevDateView.setOnClickListener(new SuccessDialogClickListener(this, 2));
    nextDateView.setOnClickListener(new ReportAndHelpClickListener(this, 2));

    calendarView = findViewById(R.id.ivCalendar);
    calendarView.setOnClickListener(new FaqAndCallClickListener(this, 2));

    // The observer is registered before any load, so results from loadMonthlyTotals below reach
    // it.
    viewModel.reportLiveData.observe(this, new ExpenseListObserver(this));

    adapter = new ExpenseAdapter(journals);

    activityContext = this;

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(getString(R.string.cost));
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
    }

    calendar = Calendar.getInstance();
    calendar.setTime(new Date());


    formattedDate = BanglaDateFormatter.format(
        DateUtils.localizeDate(calendar.getTime()),
        "dd MMMM, yyyy"
    );

    // Month is the default spinner entry, so its data is loaded here rather than through
    // onItemSelected.
    loadMonthlyTotals(calendar);


    LinearLayoutManager linearLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    expenseRecyclerView.setLayoutManager(linearLayout);
    expenseRecyclerView.setItemAnimator(new DefaultItemAnimator());
    expenseRecyclerView.setAdapter(adapter);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    switch (position) {
      case 0:
        // The guard skips a reload when the same period is picked again, including the position-0
        // selection the spinner reports after setup.
        if (reportPeriod != position) {
          calendarView.setVisibility(View.INVISIBLE);
          reportPeriod = position;
          calendar.setTime(new Date());
          currentDateView.setText(DateUtils.currentMonthText());
          loadMonthlyTotals(calendar);
        }
        break;
      case 1:
        if (reportPeriod != position) {
          calendarView.setVisibility(View.INVISIBLE);

          reportPeriod = position;
          calendar.setTime(new Date());
          offset = 0;

          DateUtils.disableView(nextDateView);
          dayReportShown = false;

          // calendar was just reset to now, so this compares today's day of month with itself, and
          // the range is built only when they match.
          boolean isCurrentWeek = Calendar.getInstance().get(Calendar.DATE) == calendar.get(Calendar.DATE);

          if (isCurrentWeek) {
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so where is the number of days since
            // Sunday. On a Wednesday (4) it is 3, and calendar moves back three days to Sunday.
            int where = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            // The end label is taken before calendar moves. formattedDate is overwritten on the
            // next line and ends as the start day.
            String endDay = formattedDate = BanglaDateFormatter.format(calendar.getTime(), "dd MMMM");
            calendar.add(Calendar.DATE, -1 * where);
            String startDay = formattedDate = BanglaDateFormatter.format(calendar.getTime(), "dd MMMM");
            currentDateView.setText(startDay + " - " + endDay);

            // calendar now holds the week's Sunday, and where is the count of days after it up to
            // today.
            viewModel.loadWeek(calendar, where);
          }

        }
        break;
      case 2:
        if (reportPeriod != position) {
          reportPeriod = position;
          calendar.setTime(new Date());
          currentDateView.setText(DateUtils.currentDayText());
          calendarView.setVisibility(View.VISIBLE);
          // The day view loads only today's journals, through a new source added to
          // reportLiveData.
          loadExpenseReport(calendar);
        }
        break;
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      // Up navigation returns RESULT_CANCELED to the caller.
      setResult(RESULT_CANCELED);
      this.finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public final void loadExpenseReport(Calendar calendar) {
    Log.d("JournalViewModel", "showExpenseReport: " + calendar.get(Calendar.MONTH) + " "
        + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.DATE));
    // Calendar months are zero-based and OffsetDateTime months are one-based, hence the +1. The
    // time is midnight at the device's current UTC offset.
    OffsetDateTime time = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DATE), 0, 0, 0, 0, OffsetDateTime.now().getOffset());
    Log.d("JournalViewModel", "showExpenseReport: " + time);
    String date = Converters.formatDateTime(time);
    SettlementRepository repository = viewModel.itemRepository;
    // Each call adds a fresh loader's result as another source of reportLiveData and passes that
    // source to its ExpenseJournalsObserver.
    MediatorLiveData source = new JournalListLoader(repository, date).result;
    viewModel.reportLiveData.addSource(source, new ExpenseJournalsObserver(viewModel, source));
  }

  public final void loadMonthlyTotals(Calendar calendar) {
    OffsetDateTime time = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DATE), 0, 0, 0, 0, OffsetDateTime.now().getOffset());
    // For 14 February 2024 the range is 1 February to 29 February: the first of the month, plus
    // one month, minus one day. This also covers leap years and 30-day months.
    OffsetDateTime monthStart = time.withDayOfMonth(1);
    OffsetDateTime monthEnd = time.withDayOfMonth(1).plusMonths(1L).minusDays(1L);
    viewModel.loadExpensesInRange(Converters.formatDateTime(monthStart), Converters.formatDateTime(monthEnd));
  }

  /**
   * Expects activity.calendar to hold the first day of the week to show. It loads seven days from
   * there and labels the range. It leaves calendar on the day after the range, or on today if the
   * week would run past today.
   */
  public static void showWeekRange(DailyExpenseReportActivity activity) {
    activity.viewModel.loadWeek(activity.calendar, 6);
    String startDay = activity.formattedDate = BanglaDateFormatter.format(activity.calendar.getTime(), "dd MMMM");

    // calendar now holds the week's last day, which is compared with today below.
    activity.calendar.add(Calendar.DATE, 6);
    Calendar today = Calendar.getInstance();

    // days from the end of the shown week up to today
    int diff;
    boolean sameYear = today.get(Calendar.YEAR) == activity.calendar.get(Calendar.YEAR);
    if (sameYear) {
      diff = today.get(Calendar.DAY_OF_YEAR) - activity.calendar.get(Calendar.DAY_OF_YEAR);
    }
    else if (activity.calendar.get(Calendar.YEAR) > today.get(Calendar.YEAR)) {
      // Here the week ends in the next year. With today 30 December (day 364 of 365) and the week
      // ending 2 January (day 2), diff is 364 - 365 - 2 = -3.
      diff = today.get(Calendar.DAY_OF_YEAR) - today.getActualMaximum(Calendar.DAY_OF_YEAR)
          - activity.calendar.get(Calendar.DAY_OF_YEAR);
    }
    else {
      // Here the week ended in an earlier year. A week ending 30 December (day 364 of 365), with
      // today 2 January (day 2), gives 2 + 365 - 364 = 3.
      int endYearDayCount = activity.calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
      diff = today.get(Calendar.DAY_OF_YEAR) + endYearDayCount - activity.calendar.get(Calendar.DAY_OF_YEAR);
    }

    // A negative diff means the week runs past today, so the label ends at today and calendar is
    // replaced by the today instance.
    if (diff < 0) {
      activity.formattedDate = BanglaDateFormatter.format(today.getTime(), "dd MMMM");
      activity.calendar = today;
      // Stepping back one day cancels the add of one below, which leaves calendar on today.
      activity.calendar.add(Calendar.DATE, -1);
    }
    else {
      activity.formattedDate = BanglaDateFormatter.format(activity.calendar.getTime(), "dd MMMM");
    }
    activity.currentDateView.setText(startDay + " - " + activity.formattedDate);
    // In the non-negative case this moves calendar to the day after the week's last day.
    activity.calendar.add(Calendar.DATE, 1);
  }
}
