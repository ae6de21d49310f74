package com.talbetro.pelrotro.v2.drasania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.databinding.AccountBalanceBinding8;
import app.databinding.ItemHeaderBinding;

/** Dues entered for two customers, each entry's SMS and tally message, then a reminder from the drawer, as a logged-in user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void entrySmsAndDrawerReminderCarryTheDue() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        // The shop is online, with the free SMS its login gave it.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        SharedPreferenceHandler.setRemainingFreeDrasaniaSms(app, 20);
        Activity home = addWithDue(main, "Karim", "01811000022", new int[] {R.id.btnTwo, R.id.btnFive, R.id.btnZero});
        addWithDue(home, "Rahim", "01911000033", new int[] {R.id.btnOne, R.id.btnZero, R.id.btnZero});

        // The drawer's reminder: the customers who owe, then each one's reminder shared.
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_drasania, 0);
        RecyclerView dues = LoggedInShop.openNext(app).findViewById(R.id.drasania_list);
        StringBuilder shared = new StringBuilder();
        for (int i = 0; i < dues.getChildCount(); i++) {
            LoggedInShop.touch(dues.getChildAt(i).findViewById(R.id.layoutCustomerInfo));
            DrasaniaActivity reminder = (DrasaniaActivity) LoggedInShop.openNext(app);
            assertEquals(app.getString(R.string.drasania_sms), reminder.binding.valueOne.getText().toString());
            LoggedInShop.touch(reminder.binding.rightColumn.getChildAt(0));
            shared.append(((Intent) shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT))
                    .getStringExtra(Intent.EXTRA_TEXT));
        }
        assertTrue(shared.toString(), shared.toString().contains("প্রিয় Karim") && shared.toString().contains("প্রিয় Rahim"));
    }

    /** Adds a customer with a number from home, enters a credit sale of the keyed amount, and sends the entry by SMS and by tally message. */
    private Activity addWithDue(Activity home, String name, String number, int[] keys) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.fab_add_customer).performClick();
        Activity add = LoggedInShop.openNext(app);
        ((EditText) add.findViewById(R.id.etCustomerOrSupplier)).setText(name);
        ((EditText) add.findViewById(R.id.etMobileNumber)).setText(number);
        add.findViewById(R.id.btnOK).performClick();
        LoggedInShop.openNext(app);
        home = LoggedInShop.openNext(app);
        RecyclerView list = home.findViewById(R.id.customer_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            AccountBalanceBinding8 row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (name.equals(row.nameView.getText().toString())) {
                row.getRoot().findViewById(R.id.layout).performClick();
            }
        }
        Activity entry = LoggedInShop.openNext(app);
        // The user turns off the entry's own tally message, to send it from the share screen.
        LoggedInShop.touch(((CreditEntryActivity) entry).binding.headerView.rootHeader.switchView);
        entry.findViewById(R.id.etSale).performClick();
        for (int id : keys) {
            entry.findViewById(id).performClick();
        }
        entry.findViewById(R.id.btnConfirmCreditEntry).performClick();
        // The share screen: its SMS, past the cost notice, opens the SMS app with the entry's text.
        RecyclerView media = LoggedInShop.openNext(app).findViewById(R.id.social_recycler_view);
        media.scrollToPosition(1);
        LoggedInShop.run();
        LoggedInShop.touch(media.findViewHolderForAdapterPosition(1).itemView);
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_button).performClick();
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("smsto:" + number, sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("বর্তমান বাকি")
                && sms.getStringExtra("sms_body").contains("Rahim Store"));
        // Its tally message, from the shop's free SMS: the success note names the customer.
        media.scrollToPosition(0);
        LoggedInShop.run();
        // Its tile, one of several side by side, shows its logo with its name under it, on the screen.
        ItemHeaderBinding tally = DataBindingUtil.getBinding(media.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(tally.title.getText().toString(), tally.container.getWidth() < media.getWidth() && tally.title.getBottom() <= media.getHeight());
        LoggedInShop.touch(tally.container);
        String sent = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_message)).getText().toString();
        assertTrue(sent, sent.contains(name));
        return home;
    }
}
