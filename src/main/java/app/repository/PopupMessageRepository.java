package app.repository;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;

import executors.AppExecutors;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.PopupMessageDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

/**
 * A lazily created singleton that holds the popup message DAO.
 */
public final class PopupMessageRepository {

  public final PopupMessageDao popupMessageDao;

  public static volatile PopupMessageRepository instance;

  /**
   * Double-checked locking on the volatile field means only one instance is built, even when
   * several threads call this at once.
   */
  public static PopupMessageRepository getInstance(Context applicationContext) {
    if (instance == null) {
      synchronized (PopupMessageRepository.class) {
        if (instance == null) {
          instance = new PopupMessageRepository(applicationContext);
        }
      }
    }

    return instance;
  }

  /**
   * The constructor is public, so getInstance is not the only way to make an instance.
   */
  public PopupMessageRepository(Context applicationContext) {
    popupMessageDao = PelroTroDatabase.getInstance(applicationContext).popupMessageDao();
  }

  /** Marks the popup stored under this local id as shown now, off the main thread. */
  public void popupMarkShownTask(long id) {
    AppExecutors.getInstance().background.execute(() -> markShown(popupMessageDao.getById(id)));
  }

  /** Marks the latest popup with this server id as shown now, off the main thread. */
  public void popupMarkShownByIdTask(long serverId) {
    AppExecutors.getInstance().background.execute(() -> markShown(popupMessageDao.getLatestById(serverId)));
  }

  private void markShown(PopupMessage message) {
    if (message != null) {
      message.setLastShown(org.threeten.bp.OffsetDateTime.now());
      popupMessageDao.update(message);
    }
  }
}
