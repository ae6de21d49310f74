package com.talbetro.pelrotro.v2.cashbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.fragments.CashbookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A cash sale entered from the cash book, as a logged-in user would. */
@RunWith(RobolectricTestRunner.class)
public class CashSaleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void saleShowsInTheDayTotal() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        // The cash-book tab, then its cash-sale tile.
        main.getBinding().navLayout.toolbarInclude.navTab1.performClick();
        LoggedInShop.run();
        CashbookFragment book = (CashbookFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_container);
        shadowOf(app).clearNextStartedActivities();
        book.binding.actionView.row1.performClick();
        Activity sale = LoggedInShop.openNext(app);
        for (int id : new int[] {R.id.btnFive, R.id.btnZero, R.id.btnZero}) {
            sale.findViewById(id).performClick();
        }
        // A photo of the sale: the camera screen takes it, and the host hands its result back.
        sale.findViewById(R.id.ivLayCamera).performClick();
        Intent toCamera = shadowOf(app).peekNextStartedActivity();
        Activity camera = LoggedInShop.openNext(app);
        camera.findViewById(R.id.btnCapture).performClick();
        LoggedInShop.run();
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
    }
}
