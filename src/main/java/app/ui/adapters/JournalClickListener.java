/*
 * Forwards a tap to the DailyExpenseAdapter's itemClickListener as onDailyExpenseClick, passing
 * the journal given at construction.
 */
package app.ui.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.Journal;

public final class JournalClickListener implements View.OnClickListener {

  public final Journal journal;
  public final DailyExpenseAdapter adapter;

  public JournalClickListener(DailyExpenseAdapter adapter, Journal journal) {
    this.adapter = adapter;
    this.journal = journal;
  }

  @Override
  public final void onClick(View v) {
    adapter.itemClickListener.onDailyExpenseClick(journal);
  }
}
