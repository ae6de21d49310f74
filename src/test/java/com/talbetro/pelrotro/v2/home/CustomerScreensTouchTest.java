/*
 * Walks one customer's screens by touch at a screen height of 780dp, checking after each touch
 * which screen starts or finishes. It opens the reminder list from home, adds a customer with a
 * credit sale of 5, and from the entry screen's popup menu reaches the report, the edit screen and
 * the delete screen through fromMenu. Order matters: the sale must exist before the report's
 * ledger has a row to open, and the same entry screen serves every menu choice.
 */
package com.talbetro.pelrotro.v2.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.drasania.DrasaniaSelectionActivity;
import com.talbetro.pelrotro.v2.edit_delete_customer.EditDeleteCustomerConfirmWithPIN;
import com.talbetro.pelrotro.v2.edit_delete_transaction.ConfirmTxnEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditDeleteTransactionActivity;
import com.talbetro.pelrotro.v2.report_download.TxnListReportBuilderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import app.databinding.AccountBalanceBinding8;

/** Touches on what home's reminder icon and a customer's screens show (entry menu, report, edit, delete) reach their listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class CustomerScreensTouchTest {
    /**
     * Shared by the test and fromMenu, which opens each chosen screen from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void touchesReachTheirListeners() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        // Cleared so openNext below yields the reminder list, not a screen started while main
        // opened.
        shadowOf(app).clearNextStartedActivities();
        // Home's reminder icon opens the reminder's list, whose back icon closes it.
        LoggedInShop.touch(main.findViewById(R.id.iv_drasania));
        Activity reminders = LoggedInShop.openNext(app);
        assertEquals(DrasaniaSelectionActivity.class, reminders.getClass());
        LoggedInShop.touch(reminders.findViewById(R.id.back_button));
        // Finishing shows the back icon closed the list.
        assertTrue(reminders.isFinishing());

        // A customer's report: the download icon shows the date ranges, the first opens the report builder;
        // the back arrow closes the report.
        LoggedInShop.touch(main.findViewById(R.id.fab_add_customer));
        // The list comes from the home screen addCustomer hands back; with a single customer, its
        // first child is Karim.
        RecyclerView list = LoggedInShop.addCustomer(app, "Karim").findViewById(R.id.customer_list);
        LoggedInShop.touch(((AccountBalanceBinding8) DataBindingUtil.getBinding(list.getChildAt(0))).nameView);
        Activity entry = LoggedInShop.openNext(app);
        entry.findViewById(R.id.etSale).performClick();
        // A sale of 5 gives the ledger a row to open later.
        entry.findViewById(R.id.btnFive).performClick();
        entry.findViewById(R.id.btnConfirmCreditEntry).performClick();
        LoggedInShop.run();
        shadowOf(app).clearNextStartedActivities();
        // The entry screen is opened again with started activities cleared, so openNext returns
        // this new one.
        LoggedInShop.touch(((AccountBalanceBinding8) DataBindingUtil.getBinding(list.getChildAt(0))).nameView);
        entry = LoggedInShop.openNext(app);
        Activity report = fromMenu(entry, R.id.reportDetailsItem);
        // The report shows the reminder and share-report texts from the app's strings.
        assertEquals(app.getString(R.string.drasania_pathai), ((TextView) report.findViewById(R.id.tv_drasania_text)).getText().toString());
        assertEquals(app.getString(R.string.share_report), ((TextView) report.findViewById(R.id.shareReportSwitch)).getText().toString());
        // The sale's edit screen: its sale field and keys (5 becomes 50), its confirm, which asks for the PIN.
        RecyclerView ledger = report.findViewById(R.id.rvCustomerCreditDetails);
        // The ledger's first row, touched at its tvPabo cell, opens the edit and delete choice
        // screen.
        LoggedInShop.touch(ledger.getChildAt(0).findViewById(R.id.tvPabo));
        // Its secondary button leads to the edit entry screen.
        LoggedInShop.touch(((EditDeleteTransactionActivity) LoggedInShop.openNext(app)).binding.secondaryButton);
        Activity editEntry = LoggedInShop.openNext(app);
        LoggedInShop.touch(editEntry.findViewById(R.id.etSale));
        // The zero key appends to the existing 5 rather than replacing it.
        LoggedInShop.touch(editEntry.findViewById(R.id.btnZero));
        assertEquals("50", ((TextView) editEntry.findViewById(R.id.etSale)).getText().toString());
        LoggedInShop.touch(editEntry.findViewById(R.id.btnConfirmCreditEntry));
        // Confirm must start the PIN screen; only the started intent is checked here.
        assertEquals(ConfirmTxnEditDeleteWithPIN.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        LoggedInShop.touch(report.findViewById(R.id.ivReportDownload));
        RecyclerView ranges = report.findViewById(R.id.rv_download_options);
        // The download icon fills rv_download_options; the first range's title must start the
        // report builder.
        LoggedInShop.touch(ranges.getChildAt(0).findViewById(R.id.tv_title));
        assertEquals(TxnListReportBuilderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        LoggedInShop.touch(report.findViewById(R.id.back_button));
        assertTrue(report.isFinishing());

        // The edit screen's back arrow; the delete screen's delete asks for the PIN (whose back arrow goes back), its cancel closes it.
        Activity edit = fromMenu(entry, R.id.editItem);
        LoggedInShop.touch(edit.findViewById(R.id.back_button));
        assertTrue(edit.isFinishing());
        Activity delete = fromMenu(entry, R.id.deleteItem);
        // Delete must open the PIN screen before anything is removed.
        LoggedInShop.touch(delete.findViewById(R.id.tv_delete));
        Activity pin = LoggedInShop.openNext(app);
        assertEquals(EditDeleteCustomerConfirmWithPIN.class, pin.getClass());
        LoggedInShop.touch(pin.findViewById(R.id.back_button));
        assertTrue(pin.isFinishing());
        LoggedInShop.touch(delete.findViewById(R.id.tv_cancel));
        // Cancel closes the delete screen.
        assertTrue(delete.isFinishing());
    }

    /** The entry screen's menu icon, touched, then the item chosen: the screen it opens. */
    private Activity fromMenu(Activity entry, int item) throws Exception {
        // The menu icon shows a PopupMenu, which is read back through ShadowPopupMenu.
        LoggedInShop.touch(entry.findViewById(R.id.iv_settings));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the chosen item, as a choice from the menu would
        // call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        // Returns the screen the item started.
        return LoggedInShop.openNext(app);
    }
}
