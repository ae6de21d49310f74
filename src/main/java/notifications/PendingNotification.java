package notifications;

import android.app.PendingIntent;

/**
 * A mandatory push that came while the phone was locked, kept to be shown again once it is
 * unlocked; shown marks one already shown or opened.
 */
public final class PendingNotification {
    public final String channelId;
    public final String channelName;
    public final int sequence;
    public final String groupKey;
    public final int notificationId;
    public final String title;
    public final String body;
    public final PendingIntent contentIntent;
    public final boolean soundEnabled;
    public boolean shown;

    public PendingNotification(String channelId, String channelName, int sequence, String groupKey,
                               int notificationId, String title, String body,
                               PendingIntent contentIntent, boolean soundEnabled) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.sequence = sequence;
        this.groupKey = groupKey;
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.contentIntent = contentIntent;
        this.soundEnabled = soundEnabled;
    }
}
