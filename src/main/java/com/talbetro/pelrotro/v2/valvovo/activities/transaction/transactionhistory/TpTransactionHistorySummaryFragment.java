/*
 * Shows one month's transaction summary with previous and next month buttons, starting at the
 * current month. onCreateView takes the TransactionViewModel scoped to the hosting activity and
 * formats the calendar both as a display label and as a month-year key. It disables the next
 * button and calls loadMonth with that key. loadMonth switches the view model's api caller to the
 * TP one, requests that month's statement through MonthlySummaryHandler and re-observes
 * monthlySummary with a ResourceDispatchObserver. The calendar field is the shared month state
 * that the click handlers reach through this fragment.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.databinding.PairBinding;

import app.transaction.viewmodel.MonthlySummaryHandler;
import app.transaction.viewmodel.TransactionViewModel;

import app.transaction.handlers.HistorySummaryNextMonthClick;
import app.transaction.handlers.HistorySummaryPrevMonthClick;

import app.report.pdf.ResourceDispatchObserver;

import app.clicklisteners.BanglaDateFormatHelper;

import logging.AppLogger;

public class TpTransactionHistorySummaryFragment extends Fragment {
    public static final int DEFAULT_OFFSET = 0;


    // fields
    public TransactionViewModel viewModel;
    public PairBinding binding;
    public Calendar calendar;
    public String currentMonthText;
    public ImageView previousButton, nextButton;
    public TextView monthLabel;
    public View rootView;
    /**
     * Alpha for a dimmed month button; the next button starts at this value because the calendar
     * begins at the current month.
     */
    public final float disabledAlpha = 0.4f;

    @Override
    public final @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_valvovo_transaction_summary, container, false);

        rootView = binding.getRoot();

        binding.footer.shimmerLayout.startShimmer();

        // Scoped to the activity, so this instance is shared with anything else that obtains
        // TransactionViewModel from the same activity.
        viewModel = new ViewModelProvider(requireActivity())
                .get(TransactionViewModel.class);

        calendar = Calendar.getInstance();
        currentMonthText = BanglaDateFormatHelper
                .formatDate(calendar, "MMMM, yyyy");

        String month = formatMonthYear(calendar);
        monthLabel = binding.header.secondaryText;
        monthLabel.setText(DateUtils.currentBanglaMonth());

        previousButton = binding.header.rightIcon;
        nextButton = binding.header.leftIcon;

        nextButton.setAlpha(disabledAlpha);
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(new HistorySummaryNextMonthClick(this));

        previousButton.setOnClickListener(new HistorySummaryPrevMonthClick(this));

        monthLabel.setText(currentMonthText);
        loadMonth(formatMonthYear(calendar));

        return rootView;

    }

    /**
     * Builds an MM-yyyy key from the 0-based Calendar.MONTH plus 1. Month index 2 gives "3-" plus
     * a four-digit year, six characters, so a "0" is prepended to make seven. Months 10 to 12
     * already give seven characters and are left alone. The length test relies on a four-digit
     * year.
     */
    public static String formatMonthYear(final Calendar calender) {
        int month = calender.get(Calendar.MONTH) + 1;
        int year = calender.get(Calendar.YEAR);
        String monthYear = Integer.toString(month) + "-" +
                Integer.toString(year);
        if (monthYear.length() < 7) {
            monthYear = "0" + monthYear;
        }
        AppLogger.d("Txn Calender Month-Year: %s", monthYear);
        return monthYear;
    }

    public static void showShimmer(TpTransactionHistorySummaryFragment tp) {

        tp.binding.footer.shimmerLayout.startShimmer();
        tp.binding.footer.shimmerLayout.setVisibility(View.VISIBLE);
        tp.binding.header.infoLayout.setVisibility(View.GONE);

    }

    /**
     * Expects a key in the form formatMonthYear produces. It replaces viewModel.apiCaller, so
     * later calls made through that shared view model use the TP caller.
     */
    public final void loadMonth(String yearMonth) {

        TransactionViewModel txnViewModel = viewModel;
        NoboPayApiCaller tpApiCaller = TxApiCaller.getTPApiCaller(txnViewModel.context);
        txnViewModel.apiCaller = tpApiCaller;
        tpApiCaller.doApiCall(tpApiCaller.getApiClient(TransactionApiService.class).getMonthlyStatement(yearMonth),
                new MonthlySummaryHandler(txnViewModel));
        // The previous observer is replaced on every month change; it stays until this fragment's
        // view is destroyed.
        txnViewModel.monthlySummary.removeObservers(getViewLifecycleOwner());
        txnViewModel.monthlySummary
                .observe(getViewLifecycleOwner(),
                        new ResourceDispatchObserver(this, 2));

    }

}
