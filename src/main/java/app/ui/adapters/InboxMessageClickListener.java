/*
 * Builds an intent for the details activity from the tapped view's context, flagging the launch as
 * from the inbox and passing the message id.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity;
import com.talbetro.pelrotro.v2.arch.models.InboxMessage;

/**
 * Opens a tapped inbox message in the notification details screen.
 */
public final class InboxMessageClickListener implements View.OnClickListener {
    public final InboxMessageAdapter.InboxMessageViewHolder holder;
    public final InboxMessage message;

    public InboxMessageClickListener(InboxMessageAdapter.InboxMessageViewHolder holder, InboxMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, NotificationDetailsActivity.class);
        // These extra keys must match the ones the details activity reads; the id goes in with
        // whatever type getId returns.
        intent.putExtra("from_inbox", true);
        intent.putExtra("id", message.getId());
        context.startActivity(intent);
    }
}
