package app.notifications;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.activities.HeadsUpNotificationActivity;
import com.talbetro.pelrotro.v2.customer_onboard.SplashScreenActivity;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;
import com.talbetro.pelrotro.v2.utilities.UserSettings;

import notifications.PendingNotification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

//This helper class will handle showing a notification with supplied attributes.
public class NotificationHelper {

    // Default notification sound, or a silent sound file when sound is disabled
    public static Uri getSoundUri(final Context context, boolean soundEnabled) {
        // Both branches return a Uri; the silent file lets channels that need a sound still stay
        // quiet.
        return soundEnabled ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : Uri.parse("android.resource://" + context.getPackageName() + "/raw/no_sound");
    }

    // Grouped Notification Display in Android 7 to 10, individual notifications otherwise
    public static void showGroupedNotifications(final PelrotroApplication application, final List list) {
        // Validate OS version is Android 7 to 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

            // The version range matches SDK_INT 24 to 29 inclusive; other versions post each item
            // on its own.
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(application);
            // Group keys that already got a notification
            HashSet<String> summaryNotificationIds = new HashSet<>();
            // Loop through list
            for (final PendingNotification notification : (List<PendingNotification>) list) {
                // Only one notification per group
                if (!summaryNotificationIds.contains(notification.groupKey) && !notification.shown) {
                    summaryNotificationIds.add(notification.groupKey);
                    // Build Notification
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(application, notification.channelId);
                    // Set Notification Builder Attributes
                    builder.setSmallIcon(R.drawable.tk_small_notification_icon);
                    builder.setContentTitle("PelroTro");
                    builder.setColor(Color.parseColor("#ba0027"));
                    builder.setColorized(true);
                    builder.setLargeIcon(BitmapFactory.decodeResource(application.getResources(), R.drawable.tk_app_icon));
                    // This builder never gets a body text; the body appears only through the big
                    // text style.
                    builder.setPriority(NotificationCompat.PRIORITY_MAX);

                    // Style Notification
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(notification.body);
                    bigTextStyle.setBigContentTitle(notification.title);
                    // Apply style to builder
                    builder.setStyle(bigTextStyle);

                    // Summary Notification
                    builder.setAutoCancel(true);
                    builder.setContentIntent(notification.contentIntent);
                    builder.setSound(NotificationHelper.getSoundUri(application, notification.soundEnabled));
                    // Set Group
                    builder.setGroup(notification.groupKey);
                    // Items already marked shown are skipped, but this loop does not set shown
                    // afterwards.
                    notificationManagerCompat.notify(notification.notificationId, builder.build());
                }
            }
        }// Other OS versions
        else {
            // Loop through list
            for (final PendingNotification notification : (List<PendingNotification>) list) {
                if (!notification.shown) {
                    // Show notification using showNotification function
                    showNotification(application, notification.channelId, notification.channelName, notification.sequence, notification.groupKey, notification.notificationId, notification.title, notification.body, notification.contentIntent, true, true, notification.soundEnabled);
                }
            }
        }
    }

    // Show Notification Function
    public static void showNotification(final Context context, final String channelId, final String channelName, final int sequence, final String groupKey, final int id, final String title, final String body, final PendingIntent outerPendingIntent, boolean isFullScreen, final boolean pushMandatory, final boolean soundEnabled) {
        // Check how many activities is visible
        Log.d("ActiveActivityCount", "Total:" + PelrotroApplication.startedActivityCount);

        // Get sound Uri
        final Uri soundUri = getSoundUri(context, soundEnabled);

        // Muted notifications use their own channel
        String SOUND_CHANNEL = soundEnabled || channelId.endsWith("_Mute") ? channelId : channelId.concat("_Mute");

        // Create Pending Push Notification Activity
        Intent pendingNotificationActivity = new Intent(context, HeadsUpNotificationActivity.class);
        pendingNotificationActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Built but not attached to any builder in this method.
        PendingIntent popupPendingIntent = PendingIntent.getActivity(context, 0, pendingNotificationActivity, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Mandatory pushes that are not full screen are queued while the device is locked
        if (pushMandatory && !isFullScreen) {
            // If the keyguard state cannot be read, the device is treated as locked so the push is
            // still queued.
            boolean isKeyguardLocked;
            try {
                KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                isKeyguardLocked = km.isKeyguardLocked();
            } catch (Exception e) {
                isKeyguardLocked = true;
            }

            if (isKeyguardLocked) {
                // Queuing does not stop display; the notification is still posted below.
                PelrotroApplication.addPendingNotification(SOUND_CHANNEL, channelName, sequence, groupKey, id, title, body, outerPendingIntent, soundEnabled);
            }
        }

        PelrotroApplication.Companion.getContext();

        // Build Notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, SOUND_CHANNEL);

        // Set Notification Builder Attributes
        builder.setSmallIcon(R.drawable.tk_small_notification_icon);
        builder.setContentTitle(title);
        builder.setColor(Color.parseColor("#ba0027"));
        // builder is only posted on SDK levels below 24; newer levels post summaryBuilder instead.
        builder.setPriority(NotificationCompat.PRIORITY_MAX);

        // Android - 8.0 - Set Ringtone
        builder.setSound(soundUri);

        // Style Notification
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(body);
        bigTextStyle.setBigContentTitle(title);
        builder.setContentText(body);
        // Apply style to builder
        builder.setStyle(bigTextStyle);

        builder.setAutoCancel(true);
        // Set Group
        builder.setGroup(groupKey);
        builder.setContentIntent(outerPendingIntent);

        // Full screen notification
        if (isFullScreen) {
            // Full-screen mode uses the same intent for tap and full-screen launch.
            builder.setFullScreenIntent(outerPendingIntent, true);
        }

        // For Android Oreo and Above (Notification Channel)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create Notification Channel
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Created on every call with IMPORTANCE_HIGH; an existing channel with the same id
            // keeps the settings it already has.
            NotificationChannel notificationChannel = new NotificationChannel(SOUND_CHANNEL, channelName, importance);

            // Only muted channels get an explicit sound, the silent Uri; sound-enabled channels
            // use the system default.
            if (!soundEnabled) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                notificationChannel.setSound(soundUri, audioAttributes);
            }
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Create Notification Manager Compat
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        // Android 7.0 and above: notification with the large app icon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Build Notification
            NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(context, SOUND_CHANNEL);
            // Set Notification Builder Attributes
            summaryBuilder.setSmallIcon(R.drawable.tk_small_notification_icon);
            summaryBuilder.setContentTitle(title);
            summaryBuilder.setColor(Color.parseColor("#ba0027"));
            summaryBuilder.setContentText(body);
            summaryBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.tk_app_icon));
            summaryBuilder.setSound(soundUri);

            // Style Notification
            NotificationCompat.BigTextStyle bigTextStyleSummary = new NotificationCompat.BigTextStyle();
            bigTextStyleSummary.bigText(body);
            bigTextStyleSummary.setBigContentTitle(title);
            // Apply style to builder
            summaryBuilder.setStyle(bigTextStyleSummary);

            summaryBuilder.setAutoCancel(true);
            summaryBuilder.setContentIntent(outerPendingIntent);
            // Set Group
            summaryBuilder.setGroup(groupKey);

            // Full screen notification
            if (isFullScreen) {
                summaryBuilder.setFullScreenIntent(outerPendingIntent, true);
            }
            Notification summaryNotification = summaryBuilder.build();
            // The same id replaces any notification already posted with that id.
            notificationManagerCompat.notify(id, summaryNotification);
        } else {
            // Show Notification
            notificationManagerCompat.notify(id, builder.build());
        }
    }

    // Shows a notification on the activity channel that opens the splash screen
    // with the given activity name and menu as extras.
    public static void showActivityNotification(Context context, String title, String body, String activityName, String menu, boolean isFullScreen, boolean pushMandatory) {
        if (title == null) return;
        // Ids fall in 0 to 9999, so two activity notifications can share an id and the later one
        // replaces the earlier.
        int id = new Random().nextInt(10000);
        Intent intent1 = new Intent(context, SplashScreenActivity.class);
        intent1.putExtra("activityName", activityName);
        intent1.putExtra("menu", menu);

        // Back stack holding the single splash screen intent
        ArrayList<Intent> intents = new ArrayList<>();
        intents.add(intent1);

        // A random request code keeps each pending intent, and its extras, separate from the
        // previous one.
        int requestCode = new Random().nextInt();

        // Ensure there are intents in the stack
        if (intents.isEmpty()) {
            // Cannot trigger while exactly one intent is added above.
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }

        // Convert the list of intents to an array
        Intent[] intentsArray = intents.toArray(new Intent[0]);

        // The root intent starts a fresh task
        intentsArray[0] = new Intent(intentsArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        // NEW_TASK, CLEAR_TASK and TASK_ON_HOME make the splash screen start a fresh task that
        // returns to home on back.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, requestCode, intentsArray, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, null);

        // The sound setting is read from UserSettings at send time.
        showNotification(context, "TK_ACTIVITY_CHANNEL_10", "Activity Notifications", FormatUtils.randomThreeDigits(), FormatUtils.buildGroupName("TK_ACTIVITY_GROUP_"), id, title, body, pendingIntent, isFullScreen, pushMandatory, UserSettings.getInstance(context).soundEnabled);
    }
}
