/*
 * Concrete district search dialog that holds the title, hint, selection listener and adapter mode;
 * the base class reads these when it builds its view in onCreate.
 */
package app.search.dialog;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BaseSearchResultListener;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.SearchableInterface;

import java.util.ArrayList;

public final class DistrictSearchDialog<T extends SearchableInterface> extends DistrictSearchDialogBase<T> {


    public BaseSearchResultListener<T> searchResultListener;
    public int adapterMode;

    /**
     * This is only a default that the base applies in onCreate; set it before the dialog is first
     * shown.
     */
    public String title = "Title";
    public String hint;

    public DistrictSearchDialog(FragmentActivity context, String hint, ArrayList<T> items, BaseSearchResultListener<T> resultListener, int adapterMode) {
        super(context, items);
        this.hint = hint;
        // This goes to the adapter in init, not to the base's filter result field.
        this.searchResultListener = resultListener;
        this.adapterMode = adapterMode;
    }


}
