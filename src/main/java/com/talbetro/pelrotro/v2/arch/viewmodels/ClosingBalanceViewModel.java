/*
 * Holds the live results of the closing-balance screen and starts the repository queries behind
 * them. Each load method turns a picked Calendar day into a midnight OffsetDateTime and formats it
 * with Converters.formatDateTime. It then attaches the query's live data as a source of one of the
 * mediators, which the UI observes. The repository is a process-wide instance created by the first
 * view model that needs it. Each call adds a new source, so repeated loads run side by side until
 * their observers remove them.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.converters.Converters;
import app.repository.ClosingBalanceByNameQuery;
import app.repository.ClosingBalanceRepository;
import app.repository.SupplierNameTask;
import executors.AppExecutors;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.ArrayList;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.OffsetDateTime;

public final class ClosingBalanceViewModel extends AndroidViewModel {

    public final MediatorLiveData<Resource<ClosingDataSummary>> dailyAmountResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<DailyEntrySummary>> dailyEntryResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<DailyAmountSummary>> dailySummaryResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<ClosingBalance>> closingBalanceResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<ClosingBalance>> previousClosingResult = new MediatorLiveData<>();

    public final ClosingBalanceRepository repository;

    public ClosingBalanceViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Double-checked creation: the unlocked check skips the lock once the instance exists, and
        // the check inside the lock stops two threads that both saw null from building two
        // repositories.
        if (ClosingBalanceRepository.instance == null) {
            synchronized (ClosingBalanceRepository.class) {
                if (ClosingBalanceRepository.instance == null) {
                    ClosingBalanceRepository.instance = new ClosingBalanceRepository(application);
                }
            }
        }
        this.repository = ClosingBalanceRepository.instance;
    }

    public final void loadPreviousClosingBalance(Calendar clickDate) {
        // Calendar months count from 0 and OffsetDateTime months from 1, hence the +1.
        // minusDays(1) then steps back a day, so a click on 1 March asks for the last day of
        // February at 00:00. The offset is the one in effect now, not the one on that day.
        OffsetDateTime date = OffsetDateTime.of(
                clickDate.get(Calendar.YEAR),
                clickDate.get(Calendar.MONTH) + 1,
                clickDate.get(Calendar.DAY_OF_MONTH),
                0, 0, 0, 0, OffsetDateTime.now().getOffset()
        ).minusDays(1);

        String selectedDate = Converters.formatDateTime(date);
        final MediatorLiveData source = new ClosingBalanceByNameQuery(repository, selectedDate).result;

        previousClosingResult.addSource(source, o -> {
            Resource dailyBalance = (Resource) o;
            // Only SUCCESS publishes and detaches; other statuses leave the source attached so a
            // later success still arrives. A null result passes through as SUCCESS with null data.
            if(dailyBalance.status == Resource.Status.SUCCESS) {
                previousClosingResult.removeSource(source);
                previousClosingResult.setValue(new Resource<>(Resource.Status.SUCCESS, (ClosingBalance) dailyBalance.data, "SUCCESS"));
            }
        });
    }

    public final void loadDailyAmounts(Calendar clickDate, ReportViewModel.CashBoxDetail entryList) {
        OffsetDateTime date = OffsetDateTime.of(
                clickDate.get(Calendar.YEAR),
                clickDate.get(Calendar.MONTH) + 1,
                clickDate.get(Calendar.DAY_OF_MONTH),
                0, 0, 0, 0, OffsetDateTime.now().getOffset()
        );

        String selectedDate = Converters.formatDateTime(date);

        MutableLiveData result = new SupplierNameTask(repository, selectedDate, AppExecutors.getInstance(), selectedDate).result;

        dailySummaryResult.addSource(result, new DayTotalObserver(this, result, entryList));
    }

    public final void loadDailyEntries(Calendar clickDate, ReportViewModel.SummaryDetails queryDetails) {
        OffsetDateTime date = OffsetDateTime.of(
                clickDate.get(Calendar.YEAR),
                clickDate.get(Calendar.MONTH) + 1,
                clickDate.get(Calendar.DAY_OF_MONTH),
                0, 0, 0, 0, OffsetDateTime.now().getOffset()
        );

        String selectedDate = Converters.formatDateTime(date);
        MutableLiveData result = new SupplierNameTask(repository, selectedDate, AppExecutors.getInstance(), selectedDate).result;

        dailyEntryResult.addSource(result, new DayBalanceObserver2(this, result, queryDetails));
    }

    public static final class ClosingDataSummary {

        public boolean isClosed;
        public ArrayList entries;
    }

    /**
     * Inner, non-static class: creating one needs an enclosing ClosingBalanceViewModel instance,
     * unlike ClosingDataSummary.
     */
    public final class DailyEntrySummary {

        public double amount;
        public ReportViewModel.SummaryDetails entryTotal;
    }

    public final class DailyAmountSummary {

        public double amount;
        public ReportViewModel.CashBoxDetail entryList;
    }

}
