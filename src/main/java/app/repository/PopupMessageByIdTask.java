/*
 * A ResourceTask that fetches a PopupMessage with the popup DAO's getLatestById for its Long input
 * and returns it unchanged, with no null check or other processing.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;

import executors.AppExecutors;

public final class PopupMessageByIdTask
    extends ResourceTask<Long, PopupMessage> {

  public final PopupMessageRepository popupRepository;

  @Override
  public final PopupMessage compute(@NonNull Long id) {
    return popupRepository.popupMessageDao.getLatestById(id);
  }

  public PopupMessageByIdTask(
      PopupMessageRepository popupRepository,
      Long input, AppExecutors executors) {
    super(input, executors);
    this.popupRepository = popupRepository;
  }
}
