/*
 * Once a ten-minute lockout from the application's last open time has passed, returns the first
 * message, in the DAO's order, listed after the given time that is not expired and is past its
 * minimum delay since last shown; otherwise null.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.models.PopupMessage;

import java.util.ArrayList;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

import executors.AppExecutors;

public final class PopupMessageLoader extends ResourceTask<OffsetDateTime, PopupMessage> {

  public final PopupMessageRepository popupRepository;

  @Override
  public final PopupMessage compute(@NonNull OffsetDateTime since) {
    // no message is offered until ten minutes after lastOpenTime
    long tenMinLater = PelrotroApplication.lastOpenTime + 10 * 60 * 1000;
    long now = OffsetDateTime.now().toInstant().toEpochMilli();
    // lastOpenTime is compared in epoch milliseconds, 600,000 ms being ten minutes; reaching
    // exactly ten minutes already counts as past the lockout.
    if (tenMinLater <= now) {
      AppLogger.tag("PopupDelay") .log("No lockout Time. Getting messages");
      ArrayList<PopupMessage> messages = (ArrayList<PopupMessage>) popupRepository.popupMessageDao.getMessagesAfter(since);
      for (PopupMessage m : messages) {
        long dbNow = OffsetDateTime.now().toInstant().toEpochMilli();
        if (dbNow <= m.getExpiryDate().toInstant().toEpochMilli()) {
          // A never-shown message qualifies at once; otherwise minDelay is added in milliseconds,
          // so lastShown 1,000,000 with minDelay 60,000 needs now above 1,060,000.
          if (m.getLastShown() == null || dbNow > (m.getLastShown().toInstant().toEpochMilli() + m.getMinDelay())) {
            AppLogger.tag("PopupDelay") .log("Message Loaded");
            return m;
          }
        }
      }
    }
    return null;
  }

  public PopupMessageLoader(
      PopupMessageRepository popupRepository,
      OffsetDateTime input,
      AppExecutors executors) {
    super(input, executors);
    this.popupRepository = popupRepository;
  }
}
