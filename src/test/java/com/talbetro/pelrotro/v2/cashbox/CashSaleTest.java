package com.talbetro.pelrotro.v2.cashbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.fragments.CashbookFragment;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.gallery.GalleryActivity;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;

/** A cash sale entered from the cash book, as a logged-in user would; its photo shows in the gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class CashSaleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // The process ends: the lifecycle library's one view-model factory, made for this test's
        // application, and the PIN store go with it.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        SecureStorage.instance = null;
    }

    @Test
    public void saleShowsInTheDayTotal() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        // The PIN the login set.
        SharedPreferenceHandler.setNumber(app, "01712345678");
        SecureStorage.getInstance().savePin("1234");
        // The cash-book tab, then its cash-sale tile.
        main.getBinding().navLayout.toolbarInclude.navTab1.performClick();
        LoggedInShop.run();
        CashbookFragment book = (CashbookFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_container);
        shadowOf(app).clearNextStartedActivities();
        book.binding.actionView.row1.performClick();
        Activity sale = LoggedInShop.openNext(app);
        for (int id : new int[] {R.id.btnFive, R.id.btnZero, R.id.btnZero}) {
            LoggedInShop.touch(sale.findViewById(id));
        }
        // A photo of the sale: the camera screen takes it, and the host hands its result back.
        LoggedInShop.touch(sale.findViewById(R.id.ivCamera));
        Intent toCamera = shadowOf(app).peekNextStartedActivity();
        Activity camera = LoggedInShop.openNext(app);
        LoggedInShop.touch(camera.findViewById(R.id.btnCapture));
        shadowOf(sale).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertTrue(new File(((CashSellActivity) sale).thumbnailOneUri.getPath()).isFile());
        sale.findViewById(R.id.btnConfirmCashSale).performClick();
        LoggedInShop.run();
        LoggedInShop.openNext(app);
        // The success screen moves on by itself, back to the cash book: the day's cash sales and
        // the cash in hand.
        Activity cashBook = LoggedInShop.openNext(app);
        assertEquals("৫০০.০০", ((TextView) cashBook.findViewById(R.id.tvCashBechaAmount)).getText().toString());
        assertEquals("৫০০.০০", ((TextView) cashBook.findViewById(R.id.tvCurrentCashAmount)).getText().toString());
        // The home tab's header: the day's sale and the cash in hand.
        ((MainActivity) cashBook).getBinding().navLayout.toolbarInclude.navTab4.performClick();
        LoggedInShop.run();
        View header = ((MainActivity) cashBook).getSupportFragmentManager().findFragmentById(R.id.root_container).requireView();
        assertEquals("৫০০.০০", ((TextView) header.findViewById(R.id.tvTotalSale)).getText().toString());
        assertEquals("৫০০.০০", ((TextView) header.findViewById(R.id.tvTotalCash)).getText().toString());

        // A cash purchase: the day's cash received and paid, each under its own label.
        shadowOf(app).clearNextStartedActivities();
        openCashBook((MainActivity) cashBook).binding.actionView.row2.performClick();
        Activity purchase = LoggedInShop.openNext(app);
        for (int id : new int[] {R.id.btnTwo, R.id.btnZero, R.id.btnZero}) {
            LoggedInShop.touch(purchase.findViewById(id));
        }
        purchase.findViewById(R.id.btnConfirmCashSale).performClick();
        LoggedInShop.run();
        LoggedInShop.openNext(app);
        CashbookFragment book2 = openCashBook((MainActivity) LoggedInShop.openNext(app));
        assertEquals("৫০০.০০", ((TextView) book2.requireView().findViewById(R.id.tvTotalPabo)).getText().toString());
        assertEquals("২০০.০০", ((TextView) book2.requireView().findViewById(R.id.tvTotalDebo)).getText().toString());
        // The purchase tile, its list of the day's purchases, the entry, delete, the PIN: the
        // purchase goes, the sale stays.
        shadowOf(app).clearNextStartedActivities();
        book2.binding.actionView.row2.performClick();
        LoggedInShop.touch(((ViewGroup) LoggedInShop.openNext(app).findViewById(R.id.iv_details_report)).getChildAt(0));
        RecyclerView list = ((GenericCashBoxReportActivity) LoggedInShop.openNext(app)).binding.itemsList;
        LoggedInShop.touch(list.getChildAt(0).findViewById(R.id.tvTxnTypeText));
        LoggedInShop.openNext(app).findViewById(R.id.btnTxnDelete).performClick();
        Activity pin = LoggedInShop.openNext(app);
        ((PinEntryView) pin.findViewById(R.id.pin_entry_view)).setText("1234");
        pin.findViewById(R.id.btnConfirm).performClick();
        LoggedInShop.openNext(app);
        LoggedInShop.openNext(app);
        assertEquals("০.০০", book2.binding.actionView.label2.getText().toString());
        assertEquals("৫০০.০০", book2.binding.actionView.label1.getText().toString());
        // The cash report's entries (its details box): a touch on the sale's name opens the entry.
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(((ViewGroup) book2.requireView().findViewById(R.id.iv_details_report)).getChildAt(0));
        Activity report = LoggedInShop.openNext(app);
        LoggedInShop.touch(report.findViewById(R.id.check_box_report_details));
        RecyclerView entries = ((CashReportActivity) report).transactionList;
        View sold = entries.getChildAt(entries.getChildCount() - 1);
        assertEquals("৫০০.০০", ((TextView) sold.findViewById(R.id.tv_pelam_amount)).getText().toString());
        LoggedInShop.touch(sold.findViewById(R.id.tvTxnTypeText));
        assertEquals(CashBoxTxnEditDeleteSelectionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The drawer's gallery shows the sale's photo.
        shadowOf(app).clearNextStartedActivities();
        ((NavigationView) book2.requireActivity().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        RecyclerView days = ((GalleryActivity) LoggedInShop.openNext(app)).binding.list;
        assertNotNull(((ImageView) days.getChildAt(0).findViewById(R.id.iv_image)).getDrawable());
    }

    /** An expense over the box's cash asks first: the box's cash under "present cash", the expense under its name, the shortage beside its word, all on the dialog's own opaque card. */
    @Test
    public void expenseOverTheBoxShowsEachFigureUnderItsWord() throws Exception {
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(openCashBook(LoggedInShop.openMain(app)).binding.actionView.row3);
        Activity expense = LoggedInShop.openNext(app);
        for (int id : new int[] {R.id.btnNine, R.id.btnZero, R.id.btnZero}) {
            LoggedInShop.touch(expense.findViewById(id));
        }
        LoggedInShop.touch(expense.findViewById(R.id.btnConfirmCashSale));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("০.০০", ((TextView) dialog.findViewById(R.id.tv_present_cash_amount)).getText().toString());
        assertEquals("৯০০.০০", ((TextView) dialog.findViewById(R.id.tv_given_cash_amount)).getText().toString());
        assertEquals("৯০০.০০", ((CashSellActivity) expense).layoutBinding.binding.header.fourthText.getText().toString());
        View decor = dialog.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        TextView title = dialog.findViewById(R.id.tv_given_cash_text);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertEquals(255, Color.alpha(shot.getPixel(at[0] + title.getWidth() - 2, at[1] + 1)));
    }

    /** The owner takes more than the box holds: the dialog's close word closes it, and nothing is taken. */
    @Test
    public void ownerTakingMoreThanTheBoxClosesUnsaved() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(openCashBook(main).binding.actionView.row5);
        Activity take = LoggedInShop.openNext(app);
        for (int id : new int[] {R.id.btnFive, R.id.btnZero, R.id.btnZero}) {
            LoggedInShop.touch(take.findViewById(id));
        }
        LoggedInShop.touch(take.findViewById(R.id.btnConfirmCashSale));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView close = dialog.findViewById(R.id.tvShortageAmount);
        assertTrue(dialog.isShowing());
        assertEquals("Close", close.getText().toString());
        LoggedInShop.touch(close);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("০.০০", openCashBook(main).binding.actionView.label5.getText().toString());
    }

    /** The cash report's month, chosen on another day of the month, shows today's sales among the month's cash sales. */
    @Test
    public void monthOfTheCashReportShowsTheMonthsSales() throws Exception {
        CashbookFragment book = openCashBook(LoggedInShop.openMain(app));
        shadowOf(app).clearNextStartedActivities();
        book.binding.actionView.row1.performClick();
        Activity sale = LoggedInShop.openNext(app);
        for (int id : new int[] {R.id.btnFive, R.id.btnZero, R.id.btnZero}) {
            LoggedInShop.touch(sale.findViewById(id));
        }
        sale.findViewById(R.id.btnConfirmCashSale).performClick();
        LoggedInShop.run();
        LoggedInShop.openNext(app);
        book = openCashBook((MainActivity) LoggedInShop.openNext(app));
        // All the book's sales are today's: the day's cash sales are the month's.
        String todays = ((TextView) book.requireView().findViewById(R.id.tvCashBechaAmount)).getText().toString();
        assertFalse(todays.equals("০.০০"));
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(((ViewGroup) book.requireView().findViewById(R.id.iv_details_report)).getChildAt(0));
        CashReportActivity report = (CashReportActivity) LoggedInShop.openNext(app);
        // Another day of this month, with no sales.
        report.selectedDate.set(java.util.Calendar.DAY_OF_MONTH, report.selectedDate.get(java.util.Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        report.periodSpinner.setSelection(1);
        LoggedInShop.run();
        assertEquals(todays, report.binding.categoryView.summaryItems.tvCashBechaAmount.getText().toString());
    }

    /** On the sale's calculator, 5-5+3+ folds to a zero total and goes on from it: the field shows 3+. */
    @Test
    public void calculatorGoesOnFromAZeroTotal() throws Exception {
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(openCashBook(LoggedInShop.openMain(app)).binding.actionView.row1);
        Activity sale = LoggedInShop.openNext(app);
        for (int id : new int[] {R.id.btnFive, R.id.btnSubtract, R.id.btnFive, R.id.btnAdd, R.id.btnThree, R.id.btnAdd}) {
            LoggedInShop.touch(sale.findViewById(id));
        }
        assertEquals("3+", ((CashSellActivity) sale).amountInput.getText().toString());
    }

    /** After 5 = on the sale's calculator, x20% shows the percent alone: 1. */
    @Test
    public void percentAfterAResultShowsTheValue() throws Exception {
        assertEquals("1", keyed(R.id.btnFive, R.id.btnEquals, R.id.btnMultiply, R.id.btnTwo, R.id.btnZero, R.id.btnPercentage));
    }

    /** On the sale's calculator, 8÷50% divides: 16. */
    @Test
    public void percentAfterADivisionDivides() throws Exception {
        assertEquals("16", keyed(R.id.btnEight, R.id.btnDivide, R.id.btnFive, R.id.btnZero, R.id.btnPercentage));
    }

    /** The sale's amount field after the given calculator keys, touched from the cash book. */
    private String keyed(int... keys) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        LoggedInShop.touch(openCashBook(LoggedInShop.openMain(app)).binding.actionView.row1);
        Activity sale = LoggedInShop.openNext(app);
        for (int id : keys) {
            LoggedInShop.touch(sale.findViewById(id));
        }
        return ((CashSellActivity) sale).amountInput.getText().toString();
    }

    /** On an API 28 phone where the user let the app use storage, the gallery shows the app's saved photo. */
    @Test
    public void galleryShowsThePhotoWithStorageGranted() throws Exception {
        File photos = new File(app.getFilesDir(), "app_images");
        photos.mkdirs();
        new File(photos, "sale.jpg").createNewFile();
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            assertEquals(1, Robolectric.buildActivity(GalleryActivity.class).setup().get().adapter.getItemCount());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** The cash-book tab of the main screen. */
    private CashbookFragment openCashBook(MainActivity main) throws Exception {
        main.getBinding().navLayout.toolbarInclude.navTab1.performClick();
        LoggedInShop.run();
        return (CashbookFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_container);
    }
}
