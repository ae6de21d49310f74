/*
 * Feeds pushed messages to PushNotificationMessageService on a worker thread and follows where a
 * tap on the resulting notification, or an app link, leads. The first test rebuilds the details
 * screen from the notification's saved intent and clicks the link span, expecting WebViewActivity
 * with the action's link_url. The second expects each of two ACTIVITY pushes to leave a
 * notification carrying its own screen name. The third opens MainActivity from ACTION_VIEW links
 * and collects every started component. Each test opens the main screen first; the first two reset
 * DoubleTapGuard.lastTapTime before any tap.
 */
package com.talbetro.pelrotro.v2.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.google.firebase.messaging.RemoteMessage;
import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity;
import com.talbetro.pelrotro.v2.activities.WebViewActivity;
import com.talbetro.pelrotro.v2.arch.sync.server_to_device.DownloadActivity;
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

/** A pushed inbox message with a link, opened from its notification: its link text opens the link. */
@RunWith(RobolectricTestRunner.class)
public class InboxLinkTest {

    @Test
    public void linkMessageOpensItsLink() throws Exception {
        // A new process: no tap on record for the app's double-tap guard.
        DoubleTapGuard.lastTapTime = 0;
        Application app = RuntimeEnvironment.getApplication();
        LoggedInShop.openMain(app);
        // The message as the messaging service hands it to the app, on the service's own thread.
        JSONObject data = new JSONObject().put("type", "link").put("id", 77).put("summary", "Eid offer")
                .put("thumbnail_img", "").put("full_img", "").put("content_type", "text")
                .put("audible_title", "false").put("audible_content", "false").put("audible_on_open", "true")
                .put("action", new JSONObject().put("id", 5).put("title", "See the offer").put("link_url", "https://example.com/eid"));
        // eventName and eventType name the kind of push, and data carries the JSON above as one
        // string, the form the service is handed.
        RemoteMessage message = new RemoteMessage.Builder("server@fcm.googleapis.com").addData("title", "Eid offer")
                .addData("body", "Prices down this week").addData("eventName", "TK_INBOX_MESSAGE")
                .addData("eventType", "INBOX").addData("data", data.toString()).build();
        PushNotificationMessageService service = Robolectric.setupService(PushNotificationMessageService.class);
        // get waits until the message is handled, so the notification exists before it is read.
        Executors.newSingleThreadExecutor().submit(() -> service.onMessageReceived(message)).get();

        // The user taps the notification, then the message's link text.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The PendingIntent's saved intent is what a tap would deliver; building the details
        // activity from it reproduces the tap.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, tapped).setup().get();
        // Runs pending main-thread work, so the message's texts are bound before they are read.
        LoggedInShop.run();
        TextView link = details.binding.tvSecond;
        // The link text shows the action's title, not its URL.
        assertEquals("See the offer", link.getText().toString());
        // Cleared so the next started activity read below can only come from the link click.
        shadowOf(app).clearNextStartedActivities();
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);

        Intent opened = shadowOf(app).getNextStartedActivity();
        // The click must start WebViewActivity, with the action's link_url in its url extra.
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://example.com/eid", opened.getStringExtra("url"));
    }

    @Test
    public void twoActivityMessagesEachOpenTheirOwnScreen() throws Exception {
        // Reset as in the first test, since this test taps nothing else first.
        DoubleTapGuard.lastTapTime = 0;
        Application app = RuntimeEnvironment.getApplication();
        LoggedInShop.openMain(app);
        // Two pushed messages, one after the other, each naming a screen of the app.
        PushNotificationMessageService service = Robolectric.setupService(PushNotificationMessageService.class);
        // Each screen name goes out in its own push, with activityName naming the screen and menu
        // left empty.
        for (String screen : new String[] {"DrasaniaListActivity", "SmsPackageActivity"}) {
            RemoteMessage message = new RemoteMessage.Builder("server@fcm.googleapis.com").addData("title", screen)
                    .addData("body", "Open " + screen).addData("eventName", "TK_OPEN_ACTIVITY")
                    .addData("eventType", "ACTIVITY").addData("activityName", screen).addData("menu", "").build();
            // Each message is handled fully before the next one is built.
            Executors.newSingleThreadExecutor().submit(() -> service.onMessageReceived(message)).get();
        }

        // A tap on each notification opens the app with the screen that notification named.
        Set<String> opened = new HashSet<>();
        // A set is compared, so order does not matter; if the second notification replaced the
        // first, only one name would be collected and the sets would differ.
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            opened.add(shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("activityName"));
        }
        assertEquals(new HashSet<>(Arrays.asList("DrasaniaListActivity", "SmsPackageActivity")), opened);
    }

    @Test
    public void appLinkOpensOnlyAScreenOfTheMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoggedInShop.openMain(app);
        // Two app links open the app: one names the SMS shop of the drawer, one the data download screen.
        Set<String> opened = new HashSet<>();
        // One link per screen, naming its full class name in the activityName query parameter.
        for (Class<?> screen : new Class<?>[] {BuySmsActivity.class, DownloadActivity.class}) {
            // Cleared so each pass collects only what its own link started.
            shadowOf(app).clearNextStartedActivities();
            // A fresh MainActivity built from the ACTION_VIEW intent, as the link would open the
            // app.
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://pelrotro.example/open?activityName=" + screen.getName()))).setup();
            LoggedInShop.run();
            // Drains every started activity, since one link may start several screens.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened.add(String.valueOf(next.getComponent()));
            }
        }
        assertTrue(opened.toString().contains(BuySmsActivity.class.getName()));
        // The match is on the components' string form: the drawer's SMS shop must be among them,
        // and the download screen must not.
        assertFalse(opened.toString().contains(DownloadActivity.class.getName()));
    }
}
