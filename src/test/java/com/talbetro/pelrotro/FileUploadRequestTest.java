/*
 * Runs a push-delivered file-upload request end to end for a logged-in shop talking to a
 * StubServer. The shop receives an inbox push; the notification and then the message's link lead
 * to the camera. One capture per requested file leads to the upload preview, and the upload's
 * outcome is checked in the preview's dialog, on the stub server and in the app's database. setUp
 * starts a server before each test and tearDown stops it.
 */
package com.talbetro.pelrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.ImageUploadPreviewActivity;
import com.talbetro.pelrotro.v2.activities.InboxActivity;
import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.camera.CameraActivity;
import com.talbetro.pelrotro.v2.fcm.PushNotificationMessageService;

import app.ui.adapters.FileUploadDetailsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import stubserver.StubServer;

/** The inbox's file-upload request: its link's camera takes each file asked, the preview uploads them. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadRequestTest {

    /**
     * The shop's number. The server keys each upload it receives by this number, which the checks
     * at the end rely on.
     */
    private static final String MOBILE = "01712345678";
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StartRunner.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        StartRunner.stopServer(server);
    }

    @Test
    public void requestedPicturesAreTakenAndUploaded() throws Exception {
        // newShop logs the shop in against the server and leaves it on the main screen; the
        // assertion guards that start before anything else runs.
        ActivityController<? extends Activity> screen = StartRunner.newShop(app, server, MOBILE);
        assertEquals(MainActivity.class, screen.get().getClass());

        // The server asks for two files; the messaging service hands the push over on its own thread.
        String files = "[{\"id\":501,\"file_type\":1,\"title\":\"Shop front\",\"description\":\"From the street\","
                + "\"resolution\":\"medium\",\"is_live\":false},{\"id\":502,\"file_type\":2,\"title\":\"Trade licence\","
                + "\"description\":\"On the wall\",\"resolution\":\"high\",\"is_live\":true}]";
        // The push's data field is itself a JSON string. Its action's files array holds the two
        // requests, ids 501 and 502. The camera shows their titles in this order, and the server
        // records the uploads under these ids.
        String data = "{\"type\":\"FILE_UPLOAD\",\"summary\":\"Two photos\",\"thumbnail_img\":\"\",\"full_img\":\"\","
                + "\"content_type\":\"TEXT\",\"id\":7001,\"audible_title\":\"false\",\"audible_content\":\"false\","
                + "\"audible_on_open\":\"false\",\"action\":{\"id\":9001,\"title\":\"Send the photos\",\"files\":" + files + "}}";
        // RemoteMessage data is a string-to-string map, so the whole payload, nested JSON
        // included, travels as strings.
        RemoteMessage push = new RemoteMessage.Builder("shop@fcm.googleapis.com").setData(Map.of("title", "Photos needed",
                "body", "Please send two photos", "eventName", "TK_INBOX_MESSAGE", "eventType", "INBOX", "data", data)).build();
        PushNotificationMessageService service = Robolectric.setupService(PushNotificationMessageService.class);
        // get() waits until the service has finished on its own thread, so the notification exists
        // before the next line reads it. An exception from the service is rethrown here, wrapped.
        Executors.newSingleThreadExecutor().submit(() -> service.onMessageReceived(push)).get();

        // The user taps the notification, then the message's link.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Takes the newest notification's PendingIntent, reads the intent saved in it and has
        // StartRunner open that screen, as a tap on the notification would.
        screen = StartRunner.follow(app, screen, shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent());
        assertEquals(NotificationDetailsActivity.class, screen.get().getClass());
        TextView link = ((NotificationDetailsActivity) screen.get()).binding.tvSecond;
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        // The span's click only asks for the next screen. runUntilNextScreen runs the loopers
        // until that request appears, and follow opens the requested screen.
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        assertEquals(CameraActivity.class, screen.get().getClass());

        // One picture per file asked, each under its title.
        assertEquals("Shop front", ((TextView) screen.get().findViewById(R.id.tv_title)).getText().toString());
        // The first capture stays in the same CameraActivity, so only the loopers are run and the
        // second title is read from the same screen.
        screen.get().findViewById(R.id.btnCapture).performClick();
        StartRunner.runUntilNextScreen(app, screen.get());
        assertEquals("Trade licence", ((TextView) screen.get().findViewById(R.id.tv_title)).getText().toString());
        // The second capture is the last file asked for, so it leaves the camera; tap clicks and
        // follows the screen that opens.
        screen = StartRunner.tap(app, screen, R.id.btnCapture);
        assertEquals(ImageUploadPreviewActivity.class, screen.get().getClass());
        ImageUploadPreviewActivity preview = (ImageUploadPreviewActivity) screen.get();
        RecyclerView list = preview.findViewById(R.id.image_list);
        // One row per captured picture, giving 2 for the two files.
        assertEquals(2, list.getAdapter().getItemCount());
        // A picture's tap shows it.
        list.getChildAt(0).findViewById(R.id.iv_image).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FileUploadDetailsDialog);
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) preview.findViewById(R.id.et_pic_des)).setText("Front and licence");
        preview.findViewById(R.id.btn_upload).performClick();
        // The uploads answer on background threads. This runs up to 20 rounds of LoggedInShop.run
        // and stops early once the preview has counted answers for both files.
        for (int i = 0; i < 20 && preview.answered < 2; i++) {
            LoggedInShop.run();
        }
        StartRunner.print(preview);
        TextView status = ShadowDialog.getLatestDialog().findViewById(R.id.tv_status_message);
        assertEquals(app.getString(R.string.image_already_uploaded), status.getText().toString());
        // The description typed above must reach the server with each file. uploadedFile returns
        // what the server got for the number and file id.
        assertEquals("Front and licence", server.uploadedFile(MOBILE, 501).get("description").getAsString());
        assertEquals("Front and licence", server.uploadedFile(MOBILE, 502).get("description").getAsString());

        // Reads the app's own database directly through Room's open helper. Both history rows must
        // have reached upload_status 2.
        try (Cursor rows = PelroTroDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM file_upload_history WHERE upload_status = 2")) {
            // A COUNT query yields exactly one row, so the cursor only needs moving onto it.
            rows.moveToFirst();
            assertEquals(2, rows.getInt(0));
        }

        // The success icon and OK show; a touch on OK closes the preview and opens the inbox over the main screen.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.iv_success).getHeight() > 0);
        TextView ok = ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay);
        assertEquals(app.getString(R.string.ok), ok.getText().toString());
        // touch sends a down and up pair through the dialog's window and then runs the loopers, so
        // the click passes through the view's touch handling as a finger's would.
        LoggedInShop.touch(ok);
        assertTrue(preview.isFinishing());
        // The inbox is checked only as the intent that was started. It is never built, so its
        // screen does not open in this test.
        assertEquals(InboxActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
