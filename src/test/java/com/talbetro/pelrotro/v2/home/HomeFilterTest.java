package com.talbetro.pelrotro.v2.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.utilities.AppSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.AccountBalanceBinding8;
import app.databinding.ValvoVoFormBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home's list filter: the supplier box, touched by its word, keeps the suppliers only; its clear icon shows them all again.
 * An amount sort with a date sort lists the accounts by due. A credit keyed on the add screen's calculator as a sum
 * is the new customer's due. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class HomeFilterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // The next test starts as a new run of the app: no accounts (Room clears off the main thread), no sort chosen.
        Thread clear = new Thread(PelroTroDatabase.INSTANCE::clearAllTables);
        clear.start();
        clear.join();
        AppSession.getInstance().amountFilter = AppSession.getInstance().statusFilter = false;
    }

    @Test
    public void supplierFilterKeepsSuppliers() throws Exception {
        Activity home = add(app, LoggedInShop.openMain(app), "Karim", false);
        home = add(app, home, "Bashir", true);
        LoggedInShop.touch(home.findViewById(R.id.iv_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        // The supplier box, found by the word it shows and touched there.
        ArrayList<View> supplier = new ArrayList<>();
        filter.getWindow().getDecorView().findViewsWithText(supplier, app.getString(R.string.supplier_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, supplier.size());
        LoggedInShop.touch(supplier.get(0));
        LoggedInShop.touch(filter.findViewById(R.id.btnConfirm));
        RecyclerView list = home.findViewById(R.id.customer_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bashir", ((AccountBalanceBinding8) DataBindingUtil.getBinding(list.getChildAt(0))).nameView.getText().toString());
        // The filter's clear icon, touched as it shows, brings back every account and hides the block.
        View info = home.findViewById(R.id.layoutFilterInfo);
        assertEquals(1f, info.getAlpha(), 0f);
        LoggedInShop.touch(home.findViewById(R.id.ivClearFilter));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, info.getVisibility());
    }

    @Test
    public void amountAndDateSortListsLargestDueFirst() throws Exception {
        Activity home = LoggedInShop.openMain(app);
        String[] names = {"Rahim", "Bashir", "Karim"};
        int[][] dues = {{R.id.btnSix, R.id.btnZero}, {R.id.btnThree, R.id.btnZero, R.id.btnZero}, {R.id.btnTwo, R.id.btnFive, R.id.btnZero}};
        RecyclerView list = null;
        for (int i = 0; i < names.length; i++) {
            home = add(app, home, names[i], false);
            list = home.findViewById(R.id.customer_list);
            // The customer's row opens the entry screen; the due is keyed in as a sale.
            list.getChildAt(names(list).indexOf(names[i])).findViewById(R.id.layout).performClick();
            Activity entry = LoggedInShop.openNext(app);
            LoggedInShop.touch(entry.findViewById(R.id.etSale));
            for (int key : dues[i]) {
                LoggedInShop.touch(entry.findViewById(key));
            }
            LoggedInShop.touch(entry.findViewById(R.id.btnConfirmCreditEntry));
        }
        // "Great → Small" and "New → Old" touched together, then Confirm: the list goes by due, largest first.
        LoggedInShop.touch(home.findViewById(R.id.iv_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        LoggedInShop.touch(filter.findViewById(R.id.layoutDeboPaboDescending));
        LoggedInShop.touch(filter.findViewById(R.id.layoutNewToOld));
        LoggedInShop.touch(filter.findViewById(R.id.btnConfirm));
        assertEquals(Arrays.asList("Bashir", "Karim", "Rahim"), names(list));
        // The filter block shows the amount sort on one line: Great → Small.
        TextView great = home.findViewById(R.id.tvAscDescFirst), small = home.findViewById(R.id.tvAscDescSecond);
        assertEquals("Great Small,", great.getText() + " " + small.getText());
        assertEquals(great.getTop(), small.getTop());
        // And the date sort on one line, the arrow between: New → Old.
        TextView newer = home.findViewById(R.id.tvLastTxnFirst), older = home.findViewById(R.id.tvLastTxnSecond);
        View arrow = ((ViewGroup) newer.getParent()).getChildAt(1);
        assertEquals(Arrays.asList(newer.getTop(), newer.getRight(), arrow.getRight()), Arrays.asList(older.getTop(), arrow.getLeft(), older.getLeft()));
    }

    @Test
    public void creditKeyedOnTheCalculatorIsTheDue() throws Exception {
        MainActivity main = LoggedInShop.openMain(app);
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.fab_add_customer).performClick();
        Activity add = LoggedInShop.openNext(app);
        ((EditText) add.findViewById(R.id.etCustomerOrSupplier)).setText("Karim");
        // The credit field, then 100 + 50 on the calculator's keys, saved without the equals key.
        LoggedInShop.touch(add.findViewById(R.id.etCreditInput));
        for (int id : new int[] {R.id.btnOne, R.id.btnZero, R.id.btnZero, R.id.btnAdd, R.id.btnFive, R.id.btnZero}) {
            LoggedInShop.touch(add.findViewById(id));
        }
        add.findViewById(R.id.btnOK).performClick();
        LoggedInShop.openNext(app);
        RecyclerView list = LoggedInShop.openNext(app).findViewById(R.id.customer_list);
        AccountBalanceBinding8 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Karim", row.nameView.getText().toString());
        assertEquals("১৫০.০০", row.balanceView.getText().toString());
    }

    /** The names home's list shows, top to bottom. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((AccountBalanceBinding8) DataBindingUtil.getBinding(list.getChildAt(i))).nameView.getText().toString());
        }
        return names;
    }

    /** Adds an account from home's add button; answers home again. */
    static Activity add(Application app, Activity home, String name, boolean supplier) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.fab_add_customer).performClick();
        Activity add = LoggedInShop.openNext(app);
        if (supplier) {
            ValvoVoFormBinding form = DataBindingUtil.findBinding(add.findViewById(R.id.etCustomerOrSupplier));
            form.tabLayout.getTabAt(1).select();
        }
        ((EditText) add.findViewById(R.id.etCustomerOrSupplier)).setText(name);
        add.findViewById(R.id.btnOK).performClick();
        LoggedInShop.openNext(app);
        // The success screen moves on by itself, back to home.
        return LoggedInShop.openNext(app);
    }
}
