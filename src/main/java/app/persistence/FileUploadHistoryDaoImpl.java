/*
 * Stores and reads file upload history rows. Each write method checks that it is not inside a
 * suspending transaction, opens a transaction, runs its adapter or statement, and marks the
 * transaction successful before returning. If the work throws, endTransaction then rolls it back.
 * Reads are returned as LiveData, which re-runs the query whenever the file_upload_history table
 * changes.
 */
package app.persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.persistence.FileUploadHistoryDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.ArrayList;

public final class FileUploadHistoryDaoImpl implements FileUploadHistoryDao {
    /**
     * Every method here runs its statements and transactions on this one database handle.
     */
    public final RoomDatabase database;
    public final FileUploadHistoryInsertionAdapter insertionAdapter;
    public final FileUploadHistoryUpdateAdapter updateAdapter;
    /**
     * This shared statement is acquired and released around each use, so concurrent callers do not
     * bind into the same compiled statement at the same time.
     */
    public final FileUploadStatusUpdateQuery2 uploadStatusStatement;

    public FileUploadHistoryDaoImpl(PelroTroDatabase pelroTroDatabase) {
        super();
        this.database = pelroTroDatabase;
        // Only the insertion and update adapters and the upload status update are kept; the other
        // statements are just created.
        new FileUploadHistoryInsertQuery(pelroTroDatabase);
        this.insertionAdapter = new FileUploadHistoryInsertionAdapter(pelroTroDatabase);
        new FileUploadHistoryDeletionAdapter(pelroTroDatabase);
        this.updateAdapter = new FileUploadHistoryUpdateAdapter(pelroTroDatabase);
        new FileUploadStatusUpdateQuery(pelroTroDatabase);
        this.uploadStatusStatement = new FileUploadStatusUpdateQuery2(pelroTroDatabase);
        new FileUploadUriUpdateQuery(pelroTroDatabase);
    }

    @Override
    public androidx.lifecycle.LiveData findByFileId(Long messageId) {
        // The query is taken from Room's pool with one argument slot. FileUploadHistoryQuery keeps
        // it for each run of the LiveData.
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from file_upload_history WHERE message_id = ?", 1);
        // A null message id binds NULL. Because message_id = NULL is never true in SQL, the
        // LiveData then yields no matching rows.
        if (messageId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, messageId);
        }
        // The LiveData runs the query when observed and again each time file_upload_history is
        // invalidated by a write. The false flag means the query is not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"file_upload_history"}, false, new FileUploadHistoryQuery(this, query));
    }

    @Override
    public int updateUploadStatus(int status, long id) {
        // Room's check that this blocking call is not made from within a suspending transaction.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = uploadStatusStatement.acquire();
        // Slot 1 is the status value and slot 2 is the row id.
        _stmt.bindLong(1, status);
        _stmt.bindLong(2, id);
        database.beginTransaction();
        try {
            // Returns how many rows the update changed. For an id that matches no row this is 0.
            int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // Ending the transaction commits only if setTransactionSuccessful ran. Releasing the
            // statement lets the next caller acquire it.
            database.endTransaction();
            uploadStatusStatement.release(_stmt);
        }
    }

    @Override
    public long[] insertAll(ArrayList histories) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Inserts every history in list order inside one transaction and returns their new row
            // ids in the same order. If one insert throws, none of them are kept.
            long[] ids = insertionAdapter.insertAndReturnIdsArray(histories);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int update(FileUploadHistory entity) {
        FileUploadHistory fileUploadHistory = (FileUploadHistory) entity;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter returns the number of rows it changed, normally 0 or 1 for a single
            // entity.
            int count = 0 + updateAdapter.handle(fileUploadHistory);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

  @Override
  public long insert(final FileUploadHistory entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id SQLite gives the inserted history.
      final long _result = insertionAdapter.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

}
