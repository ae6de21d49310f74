/*
 * Filters the payment amount fragment's contacts as the user types and hands the matches to that
 * fragment's contact adapter. Only afterTextChanged does any work. Each edit rebuilds the match
 * list from the fragment's full contacts list, so a result never depends on an earlier filter.
 */
package payment.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.adapters.ContactAdapter;

import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment;

import java.util.ArrayList;
import java.util.List;

public final class AmountContactFilterWatcher implements TextWatcher {
    public final TpPaymentAmountFragment fragment;

    public AmountContactFilterWatcher(TpPaymentAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String keyword = editable.toString();
        TpPaymentAmountFragment tpPaymentAmountFragment = this.fragment;
        tpPaymentAmountFragment.getClass();
        ArrayList arrayList = new ArrayList();
        List<ContactInfo> list = tpPaymentAmountFragment.contacts;
        // A null contacts list leaves the result empty, and that empty list still replaces the
        // adapter's data below.
        if (list != null) {
            // Match by contact name or by the first mobile number
            for (ContactInfo contactInfo : list) {
                // Name matching ignores case, so the keyword "ab" matches a contact named "Tabla
                // Shop".
                if (contactInfo.getContactName().toLowerCase().contains(keyword.toLowerCase())) {
                    arrayList.add(contactInfo);
                } else if (contactInfo.getMobileNos().size() > 0) {
                    // Numbers are compared case-sensitively as typed, and only the first entry of
                    // getMobileNos is checked. An empty number list drops the contact unless its
                    // name matched.
                    if (contactInfo.getMobileNos().get(0).contains(keyword)) {
                        arrayList.add(contactInfo);
                    }
                }
            }
        }
        ContactAdapter contactAdapter = tpPaymentAmountFragment.contactsAdapter;
        if (contactAdapter != null) {
            // The list is swapped and randomColorEnabled turned off before notifyDataSetChanged,
            // so the redraw uses the filtered list.
            contactAdapter.contacts = arrayList;
            contactAdapter.randomColorEnabled = false;
            contactAdapter.notifyDataSetChanged();
        }
    }
}
