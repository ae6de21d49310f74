/*
 * Turns a user-entered amount into a closing balance and a matching opening balance, both flagged
 * as updated and not synced. Both go together in a BalanceUpdate to a DeleteAccountsTask, whose
 * result LiveData is returned. An existing closing balance is edited in place; without one, a new
 * closing balance dated yesterday is created and the update is marked closingCreated. The opening
 * balance always starts the day after the closing date.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.BalanceDaoHolder;
import app.repository.DeleteAccountsTask;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import executors.AppExecutors;

import java.util.ArrayList;
import java.util.Calendar;

import org.threeten.bp.OffsetDateTime;

/**
 * Builds the closing/opening balance pair for one save and hands it to DeleteAccountsTask; the
 * returned LiveData carries the task result.
 */
public final class OpeningBalanceViewModel2 extends AndroidViewModel {

    /**
     * Balance DAO holder, created once under a class lock by the first instance of this view model
     * and reused by later ones.
     */
    public final BalanceDaoHolder balanceRepository;

    public OpeningBalanceViewModel2(@NonNull Application application) {
        super(application);
        if (BalanceDaoHolder.instance == null) {
            synchronized (BalanceDaoHolder.class) {
                if (BalanceDaoHolder.instance == null) {
                    BalanceDaoHolder.instance = new BalanceDaoHolder(application);
                }
            }
        }
        balanceRepository = BalanceDaoHolder.instance;
    }

    public final MutableLiveData saveBalance(ClosingBalance closingBalance, double amount) {

        OpeningBalance openingBalance;
        BalanceUpdate aggregate;
        ArrayList<ClosingBalance> _closingBalances;
        ArrayList<OpeningBalance> _openingBalances;

        aggregate = new BalanceUpdate();
        _openingBalances = new ArrayList<>();
        _closingBalances = new ArrayList<>();
        // One day before now; its date fields and offset set the closing date of a newly created
        // closing balance.
        OffsetDateTime s10Days = OffsetDateTime.now().minusDays(1);

        Calendar instance = Calendar.getInstance();
        // The same Calendar, after s9_2.a is applied to it, supplies every last-update timestamp
        // below, so the closing and opening records share one value.
        s9_2.a(instance);
        openingBalance = new OpeningBalance();

        // The passed closing balance is changed in place and must carry a closing date, because
        // the opening input date is derived from it; closingCreated stays false on this path.
        if (closingBalance != null) {
            closingBalance.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            closingBalance.setAmount(amount);
            closingBalance.setUpdated(TKEnum.BooleanStatus.TRUE);
            closingBalance.setLastUpdateDate(DateUtils.toOffsetDateTime2(instance));
            openingBalance.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            openingBalance.setUpdated(TKEnum.BooleanStatus.TRUE);
            openingBalance.setAmount(amount);
            openingBalance.setLastUpdateDate(DateUtils.toOffsetDateTime2(instance));

            OffsetDateTime plusDays = closingBalance.getClosingDate().plusDays(1);
            openingBalance.setInputDate(plusDays);
            _closingBalances.add(closingBalance);
        } else {
            ClosingBalance closing = new ClosingBalance();
            closing.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            closing.setAmount(amount);
            closing.setUpdated(TKEnum.BooleanStatus.TRUE);
            closing.setLastUpdateDate(DateUtils.toOffsetDateTime2(instance));
            closing.setBalanceGenerationTime(OffsetDateTime.now());
            // The closing date is yesterday at 00:00:01 in the current offset, so the opening
            // input date computed below is today at 00:00:01.
            OffsetDateTime offsetDateTime = OffsetDateTime.of(
                    s10Days.getYear(),
                    s10Days.getMonthValue(),
                    s10Days.getDayOfMonth(),
                    0,
                    0, 1,
                    0,
                    s10Days.getOffset());
            closing.setClosingDate(offsetDateTime);

            openingBalance.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            openingBalance.setUpdated(TKEnum.BooleanStatus.TRUE);
            openingBalance.setAmount(amount);
            openingBalance.setLastUpdateDate(DateUtils.toOffsetDateTime2(instance));

            OffsetDateTime plusDays = closing.getClosingDate().plusDays(1);
            openingBalance.setInputDate(plusDays);
            _closingBalances.add(closing);
            aggregate.closingCreated = true;
        }
        _openingBalances.add(openingBalance);
        aggregate.closingBalances = _closingBalances;
        aggregate.openingBalances = _openingBalances;

        // The aggregate is passed both as the task's payload and as its final argument. The caller
        // gets the task's result LiveData at once and must observe it to learn the outcome.
        return new DeleteAccountsTask(balanceRepository, aggregate, AppExecutors.getInstance(), aggregate).result;
    }

    /**
     * As a non-static inner class, each BalanceUpdate holds a reference to this view model; each
     * save fills both lists with exactly one record.
     */
    public final class BalanceUpdate {
        public boolean closingCreated;
        public ArrayList<ClosingBalance> closingBalances;
        public ArrayList<OpeningBalance> openingBalances;
    }
}
