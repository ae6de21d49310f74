/*
 * Imports digital transactions received as TransactionDto objects into the local ledger database.
 * For each transaction number not yet stored, it builds a DigitalTransaction record and a matching
 * journal. It then passes both to the journal DAO to insert in one call. A single shared instance
 * holds the DAOs taken from the app database, and failures are reported to Firebase Analytics
 * before being rethrown.
 */
package app.repository;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.DigitalTransactionDao;
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao;
import com.talbetro.pelrotro.v2.arch.persistence.LogDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DigitalTransactionStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SystemAccount;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant.TxnType;
import zendetix.TransactionParser;
import entry.JournalBuilder;
import entry.JournalDraft;
import app.converters.JournalFactory;
import app.persistence.JournalTransactionDao;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public final class DigitalTransactionRepo {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * repository to other threads.
     */
    public static volatile DigitalTransactionRepo instance;

    public final DigitalTransactionDao digitalTxnDao;
    public final JournalTransactionDao journalRepo;
    public final LedgerDao ledgerDao;
    public final LogDao logDao;

    public DigitalTransactionRepo(Context context) {
        digitalTxnDao = PelroTroDatabase.getInstance(context).digitalTransactionDao();
        journalRepo = PelroTroDatabase.getInstance(context).journalDao();
        ledgerDao = PelroTroDatabase.getInstance(context).ledgerDao();
        logDao = PelroTroDatabase.getInstance(context).logDao();
    }

    /**
     * Only the first caller's context builds the repository. Later calls return that same instance
     * and ignore the context they pass.
     */
    public static DigitalTransactionRepo getInstance(Context context) {
        if (instance == null) {
            synchronized (DigitalTransactionRepo.class) {
                if (instance == null) {
                    instance = new DigitalTransactionRepo(context);
                }
            }
        }
        return instance;
    }

    /**
     * Maps one received transaction to a not-yet-synced local record. The accountType argument
     * chooses the stored status, and accountId is stored as given.
     */
    public static DigitalTransaction buildDigitalTransaction(TransactionDto model, Long accountId, TKEnum.AccountType accountType) {
        DigitalTransaction digitalTransactionDTO = new DigitalTransaction();
        digitalTransactionDTO.setAmount(model.getAmount().doubleValue());
        digitalTransactionDTO.setCustomerId(model.getCustomerId());
        digitalTransactionDTO.setFromName(model.getFromName());
        digitalTransactionDTO.setFromWallet(model.getFromWallet());
        digitalTransactionDTO.setPurpose(model.getPurpose());
        // A missing recipient name is stored as an empty string. The other copied fields keep
        // whatever the DTO holds.
        digitalTransactionDTO.setToName(model.getToName() != null ? model.getToName() : "");
        digitalTransactionDTO.setToWallet(model.getToWallet());
        digitalTransactionDTO.setTxnNumber(model.getTransactionNumber());
        // A null or non-numeric code is stored as 0 (the column takes no NULL) and takes the
        // UNKNOWN branch below.
        boolean numericCode;
        try {
            digitalTransactionDTO.setTxnCode(Integer.parseInt(model.getTrnxCode()));
            numericCode = true;
        } catch (NumberFormatException e) {
            digitalTransactionDTO.setTxnCode(0);
            numericCode = false;
        }
        // Transaction and creation dates are both set to the device's current time, not to a time
        // taken from the DTO.
        digitalTransactionDTO.setTxnDate(OffsetDateTime.now());
        if (numericCode) {
            // The code string is parsed again by TransactionParser, and the returned constant's
            // name is stored as the type name.
            digitalTransactionDTO.setTxnTypeName(TransactionParser.toTxnType(model.getTrnxCode()).name());
        } else {
            digitalTransactionDTO.setTxnTypeName(TxnType.UNKNOWN.name());
        }
        digitalTransactionDTO.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        digitalTransactionDTO.setAccountId(accountId);
        // Status follows the account type: CUSTOMER gives RECEIVED, SYSTEM gives CASH, and every
        // other type, SUPPLIER included, gives PAID.
        TKEnum.DigitalTransactionStatus status;
        if (accountType == TKEnum.AccountType.CUSTOMER) {
            status = TKEnum.DigitalTransactionStatus.RECEIVED;
        } else if (accountType == TKEnum.AccountType.SYSTEM) {
            status = TKEnum.DigitalTransactionStatus.CASH;
        } else {
            status = TKEnum.DigitalTransactionStatus.PAID;
        }
        digitalTransactionDTO.setStatus(status);
        digitalTransactionDTO.setCreateDate(OffsetDateTime.now());
        return digitalTransactionDTO;
    }

    /**
     * Builds the journal that pairs with a digital transaction. The account type picks between a
     * sale journal and a transfer journal.
     */
    public static Journal buildJournal(Long accountId, TKEnum.AccountType accountType, double amount, TKEnum.TransactionMode mode) {
        Journal journal;
        // For the SYSTEM account the draft always gets MFS mode and CASH_SALE type with the fixed
        // description. It is created with null for the factory's two extra arguments.
        if (accountType == TKEnum.AccountType.SYSTEM) {
            JournalDraft draft = new JournalDraft();
            draft.amount = amount;
            draft.txnDate = OffsetDateTime.now();
            draft.description = "শিওরক্যাশ";
            draft.txnMode = TKEnum.TransactionMode.MFS;
            draft.txnType = TKEnum.TransactionType.CASH_SALE;
            journal = JournalFactory.getInstance().createSaleJournal(draft, null, null);
            return journal;
        } else {
            JournalBuilder journalBuilder = new JournalBuilder();
            journalBuilder.origAccountId = accountId;
            // amountReceived is fixed at 0 while amount carries the full value, and origAccountId
            // is set from the caller's accountId.
            journalBuilder.amountReceived = 0;
            journalBuilder.amount = amount;
            journalBuilder.txnDate = OffsetDateTime.now();
            journalBuilder.description = "শিওরক্যাশ";
            journalBuilder.txnMode = mode;

            // CUSTOMER maps to CREDIT_SALE and SUPPLIER to CREDIT_PURCHASE. Any other non-system
            // type leaves txnType at the builder's default.
            if (accountType == TKEnum.AccountType.CUSTOMER) {
                journalBuilder.txnType = TKEnum.TransactionType.CREDIT_SALE;
            } else if (accountType == TKEnum.AccountType.SUPPLIER) {
                journalBuilder.txnType = TKEnum.TransactionType.CREDIT_PURCHASE;
            }

            journal = JournalFactory.getInstance().createTransferJournal(journalBuilder, null, null);
        }
        return journal;
    }

    /**
     * Returns one flag per newly inserted transaction, so the list can be shorter than the input.
     * It is empty when the input is empty or every transaction number is already stored.
     */
    public final ArrayList<Boolean> addDigitalTransactionToTK(Context context, List<TransactionDto> transactionDtos) {
        try {
            final ArrayList<Boolean> isAddedList = new ArrayList<>();
            // Every imported transaction is booked against the system sales account. That makes
            // buildDigitalTransaction choose CASH and buildJournal build a cash-sale journal.
            long accountId = TKEnum.SystemAccount._SALES.getValue();
            TKEnum.AccountType accountType = TKEnum.AccountType.SYSTEM;

            for (TransactionDto model : transactionDtos) {
                // The transaction number is the duplicate key: a number already stored is skipped
                // and adds no entry to the result.
                DigitalTransaction digitalTransaction = digitalTxnDao.getByUid(model.getTransactionNumber());
                if (digitalTransaction == null) {
                    digitalTransaction = buildDigitalTransaction(model, accountId, accountType);
                    Journal journal = buildJournal(accountId, accountType, model.getAmount().doubleValue(), TKEnum.TransactionMode.MFS);
                    // The DAO receives the journal and the digital transaction in one call. Its
                    // boolean result is collected as returned.
                    final boolean isAdded = journalRepo.insertDigitalTransactionJournal(journal, digitalTransaction);
                    isAddedList.add(isAdded);
                }
            }
            return isAddedList;
        } catch (Exception e) {
            // The first exception stops the loop, so transactions after the failing one are not
            // processed. No list is returned in that case.
            Bundle bundle = new Bundle();
            bundle.putString("error", e.getMessage());
            FirebaseAnalytics.getInstance(context).logEvent("FAILED_TO_ADD_DIGITAL_TXN", bundle);
            // Rethrowing the caught Exception compiles without a throws clause because the try
            // block throws only unchecked exceptions. Callers therefore see the original
            // exception.
            throw e;
        }
    }

}
