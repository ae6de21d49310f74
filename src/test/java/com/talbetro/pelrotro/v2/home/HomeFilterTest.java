package com.talbetro.pelrotro.v2.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.AccountBalanceBinding8;
import app.databinding.ValvoVoFormBinding;

import java.util.ArrayList;

/** Home's list filter: the supplier box, touched by its word, keeps the suppliers only; its clear icon shows them all again. */
@RunWith(RobolectricTestRunner.class)
public class HomeFilterTest {
    private final Application app = RuntimeEnvironment.getApplication();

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
