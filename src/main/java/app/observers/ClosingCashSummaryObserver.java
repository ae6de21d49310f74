/*
 * Reacts to a successful closing-balance summary by starting a lookup of opening-balance info
 * keyed on the summary's first date. The lookup's LiveData is added as a source of the navigation
 * view model's openingInfo mediator. An OpeningInfoObserver receives the view model, the lookup
 * LiveData and the summary, so the later opening-balance result can be combined with this summary.
 * Loading, error or empty results are ignored.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningInfoObserver;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import app.converters.Converters;
import executors.AppExecutors;
import logging.AppLogger;
import app.repository.OpeningBalanceRepository;
import app.repository.AccountLookupTask;

public final class ClosingCashSummaryObserver implements Observer {
    public final MainActivity activity;

    public ClosingCashSummaryObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;

        MainActivity activity = this.activity;
        // Throws NullPointerException right away if the activity reference is null.
        activity.getClass();

        // Only a SUCCESS with non-null data continues; loading and error emissions fall through
        // silently.
        if (resource.status != Resource.Status.SUCCESS || resource.data == null) {
            return;
        }

        AppLogger.debug("Closing balance cash summary subscriber");
        OpeningBalanceViewModel balanceViewModel = activity.navigationViewModel;
        ReportViewModel.ClosingBalance2 summary = (ReportViewModel.ClosingBalance2) resource.data;
        // The first entry of dates is the lookup key, so an empty dates list throws
        // IndexOutOfBoundsException here.
        String closingDate = Converters.formatDateTime(summary.dates.get(0));
        OpeningBalanceRepository openingBalanceRepository = balanceViewModel.repository;
        // The formatted date is passed twice, once as each of two constructor arguments.
        androidx.lifecycle.MutableLiveData openingInfo = new AccountLookupTask(openingBalanceRepository, closingDate, AppExecutors.getInstance(), closingDate).result;
        AppLogger.debug("Fetch opening balance info for closing balance called");
        balanceViewModel.openingInfo.addSource(openingInfo, new OpeningInfoObserver(balanceViewModel, openingInfo, summary));
    }
}
