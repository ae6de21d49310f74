/*
 * Concrete bank search dialog that holds the title, hint, selection listener and adapter mode; the
 * base class reads these fields when it builds the view in onCreate.
 */
package app.search.dialog;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.v2.payments.bkash.viewmodels.BankSelectionHandler;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BankSearchResultListener;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.Searchable;

import java.util.ArrayList;

public final class BankSearchDialog<T extends Searchable> extends BankSearchDialogBase<T> {


    public BankSearchResultListener<? super T> searchResultListener;
    public int adapterMode;

    /**
     * This is only a default; the base applies it in onCreate, so any change must happen before
     * the dialog is first shown.
     */
    public String title = "Title";
    public String hint;

    public BankSearchDialog(FragmentActivity context, String hint, ArrayList<T> items, BankSelectionHandler resultListener, int adapterMode) {
        super(context, items);
        this.hint = hint;
        // This is handed to the adapter in init, not used as the base's filter result listener.
        this.searchResultListener = resultListener;
        this.adapterMode = adapterMode;
    }


}
