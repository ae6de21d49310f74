/*
 * Receives filtered bank items and pushes them into the dialog's adapter, along with the current
 * search text, then makes the adapter redraw its list.
 */
package app.search.dialog;

import android.widget.EditText;

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.adapter.BankSearchDialogAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BankFilterResultListener;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.Searchable;

import java.util.ArrayList;

public final class BankResultListener implements BankFilterResultListener<Searchable> {
    public final BankSearchDialog dialog;
    public final EditText searchField;

    public BankResultListener(BankSearchDialog dialog, EditText searchField) {
        this.dialog = dialog;
        this.searchField = searchField;
    }

    @Override
    public void onResult(ArrayList<Searchable> items) {
        // This cast is unchecked, so the dialog's adapter must already be a
        // BankSearchDialogAdapter; the base's init sets it before the watcher can trigger
        // filtering.
        BankSearchDialogAdapter adp = (BankSearchDialogAdapter) dialog.adapter;
        // The text is read when results arrive, not when filtering started, so the adapter always
        // gets the latest query.
        adp.searchQuery = searchField.getText().toString();
        adp.items = items;
        adp.notifyDataSetChanged();
    }
}
