/*
 * A ResourceLoader for live SalePurchaseAndExpense rows: load passes the int type fixed at
 * construction to the report DAO's getYearlySummary and returns that LiveData.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;

import java.util.List;

public final class SalePurchaseQuery
    extends ResourceLoader<List<SalePurchaseAndExpense>> {

  public final ReportRepository reportRepository;
  public final int type;

  @Override
  public final LiveData<List<SalePurchaseAndExpense>> load() {
    return reportRepository.reportDao.getYearlySummary(type);
  }

  public SalePurchaseQuery(ReportRepository reportRepository, int type) {
    this.reportRepository = reportRepository;
    this.type = type;
  }
}
