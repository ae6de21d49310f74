/*
 * Opens a JournalMediaFirstDialog when tapped, passing the full media list given at construction.
 * The dialog takes its context from the holder's image1 view rather than from the tapped view, and
 * a new dialog is built on every tap.
 */
package app.ui.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;

import java.util.List;

public final class MediaDialogClickListener implements View.OnClickListener {

  public final DailyExpenseAdapter.DailyExpenseViewHolder holder;

  public final DailyExpenseAdapter adapter;
  public final List<JournalMedia> mediaList;

  public MediaDialogClickListener(DailyExpenseAdapter adapter,
      DailyExpenseAdapter.DailyExpenseViewHolder holder,
      List<JournalMedia> mediaList) {
    this.adapter = adapter;
    this.holder = holder;
    this.mediaList = mediaList;
  }

  @Override
  public final void onClick(View v) {
    JournalMediaFirstDialog dialog = new JournalMediaFirstDialog(
        holder.image1.getContext(),
        mediaList);
    dialog.show();
  }
}
