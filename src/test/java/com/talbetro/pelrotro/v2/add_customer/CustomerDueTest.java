package com.talbetro.pelrotro.v2.add_customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.FakeAndroidKeyStore;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.databinding.AccountBalanceBinding8;

/** A customer added from home, then a due entered for them, as a logged-in user would. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDueTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dueShowsInTheHomeList() throws Exception {
        FakeAndroidKeyStore.install();
        SharedPreferenceHandler.getPreferences(app).edit()
                .putBoolean(app.getString(R.string.pref_is_logged_in), true)
                .putBoolean(app.getString(R.string.pref_is_registered), true)
                .putBoolean(app.getString(R.string.pref_is_login_version), true)
                .putString(app.getString(R.string.pref_shop), "Rahim Store")
                .commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run();
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.fab_add_customer).performClick();
        Activity add = open();
        ((EditText) add.findViewById(R.id.etCustomerOrSupplier)).setText("Karim");
        add.findViewById(R.id.btnOK).performClick();
        open();
        // The success screen moves on by itself, back to home.
        Activity home = open();

        RecyclerView list = home.findViewById(R.id.customer_list);
        AccountBalanceBinding8 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Karim", row.nameView.getText().toString());
        row.getRoot().findViewById(R.id.layout).performClick();
        Activity entry = open();
        entry.findViewById(R.id.etSale).performClick();
        for (int id : new int[] {R.id.btnTwo, R.id.btnFive, R.id.btnZero}) {
            entry.findViewById(id).performClick();
        }
        entry.findViewById(R.id.btnConfirmCreditEntry).performClick();
        run();
        row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Karim", row.nameView.getText().toString());
        assertEquals("২৫০.০০", row.balanceView.getText().toString());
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
