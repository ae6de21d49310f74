package com.talbetro.pelrotro.v2.report_download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/**
 * The download button of the sales and purchase report opens the daily PDF builder, which draws
 * the report page by page and writes the PDF to Downloads, then offers a viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {

    @After
    public void tearDown() {
        BechaKenaReportTest.closeDatabase();
    }

    @Test
    public void downloadWritesTheReportAsAPdfWithItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BechaKenaReportTest.saveTodaysSalesAndPurchase(app);
        Activity report = Robolectric.buildActivity(BechaKenaReportActivity.class,
                new Intent(app, BechaKenaReportActivity.class)).setup().get();
        BechaKenaReportTest.runFor(Duration.ofSeconds(2));
        // Downloads (MediaStore) as the host gives it: the app's first insert there.
        ByteArrayOutputStream download = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), download);

        report.findViewById(R.id.ivDownloadReport).performClick();
        Intent builder = shadowOf(app).getNextStartedActivity();
        Activity pdf = Robolectric.buildActivity(DailyBechaKenaDetailPdfActivity.class, builder).setup().get();
        for (int i = 0; i < 10 && !pdf.isFinishing(); i++) {
            BechaKenaReportTest.runFor(Duration.ofSeconds(1));
        }

        String written = download.toString("US-ASCII");
        assertTrue(written, written.startsWith("%PDF") && written.contains("/Count 1 "));
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, viewer.getAction());
        assertEquals("application/pdf", ((Intent) viewer.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}
