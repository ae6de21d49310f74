/*
 * A ResourceLoader that builds a from/to range of whole days ending with today and returns the
 * live cash box adjustment rows, each with its journal, that findBetweenDates gives for it.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import app.dto2.CashBoxAdjustmentWithJournal;

import java.util.List;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public final class DailyTransactionQuery extends ResourceLoader<List<CashBoxAdjustmentWithJournal>> {
  public final CashBoxRepositoryHolder cashBoxRepository;
  public final Long daysAgo;
  @Override
  public final LiveData<List<CashBoxAdjustmentWithJournal>> load() {
    // Nanoseconds are cleared. For example, with daysAgo 2 on day 10, the range starts on day
    // 8 at 00:00. A null daysAgo throws on unboxing.
    OffsetDateTime from = OffsetDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0).minusDays(daysAgo);
    // The end is the start of tomorrow, with hour, minute and second zeroed, so every time today
    // falls before it; on day 10 it lands on day 11.
    OffsetDateTime to = OffsetDateTime.now().withHour(0).withMinute(0).withSecond(0).plusDays(1);
    // Only the range start is logged, once on every load call.
    AppLogger.write(from.toString());
    return cashBoxRepository.cashBoxAdjustmentDao.findBetweenDates(from, to);
  }

  public DailyTransactionQuery(CashBoxRepositoryHolder cashBoxRepository, Long daysAgo) {
    this.cashBoxRepository = cashBoxRepository;
    this.daysAgo = daysAgo;
  }
}
