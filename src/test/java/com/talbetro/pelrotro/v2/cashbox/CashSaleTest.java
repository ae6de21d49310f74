package com.talbetro.pelrotro.v2.cashbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.talbetro.pelrotro.FakeAndroidKeyStore;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.fragments.CashbookFragment;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A cash sale entered from the cash book, as a logged-in user would. */
@RunWith(RobolectricTestRunner.class)
public class CashSaleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void saleShowsInTheDayTotal() throws Exception {
        FakeAndroidKeyStore.install();
        SharedPreferenceHandler.getPreferences(app).edit()
                .putBoolean(app.getString(R.string.pref_is_logged_in), true)
                .putBoolean(app.getString(R.string.pref_is_registered), true)
                .putBoolean(app.getString(R.string.pref_is_login_version), true)
                .putString(app.getString(R.string.pref_shop), "Rahim Store")
                .commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run();
        // The cash-book tab, then its cash-sale tile.
        main.getBinding().navLayout.toolbarInclude.navTab1.performClick();
        run();
        CashbookFragment book = (CashbookFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_container);
        shadowOf(app).clearNextStartedActivities();
        book.binding.actionView.row1.performClick();
        Activity sale = open();
        for (int id : new int[] {R.id.btnFive, R.id.btnZero, R.id.btnZero}) {
            sale.findViewById(id).performClick();
        }
        sale.findViewById(R.id.btnConfirmCashSale).performClick();
        run();
        open();
        // The success screen moves on by itself, back to the cash book: the day's cash sales and
        // the cash in hand.
        Activity cashBook = open();
        assertEquals("৫০০.০০", ((TextView) cashBook.findViewById(R.id.tvCashBechaAmount)).getText().toString());
        assertEquals("৫০০.০০", ((TextView) cashBook.findViewById(R.id.tvCurrentCashAmount)).getText().toString());
    }

    /** Starts the screen the last one asked for, as the host would. */
    private Activity open() throws Exception {
        run();
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        run();
        return screen;
    }

    /** Lets the main looper's clock run, with real time for the database thread. */
    private static void run() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
