/*
 * Holds five result mediators for opening and closing balance lookups, together with the load
 * methods that feed them. Most load methods turn a Calendar day into a formatted date at local
 * midnight and start an AccountLookupTask for it. They then attach the task's result to a mediator
 * through a one-shot observer that pairs the amount with the caller's row object.
 * loadOpeningBalance instead wires an OpeningBalanceLiveData result into monthOpeningBalance. The
 * repository is a lazily created shared instance set up in the constructor.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.repository.OpeningBalanceLiveData;
import app.repository.OpeningBalanceRepository;
import app.repository.AccountLookupTask;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import app.converters.Converters;

import executors.AppExecutors;

import java.util.Calendar;

import org.threeten.bp.OffsetDateTime;

public final class OpeningBalanceViewModel extends AndroidViewModel {
    public final OpeningBalanceRepository repository;
    /**
     * Receives DayBalanceResult values from both loadClosingBalance and loadMonthlyOpeningBalance,
     * so a consumer can tell them apart only by the SummaryDetails attached to each.
     */
    public final MediatorLiveData<Resource<DayBalanceResult>> closingBalances;
    /**
     * Fed by loadPreviousBalance through OpeningTotalObserver.
     */
    public final MediatorLiveData<Resource<PreviousBalanceResult>> dayBalances;
    /**
     * Written by OpeningInfoObserver; no method here attaches a source to it.
     */
    public final MediatorLiveData<Resource<OpeningInfoResult>> openingInfo;
    /**
     * Written by OpeningBalanceObserver; no method here attaches a source to it.
     */
    public final MediatorLiveData<Resource<OpeningBalance>> openingBalance;
    public final MediatorLiveData<Resource<OpeningBalance>> monthOpeningBalance;

    /**
     * Each call attaches a new source, so overlapping calls all publish on the same
     * monthOpeningBalance mediator.
     */
    public final void loadOpeningBalance() {
        final MediatorLiveData source = new OpeningBalanceLiveData(this.repository).result;
        this.monthOpeningBalance.addSource(source, (Observer) (new Observer() {
            @Override
            public final void onChanged(Object it) {
                Resource<OpeningBalance> resource = (Resource<OpeningBalance>) ((Resource) it);
                Resource.Status status = resource.status;
                LiveData liveData = (LiveData) source;
                final OpeningBalanceViewModel viewModel = OpeningBalanceViewModel.this;
                // Same one-shot pattern as OpeningBalanceObserver: detach on SUCCESS or ERROR,
                // publish, and ignore any other status.
                if (status == Resource.Status.SUCCESS) {
                    viewModel.monthOpeningBalance.removeSource(liveData);
                    viewModel.monthOpeningBalance.setValue(new Resource(Resource.Status.SUCCESS, (OpeningBalance) resource.data, "SUCCESS"));
                } else if (status == Resource.Status.ERROR) {
                    viewModel.monthOpeningBalance.removeSource(liveData);
                    viewModel.monthOpeningBalance.setValue(new Resource(Resource.Status.ERROR, null, "ERROR"));
                }
            }

        }));
    }

    /**
     * Unlike the other load methods, this attaches nothing; the caller observes the returned
     * lookup result directly.
     */
    public final MutableLiveData getDayBalance(Calendar day) {
        // Calendar months start at 0 and OffsetDateTime months start at 1, hence the +1. The time
        // is midnight in the device's current offset; for example, Calendar month 2, day 5 becomes
        // month 3, day 5 at 00:00:00.
        final String date = Converters.formatDateTime(OffsetDateTime.of(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset()));
        return new AccountLookupTask(this.repository, date, AppExecutors.getInstance(), date).result;
    }

    /**
     * The lookup result goes through ClosingTotalObserver, which publishes the amount with the
     * given detail on closingBalances and then detaches.
     */
    public final void loadClosingBalance(Calendar day, ReportViewModel.SummaryDetails detail) {
        String date = Converters.formatDateTime(OffsetDateTime.of(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset()));
        MutableLiveData source = new AccountLookupTask(repository, date, AppExecutors.getInstance(), date).result;
        closingBalances.addSource(source, new ClosingTotalObserver(this, source, detail));
    }

    /**
     * Works like loadClosingBalance, but publishes a PreviousBalanceResult carrying a
     * CashBoxDetail on dayBalances through OpeningTotalObserver.
     */
    public final void loadPreviousBalance(Calendar day, ReportViewModel.CashBoxDetail detail) {
        String date = Converters.formatDateTime(OffsetDateTime.of(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset()));
        MutableLiveData source = new AccountLookupTask(repository, date, AppExecutors.getInstance(), date).result;
        dayBalances.addSource(source, new OpeningTotalObserver(this, source, detail));
    }

    public final void loadMonthlyOpeningBalance(Calendar day, ReportViewModel.SummaryDetails detail) {
        // withDayOfMonth(1) moves the midnight date to the first of its month, so every day in the
        // same month looks up the same date.
        String date = Converters.formatDateTime(OffsetDateTime.of(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset()).withDayOfMonth(1));
        MutableLiveData source = new AccountLookupTask(repository, date, AppExecutors.getInstance(), date).result;
        // Shares closingBalances and ClosingTotalObserver with loadClosingBalance, so both kinds
        // of result arrive on one stream.
        closingBalances.addSource(source, new ClosingTotalObserver(this, source, detail));
    }

    public OpeningBalanceViewModel(@NonNull Application application) {
        super(application);
        closingBalances = new MediatorLiveData<>();
        dayBalances = new MediatorLiveData<>();
        openingInfo = new MediatorLiveData<>();
        openingBalance = new MediatorLiveData<>();
        monthOpeningBalance = new MediatorLiveData<>();
        // Double-checked locking creates the repository once. The second check inside the lock
        // stops two view models built at the same moment from each creating one.
        if (OpeningBalanceRepository.instance == null) {
            synchronized (OpeningBalanceRepository.class) {
                if (OpeningBalanceRepository.instance == null) {
                    OpeningBalanceRepository.instance = new OpeningBalanceRepository(application);
                }
            }
        }
        repository = OpeningBalanceRepository.instance;
    }

    /**
     * Non-static inner result holders, so they are created through an instance, as in
     * viewModel.new DayBalanceResult().
     */
    public final class DayBalanceResult {
        public double amount;
        public ReportViewModel.SummaryDetails day;
    }

    public final class PreviousBalanceResult {
        public double amount;
        public ReportViewModel.CashBoxDetail opening;
    }

    public final class OpeningInfoResult {
        public double amount;
        public ReportViewModel.ClosingBalance2 info;
    }
}
