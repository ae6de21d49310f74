package com.talbetro.pelrotro.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.AppSecurityActivity;
import com.talbetro.pelrotro.v2.activities.InboxActivity;
import com.talbetro.pelrotro.v2.camera.CameraActivity;
import com.talbetro.pelrotro.v2.profile.EditProfileActivity;
import com.talbetro.pelrotro.v2.reports.SmsReportActivity;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Touches on what the main screen's toolbar and drawer, and the screens they open, show reach their listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class DrawerTouchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void touchesReachTheirListeners() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        shadowOf(app).clearNextStartedActivities();
        // The toolbar's message icon opens the inbox.
        LoggedInShop.touch(main.findViewById(R.id.iv_message));
        assertEquals(InboxActivity.class.getName(), nextScreen());

        // A shop with a PIN: the drawer offers its logout row.
        SharedPreferenceHandler.setNumber(app, "01712345678");
        SecureStorage.getInstance().savePin("1234");
        // The menu tab opens the drawer; its slide steps on drawn frames, which the host does not
        // draw, so the frame after the slide's time is stepped here.
        LoggedInShop.touch(main.findViewById(R.id.iv_nav_menu));
        main.binding.drawerLayout.computeScroll();
        LoggedInShop.run();
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.END));
        // The header's edit icon opens the profile form: its business-type row, and its photo
        // the camera, whose back icon closes it.
        LoggedInShop.touch(main.findViewById(R.id.imgNavEditProfile));
        Activity edit = LoggedInShop.openNext(app);
        assertEquals(EditProfileActivity.class, edit.getClass());
        LoggedInShop.touch(edit.findViewById(R.id.tvBusinessType));
        assertTrue(nextScreen().endsWith("GetBusinessTypeActivity"));
        LoggedInShop.touch(edit.findViewById(R.id.iv_profile));
        Activity camera = LoggedInShop.openNext(app);
        assertEquals(CameraActivity.class, camera.getClass());
        LoggedInShop.touch(camera.findViewById(R.id.back_button));
        assertTrue(camera.isFinishing());

        // The credit report: the previous day's arrow, then the date opens its picker.
        Activity report = openRow(main, R.id.nav_credit_report);
        TextView date = report.findViewById(R.id.tvCurDate);
        String today = date.getText().toString();
        LoggedInShop.touch(report.findViewById(R.id.ivPrevDate));
        assertNotEquals(today, date.getText().toString());
        LoggedInShop.touch(date);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // Settings: the decimal switch, named by its label, turns off; the app-security row and the back arrow.
        Activity settings = openRow(main, R.id.nav_settings);
        assertEquals("Decimal", ((TextView) settings.findViewById(R.id.title_decimal)).getText().toString());
        LoggedInShop.touch(settings.findViewById(R.id.sw_decimal));
        assertFalse(SharedPreferenceHandler.getPreferences(app).getBoolean(app.getString(R.string.pref_settings_decimal), true));
        LoggedInShop.touch(settings.findViewById(R.id.tvAppSecurity));
        assertEquals(AppSecurityActivity.class.getName(), nextScreen());
        LoggedInShop.touch(settings.findViewById(R.id.back_button));
        assertTrue(settings.isFinishing());

        // Help: the helpline's text calls it.
        Activity help = openRow(main, R.id.nav_help);
        LoggedInShop.touch(help.findViewById(R.id.txt_helpline));
        assertEquals("tel:09600000000", shadowOf(app).getNextStartedActivity().getDataString());

        // Buy SMS: its report link, there the previous month's arrow, and its back arrow.
        Activity buy = openRow(main, R.id.nav_buy_sms);
        LoggedInShop.touch(buy.findViewById(R.id.title));
        Activity sms = LoggedInShop.openNext(app);
        assertEquals(SmsReportActivity.class, sms.getClass());
        TextView month = sms.findViewById(R.id.tvCurDate);
        String thisMonth = month.getText().toString();
        LoggedInShop.touch(sms.findViewById(R.id.ivPrevDate));
        assertNotEquals(thisMonth, month.getText().toString());
        LoggedInShop.touch(buy.findViewById(R.id.back_button));
        assertTrue(buy.isFinishing());

        // The logout row, named by its title, at the menu's end, logs the shop out.
        RecyclerView menu = (RecyclerView) ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(0);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        LoggedInShop.run();
        LoggedInShop.touch(main.findViewById(R.id.nav_view).findViewById(R.id.nav_logout).findViewById(R.id.tv_title));
        assertFalse(SharedPreferenceHandler.isLoggedIn(app));
    }

    /** A touch on the drawer row's title, and the screen it opened. */
    private Activity openRow(MainActivity main, int item) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(main.findViewById(R.id.nav_view).findViewById(item).findViewById(R.id.tv_title));
        return LoggedInShop.openNext(app);
    }

    private String nextScreen() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
