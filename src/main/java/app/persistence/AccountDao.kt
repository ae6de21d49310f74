/*
 * Room data access for accounts, where Room generates the abstract query, insert and update
 * methods and the open @Transaction methods combine them. The update and delete paths share one
 * pattern. They read an account snapshot, write the change, read it again, and store a Log with
 * both snapshots as JSON, marked NOT_SYNCED and stamped with the time of the change. Callers pass
 * in the LogDao, and for deletion also the journal and ledger DAOs. Each composite method returns
 * false at the first step whose result signals failure.
 */
package app.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.lifecycle.LiveData
import app.dto2.AccountWithTransactions
import com.google.common.base.Strings
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.models.AccountMedia
import com.talbetro.pelrotro.v2.arch.models.Log
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog
import com.talbetro.pelrotro.v2.arch.persistence.BaseDao
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao
import com.talbetro.pelrotro.v2.arch.persistence.LogDao
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LogType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus
import com.talbetro.pelrotro.v2.utilities.Constants
import app.media.JournalMediaFiles
import logging.AppLogger
import org.threeten.bp.OffsetDateTime

/**
 * Room generates a subclass that implements the abstract members; the open methods are concrete
 * and run on that generated instance.
 */
@Dao
abstract class AccountDao :
    BaseDao<Account> {

    @Query("")
    abstract fun getAccountById(id: Long?): Account?

    @Query("")
    abstract fun getAllAccounts(): ArrayList<String>

    @Query("")
    @Transaction
    abstract fun getAccountsList(): ArrayList<AccountWithTransactions>

    @Query("")
    @Transaction
    abstract fun countAccounts(): Int

    @Query("")
    @Transaction
    abstract fun getAccountsByStatus(status: Int): ArrayList<AccountWithTransactions>

    /**
     * Rejects the edit when another account already holds the same contact; a match with the same
     * id, or no match at all, lets it continue. For example, editing account 5 to a contact owned
     * by account 7 returns false with nothing written.
     */
    @Transaction
    open fun updateAccountWithLog(account: Account, logDao: LogDao): Boolean {
        val findAccount = findAccountByContact(account.contact)
        if (findAccount != null) {
            if (findAccount.id != account.id)
                return false
        }
        // One timestamp is used both for the row's modification time and for the log's createDate,
        // so the two match exactly.
        val modifiedAt = OffsetDateTime.now()
        // Read before the update so the log keeps the previous state.
        val before = getAccountById(account.id)

        // Share fields are written only when a non-empty shareLink or a lastShareMedia is present;
        // otherwise the narrower update leaves them untouched. A null lastShareMedia passes a null
        // media name.
        if (!Strings.isNullOrEmpty(account.shareLink) || account.lastShareMedia != null) {
            val updated: Int = updateAccountDetails(
                account.id,
                account.name,
                account.contact,
                account.shareLink,
                account.lastShareMedia?.name,
                modifiedAt
            )
            // Only -1 counts as failure here; a result of 0 still goes on to write the log.
            if (updated == -1)
                return false
        } else {
            val updated: Int = updateAccountWithoutShare(
                account.id,
                account.name,
                account.contact,
                modifiedAt
            )
            if (updated == -1)
                return false
        }

        val gson = Gson()
        val log = Log()
        log.type = LogType.ACCOUNT_EDITED
        val after = getAccountById(account.id)
        // If no row has this id, Gson writes "null", which parses to JsonNull, and getAsJsonObject
        // then throws IllegalStateException instead of returning false.
        val afterLogStr: String = gson.toJson(after)
        log.after = JsonParser.parseString(afterLogStr).getAsJsonObject()
        val beforeLogStr: String = gson.toJson(before)
        log.before = JsonParser.parseString(beforeLogStr).getAsJsonObject()
        log.syncStatus = SyncStatus.NOT_SYNCED
        log.createDate = modifiedAt
        val logId: Long = logDao.insert(log)

        // Success depends on the log insert returning a positive row id.
        return logId > 0
    }

    /**
     * Follows the same contact check and before/after logging as updateAccountWithLog, but writes
     * only the description and starting balance, and tags the log ACCOUNT_JER_EDITED.
     */
    @Transaction
    open fun updateJerAccountWithLog(account: Account, logDao: LogDao): Boolean {
        val findAccount = findAccountByContact(account.contact)
        if (findAccount != null) {
            if (findAccount.id != account.id)
                return false
        }
        val modifiedAt = OffsetDateTime.now()
        val before = getAccountById(account.id)

        val updated = updateJerAccountInfo(
            id = account.id, description = account.description, startingBalance = account.startBalance,
            modifiedAt = modifiedAt
        )
        if (updated == -1)
            return false

        val gson = Gson()
        val log = Log()
        log.type = LogType.ACCOUNT_JER_EDITED
        val after = getAccountById(account.id)
        val afterLogStr: String = gson.toJson(after)
        log.after = JsonParser.parseString(afterLogStr).getAsJsonObject()
        val beforeLogStr: String = gson.toJson(before)
        log.before = JsonParser.parseString(beforeLogStr).getAsJsonObject()
        log.syncStatus = SyncStatus.NOT_SYNCED
        log.createDate = modifiedAt
        val logId: Long = logDao.insert(log)

        return logId > 0
    }


    @Query("")
    abstract fun updateJerAccountInfo(id: Long?, description: String?, startingBalance: Double, modifiedAt: OffsetDateTime?): Int

    @Query("")
    abstract fun updateAccountStatus(status: Int, id: Int): Int

    @Query("")
    abstract fun updateAccountsSyncStatus(status: Int, ids: MutableList<Int>): Int


    @Query("")
    abstract fun setSyncStatusById(syncStatus: Int, accountId: Int): Int


    @Query("")
    abstract fun updateAccountDetails(id: Long?, name: String?, contact: String?, shareLink: String?, lastMedia: String?, modifiedAt: OffsetDateTime?): Int


    @Query("")
    abstract fun updateMediaSyncStatus(status: Int, ids: MutableList<Int>): Int

    @Query("")
    abstract fun countAccountsNotSynced(): Int

    @Query("")
    abstract fun countPendingSync(): Int

    @Query("")
    abstract fun countPendingLogs(): Int


    /**
     * Returns true only when the account row is inserted; duplicate contacts and null input return
     * false before anything is written.
     */
    @Transaction
    open fun insertAccount(account: Account?): Boolean {
        if (account == null) return false
        var findAccount: Account? = null
        // An empty contact is replaced by a generated id and skips the duplicate lookup, so only
        // contacts supplied by the caller are checked for clashes.
        if (account.contact.isEmpty()) {
            account.contact = Constants.generateTransactionId()
        } else {
            findAccount = findAccountByContact(account.contact)
        }
        AppLogger.debug("Add customer after rand generation")

        if (findAccount != null) return false
        // The row id returned here becomes the foreign key for the child records below.
        val accId: Long = insert(account)

        if (accId != -1L) {
            val medias = account.medias

            // Every media item and drasania log takes the new account id and the account's sync
            // status before its batch insert, so the children match their parent's sync state.
            if (medias != null && medias.size > 0) {
                for (media in medias) {
                    media.syncStatus = account.syncStatus
                    media.accountId = accId
                }

                insertMedias(medias)
            }

            val drasaniaLogs = account.drasaniaLogs
            if (drasaniaLogs != null && drasaniaLogs.size > 0) {
                for (drasaniaLog in drasaniaLogs) {
                    drasaniaLog.syncStatus = account.syncStatus
                    drasaniaLog.accountId = accId
                }

                insertDrasaniaLogs(drasaniaLogs)
            }
            return true
        }
        return false
    }

    @Insert
    abstract fun insertMedias(medias: MutableList<AccountMedia>)

    @Insert
    abstract fun insertDrasaniaLogs(logs: MutableList<DrasaniaLog>)


    /**
     * Order matters: the account's journals are processed and deleted first, then the account is
     * marked deleted, and only then is the ACCOUNT_DELETED log written.
     */
    @Transaction
    open fun deleteAccount(
        accountId: Long,
        journalDao: JournalTransactionDao,
        logDao: LogDao,
        ledgerDao: LedgerDao
    ): Boolean {
        AppLogger.debug("Delete customer in method")
        val modifiedAt = OffsetDateTime.now()

        var deleteStatus = 0
        val logInserted: Int
        var markForDelete: Int
        // This first read is the "before" side of each journal log; the second read below gives
        // the "after" side, and the two lists are paired by index.
        val adjustments = journalDao.findCashAdjustmentsByJournalId(accountId)
        val gson = Gson()
        // A result of -1 from this count aborts the whole deletion.
        if (journalDao.countJournalsByAccountBefore(accountId, modifiedAt) != -1) {
            val adjustmentsToDelete =
                ArrayList<Log>()
            val updatedAdjustments = journalDao.findCashAdjustmentsByJournalId(accountId)
            markForDelete = updatedAdjustments.size
            // one log per journal, holding its state before and after the update
            for (i in 0 until markForDelete) {
                val log =
                    Log()
                val before =
                    gson.toJson(adjustments[i])
                log.before = JsonParser.parseString(before).getAsJsonObject()
                val after =
                    gson.toJson(updatedAdjustments[i])
                log.after = JsonParser.parseString(after).getAsJsonObject()
                log.createDate = modifiedAt
                log.type = LogType.TRANSACTION_DELETED
                log.syncStatus = SyncStatus.NOT_SYNCED
                adjustmentsToDelete.add(log)
            }
            AppLogger.info("Transaction Found: %s", markForDelete)
            // insertAll returns one id per inserted log, so comparing sizes confirms that every
            // journal got its log before any journal is deleted.
            logInserted = logDao.insertAll(adjustmentsToDelete).size
            if (markForDelete == logInserted) {
                // Each journal needs a ledger count other than -1 before its media are passed to
                // JournalMediaFiles.deleteFiles and its row is deleted; the first failure returns
                // false.
                adjustments.forEach { report ->
                    if (ledgerDao.countByCustomer(report.id) != -1) {
                        val medias = journalDao.findMediasByJournalId(report.id)
                        JournalMediaFiles.deleteFiles(medias)
                        deleteStatus = journalDao.deleteJournalById(report.id)
                        if (deleteStatus == -1) {
                            return false
                        }
                    } else {
                        return false
                    }
                }
            } else {
                return false
            }
        } else {
            return false
        }

        // Snapshot taken before marking, for the log's "before" side.
        val accountToBeDeleted = getAccountById(accountId)
        AppLogger.debug("Deleting account")
        // markForDelete is reused here to hold the result of the mark call instead of the journal
        // count.
        markForDelete = markAccountDeleted(accountId, modifiedAt)
        if (markForDelete == -1) return false

        //Insert log data
        val log = Log()
        log.type = LogType.ACCOUNT_DELETED
        // Re-read after marking, so the "after" side shows the account in its deleted state.
        val allAccountById: Account? = getAccountById(accountId)
        val afterAllAccountById: String = gson.toJson(allAccountById)
        log.after = JsonParser.parseString(afterAllAccountById).getAsJsonObject()
        val accountToBeDeleted1: Account? = accountToBeDeleted
        val beforeData: String = gson.toJson(accountToBeDeleted1)
        log.before = JsonParser.parseString(beforeData).getAsJsonObject()
        log.syncStatus = SyncStatus.NOT_SYNCED
        log.createDate = modifiedAt
        AppLogger.debug("log insertion begin")
        val logID: Long = logDao.insert(log)
        return if (logID <= 0) {
            false
        } else {
            AppLogger.debug("log insertion done")
            true
        }
    }


    @Query("")
    abstract fun markAccountDeleted(accountId: Long?, modifiedAt: OffsetDateTime?): Int


    @Query("")
    abstract fun updateAccountSyncStatus(syncStatus: Int, accountId: Long?): Int


    @Query("")
    abstract fun updateMediaListSyncStatus(status: Int, ids: MutableList<Int>): Int

    @Query("")
    abstract fun updateAccountWithoutShare(id: Long?, name: String?, contact: String?, modifiedAt: OffsetDateTime?): Int

    @Query("")
    abstract fun getAccountLiveById(id: Long?): LiveData<Account?>

    @Query("")
    abstract fun getAccountsLiveByIds(ids: Array<Long>?): LiveData<List<Account>>

    @Query("")
    @Transaction
    abstract fun getAccountLiveWithLogs(id: Long?): LiveData<app.dto2.AccountWithJournals?>


    /**
     * Used by insertAccount and both update methods as the contact uniqueness check; a null result
     * means the contact is free.
     */
    @Query("")
    abstract fun findAccountByContact(contact: String?): Account?


    /** Sets the sync status of the account's media and drasania logs. */
    open fun updateRelatedSyncStatus(accountId: Int, status: Int) {
        // Wrapping the single id in a list lets the list-based update queries be reused, and both
        // calls receive that same list.
        val ids = mutableListOf(accountId)
        updateAccountsSyncStatus(status, ids)
        updateMediaListSyncStatus(status, ids)
    }
}
