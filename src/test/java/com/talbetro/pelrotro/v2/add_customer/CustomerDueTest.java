/*
 * Robolectric tests that drive a logged-in shop's dues the way a user would. They add customers
 * from home, enter credit sales with the calculator keys, collect part of a due, delete the
 * collection, share a reminder, edit a back-dated sale and try an SMS share. Amounts show in
 * Bengali digits with two decimals: keys 2, 5, 0 show as ২৫০.০০. LoggedInShop.openNext returns the
 * screen just started, and LoggedInShop.touch and run deliver input and let pending work finish.
 * Later tests find rows through rowOf by name rather than by position.
 */
package com.talbetro.pelrotro.v2.add_customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity;
import com.talbetro.pelrotro.v2.cstxn.TxnShareActivity;
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditDeleteTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.databinding.AccountBalanceBinding8;
import app.databinding.TxnShareBinding;

/** A customer added from home, then a due entered for them and partly collected, as a logged-in user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
// The app's database outlives a test: the first test sees an empty shop, the later ones find customers by name.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CustomerDueTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dueShowsInTheHomeList() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        // Cleared so the screens that addCustomer and openNext pick up start from the button's
        // touch.
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.fab_add_customer).performClick();
        // The screen returned is the home MainActivity; it is cast as such below to reach its
        // header fragment.
        Activity home = LoggedInShop.addCustomer(app, "Karim");

        RecyclerView list = home.findViewById(R.id.customer_list);
        // Position 0 is read directly, which works only while Karim is the sole customer.
        AccountBalanceBinding8 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Karim", row.nameView.getText().toString());
        row.getRoot().findViewById(R.id.layout).performClick();
        Activity entry = LoggedInShop.openNext(app);
        // Touched as shown: the sale field, the calculator's keys, the confirm button.
        LoggedInShop.touch(entry.findViewById(R.id.etSale));
        // Keys 2, 5, 0 enter 250, which the row then shows as ২৫০.০০.
        for (int id : new int[] {R.id.btnTwo, R.id.btnFive, R.id.btnZero}) {
            LoggedInShop.touch(entry.findViewById(id));
        }
        LoggedInShop.touch(entry.findViewById(R.id.btnConfirmCreditEntry));
        // The binding is fetched again because the list may have rebound its views after the
        // entry.
        row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Karim", row.nameView.getText().toString());
        assertEquals("২৫০.০০", row.balanceView.getText().toString());
        // The home header: the day's sale and what customers owe take the credit sale; the cash
        // in hand does not.
        View header = ((MainActivity) home).getSupportFragmentManager().findFragmentById(R.id.root_container).requireView();
        assertEquals("২৫০.০০", ((TextView) header.findViewById(R.id.tvTotalSale)).getText().toString());
        assertEquals("০.০০", ((TextView) header.findViewById(R.id.tvTotalCash)).getText().toString());
        assertEquals("২৫০.০০", ((TextView) header.findViewById(R.id.tvTotalPabo)).getText().toString());

        // 100 of it collected: the row, the ledger's header and home's receivable card read 150,
        // and the customer's report lists the collection first, each entry with the balance after it.
        row.getRoot().findViewById(R.id.layout).performClick();
        entry = LoggedInShop.openNext(app);
        entry.findViewById(R.id.etGot).performClick();
        // Keys 1, 0, 0 collect 100, leaving 250 − 100 = 150.
        for (int id : new int[] {R.id.btnOne, R.id.btnZero, R.id.btnZero}) {
            entry.findViewById(id).performClick();
        }
        entry.findViewById(R.id.btnConfirmCreditEntry).performClick();
        // Drains pending work so the list and header reflect the collection before they are read.
        LoggedInShop.run();
        row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("১৫০.০০", row.balanceView.getText().toString());
        // The header found before the collection is reused, so this passes only if the fragment
        // updates that same view in place.
        assertEquals("১৫০.০০", ((TextView) header.findViewById(R.id.tvTotalPabo)).getText().toString());
        row.getRoot().findViewById(R.id.layout).performClick();
        entry = LoggedInShop.openNext(app);
        // Everything but Bengali digits and the dot is stripped, so labels or signs around the
        // amount do not affect the check.
        assertEquals("১৫০.০০", ((TextView) entry.findViewById(R.id.tvCreditAmount)).getText().toString().replaceAll("[^০-৯.]", ""));
        LoggedInShop.touch(entry.findViewById(R.id.iv_settings));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the report item rather than through a touch
        // on the shown menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reportDetailsItem));
        RecyclerView ledger = LoggedInShop.openNext(app).findViewById(R.id.rvCustomerCreditDetails);
        // Row 0 is the newest entry, the collection: 100 received and 150 due after it. Row 1 is
        // the sale, with 250 due after it.
        assertEquals("পাবো ১৫০.০০", ((TextView) ledger.getChildAt(0).findViewById(R.id.tvPabo)).getText().toString());
        assertEquals("১০০.০০", ((TextView) ledger.getChildAt(0).findViewById(R.id.tvReceived)).getText().toString());
        assertEquals("পাবো ২৫০.০০", ((TextView) ledger.getChildAt(1).findViewById(R.id.tvPabo)).getText().toString());

        // The collection deleted from the report (the shop's login left its number and no PIN): the report lists the sale
        // alone above the start, and the due is 250 again.
        SharedPreferenceHandler.setNumber(app, "01811111111");
        // Touching the collection's received amount opens its edit screen. The primary button
        // there starts the delete, and the next screen's confirm finishes it.
        LoggedInShop.touch(ledger.getChildAt(0).findViewById(R.id.tvReceived));
        LoggedInShop.touch(((EditDeleteTransactionActivity) LoggedInShop.openNext(app)).binding.primaryButton);
        LoggedInShop.openNext(app).findViewById(R.id.btnConfirm).performClick();
        // Passes over the screen started after the delete is confirmed, before the entry's menu is
        // used again.
        LoggedInShop.openNext(app);
        // The credit entry screen opened earlier is still the one whose menu is used.
        entry.findViewById(R.id.iv_settings).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reportDetailsItem));
        ledger = LoggedInShop.openNext(app).findViewById(R.id.rvCustomerCreditDetails);
        // Two items: the sale and the starting row, with no collection left.
        assertEquals(2, ledger.getAdapter().getItemCount());
        assertEquals("পাবো ২৫০.০০", ((TextView) ledger.getChildAt(0).findViewById(R.id.tvPabo)).getText().toString());

        // A reminder shared from the entry's menu: the report tells when the last one went.
        entry.findViewById(R.id.iv_settings).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.drasaniaItem));
        // The first entry in the reminder screen's right column is touched to share the reminder.
        LoggedInShop.touch(((DrasaniaActivity) LoggedInShop.openNext(app)).binding.rightColumn.getChildAt(0));
        entry.findViewById(R.id.iv_settings).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reportDetailsItem));
        // Read from a report opened right after sharing, so the last-reminder field shows the text
        // for a reminder sent moments ago.
        assertEquals("(এইমাত্র)", ((TextView) LoggedInShop.openNext(app).findViewById(R.id.tv_last_drasania_day)).getText().toString());
    }

    /** A sale dated 30 December 2024 (a day of 2025's first week), opened for editing: its date reads 2024. */
    @Test
    public void lateDecemberSaleShowsItsYearWhenEdited() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.fab_add_customer).performClick();
        RecyclerView list = LoggedInShop.addCustomer(app, "Rahim").findViewById(R.id.customer_list);
        rowOf(list, "Rahim").findViewById(R.id.layout).performClick();
        Activity entry = LoggedInShop.openNext(app);
        // The header's date text opens the entry's date picker.
        LoggedInShop.touch(((CreditEntryActivity) entry).binding.headerView.rootHeader.text2);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December.
        picker.updateDate(2024, 11, 30);
        // The positive button applies the picked date to the entry.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoggedInShop.touch(entry.findViewById(R.id.etSale));
        for (int id : new int[] {R.id.btnTwo, R.id.btnFive, R.id.btnZero}) {
            LoggedInShop.touch(entry.findViewById(id));
        }
        LoggedInShop.touch(entry.findViewById(R.id.btnConfirmCreditEntry));
        LoggedInShop.run();

        // Found by name, since customers from earlier tests may also be in the list.
        rowOf(list, "Rahim").findViewById(R.id.layout).performClick();
        entry = LoggedInShop.openNext(app);
        LoggedInShop.touch(entry.findViewById(R.id.iv_settings));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reportDetailsItem));
        RecyclerView ledger = LoggedInShop.openNext(app).findViewById(R.id.rvCustomerCreditDetails);
        // Touching the sale's due amount in the report opens its edit screen; the secondary button
        // there opens the form with the date.
        LoggedInShop.touch(ledger.getChildAt(0).findViewById(R.id.tvPabo));
        LoggedInShop.touch(((EditDeleteTransactionActivity) LoggedInShop.openNext(app)).binding.secondaryButton);
        // The year must be the calendar year, 2024; a week-based year would give 2025 for this
        // date.
        assertEquals("৩০ ডিসেম্বর, ২০২৪", ((TextView) LoggedInShop.openNext(app).findViewById(R.id.tvDate)).getText().toString());
    }

    /** On a device with no SMS app (a tablet), the entry's SMS share says so and the share screen stays. */
    @Test
    public void smsShareWithoutAnSmsAppSaysSo() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.fab_add_customer).performClick();
        RecyclerView list = LoggedInShop.addCustomer(app, "Selim").findViewById(R.id.customer_list);
        rowOf(list, "Selim").findViewById(R.id.layout).performClick();
        Activity entry = LoggedInShop.openNext(app);
        LoggedInShop.touch(entry.findViewById(R.id.etSale));
        for (int id : new int[] {R.id.btnTwo, R.id.btnFive, R.id.btnZero}) {
            LoggedInShop.touch(entry.findViewById(id));
        }
        LoggedInShop.touch(entry.findViewById(R.id.btnConfirmCreditEntry));
        // Confirming the sale here opens the share screen directly.
        Activity share = LoggedInShop.openNext(app);
        assertEquals(TxnShareActivity.class, share.getClass());
        // With this on, starting an intent that no activity resolves throws, as on a device with
        // no SMS app.
        shadowOf(app).checkActivities(true);
        // The share screen's binding is found from the first child of its content view.
        TxnShareBinding binding = DataBindingUtil.findBinding(((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0));
        // Item 1 of the share list is the SMS choice; the dialog's OK below confirms it.
        LoggedInShop.touch(binding.itemList.getChildAt(1));
        LoggedInShop.touch(ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_button));
        // The message is read from the share screen's own window, which shows it stays open.
        assertEquals("এসএমএস is not installed", ((TextView) share.getWindow().getDecorView().findViewById(R.id.messageTV)).getText().toString());
    }

    /** The home list's row that shows the name. */
    private static View rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            AccountBalanceBinding8 row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (name.equals(row.nameView.getText().toString())) return row.getRoot();
        }
        throw new AssertionError("no row for " + name);
    }
}
