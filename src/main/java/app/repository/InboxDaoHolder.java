package app.repository;

import android.content.Context;
import com.talbetro.pelrotro.v2.arch.persistence.FileUploadHistoryDao;
import com.talbetro.pelrotro.v2.arch.persistence.InboxMessageDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

/**
 * Holds the inbox message and file upload history DAOs; callers keep one shared instance.
 */
public final class InboxDaoHolder {

  public static volatile InboxDaoHolder instance;

  public final InboxMessageDao inboxMessageDao;
  public final FileUploadHistoryDao fileUploadHistoryDao;

  public InboxDaoHolder(Context context) {
    inboxMessageDao = PelroTroDatabase.getInstance(context).inboxMessageDao();
    fileUploadHistoryDao = PelroTroDatabase.getInstance(context).fileUploadHistoryDao();
  }
}
