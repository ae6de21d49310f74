/*
 * Receives filtered district items and puts them into the dialog's adapter, along with the current
 * search text, then makes the adapter redraw.
 */
package app.search.dialog;

import android.widget.EditText;

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.adapter.DistrictSearchDialogAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BankFilterResultListener;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.SearchableInterface;

import java.util.ArrayList;

public final class DistrictResultListener implements BankFilterResultListener<SearchableInterface> {
    public final DistrictSearchDialog dialog;
    public final EditText searchField;

    public DistrictResultListener(DistrictSearchDialog dialog, EditText searchField) {
        this.dialog = dialog;
        this.searchField = searchField;
    }

    @Override
    public void onResult(ArrayList<SearchableInterface> items) {
        // This cast is unchecked, so the adapter must already be a DistrictSearchDialogAdapter;
        // the base's init assigns it before any filtering can start.
        DistrictSearchDialogAdapter adp = (DistrictSearchDialogAdapter) dialog.adapter;
        // The query is read when results arrive, so the adapter gets the latest text rather than
        // the text that started the filter.
        adp.searchQuery = searchField.getText().toString();
        adp.items = items;
        adp.notifyDataSetChanged();
    }
}
