package com.talbetro.pelrotro.v2.add_customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.AccountBalanceBinding8;

/** A customer added from the phone's contacts: the picker lists them, and a touch on a name fills the form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class ContactPickTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone's contacts, as the contacts provider answers them. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor takes the caller's projection as its columns and fills rows by
            // position, so each row below must have exactly as many values as the projection has
            // columns (four here); any other length makes addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"+8801711111111", "Karim", 1, 1});
            // The dashed local format is kept here so the form's clean-up of the number can be
            // checked: it must read 01822222222 at the end.
            cursor.addRow(new Object[] {"01822-222222", "Rahim", 2, 2});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void touchedContactIsAdded() throws Exception {
        // Granted before anything opens, so the picker is allowed to query the provider registered
        // next.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registering under ContactsContract.AUTHORITY routes the app's contacts queries to
        // PhoneContacts instead of an empty provider.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        MainActivity main = LoggedInShop.openMain(app);
        // Cleared so the openNext call that follows picks up the add screen started by the button,
        // not screens left over from opening main.
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.fab_add_customer).performClick();
        Activity add = LoggedInShop.openNext(app);
        // The fields' hints; the name's is the customer's, the tab selected at start.
        assertEquals(app.getString(R.string.customer_name_title), ((TextInputLayout) add.findViewById(R.id.inputLayoutCustomer)).getHint().toString());
        assertEquals(app.getString(R.string.mobile_number), ((TextInputLayout) add.findViewById(R.id.layoutCustomerNumber)).getHint().toString());
        assertEquals(app.getString(R.string.taka_amount), ((TextInputLayout) add.findViewById(R.id.layoutCreditInput)).getHint().toString());
        // The "select from contacts" row, touched on its text.
        LoggedInShop.touch(((ViewGroup) add.findViewById(R.id.layoutContact)).getChildAt(1));
        RecyclerView contacts = ShadowDialog.getLatestDialog().findViewById(R.id.rvContacts);
        // Two children, one for each cursor row; the class's tall-screen qualifier leaves room for
        // both to be laid out.
        assertEquals(2, contacts.getChildCount());
        // Index 1 is the second cursor row, so the list keeps the provider's order.
        TextView name = contacts.getChildAt(1).findViewById(R.id.tvContactName);
        assertEquals("Rahim", name.getText().toString());
        LoggedInShop.touch(name);
        assertEquals("Rahim", ((TextView) add.findViewById(R.id.etCustomerOrSupplier)).getText().toString());
        assertEquals("01822222222", ((TextView) add.findViewById(R.id.etMobileNumber)).getText().toString());

        add.findViewById(R.id.btnOK).performClick();
        // The first screen started after confirming is passed over; the customer list is read from
        // the next one.
        LoggedInShop.openNext(app);
        RecyclerView list = LoggedInShop.openNext(app).findViewById(R.id.customer_list);
        AccountBalanceBinding8 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Rahim", row.nameView.getText().toString());
    }
}
