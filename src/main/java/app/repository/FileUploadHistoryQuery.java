/*
 * Live list of file upload history entries for the file id fixed at construction, read via
 * findByFileId.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;

import java.util.List;

public final class FileUploadHistoryQuery extends ResourceLoader<List<FileUploadHistory>> {
    public final InboxDaoHolder repository;
    public final Long id;

    public FileUploadHistoryQuery(InboxDaoHolder repository, Long id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<List<FileUploadHistory>> load() {
        // id is a boxed Long passed through unchanged, so null reaches the DAO as is.
        return repository.fileUploadHistoryDao.findByFileId(id);
    }
}
