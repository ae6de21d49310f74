/*
 * Saves a confirmed credit settlement from the confirmation screen and goes to the dashboard
 * through CreditSettlementObserver. With a transaction DTO, an account and no existing digital
 * transaction, it builds a new digital transaction and journal and saves both. With an existing
 * digital transaction on the sales system account, it saves that transaction against the screen's
 * account instead. In any other state the click does nothing.
 */
package zendetix.callbacks;

import android.view.View;

import app.repository.DigitalTransactionRepo;
import app.repository.DigitalTransactionSaveTask;
import app.repository.JournalSaveTask2;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SystemAccount;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCreditSettlementConfirmationActivity;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;

import executors.AppExecutors;

/**
 *      Saves the credit settlement when confirmed.
 */
public final class CreditSettlementClickListener implements View.OnClickListener {

    public final ScCreditSettlementConfirmationActivity activity;

    public CreditSettlementClickListener(ScCreditSettlementConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        //
        //      Info: Insert/update journal, digital transaction
        //
        // One observer handles both save paths, so success always leads to the dashboard.
        CreditSettlementObserver observer = new CreditSettlementObserver(activity);

        //******************************
        //      Save Transaction
        //******************************
        TransactionDto transactionDto = activity.transactionDto;
        // Requiring digitalTransaction to be null keeps a new record from being built when the
        // screen already holds one, which the second branch handles.
        if (transactionDto != null
                && activity.account != null
                && activity.digitalTransaction == null) {

            Long accountId = activity.account.getId();
            TKEnum.AccountType accountType = activity.account.getType();
            DigitalTransactionRepo repository = activity.viewModel.preferences;

            //==============================================
            //      Setup Credit Settlement Journal
            //==============================================
            DigitalTransaction digitalTransaction = DigitalTransactionRepo.buildDigitalTransaction(transactionDto, accountId, accountType);
            // The journal amount is the DTO amount as a double, and the mode is fixed to MFS.
            Journal journal = DigitalTransactionRepo.buildJournal(accountId, accountType,
                    transactionDto.getAmount().doubleValue(), TKEnum.TransactionMode.MFS);

            //
            //      Adding digital transaction and journal
            //
            JournalSaveTask2 journalSaveTask = new JournalSaveTask2(repository, journal, AppExecutors.getInstance(), journal, digitalTransaction);
            // Observing with the activity as lifecycle owner delivers the save result only while
            // the activity is active, and drops the observer when it is destroyed.
            journalSaveTask.result.observe(activity, observer);
        }

        //****************************************
        //      Existing sales digital transaction
        //****************************************
        else if (activity.digitalTransaction != null
                && activity.digitalTransaction.getAccountId() == TKEnum.SystemAccount._SALES.getValue()) {

            // This branch needs the digital transaction's account id to equal the sales system
            // account; a transaction on any other account is not saved here.
            DigitalTransactionRepo repository = activity.viewModel.preferences;
            DigitalTransactionSaveTask digitalTransactionSaveTask = new DigitalTransactionSaveTask(repository, activity.digitalTransaction,
                    AppExecutors.getInstance(), activity.account.getType(), activity.digitalTransaction, activity.account.getId());
            digitalTransactionSaveTask.result.observe(activity, observer);
        }
    }
}
