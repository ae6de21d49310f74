/*
 * Room DAO for FileUploadHistory rows: the inherited insert and update, an observable lookup by
 * file id, and an in-place status update.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;

@Dao
public interface FileUploadHistoryDao extends BaseDao<FileUploadHistory> {

    /**
     * Room re-runs the query and notifies observers whenever the tables it reads change.
     */
    @Query("")
    LiveData findByFileId(Long fileId);

    /** Sets one row's upload status (an ImageUploadStatus value). */
    @Query("UPDATE file_upload_history SET upload_status = :status WHERE id = :id")
    int updateUploadStatus(int status, long id);
}
