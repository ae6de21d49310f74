/*
 * Filters the fragment's contacts as the user types and puts the matches into the fragment's
 * contact adapter. Only afterTextChanged does any work. A contact matches when its name contains
 * the query, ignoring case, or when its first mobile number contains the query exactly as typed.
 */
package sendmoney.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyAmountBaseFragment;

import java.util.ArrayList;

public final class ContactSearchWatcher implements TextWatcher {

    public final OutgoingMoneyAmountBaseFragment fragment;

    public ContactSearchWatcher(OutgoingMoneyAmountBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String query = s.toString();
        ArrayList<ContactInfo> filteredContacts = new ArrayList<>();
        // A null contact list gives an empty result, and that empty list still replaces the
        // adapter's list below.
        if (fragment.contacts != null) {
            for (ContactInfo c : fragment.contacts) {
                // An empty query matches every name, so clearing the search restores all contacts.
                // Example: "ra" matches "Rahim", and "0171" matches a contact whose first number
                // is "01712345678".
                if (c.getContactName().toLowerCase().contains(query.toLowerCase())) {
                    filteredContacts.add(c);
                } else if (c.getMobileNos().size() > 0 && c.getMobileNos().get(0).contains(query)) {
                    filteredContacts.add(c);
                }
            }
        }

        if (fragment.contactAdapter != null) {
            fragment.contactAdapter.contacts = filteredContacts;
            fragment.contactAdapter.randomColorEnabled = false;
            fragment.contactAdapter.notifyDataSetChanged();
        }
    }

}
