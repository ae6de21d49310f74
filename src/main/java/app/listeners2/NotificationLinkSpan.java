/*
 * Clickable span on the notification details screen that logs an inbox-action event when the
 * remote config allows it, and then opens the message's link in a web-view activity.
 */
package app.listeners2;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity;
import com.talbetro.pelrotro.v2.activities.WebViewActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;


public final class NotificationLinkSpan extends ClickableSpan {
    public final NotificationDetailsActivity activity;

    public NotificationLinkSpan(NotificationDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationDetailsActivity activity = this.activity;
        // Clicks are handled only when DoubleTapGuard.isTooSoon() returns false.
        if (!DoubleTapGuard.isTooSoon()) {
            try {
                // The event is logged only when the config flag is set and a message is present;
                // the link is opened whether or not it was logged.
                if (activity.appConfig.getBoolean("inbox_message_action") && activity.inboxMessage != null) {
                    activity.loggerViewModel.logEvent(Constants.createNotificationLogger(activity.inboxMessage.getServerId(), activity.inboxMessage.getBulkNotificationId(), "inbox_message_action"));
                }

                Intent intent = new Intent(activity, WebViewActivity.class);
                // Parsing through java.net.URI makes a malformed link throw; that exception, like
                // a null message, is caught below, and the click then opens nothing.
                intent.putExtra("url", new java.net.URI(activity.inboxMessage.getHttpUrl()).toString());
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }
}
