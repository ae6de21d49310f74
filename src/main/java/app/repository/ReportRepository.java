/*
 * Keeps the report DAO from the shared PelroTroDatabase behind a lazily built instance;
 * getInstance uses double-checked locking on the class, the volatile field lets lock-free readers
 * see the finished object, and later calls ignore their context.
 */
package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.ReportDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ReportRepository {

  public final ReportDao reportDao;

  public static volatile ReportRepository instance;

  public static ReportRepository getInstance(Context applicationContext) {
    if (instance == null) {
      synchronized (ReportRepository.class) {
        if (instance == null) {
          instance = new ReportRepository(applicationContext);
        }
      }
    }

    return instance;
  }

  public ReportRepository(Context applicationContext) {
    reportDao = PelroTroDatabase.getInstance(applicationContext).reportDao();
  }

}
