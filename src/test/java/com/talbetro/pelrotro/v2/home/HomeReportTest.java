/*
 * Checks that the home screen's download icon produces a PDF of the customer list. The test opens
 * the main screen for a logged-in shop and adds two customers through HomeFilterTest.add. It then
 * captures what is written to Downloads, touches the icon and expects the customer-list builder
 * screen to open. Once that builder finishes, the captured bytes must start with the PDF header.
 */
package com.talbetro.pelrotro.v2.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.provider.MediaStore;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.report_download.CustomerListReportBuilderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

/** Home's download icon, above the customer list, saves the list as a PDF in Downloads. */
@RunWith(RobolectricTestRunner.class)
public class HomeReportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void downloadIconSavesTheCustomerList() throws Exception {
        Activity home = HomeFilterTest.add(app, LoggedInShop.openMain(app), "Karim", false);
        home = HomeFilterTest.add(app, home, "Bashir", true);
        ByteArrayOutputStream download = new ByteArrayOutputStream();
        // The builder's first insert into Downloads gets id 1, so its writes land in download; the
        // stream must be registered before the touch that starts the builder.
        shadowOf(app.getContentResolver()).registerOutputStream(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), download);
        LoggedInShop.touch(home.findViewById(R.id.iv_download));
        Activity report = LoggedInShop.openNext(app);
        assertEquals(CustomerListReportBuilderActivity.class, report.getClass());
        // At most ten rounds of queued work; a builder that never finishes ends the loop and fails
        // the header check instead of hanging.
        for (int i = 0; i < 10 && !report.isFinishing(); i++) {
            LoggedInShop.run();
        }
        // Only the ASCII header is checked, so decoding the binary body loosely does no harm.
        assertTrue(download.toString("US-ASCII").startsWith("%PDF"));
    }
}
