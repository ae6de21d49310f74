package app.ui.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;

/**
 * A long press on an inbox message hands its id to the row's deletion listener.
 */
public final class InboxMessageLongClickListener implements View.OnLongClickListener {
    public final InboxMessageAdapter.InboxMessageViewHolder holder;
    public final InboxMessage message;

    public InboxMessageLongClickListener(InboxMessageAdapter.InboxMessageViewHolder holder, InboxMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        holder.deletionListener.onMessageDeleted(message.getId());
        return true;
    }
}
