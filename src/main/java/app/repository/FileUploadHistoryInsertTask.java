/*
 * Writes a file upload history entity through the inbox DAO holder's fileUploadHistoryDao and
 * reports the outcome as a Boolean.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import executors.AppExecutors;

public final class FileUploadHistoryInsertTask extends ResourceTask <FileUploadHistory, Boolean>{
    public final InboxDaoHolder repository;

    public FileUploadHistoryInsertTask(InboxDaoHolder repository, final FileUploadHistory entity, AppExecutors appExecutors) {
        super(entity, appExecutors);
        this.repository = repository;
    }

    @Override
    public final Boolean compute(@NonNull FileUploadHistory liveObject) {

        // This calls update, not insert; the result is true for every return value except -1, so 0
        // also counts as true.
        return repository.fileUploadHistoryDao.update(liveObject) != -1;
    }

}
