/*
 * Feeds pushed dynamic forms and popups to the messaging service, then opens the main screen to
 * see which one it shows. Before each test a stub server starts and BaseUrlSetting.PROPERTY is set
 * to its base URL; after each, the property is cleared, the server stops and the static database,
 * repositories, view-model factory and open time are reset. The first test checks that the form
 * screen opens, stays open while its required number is empty, and on 3 saves one answer row and
 * finishes. The second checks that a popup pushed after a form is the dialog shown.
 */
package com.talbetro.pelrotro.v2.dynamic_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.dynamic_form.activity.DynamicFormActivity;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;
import com.talbetro.pelrotro.v2.fcm.PushNotificationMessageService;
import com.talbetro.pelrotro.v2.utilities.UntimedPopupDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.Executors;

import app.repository.FormRepository;
import app.repository.PopupMessageRepository;
import stubserver.StubServer;

/** A form the server pushes: the main screen opens it, it refuses an empty required answer and saves a given one. */
@RunWith(RobolectricTestRunner.class)
public class PushedFormTest {

    /**
     * Created in setUp and stopped in tearDown, so each test gets its own server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Started first, because the URL written into the property comes from the running server.
        server = StubServer.start(0);
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        // Cleared before the server stops, so the property never names a stopped server.
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
        // The process ends: its database, the repositories over it, the view-model factory and the
        // last popup time go with it.
        PelroTroDatabase.INSTANCE = null;
        PopupMessageRepository.instance = null;
        FormRepository.instance = null;
        // Written by reflection because the field is private; a kept factory would still be bound
        // to the previous test's Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        PelrotroApplication.lastOpenTime = 0;
    }

    @Test
    public void pushedFormOpensRefusesEmptyAndSaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same pattern, with no offset, serves the start_at, expire_at and sent_at fields.
        DateTimeFormatter at = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        // Times are taken at UTC+6, so a window from one day back to two days ahead holds the
        // current moment.
        LocalDateTime dhaka = LocalDateTime.now(ZoneOffset.ofHours(6));
        // One required NUMBER question with range 0 to 100; form_id 7 is what the saved answer is
        // checked against below.
        String form = "{\"form_id\":7,\"form_title\":\"Shop survey\",\"required\":1,\"question_list\":[{\"id\":1,\"_id\":\"staff\","
                + "\"name\":\"staff\",\"question\":\"How many work in the shop?\",\"answer_type\":\"NUMBER\",\"question_type\":\"BASIC_INFO\","
                + "\"validation\":{\"required\":true,\"min\":0,\"max\":100}}],\"start_at\":\"" + dhaka.minusDays(1).format(at)
                + "\",\"expire_at\":\"" + dhaka.plusDays(2).format(at) + "\",\"sent_at\":\"" + dhaka.minusDays(1).format(at) + "\"}";
        // The push arrives on the messaging service's own thread.
        PushNotificationMessageService service = Robolectric.setupService(PushNotificationMessageService.class);
        Thread push = new Thread(() -> service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Survey")
                .addData("body", "A short survey").addData("eventName", "DYNAMIC_FORM").addData("eventType", "FORM")
                .addData("data", form).build()));
        push.start();
        // join waits until the push is handled, so the form is in place before the main screen
        // looks for it.
        push.join();

        // The main screen looks for a form two seconds after it opens, and opens the pushed one.
        LoggedInShop.openMain(app);
        Thread.sleep(2000);
        Activity screen = LoggedInShop.openNext(app);
        // The next started screen must be the form screen itself, with its confirm button labelled
        // from the app's strings.
        assertEquals(DynamicFormActivity.class, screen.getClass());
        assertEquals(app.getString(R.string.confirm), ((Button) screen.findViewById(R.id.btnConfirm)).getText().toString());
        LoggedInShop.touch(screen.findViewById(R.id.btnConfirm));
        // With the required field still empty, confirm must leave the screen open.
        assertFalse(screen.isFinishing());
        // The refusal's message goes after a moment.
        LoggedInShop.run();

        // The single staff question is read through this input view, even though its answer type
        // is NUMBER.
        EditText staff = screen.findViewById(R.id.string_input_edit_text);
        LoggedInShop.touch(staff);
        // The touch must give the field focus, as a user's tap would.
        assertTrue(staff.hasFocus());
        staff.setText("3");
        LoggedInShop.touch(screen.findViewById(R.id.btnConfirm));
        // Read as the app reads its database, off the main thread.
        List<DynamicFormAnswer> saved = Executors.newSingleThreadExecutor()
                .submit(() -> (List<DynamicFormAnswer>) PelroTroDatabase.getInstance(app).dynamicFormAnswersDao().getAllAnswers()).get();
        // Exactly one answer row, tied to form 7 and holding the entered 3.
        assertEquals(1, saved.size());
        assertEquals(7L, (long) saved.get(0).getFormId());
        assertTrue(saved.get(0).getAnswers().contains("3"));
        // A valid answer both saves the row and finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void popupPushedAfterAFormShowsFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One day back at UTC+6, used for start_at and sent_at of both pushes.
        String at = LocalDateTime.now(ZoneOffset.ofHours(6)).minusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        // Two days ahead, used for the form's expire_at and the popup's expires_at.
        String until = LocalDateTime.now(ZoneOffset.ofHours(6)).plusDays(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        // A form with no questions; it is there only to be outranked by the later popup.
        String form = "{\"form_id\":8,\"form_title\":\"Survey\",\"required\":1,\"question_list\":[],\"start_at\":\"" + at
                + "\",\"expire_at\":\"" + until + "\",\"sent_at\":\"" + at + "\"}";
        // The popup's sent_at, start_at and expires_at share the form's window, so only the
        // arrival order differs between the two.
        String popup = "{\"full_img\":\"\",\"audible_title\":\"false\",\"audible_content\":\"false\",\"audible_on_open\":\"false\","
                + "\"action\":{\"id\":9,\"action_type\":\"OPEN_URL\",\"display_type\":\"COMPLETE_MESSAGE\",\"button_text\":\"OK\","
                + "\"sent_at\":\"" + at + "\",\"start_at\":\"" + at + "\",\"expires_at\":\"" + until + "\",\"min_delay\":0}}";
        // A form arrives, and a second later a popup message.
        PushNotificationMessageService service = Robolectric.setupService(PushNotificationMessageService.class);
        // get blocks until the form's push has been handled, before the wait starts.
        Executors.newSingleThreadExecutor().submit(() -> service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Survey")
                .addData("body", "A survey").addData("eventName", "DYNAMIC_FORM").addData("eventType", "FORM").addData("data", form).build())).get();
        // Over a second passes, so the popup arrives strictly after the form.
        Thread.sleep(1100);
        Executors.newSingleThreadExecutor().submit(() -> service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Eid offer")
                .addData("body", "Prices down").addData("eventName", "TK_POPUP_MESSAGE").addData("eventType", "POPUP").addData("data", popup).build())).get();

        // The main screen shows the newer one, the popup.
        LoggedInShop.openMain(app);
        Thread.sleep(2000);
        // Runs the main-thread work queued after the delay, so the chosen dialog is on screen
        // before it is checked.
        LoggedInShop.run();
        // The latest dialog must be the untimed popup, not anything from the form.
        assertTrue(ShadowDialog.getLatestDialog() instanceof UntimedPopupDialog);
    }
}
