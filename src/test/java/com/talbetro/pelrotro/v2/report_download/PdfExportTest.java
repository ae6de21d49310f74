package com.talbetro.pelrotro.v2.report_download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportTest;

import androidx.recyclerview.widget.RecyclerView;

import app.repository.AccountRepositoryHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * The download button of the sales and purchase report opens the daily PDF builder, which draws
 * the report page by page and writes the PDF to Downloads, then offers a viewer; the saved page
 * shows the entries and the total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class PdfExportTest {

    @After
    public void tearDown() {
        BechaKenaReportTest.closeDatabase();
        // Home's account list reads through this holder; the next test's shop has another database.
        AccountRepositoryHolder.instance = null;
    }

    @Test
    public void downloadWritesTheReportAsAPdfWithItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BechaKenaReportTest.saveTodaysSalesAndPurchase(app);
        Activity report = Robolectric.buildActivity(BechaKenaReportActivity.class,
                new Intent(app, BechaKenaReportActivity.class)).setup().get();
        BechaKenaReportTest.runFor(Duration.ofSeconds(2));
        ByteArrayOutputStream download = downloads(app);

        report.findViewById(R.id.ivDownloadReport).performClick();
        Intent builder = shadowOf(app).getNextStartedActivity();
        Activity pdf = Robolectric.buildActivity(DailyBechaKenaDetailPdfActivity.class, builder).setup().get();
        for (int i = 0; i < 10 && !pdf.isFinishing(); i++) {
            BechaKenaReportTest.runFor(Duration.ofSeconds(1));
        }

        String written = download.toString("US-ASCII");
        assertTrue(written, written.startsWith("%PDF") && written.contains("/Count 1 "));
        // Each entry's amount and the day's sales total are drawn where the builder's screen shows them.
        assertInked(page(download), ((DailyBechaKenaDetailPdfActivity) pdf).binding.getRoot(), "৫০০.০০", "২৫০.০০", "২০০.০০", "৭৫০.০০");
        // The builder's progress line stands outside what is drawn onto each page.
        ArrayList<View> progress = new ArrayList<>();
        ((DailyBechaKenaDetailPdfActivity) pdf).binding.headerLayout.findViewsWithText(progress, "রিপোর্ট তৈরি করা হচ্ছে", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(progress.isEmpty());
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, viewer.getAction());
        assertEquals("application/pdf", ((Intent) viewer.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void todaysCashBoxPdfLeavesOutACreditSaleThatBroughtNoCash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BechaKenaReportTest.saveTodaysSalesAndPurchase(app);
        Activity main = LoggedInShop.openMain(app);
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.fab_add_customer).performClick();
        MainActivity home = (MainActivity) LoggedInShop.addCustomer(app, "Karim");
        // A due of 250 for Karim, with no cash received.
        ((RecyclerView) home.findViewById(R.id.customer_list)).getChildAt(0).findViewById(R.id.layout).performClick();
        Activity entry = LoggedInShop.openNext(app);
        for (int id : new int[] {R.id.etSale, R.id.btnTwo, R.id.btnFive, R.id.btnZero, R.id.btnConfirmCreditEntry}) {
            LoggedInShop.touch(entry.findViewById(id));
        }
        // The cash book's report, its details box and download icon: today's cash-box detail PDF.
        LoggedInShop.touch(home.getBinding().navLayout.toolbarInclude.navTab1);
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(((ViewGroup) home.findViewById(R.id.iv_details_report)).getChildAt(0));
        Activity report = LoggedInShop.openNext(app);
        LoggedInShop.touch(report.findViewById(R.id.check_box_report_details));
        ByteArrayOutputStream download = downloads(app);
        LoggedInShop.touch(report.findViewById(R.id.ivDownloadReport));
        CashBoxDetailPdfActivity pdf = (CashBoxDetailPdfActivity) LoggedInShop.openNext(app);
        for (int i = 0; i < 10 && !pdf.isFinishing(); i++) {
            LoggedInShop.run();
        }
        // The opening balance and the three cash entries, each row with its words; the count is theirs.
        RecyclerView rows = pdf.binding.reportList;
        assertEquals(4, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertNotEquals("", ((TextView) rows.getChildAt(i).findViewById(R.id.tvTxnTypeText)).getText().toString());
        }
        BufferedImage page = page(download);
        assertInked(page, pdf.binding.getRoot(), "হিসাবের সংখ্যা : ৪");
        // Each total is printed under its word: cash received, given, and the balance left.
        String[] words = {"Received", "Given", "Balance"};
        String[] amounts = {"৭৫০.০০", "২০০.০০", "৫৫০.০০"};
        TextView[] totals = {pdf.binding.subtitleText, pdf.binding.titleText, pdf.binding.reportCountText};
        for (int i = 0; i < totals.length; i++) {
            ViewGroup column = (ViewGroup) totals[i].getParent();
            TextView word = (TextView) column.getChildAt(column.indexOfChild(totals[i]) - 1);
            assertEquals(words[i], word.getText().toString());
            assertEquals(amounts[i], totals[i].getText().toString());
            assertTrue(words[i], inked(page, pdf.binding.getRoot(), word) && inked(page, pdf.binding.getRoot(), totals[i]));
        }
    }

    @Test
    public void customerListPrintsEachCustomerOnItsLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = LoggedInShop.openMain(app);
        String[] names = {"Karim", "Jamal", "Salma", "Rupa", "Habib"};
        for (String name : names) {
            home.findViewById(R.id.fab_add_customer).performClick();
            home = LoggedInShop.addCustomer(app, name);
        }
        ByteArrayOutputStream download = downloads(app);
        home.findViewById(R.id.iv_download).performClick();
        Activity pdf = LoggedInShop.openNext(app);
        for (int i = 0; i < 10 && !pdf.isFinishing(); i++) {
            LoggedInShop.run();
        }
        // Every customer's row fits on the page (a row stacked line under line ran off it from the fourth on).
        View list = ((CustomerListReportBuilderActivity) pdf).binding.listContainer;
        assertInked(page(download), list, names);
        // A customer added without a number: the line names the customer alone (no generated contact).
        ArrayList<View> karim = new ArrayList<>();
        list.findViewsWithText(karim, "Karim", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("Karim", ((TextView) karim.get(0)).getText().toString());
    }

    /** Downloads (MediaStore) as the host gives it: the app's first insert there. */
    private static ByteArrayOutputStream downloads(Application app) {
        ByteArrayOutputStream download = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), download);
        return download;
    }

    /** The saved report's first page as a viewer shows it (pdftoppm, a pixel a point). */
    private static BufferedImage page(ByteArrayOutputStream download) throws Exception {
        File saved = File.createTempFile("report", ".pdf");
        Files.write(saved.toPath(), download.toByteArray());
        new ProcessBuilder("pdftoppm", "-r", "72", "-png", "-singlefile", saved.getPath(), saved.getPath()).start().waitFor();
        File rendered = new File(saved.getPath() + ".png");
        BufferedImage page = ImageIO.read(rendered);
        saved.delete();
        rendered.delete();
        return page;
    }

    /** Each text is inked on the page where the page's root shows it. */
    private static void assertInked(BufferedImage page, View root, String... texts) {
        for (String text : texts) {
            ArrayList<View> shown = new ArrayList<>();
            root.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(text, !shown.isEmpty() && inked(page, root, shown.get(0)));
        }
    }

    /** Whether the page holds a dark pixel where the view stands on the page's root. */
    private static boolean inked(BufferedImage page, View root, View view) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        for (int y = at[1] - origin[1]; y < Math.min(page.getHeight(), at[1] - origin[1] + view.getHeight()); y++) {
            for (int x = at[0] - origin[0]; x < Math.min(page.getWidth(), at[0] - origin[0] + view.getWidth()); x++) {
                if ((page.getRGB(x, y) & 0xff) < 0xc0) {
                    return true;
                }
            }
        }
        return false;
    }
}
