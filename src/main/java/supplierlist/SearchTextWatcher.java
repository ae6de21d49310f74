/*
 * Narrows the activity's supplier list as the user types. After each edit it scans the activity's
 * full selectedItems list, not the last result, so deleting characters widens the match again.
 * Each kept item goes into a new list that replaces adapter.accounts, and the list view hides when
 * nothing matches.
 */
package supplierlist;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SelectCustomerForAdayActivity;

import java.util.ArrayList;
import java.util.List;

/** Filters the customer list by name or number as the search text changes; empty text shows all. */
public final class SearchTextWatcher implements TextWatcher {
    public final SelectCustomerForAdayActivity activity;

    public SearchTextWatcher(SelectCustomerForAdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The query is lowercased with the default locale, but contacts are compared as stored. So
        // a typed "AB" becomes "ab" and matches a name "Abdul" but not a contact holding "AB".
        String query = editable.toString().toLowerCase();
        List<SupplierModel> list = new ArrayList<>();
        // Each element is cast to SupplierModel; any other element type throws ClassCastException.
        // A supplier whose name and contact are both null never matches, even when the query is
        // empty.
        for (Object item : activity.selectedItems) {
            SupplierModel supplier = (SupplierModel) item;
            if ((supplier.getName() != null && supplier.getName().toLowerCase().contains(query))
                    || (supplier.getContact() != null && supplier.getContact().contains(query))) {
                list.add(supplier);
            }
        }
        // The adapter gets a new list rather than an edited one, so the whole list is redrawn.
        activity.adapter.accounts = list;
        activity.adapter.notifyDataSetChanged();
        activity.binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
