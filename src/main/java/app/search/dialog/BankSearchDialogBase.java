/*
 * Base dialog that shows a searchable bank list. onCreate inflates the layout and sets the title,
 * hint, font and tap-to-dismiss backdrop, then init builds the RecyclerView adapter and a text
 * watcher. Each text change runs a lazily built filter over the full item list. The filter reports
 * through resultListener, which init sets to a BankResultListener, so results flow back into the
 * adapter. The base casts itself to BankSearchDialog to read the subclass fields, so it works only
 * as that class.
 */
package app.search.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.adapter.BankSearchDialogAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BankFilterResultListener;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.Searchable;
import filter.BankSearchFilter;

import java.util.ArrayList;

public abstract class BankSearchDialogBase<T extends Searchable> extends AppCompatDialog implements Filterable {
    public final ArrayList<T> items;
    public Filter filter;

    /**
     * Holds the adapter for the recycler view
     */
    public RecyclerView.Adapter adapter;

    /**
     * Receives the filtered results
     */
    public BankFilterResultListener<T> resultListener;

    /**
     * This is always true, so the watcher filters on every text change.
     */
    public final boolean filterEnabled = true;


    public BankSearchDialogBase(FragmentActivity context, ArrayList<T> items) {
        // A theme id of 0 makes the dialog resolve the context's default dialog theme.
        super(context, 0);
        this.items = items;
        filter = null;
        adapter = null;
        resultListener = null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is built once and reused. It captures resultListener at that moment, which
        // works because init sets the listener before it attaches the watcher that first calls
        // this.
        if (filter == null) {
            filter = new BankSearchFilter<T>(items, resultListener);
        }
        return filter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_filter_bank, null);
        BankSearchDialog instance = (BankSearchDialog) this;
        setContentView(view);
        // The window background is made transparent so only the inflated layout's own drawing is
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Along with the background tap below, this lets the back button close the dialog.
        setCancelable(true);

        TextView title = view.findViewById(R.id.txt_title);
        EditText search = view.findViewById(R.id.txt_search);

        title.setText(instance.title);
        search.setHint(instance.hint);
        search.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(getContext(), R.font.kohinoor_bangla));

        // A tap on this background view dismisses the dialog.
        view.findViewById(R.id.dummy_background).setOnClickListener(new BankDismissListener(instance));
        init(view);
    }

    private void init(View view) {
        BankSearchDialog instance = (BankSearchDialog) this;
        // The adapter starts with the full, unfiltered item list, so every bank shows before any
        // typing.
        BankSearchDialogAdapter adp = new BankSearchDialogAdapter<T>(getContext(), items, instance.adapterMode);
        adp.listener = instance.searchResultListener;
        // The adapter gets a reference back to this dialog.
        adp.selectedBank = instance;
        // This must run before the watcher is added; otherwise the first getFilter would capture
        // the null listener from the constructor and results would go nowhere.
        instance.resultListener = new BankResultListener(instance, (EditText) view.findViewById(R.id.txt_search));
        adapter = adp;
        EditText search = view.findViewById(R.id.txt_search);
        RecyclerView rvItems = view.findViewById(R.id.rv_items);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (filterEnabled) {
                    // Android's Filter does the work off the main thread and then delivers the
                    // results to resultListener.
                    getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        rvItems.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvItems.setAdapter(adp);
    }

}
