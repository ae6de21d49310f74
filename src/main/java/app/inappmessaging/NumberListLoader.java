/*
 * Receives the list that ContactSingle emits and installs it in the fragment's adapter, once as
 * the shown items and once as a separate full copy. It then logs the count, refreshes the adapter
 * and dismisses the fragment's dialog.
 */
package app.inappmessaging;

import android.util.Log;

import com.talbetro.pelrotro.v2.valvovo.views.GenericNumberAdapter;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A Consumer that loads a built list into the fragment's adapter.
 */
public final class NumberListLoader implements Consumer {
    public final Object target;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        TpGenericNumberSelectionFragment fragment = (TpGenericNumberSelectionFragment) this.target;
        List<TpGenericNumberSelectionFragment.SelectionItem> list = (List) obj;
        GenericNumberAdapter adapter = fragment.adapter;
        adapter.items = list;
        // A new ArrayList, so later changes to items leave this full copy unchanged.
        adapter.allItems = new ArrayList(list);
        Log.i("NumberModelListSize", adapter.allItems.size() + ".");
        adapter.notifyDataSetChanged();
        // Runs only after the adapter holds the new data.
        fragment.dismissDialog2();
    }

    public NumberListLoader(Object target) {
        this.target = target;
    }
}
