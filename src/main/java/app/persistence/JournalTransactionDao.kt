/*
 * Room data-access code for journals and the rows that hang off them: ledgers, media, cash-box,
 * credit-collection and supplier-payment adjustments, settlement actions and digital transactions.
 * Composite write methods insert the journal first, take the returned row id and stamp it, usually
 * with the journal's sync status, onto each child row before inserting the children. Edit and
 * delete paths save before and after snapshots of the journal as JSON in a Log row through the
 * passed LogDao, then mark the touched rows NOT_SYNCED. Each method reports failure as false, and
 * Room commits an open @Transaction method that returns without throwing, so writes made before a
 * false return stay in place.
 */
package app.persistence

import com.talbetro.pelrotro.v2.arch.models.support.TxnReportBuilderItem
import androidx.room.Dao
import app.dto2.JournalWithAdjustments
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.media.JournalMediaFiles
import app.converters.JournalFactory
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment
import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.models.JournalMedia
import com.talbetro.pelrotro.v2.arch.models.Ledger
import com.talbetro.pelrotro.v2.arch.models.Log
import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction
import com.talbetro.pelrotro.v2.arch.persistence.BaseDao
import com.talbetro.pelrotro.v2.arch.persistence.CashBoxAdjustmentDao
import com.talbetro.pelrotro.v2.arch.persistence.CreditCollectionAdjustmentDao
import com.talbetro.pelrotro.v2.arch.persistence.DigitalTransactionDao
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao
import com.talbetro.pelrotro.v2.arch.persistence.LogDao
import com.talbetro.pelrotro.v2.arch.persistence.SupplierPaymentAdjustmentDao
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DigitalTransactionStatus
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LogType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SystemAccount
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType
import logging.AppLogger
import org.threeten.bp.OffsetDateTime

@Dao
abstract class JournalTransactionDao : BaseDao<Journal> {
    /**
     * Deletes a journal in five steps: a count query, an audit log entry, a ledger count, removal
     * of the media files from storage, then removal of the journal row; a -1 count or a log insert
     * id of 0 or below ends it early with false.
     */
    @Transaction
    open fun deleteJournal(journalId: Long?, logDao: LogDao, ledgerDao: LedgerDao): Boolean {
        // One timestamp serves both as the count bound and as the log's createDate, so the two
        // agree exactly.
        val currentDateTime = OffsetDateTime.now()
        // Read before any write, so the log's before snapshot holds the stored row as it was on
        // entry.
        val journal = findJournalById(journalId)
        // Marks this journal (by its id) inactive and not synced, updated now; only a -1 result
        // stops the delete.
        var journalsNextCount: Int = countJournalsByAccountSince(journalId, currentDateTime)

        if (journalsNextCount == -1) {
            return false // something went wrong
        }

        // Each snapshot goes object to JSON string to JsonObject; if a lookup yields null, Gson
        // writes "null" and asJsonObject throws IllegalStateException, which makes Room roll the
        // transaction back.
        val gson = Gson()
        var log = Log()
        log.type = LogType.TRANSACTION_DELETED
        // The after snapshot re-reads the row rather than reusing journal, so it shows whatever is
        // stored after the count call.
        log.after = JsonParser.parseString(gson.toJson(findJournalById(journalId))).asJsonObject
        log.before = JsonParser.parseString(gson.toJson(journal)).asJsonObject
        log.syncStatus = SyncStatus.NOT_SYNCED
        log.createDate = currentDateTime
        // Any row id of 0 or below counts as a failed log insert.
        if (logDao.insert(log) <= 0) {
            return false // something went wrong
        }

        val ledgerRowCount = ledgerDao.countByCustomer(journalId)
        if (ledgerRowCount == -1) {
            return false
        }

        // Media files are removed before the journal row; file deletion lies outside the database,
        // so a later failure or rollback does not bring them back.
        val medias = findMediasByJournalId(journalId)
        JournalMediaFiles.deleteFiles(medias)

        val journalRowCount: Int = deleteJournalById(journalId)
        // Only -1 counts as failure here; a delete that removes 0 rows still returns true.
        return journalRowCount != -1
    }

    /**
     * Turns the journal behind a digital transaction into a received amount on accountId with the
     * given type, logs the edit, and moves the journal's ledgers that point at the _SALES system
     * account onto accountId.
     */
    @Transaction
    open fun editDigitalTransaction(transaction: DigitalTransaction, accountId: Long?, status: DigitalTransactionStatus, type: TransactionType, digitalTransactionDao: DigitalTransactionDao, logDao: LogDao, ledgerDao: LedgerDao): Boolean {
        val currentDateTime = OffsetDateTime.now()

        // The count must be above 0 to go on; 0 or a negative result returns false before anything
        // is written.
        val updatedRowCount: Int = digitalTransactionDao.countByDateRangeAndStatus(transaction.id, accountId, status)
        if (updatedRowCount <= 0) {
            return false
        }

        // Two separate reads give two separate objects, so mutating newTransaction below leaves
        // origTransaction as the unchanged before snapshot.
        val origTransaction = findJournalById(transaction.journalId)
        val newTransaction = findJournalById(transaction.journalId)
        // Example: a digital transaction of 250.0 leaves amountReceived 250.0 and amount 0.0; the
        // !! on accountId throws NullPointerException when it is null, after the gating count has
        // run.
        newTransaction.amountReceived = transaction.amount
        newTransaction.amount = 0.0
        newTransaction.origAccountId = accountId!!
        newTransaction.txnType = type
        newTransaction.syncStatus = SyncStatus.NOT_SYNCED
        newTransaction.updated = BooleanStatus.TRUE
        newTransaction.lastUpdateDate = currentDateTime
        if (update(newTransaction) <= 0) {
            return false // something went wrong
        }

        val gson = Gson()
        var log = Log()
        log.type = LogType.TRANSACTION_EDITED
        log.before = JsonParser.parseString(gson.toJson(origTransaction)).asJsonObject
        log.after = JsonParser.parseString(gson.toJson(newTransaction)).asJsonObject
        log.syncStatus = SyncStatus.NOT_SYNCED
        log.createDate = currentDateTime
        if (logDao.insert(log) <= 0) {
            return false // something went wrong
        }

        // Example: with accountId 42, a ledger whose accountId equals the _SALES value becomes 42
        // and NOT_SYNCED, while ledgers on any other account are left as they are.
        val ledgers = ledgerDao.getByCustomer(newTransaction.id)

        for (ledger in ledgers) {
            if (ledger.accountId == SystemAccount._SALES.value.toLong()) {
                ledger.syncStatus = SyncStatus.NOT_SYNCED
                ledger.accountId = accountId
                // Only -1 fails here; an update that touches 0 rows still lets the loop go on.
                if (ledgerDao.update(ledger) == -1) {
                    return false // something went wrong
                }
            }
        }

        return true
    }

    /**
     * Returns -1 when findUnsyncedJournals finds nothing, otherwise the number of journals
     * handled; example: 3 found gives 3 and the log line "Inconsistent journals found: 3".
     */
    @Transaction
    open fun fixInconsistentJournals(logDao: LogDao, ledgerDao: LedgerDao): Int {
        val inconsistentJournals = findUnsyncedJournals()
        if (inconsistentJournals.size == 0) {
            // no inconsistency found
            return -1
        }

        for (journal in inconsistentJournals) {
            // The update result is not checked, so a journal that fails to update still gets its
            // ledgers rebuilt.
            journal.syncStatus = SyncStatus.NOT_SYNCED

            update(journal)

            ledgerDao.countByCustomer(journal.id)

            // getInstance is called before the static buildLedgers, and the built ledgers get the
            // journal id before insertAll writes them in one batch.
            JournalFactory.getInstance()
            val correctLedgers = JournalFactory.buildLedgers(journal)
            for (correctLedger in correctLedgers) {
                correctLedger.journalId = journal.id
            }
            ledgerDao.insertAll(correctLedgers)
        }

        AppLogger.log("Inconsistent journals found: %s", inconsistentJournals.size)
        return inconsistentJournals.size
    }

    /**
     * Used by the settlement and collection paths below; the parameter may be null.
     */
    @Insert
    abstract fun insertSettlementAction(settlementAction: TransactionSettlementAction?)

    /**
     * Inserts a journal, its ledgers, its media and one settlement action; a null journal or null
     * ledger list returns false before any write.
     */
    @Transaction
    open fun insertJournalWithSettlement(journal: Journal?, settlement: TransactionSettlementAction): Boolean {

        if (journal == null || journal.ledgers == null) {
            return false
        }

        // The returned row id is the key every child row is given; -1L skips all child writes and
        // returns false.
        val journalId = insert(journal)

        // Ledgers are inserted one by one and take the journal's sync status; their results are
        // not checked, and an empty ledger list still returns true.
        if (journalId != -1L) {
            for (ledger in journal.ledgers) {

                ledger.syncStatus = journal.syncStatus
                ledger.journalId = journalId

                insertLedger(ledger)
            }

            // Media are stamped even when the list is empty, but the batch insert runs only for a
            // non-empty list.
            if (journal.medias != null) {
                for (journalMedia in journal.medias) {
                    journalMedia.syncStatus = journal.syncStatus
                    journalMedia.journalId = journalId
                }

                if (journal.medias.size > 0) {
                    insertJournalMedias(journal.medias)
                }
            }

            // The settlement action is written only after the journal insert succeeded.
            insertSettlementAction(settlement)
            return true
        } else {
            return false
        }
    }

    /**
     * Same sequence as insertJournalWithSettlement, plus an optional credit-collection adjustment
     * stamped with the journal's id and sync status; a null adjustment is simply skipped.
     */
    @Transaction
    open fun insertCreditCollectionJournal(journal: Journal?, settlement: TransactionSettlementAction, collectionAdjustment: CreditCollectionAdjustment?): Boolean {

        if (journal == null || journal.ledgers == null) {
            return false
        }

        val journalId = insert(journal)

        if (journalId != -1L) {
            for (ledger in journal.ledgers) {

                ledger.syncStatus = journal.syncStatus
                ledger.journalId = journalId

                insertLedger(ledger)
            }

            if (journal.medias != null) {
                for (journalMedia in journal.medias) {
                    journalMedia.syncStatus = journal.syncStatus
                    journalMedia.journalId = journalId
                }

                if (journal.medias.size > 0) {
                    insertJournalMedias(journal.medias)
                }
            }

            insertSettlementAction(settlement)

            collectionAdjustment?.let {
                collectionAdjustment.syncStatus = journal.syncStatus
                collectionAdjustment.journalId = journalId

                insertCreditCollectionAdjustment(collectionAdjustment)
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Same journal, ledger and media sequence, then each of the journal's three adjustments is
     * inserted only when it is non-null; no settlement action is written.
     */
    @Transaction
    open fun insertJournalWithAdjustments(journal: Journal?): Boolean {

        if (journal == null || journal.ledgers == null) {
            return false
        }

        val journalId = insert(journal)
        if (journalId != -1L) {
            for (ledger in journal.ledgers) {

                ledger.syncStatus = journal.syncStatus
                ledger.journalId = journalId

                insertLedger(ledger)
            }

            if (journal.medias != null) {
                for (journalMedia in journal.medias) {
                    journalMedia.syncStatus = journal.syncStatus
                    journalMedia.journalId = journalId
                }

                if (journal.medias.size > 0) {
                    insertJournalMedias(journal.medias)
                }
            }

            // The adjustments are handled in a fixed order (cash box, credit collection, supplier
            // payment) and each takes the new journal id.
            journal.cashboxAdjustment?.let {
                journal.cashboxAdjustment.syncStatus = journal.syncStatus
                journal.cashboxAdjustment.journalId = journalId

                insertCashBoxAdjustment(journal.cashboxAdjustment)
            }

            journal.creditCollectionAdjustment?.let {
                journal.creditCollectionAdjustment.syncStatus = journal.syncStatus
                journal.creditCollectionAdjustment.journalId = journalId

                insertCreditCollectionAdjustment(journal.creditCollectionAdjustment)
            }

            journal.supplierPaymentAdjustment?.let {
                journal.supplierPaymentAdjustment.syncStatus = journal.syncStatus
                journal.supplierPaymentAdjustment.journalId = journalId

                insertSupplierPaymentAdjustment(journal.supplierPaymentAdjustment)
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Unlike the other insert paths, the digital transaction is written before the ledgers, and
     * ledgers and media get only the journal id, keeping their own sync status.
     */
    @Transaction
    open fun insertDigitalTransactionJournal(journal: Journal?, transaction: DigitalTransaction): Boolean {
        if (journal == null || journal.ledgers == null) {
            return false
        }

        val journalId = insert(journal)
        if (journalId != -1L) {
            transaction.journalId = journalId

            insertDigitalTransaction(transaction)

            for (ledger in journal.ledgers) {
                ledger.journalId = journalId

                insertLedger(ledger)
            }

            if (journal.medias != null) {
                for (journalMedia in journal.medias) {
                    journalMedia.journalId = journalId
                }

                if (journal.medias.size > 0) {
                    insertJournalMedias(journal.medias)
                }
            }

            return true
        } else {
            return false
        }
    }

    @Transaction
    open fun updateJournalWithAdjustments(journal: Journal?): Boolean {

        if (journal == null || journal.ledgers == null) {
            return false
        }

        val journalId = insert(journal)
        if (journalId != -1L) {
            for (ledger in journal.ledgers) {

                ledger.syncStatus = journal.syncStatus
                ledger.journalId = journalId

                insertLedger(ledger)
            }

            if (journal.medias != null) {
                for (journalMedia in journal.medias) {
                    journalMedia.syncStatus = journal.syncStatus
                    journalMedia.journalId = journalId
                }

                if (journal.medias.size > 0) {
                    insertJournalMedias(journal.medias)
                }
            }

            journal.cashboxAdjustment?.let {
                journal.cashboxAdjustment.syncStatus = journal.syncStatus
                journal.cashboxAdjustment.journalId = journalId

                updateCashBoxAdjustment(journal.cashboxAdjustment)
            }

            journal.creditCollectionAdjustment?.let {
                journal.creditCollectionAdjustment.syncStatus = journal.syncStatus
                journal.creditCollectionAdjustment.journalId = journalId

                updateCreditCollectionAdjustment(journal.creditCollectionAdjustment)
            }

            journal.supplierPaymentAdjustment?.let {
                journal.supplierPaymentAdjustment.syncStatus = journal.syncStatus
                journal.supplierPaymentAdjustment.journalId = journalId

                updateSupplierPaymentAdjustment(journal.supplierPaymentAdjustment)
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Logs the returned journal id, then follows the usual child sequence; the credit-collection
     * adjustment and a CREDIT_COLLECTION settlement action built from its txnNo are written only
     * when that adjustment is non-null.
     */
    @Transaction
    open fun insertCollectionJournal(journal: Journal?): Boolean {

        if (journal == null || journal.ledgers == null) {
            return false
        }

        val journalId = insert(journal)
        AppLogger.log("Collections: journalId - %s", journalId)
        if (journalId != -1L) {
            for (ledger in journal.ledgers) {

                ledger.syncStatus = journal.syncStatus
                ledger.journalId = journalId

                insertLedger(ledger)
            }

            if (journal.medias != null) {
                for (journalMedia in journal.medias) {
                    journalMedia.syncStatus = journal.syncStatus
                    journalMedia.journalId = journalId
                }

                if (journal.medias.size > 0) {
                    insertJournalMedias(journal.medias)
                }
            }

            journal.creditCollectionAdjustment?.let {
                journal.creditCollectionAdjustment.syncStatus = journal.syncStatus
                journal.creditCollectionAdjustment.journalId = journalId

                insertCreditCollectionAdjustment(journal.creditCollectionAdjustment)
                insertSettlementAction(TransactionSettlementAction(journal.creditCollectionAdjustment.txnNo, TKEnum.TransactionSettlementAction.CREDIT_COLLECTION))
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Usual child sequence, then only the supplier-payment adjustment is inserted, when present;
     * other adjustments on the journal are ignored.
     */
    @Transaction
    open fun insertSupplierPaymentJournal(journal: Journal?): Boolean {

        if (journal == null || journal.ledgers == null) {
            return false
        }

        val journalId = insert(journal)
        AppLogger.log("SupplierPaymentAdjustment: journalId - %s", journalId)
        if (journalId != -1L) {
            for (ledger in journal.ledgers) {

                ledger.syncStatus = journal.syncStatus
                ledger.journalId = journalId

                insertLedger(ledger)
            }

            if (journal.medias != null) {
                for (journalMedia in journal.medias) {
                    journalMedia.syncStatus = journal.syncStatus
                    journalMedia.journalId = journalId
                }

                if (journal.medias.size > 0) {
                    insertJournalMedias(journal.medias)
                }
            }

            journal.supplierPaymentAdjustment?.let {
                journal.supplierPaymentAdjustment.syncStatus = journal.syncStatus
                journal.supplierPaymentAdjustment.journalId = journalId

                insertSupplierPaymentAdjustment(journal.supplierPaymentAdjustment)
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Updates a journal, logs the change, reconciles its ledgers and media against stored rows,
     * then updates at most one adjustment; any failed update or log insert returns false with the
     * earlier writes kept.
     */
    @Transaction
    open fun updateJournal(journal: Journal, logDao: LogDao, ledgerDao: LedgerDao, cashboxAdjustmentDao: CashBoxAdjustmentDao, creditCollectionAdjustmentDao: CreditCollectionAdjustmentDao, supplierPaymentAdjustmentDao: SupplierPaymentAdjustmentDao): Boolean {
        val curTime = OffsetDateTime.now()

        // These stamps go onto the caller's object before the update, so the stored row comes out
        // NOT_SYNCED and flagged as updated.
        journal.lastUpdateDate = curTime
        journal.updated = BooleanStatus.TRUE
        journal.syncStatus = SyncStatus.NOT_SYNCED

        // Read before update, so it holds the stored version for the log's before snapshot.
        val oldJournal = findJournalById(journal.id)

        val journalRowCount: Int = update(journal)
        if (journalRowCount <= 0) {
            return false
        }

        val gson = Gson()
        var log = Log()
        log.type = LogType.TRANSACTION_EDITED
        log.before = JsonParser.parseString(gson.toJson(oldJournal)).asJsonObject
        log.after = JsonParser.parseString(gson.toJson(findJournalById(journal.id))).asJsonObject
        log.syncStatus = SyncStatus.NOT_SYNCED
        log.createDate = curTime
        if (logDao.insert(log) <= 0) {
            return false
        }

        JournalFactory.getInstance()
        // Stored ledgers come from ledgerDao.getByCustomer and the wanted set is rebuilt from the
        // journal; the loops below merge the two by entryType, active and accountId.
        val oldLedgers = ledgerDao.getByCustomer(journal.id)
        val newLedgers = JournalFactory.buildLedgers(journal)

        // reuse ids of matching existing ledgers; existing ledgers without a match are zeroed
        for (oldLedger in oldLedgers) {
            // Example: stored {debit A id 7, credit B id 8}, built {debit A, credit C}: debit A
            // takes id 7 and is updated, credit B has no match so its amount becomes 0.0 and it is
            // updated as id 8, and credit C is inserted.
            var foundInNewLedger = false

            for (newLedger in newLedgers) {
                if (oldLedger.entryType == newLedger.entryType && oldLedger.active == newLedger.active && oldLedger.accountId == newLedger.accountId) {
                    foundInNewLedger = true
                    newLedger.id = oldLedger.id
                    newLedger.journalId = oldLedger.journalId
                    newLedger.serverId = oldLedger.serverId

                    break
                }
            }

            if (!foundInNewLedger) {
                oldLedger.amount = 0.0
                newLedgers.add(oldLedger)
            }
        }

        // A new ledger that matched no old row is inserted for this journal; every other ledger
        // goes through update.
        for (newLedger in newLedgers) {
            newLedger.syncStatus = SyncStatus.NOT_SYNCED
            // A ledger is inserted only when its id matches no stored ledger's id; the insert
            // result is not checked, but an update touching 0 rows returns false.
            if (oldLedgers.none { it.id == newLedger.id }) {
                newLedger.journalId = journal.id
                insertLedger(newLedger)
                continue
            }
            val ledgerRowCount = ledgerDao.update(newLedger)
            if (ledgerRowCount <= 0) {
                return false
            }
        }

        // A null media list leaves stored media and files alone; an empty list writes nothing and
        // deletes no files.
        journal.medias?.let {
            val oldMedias = findMediasByJournalId(journal.id)

            val oldMediasMap: HashMap<Long?, JournalMedia> = HashMap()

            for (oldMedia in oldMedias) {
                oldMediasMap[oldMedia.id] = oldMedia
                // The map holds at most the first two stored media; example: stored ids 5, 6, 9
                // give a map of 5 and 6, so an incoming media with id 9 is handled as new.
                if (oldMediasMap.size == 2) {
                    break // do not add more than 2 medias for each transaction
                }
            }

            // At most two media are inserted per call, and extra new ones are skipped without
            // error; example: three media with null ids insert the first two only, while updates
            // do not use up slots.
            var newMediaSlots = 0
            for (newMedia in journal.medias) {
                newMedia.syncStatus = SyncStatus.NOT_SYNCED
                if (newMedia.id == null || newMedia.id == -1L || !oldMediasMap.containsKey(newMedia.id)) {
                    if (newMediaSlots < 2) {
                        newMediaSlots++
                        insertJournalMedia(newMedia)
                    }
                    continue
                }

                updateJournalMedia(newMedia)
            }

            // After the writes, every mapped old media still present in the re-read list leaves
            // the map; files are deleted only for those that remain.
            val updatedMedias = findMediasByJournalId(journal.id)
            for (updatedMedia in updatedMedias) {
                if (oldMediasMap.containsKey(updatedMedia.id)) {
                    oldMediasMap.remove(updatedMedia.id)
                }
            }

            for (killId in oldMediasMap.values) {
                // killId is the map entry itself, so this lookup returns the same object; its path
                // may be null and is passed on as is.
                val deletePath = oldMediasMap[killId.id]?.path
                JournalMediaFiles.deleteFile(deletePath)
            }
        }

        // Only the first non-null adjustment, checked in cash box, credit collection, supplier
        // payment order, is updated, and its row count above 0 becomes the result; example: a
        // journal with cash box and supplier adjustments updates only the cash box one. With none,
        // the method returns true.
        journal.cashboxAdjustment?.let {
            val adjustment = journal.cashboxAdjustment
            adjustment.updateDate = curTime
            adjustment.syncStatus = SyncStatus.NOT_SYNCED

            val adjustmentRowCount = cashboxAdjustmentDao.update(adjustment)
            return adjustmentRowCount > 0
        }

        journal.creditCollectionAdjustment?.let {
            val adjustment = journal.creditCollectionAdjustment
            adjustment.updateDate = curTime
            adjustment.syncStatus = SyncStatus.NOT_SYNCED

            val adjustmentRowCount = creditCollectionAdjustmentDao.update(adjustment)
            return adjustmentRowCount > 0
        }

        journal.supplierPaymentAdjustment?.let {
            val adjustment = journal.supplierPaymentAdjustment
            adjustment.updateDate = curTime
            adjustment.syncStatus = SyncStatus.NOT_SYNCED

            val adjustmentRowCount = supplierPaymentAdjustmentDao.update(adjustment)
            return adjustmentRowCount > 0
        }

        return true
    }

    /**
     * Called once per ledger by the composite insert methods and by updateJournal for unmatched
     * ledgers.
     */
    @Insert
    abstract fun insertLedger(ledger: Ledger?)

    @Insert
    abstract fun insertDigitalTransaction(digitalTransaction: DigitalTransaction?)

    @Insert
    abstract fun insertCashBoxAdjustment(cashboxAdjustment: CashBoxAdjustment?)

    @Insert
    abstract fun insertCreditCollectionAdjustment(collectionAdjustment: CreditCollectionAdjustment?)

    @Insert
    abstract fun insertSupplierPaymentAdjustment(collectionAdjustment: SupplierPaymentAdjustment?)

    @Insert
    abstract fun insertJournalMedia(journalMedia: JournalMedia?)

    /**
     * Batch form used by the composite inserts only when the media list is non-empty.
     */
    @Insert
    abstract fun insertJournalMedias(medias: MutableList<JournalMedia>)

    /**
     * Matches by primary key; updateJournal sends here only media whose id is among the first two
     * stored media.
     */
    @Update
    abstract fun updateJournalMedia(journalMedia: JournalMedia?)

    @Update
    abstract fun updateCashBoxAdjustment(cashboxAdjustment: CashBoxAdjustment?)

    @Update
    abstract fun updateCreditCollectionAdjustment(collectionAdjustment: CreditCollectionAdjustment?)

    @Update
    abstract fun updateSupplierPaymentAdjustment(supplierPaymentAdjustment: SupplierPaymentAdjustment?)

    /**
     * A LiveData return lets Room run the query off the caller's thread and emit again when the
     * observed tables change.
     */
    @Query("")
    abstract fun findLiveJournalById(journalId: Long?): androidx.lifecycle.LiveData<MutableList<Journal?>>

    /**
     * Used for the before and after snapshots in deleteJournal, editDigitalTransaction and
     * updateJournal; each call returns a fresh object.
     */
    @Query("")
    abstract fun findJournalById(journalId: Long?): Journal

    @Query("")
    abstract fun findLedgersByJournalId(journalId: Long?): ArrayList<TxnReportBuilderItem>

    @Query("")
    abstract fun findCashAdjustmentsByJournalId(journalId: Long?): ArrayList<Journal>

    /**
     * deleteJournal uses this to find files to delete, and updateJournal calls it both before and
     * after its media writes.
     */
    @Query("")
    abstract fun findMediasByJournalId(journalId: Long?): ArrayList<JournalMedia>

    @Query("")
    abstract fun findLiveJournalsByAccountId(accountId: Long?): androidx.lifecycle.LiveData<MutableList<JournalMedia>>

    @Transaction
    @Query("")
    abstract fun findAllJournals(): ArrayList<JournalWithAdjustments>

    @Query("")
    abstract fun findJournalsByReference(reference: String?): androidx.lifecycle.LiveData<MutableList<Journal>>

    @Query("")
    abstract fun findLiveJournalsByReference(reference: String?): androidx.lifecycle.LiveData<MutableList<app.dto2.JournalWithEntries>>

    @Transaction
    @Query("")
    abstract fun searchJournalsByName(searchString: String?): androidx.lifecycle.LiveData<MutableList<app.dto2.JournalWithEntries>>

    @Transaction
    @Query("")
    abstract fun searchLiveJournalsByName(searchString: String?): androidx.lifecycle.LiveData<MutableList<Journal>>

    @Transaction
    @Query("")
    abstract fun searchJournalsByNote(note: String?): androidx.lifecycle.LiveData<MutableList<app.dto2.JournalWithEntries>>

    @Query("")
    abstract fun findLiveJournalsByJournalId(journalId: Long): androidx.lifecycle.LiveData<com.talbetro.pelrotro.v2.arch.models.support.AccountDeleteInfo>

    /**
     * The nullable return lets Room yield null when no row matches.
     */
    @Query("")
    abstract fun findLatestJournal(): Journal?

    @Transaction
    @Query("")
    abstract fun findJournalsByStatus(status: Int): ArrayList<JournalWithAdjustments>

    /**
     * The only source of journals for fixInconsistentJournals; an empty list makes that method
     * return -1.
     */
    @Query("")
    abstract fun findUnsyncedJournals(): ArrayList<Journal>

    @Query("")
    abstract fun findLiveLedgersByJournalId(journalId: Long?): androidx.lifecycle.LiveData<Journal?>

    @Query("")
    abstract fun findAllLedgers(): ArrayList<String>

    @Query("")
    abstract fun findLastUpdateDate(): OffsetDateTime

    @Query("")
    abstract fun countJournals(): Int

    @Query("")
    abstract fun countUnsyncedJournals(): Int

    @Query("")
    abstract fun countUnsyncedLedgers(): Int

    @Query("")
    abstract fun countUnsyncedMedias(): Int

    @Query("")
    abstract fun sumAmountByTypeAndAccount(type: String?, accountId: Long?): Double?

    @Query("")
    abstract fun sumAmountByStatusAndAccount(status: String?, accountId: Long?): Double?

    @Query("")
    abstract fun findLiveJournalsByType(type: String?): androidx.lifecycle.LiveData<Int>

    /**
     * Nullable, so Room can return null when the table gives no value.
     */
    @Query("")
    abstract fun findMaxJournalId(): Long?

    @Query("")
    abstract fun findLiveAllJournals(): androidx.lifecycle.LiveData<Long>

    @Query("")
    abstract fun findLiveJournalsUpdatedAfter(fromDate: OffsetDateTime?): androidx.lifecycle.LiveData<MutableList<Journal?>?>

    @Query("")
    abstract fun countSyncedJournals(): Int

    @Query("")
    abstract fun findLiveLedgers(): androidx.lifecycle.LiveData<Int>

    @Query("")
    abstract fun countLedgers(): Int

    /**
     * deleteJournal passes a journal id into accountId together with the current time, and treats
     * only -1 as failure.
     */
    @Query("")
    abstract fun countJournalsByAccountSince(accountId: Long?, sinceDate: OffsetDateTime?): Int

    @Query("")
    abstract fun countJournalsByAccountBefore(accountId: Long?, beforeDate: OffsetDateTime?): Int

    @Query("")
    abstract fun countDigitalTransactions(): Int

    /**
     * deleteJournal's last step; there its Int is compared only with -1.
     */
    @Query("")
    abstract fun deleteJournalById(journalId: Long?): Int

    @Query("")
    abstract fun countBySyncStatusIn(journalId: Int, status: MutableList<Int>): Int

    /**
     * updateRelatedSyncStatus passes a status as the first argument and a one-element list holding
     * a journal id as the second, and discards the result.
     */
    @Query("")
    abstract fun countByIdIn(id: Int, status: MutableList<Int>): Int

    @Query("")
    abstract fun countByJournalIdIn(journalId: Int, status: MutableList<Int>): Int

    @Query("")
    abstract fun countByAccountIdIn(journalId: Int, status: MutableList<Int>): Int

    @Query("")
    abstract fun countByTypeAndStatus(journalId: Int, status: Int): Int

    @Query("")
    abstract fun countByTypeAndAccount(type: Int, accountId: Int): Int

    @Query("")
    abstract fun countBySupplierIn(journalId: Int, status: MutableList<Int>): Int

    @Query("")
    abstract fun countByTypeIn(journalId: Int, status: MutableList<Int>): Int

    /** Counts the journals dated in the day that ends at the given time. */
    @Query("")
    abstract fun getCashBoxEntriesBefore(rangeEnd: OffsetDateTime?): androidx.lifecycle.LiveData<Int>

    /** Sets the sync status of the journal's adjustments, ledgers and media. */
    open fun updateRelatedSyncStatus(journalId: Int, status: Int) {
        // One list holding only journalId is shared by all five calls; the method has no
        // @Transaction, so it does not group them, and every result is dropped.
        val ids = mutableListOf(journalId)
        countByAccountIdIn(status, ids)
        countByTypeIn(status, ids)
        countBySupplierIn(status, ids)
        countByIdIn(status, ids)
        countByJournalIdIn(status, ids)
    }

    /** The active expense journals dated from the first to the last given day, newest first. */
    @Query("")
    abstract fun findExpenseJournalsBetween(fromDate: String?, toDate: String?): androidx.lifecycle.LiveData<MutableList<Journal>>
}
