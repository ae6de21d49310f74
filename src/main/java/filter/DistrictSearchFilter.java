/*
 * Works as an android.widget.Filter. performFiltering collects the matches on the filter's worker
 * thread, and publishResults then passes the list to the listener on the UI thread. It reuses the
 * bank filter's listener type but matches on getName rather than a display name.
 */
package filter;

import android.widget.Filter;

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BankFilterResultListener;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.SearchableInterface;

import java.util.ArrayList;
import java.util.Locale;

import app.search.dialog.SearchFilter;

/**
 * Filters the district search dialog's items by the typed text (in the name, any case); an
 * empty text gives all items. The result goes to the dialog's listener.
 */
public final class DistrictSearchFilter<T extends SearchableInterface> extends SearchFilter<T> {

    public final ArrayList<T> items;
    public final BankFilterResultListener<T> listener;

    public DistrictSearchFilter(ArrayList<T> items, BankFilterResultListener<T> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        ArrayList<T> found = new ArrayList<>();
        // The query is trimmed and lower-cased with Locale.ROOT, so results do not depend on the
        // device language. For example, " NOR " becomes "nor" and matches any name that contains
        // "nor" in any case.
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        for (T item : items) {
            String name = item.getName();
            // An item whose name is null is kept only when the query is empty.
            if (text.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(text))) {
                found.add(item);
            }
        }
        Filter.FilterResults results = new Filter.FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // With no listener the filtered list is dropped.
        if (listener != null) {
            listener.onResult((ArrayList<T>) results.values);
        }
    }
}
