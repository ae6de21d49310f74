/*
 * Decides whether any local records still wait for upload and posts that answer as a
 * Resource<Boolean> to LiveData. checkUnsyncedData switches to the IO dispatcher, reads one batch
 * of each record kind through the repository DAOs, attaches child rows to their parent account or
 * journal, and fills an UploadRequest. The posted boolean comes from the request's shouldUpload
 * check combined with whether any dynamic form answers exist. Observers read it through
 * getUnsyncedData.
 */
package com.talbetro.pelrotro.v2.data_backup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.UploadRequest
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.AppDatabaseRepositories
import app.dto2.AccountWithTransactions
import app.dto2.JournalWithAdjustments

class DataBackupViewmodel : ViewModel() {

    private val repository: AppDatabaseRepositories = AppDatabaseRepositories.getInstance(PelrotroApplication.context)
    private val unsyncedData = MutableLiveData<Resource<Boolean>>()

    /**
     * Returns the mutable instance itself, so callers can also post values to it.
     */
    fun getUnsyncedData(): MutableLiveData<Resource<Boolean>> {
        return unsyncedData
    }

    fun checkUnsyncedData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                AppLogger.tag("D2S").debug("Checking for unsynced data in thread ${Thread.currentThread().name}")

                // The user id from SharedPreferenceHandler goes into the request before its
                // shouldUpload check.
                val uploadRequest = UploadRequest()
                uploadRequest.setUserId(SharedPreferenceHandler.getUserId(PelrotroApplication.context))

                //Accounts
                var dataLimit = AppConfigProvider.getInstance().config.getString("d2s_limit").toInt()
                // dataLimit, parsed from the "d2s_limit" config string, caps each batch query
                // below; a non-numeric value makes toInt() throw, so nothing is posted.
                val accountWithTransactions: List<AccountWithTransactions> =
                    repository.accountDao.getAccountsByStatus(dataLimit)

                //Journals
                val journalWithAdjustments: List<JournalWithAdjustments> =
                    repository.cashBoxDao.findJournalsByStatus(dataLimit)

                val digitalTransactions =
                    repository.digitalTransactionDao.getUnsyncedTransactions(dataLimit)

                //Opening-Balances
                val openingBalances =
                    repository.openingBalanceDao.getByYear(dataLimit)

                //Closing-Balances
                val closingBalances =
                    repository.closingBalanceDao.getByYear(dataLimit)

                val transactionSettlementActions =
                    repository.transactionSettlementActionDao.getByTransactionId(dataLimit)

                // This is the only query here without the dataLimit cap; any stored answer counts.
                val dynamicFormAnswers = repository.dynamicFormAnswersDao.getAllAnswers()

                val accounts = ArrayList<Account>()
                val journals = ArrayList<Journal>()

                // Children are attached to each parent before it is added, so the request carries
                // the complete records.
                for (accountWithChildren in accountWithTransactions) {
                    accountWithChildren.account.setMedias(accountWithChildren.transactions)
                    accountWithChildren.account.setDrasaniaLogs(accountWithChildren.payments)
                    accounts.add(accountWithChildren.account)
                }

                for (journalWithChildren in journalWithAdjustments) {
                    journalWithChildren.journal.setMedias(journalWithChildren.medias)
                    journalWithChildren.journal.setLedgers(journalWithChildren.ledgers)
                    journalWithChildren.journal.setCashboxAdjustment(journalWithChildren.cashBoxAdjustment)
                    journals.add(journalWithChildren.journal)
                }

                uploadRequest.setAccounts(accounts)
                uploadRequest.setJournals(journals)
                uploadRequest.setDigitalTransactions(digitalTransactions)
                uploadRequest.setOpeningBalances(openingBalances)
                uploadRequest.setClosingBalances(closingBalances)
                uploadRequest.setTransactionSettlementActions(transactionSettlementActions)

                // True only when shouldUpload is false and there are no form answers. For example,
                // empty batches with one stored form answer give false.
                val dataUploaded = !uploadRequest.shouldUpload() && dynamicFormAnswers.isEmpty()

                AppLogger.tag("D2S").debug("Data Needs to be synced?: $dataUploaded")
                // postValue is used because this runs on an IO thread. Several quick posts may
                // reach observers only as the latest value.
                unsyncedData.postValue(Resource.success(dataUploaded))
            }
        }
    }
}
