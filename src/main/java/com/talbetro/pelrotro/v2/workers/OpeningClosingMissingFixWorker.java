/*
 * Fills gaps in the daily balance history by pairing each day's closing balance with the next
 * day's opening balance, from the first closing balance in the sorted list up to yesterday. Both
 * tables are first indexed by date set to 00:00:01, and then doWork walks the day pairs in date
 * order. When one side of a pair exists, its amount is copied to the missing side. When both are
 * missing, the closing is rebuilt from this day's opening plus income minus expense.
 * createClosingBalance and createOpeningBalance insert each new row and put it back into the pair,
 * so later pairs in the same run can see it.
 */
package com.talbetro.pelrotro.v2.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;
import com.talbetro.pelrotro.v2.arch.persistence.ClosingBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.OpeningBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.ReportDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.registration.BalanceSnapshot;
import app.persistence.JournalTransactionDao;
import app.converters.Converters;
import app.converters.JournalFactory;
import entry.JournalDraft;
import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public class OpeningClosingMissingFixWorker extends Worker {

    public final OpeningBalanceDao openingBalanceDao;
    public final ClosingBalanceDao closingBalanceDao;
    public final ReportDao reportDao;
    public final JournalTransactionDao journalTransactionDao;

    public OpeningClosingMissingFixWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        openingBalanceDao = PelroTroDatabase.getInstance(context).openingBalanceDao();
        closingBalanceDao = PelroTroDatabase.getInstance(context).closingBalanceDao();
        reportDao = PelroTroDatabase.getInstance(context).reportDao();
        journalTransactionDao = PelroTroDatabase.getInstance(context).journalDao();
    }

    @NonNull
    @Override
    public final Result doWork() {
        List<ClosingBalance> allList = closingBalanceDao.getAllSorted();
        // The walk needs a first closing date to start from, so with no closing balances the work
        // ends with success and changes nothing.
        if (allList.size() == 0) {
            //There is No Closing Balance. Nothing to do
            AppLogger.e("Closing balance is not generated yet.");
            return Result.success();
        }

        List<OpeningBalance> allObList = openingBalanceDao.getAllOpeningBalances();

        ArrayList<BalanceSnapshot> list = new ArrayList<>();

        HashMap<OffsetDateTime, OpeningBalance> mapOB = new HashMap<>();
        for (OpeningBalance ob : allObList) {
            // Keys use 00:00:01 of each day so that lookups match regardless of the stored time of
            // day; OffsetDateTime equality also compares the offset, and a second row on the same
            // day replaces the first in the map.
            mapOB.put(ob.getInputDate().withHour(0).withMinute(0).withSecond(1).withNano(0), ob);
        }

        HashMap<OffsetDateTime, ClosingBalance> mapCB = new HashMap<>();
        for (ClosingBalance o : allList) {
            mapCB.put(o.getClosingDate().withHour(0).withMinute(0).withSecond(1).withNano(0), o);
        }

        // The walk stops before today's 00:00:01, so today never gets a pair; for example, a first
        // closing on the 1st and today being the 4th gives pairs for the 1st, 2nd and 3rd.
        OffsetDateTime startDate = allList.get(0).getClosingDate().withHour(0).withMinute(0).withSecond(1).withNano(0);
        OffsetDateTime endDate = OffsetDateTime.now().withHour(0).withMinute(0).withSecond(1).withNano(0);

        // pair each day's closing balance with the next day's opening balance
        while (startDate.isBefore(endDate)) {
            BalanceSnapshot bs = new BalanceSnapshot();
            bs.closingBalance = mapCB.get(startDate);
            // The opening is looked up one day ahead, because it should carry this day's closing
            // amount.
            bs.openingBalance = mapOB.get(startDate.plusDays(1));
            bs.timestamp = startDate;
            list.add(bs);
            startDate = startDate.plusDays(1);
        }

        AppLogger.e("Total pair: %s", list.size());
        AppLogger.e("Fix missing list");
        for (BalanceSnapshot snapshot : list) {

            if (snapshot.closingBalance == null && snapshot.openingBalance != null) {
                //Here, we have to generate closing balance
                double amount = snapshot.openingBalance.getAmount();
                // The new closing takes the next day's opening amount and this day's timestamp.
                ClosingBalance closingBalance = createClosingBalance(amount, snapshot.timestamp);
                snapshot.closingBalance = closingBalance;

            } else if (snapshot.openingBalance == null && snapshot.closingBalance != null) {
                //Here, we have to generate opening balance
                double amount = snapshot.closingBalance.getAmount();
                // The new opening is dated one day after the closing, so it fills the next day's
                // slot.
                OpeningBalance openingBalance = createOpeningBalance(amount, snapshot.timestamp.plusDays(1));
                snapshot.openingBalance = openingBalance;

            } else if (snapshot.openingBalance == null && snapshot.closingBalance == null) {

                AppLogger.e("Both are missing. Generating Both");

                OffsetDateTime time = snapshot.timestamp;

                OpeningBalance openingBalanceYesterday = null;
                OffsetDateTime yesterday = time.minusDays(1);
                // The previous day's pair holds the opening of this day. Because pairs are handled
                // in date order, an opening created earlier in this loop is found too; with no
                // match or a null opening, the opening stays 0.0.
                for (BalanceSnapshot snap : list) {
                    if (FormatUtils.isSameDay(snap.timestamp, yesterday)) {
                        openingBalanceYesterday = snap.openingBalance;
                        break;
                    }
                }
                double opening = 0.0;
                if (openingBalanceYesterday != null) {
                    opening = openingBalanceYesterday.getAmount();
                }

                double income = 0;
                double expense = 0;

                // Report rows for this day give amounts by transaction type; the date is passed in
                // the string form that Converters produces.
                Iterable<TxnTypeAndModeSummary> reportRows = reportDao.getReportRows(Converters.formatDateTime(time));

                for (TxnTypeAndModeSummary row : reportRows) {
                    // For income, MALIK_DILO, CASH_SALE and CASH_ADJUST add their full amount and
                    // CREDIT_SALE adds only amountReceived. For expense, CASH_EXPENSE, MALIK_NILO,
                    // CASH_PURCHASE and CREDIT_PURCHASE add their full amount. Types not listed
                    // add nothing.
                    switch (row.txnType) {
                        case MALIK_DILO:
                        case CASH_SALE:
                        case CASH_ADJUST:
                            income += row.amount;
                            break;
                        case CREDIT_SALE:
                            income += row.amountReceived;
                            break;
                        case CASH_EXPENSE:
                        case MALIK_NILO:
                        case CASH_PURCHASE:
                            expense += row.amount;
                            break;
                        case CREDIT_PURCHASE:
                            expense += row.amount;
                            break;
                    }
                }

                // Example: an opening of 500, income of 300 and expense of 1000 give a closing of
                // -200, which takes the branch below.
                double closing = opening + income - expense;
                if (closing < 0) {
                    //Create Journal
                    // a cash adjustment covers the shortfall so the balance starts at zero

                    JournalDraft draft = new JournalDraft();
                    // In that example, a CASH_ADJUST journal of 200 is stored for the day, and
                    // closing is then reset to 0.
                    draft.amount = -closing;
                    draft.txnDate = time;
                    draft.description = "";
                    draft.txnMode = TKEnum.TransactionMode.CASH;
                    draft.txnType = TKEnum.TransactionType.CASH_ADJUST;
                    JournalFactory.getInstance();
                    Journal journal = JournalFactory.createSaleJournal(draft, null, null);
                    journalTransactionDao.insertJournalWithAdjustments(journal);

                    closing = 0.0;
                }

                // The same amount sets this day's closing and the next day's opening, so the pair
                // agrees.
                ClosingBalance closingBalance = createClosingBalance(closing, snapshot.timestamp);
                OpeningBalance openingBalance = createOpeningBalance(closing, snapshot.timestamp.plusDays(1));

                snapshot.closingBalance = closingBalance;
                snapshot.openingBalance = openingBalance;
            }
        }

        return Result.success();
    }

    /**
     * Writes the row at once, with generation time now, NOT_SYNCED and updated FALSE; the inserted
     * ID is only logged, and the object built here is returned to fill the pair.
     */
    public final ClosingBalance createClosingBalance(double amount, OffsetDateTime closingDate) {
        ClosingBalance closingBalance = new ClosingBalance();
        closingBalance.setAmount(amount);
        closingBalance.setClosingDate(closingDate);
        closingBalance.setBalanceGenerationTime(OffsetDateTime.now());
        closingBalance.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        closingBalance.setUpdated(TKEnum.BooleanStatus.FALSE);
        long id = closingBalanceDao.insertClosingBalance(closingBalance);
        AppLogger.e("INSERT ClosingBalance ID: %s", id);

        return closingBalance;
    }

    /**
     * Works the same way as createClosingBalance, with lastUpdateDate set to now and the row dated
     * by inputDate.
     */
    public final OpeningBalance createOpeningBalance(double amount, OffsetDateTime inputDate) {
        OpeningBalance openingBalance = new OpeningBalance();
        openingBalance.setAmount(amount);
        openingBalance.setInputDate(inputDate);
        openingBalance.setLastUpdateDate(OffsetDateTime.now());
        openingBalance.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        openingBalance.setUpdated(TKEnum.BooleanStatus.FALSE);
        long id = openingBalanceDao.insertOpeningBalance(openingBalance);
        AppLogger.e("INSERT OpeningBalance ID: %s", id);

        return openingBalance;
    }
}
