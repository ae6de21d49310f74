/*
 * Marks one popup message, looked up with getById, as shown now and writes it back through the
 * popup DAO, returning the Integer result of that update.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;

import org.threeten.bp.OffsetDateTime;

import executors.AppExecutors;

public final class PopupMarkShownTask
    extends ResourceTask<Long, Integer> {

  public final PopupMessageRepository popupRepository;

  @Override
  public final Integer compute(@NonNull Long id) {
    // If getById returns null, no row is updated and 0 is returned.
    PopupMessage message = popupRepository.popupMessageDao.getById(id);
    if (message == null) {
      return 0;
    }
    message.setLastShown(OffsetDateTime.now());
    // A count of zero or below goes up by one and a positive count is left as it is: 0 becomes 1,
    // -2 becomes -1, and 3 stays 3.
    message.setSeenCount(message.getSeenCount() > 0 ? message.getSeenCount() : message.getSeenCount() + 1);
    return popupRepository.popupMessageDao.update(message);
  }

  public PopupMarkShownTask(
      PopupMessageRepository popupRepository,
      Long id, AppExecutors executors) {
    super(id, executors);
    this.popupRepository = popupRepository;
  }
}
