package com.talbetro.pelrotro.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.core.view.GravityCompat;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.InboxActivity;
import com.talbetro.pelrotro.v2.profile.EditProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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

        // The menu tab opens the drawer; its slide steps on drawn frames, which the host does not
        // draw, so the frame after the slide's time is stepped here.
        LoggedInShop.touch(main.findViewById(R.id.iv_nav_menu));
        main.binding.drawerLayout.computeScroll();
        LoggedInShop.run();
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.END));
        // The header's edit icon opens the profile form: its business-type row and its photo.
        LoggedInShop.touch(main.findViewById(R.id.imgNavEditProfile));
        Activity edit = LoggedInShop.openNext(app);
        assertEquals(EditProfileActivity.class, edit.getClass());
        LoggedInShop.touch(edit.findViewById(R.id.tvBusinessType));
        assertTrue(nextScreen().endsWith("GetBusinessTypeActivity"));
        LoggedInShop.touch(edit.findViewById(R.id.iv_profile));
        assertTrue(nextScreen().endsWith("CameraActivity"));
    }

    private String nextScreen() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
