/*
 * Runs the supplier search on the payment-to-suppliers screen. Each edit rebuilds the adapter's
 * accounts from the fragment's full suppliers list, so a result never depends on an earlier
 * filter. Only afterTextChanged acts; it swaps the adapter data and sets the list's visibility.
 */
package payment.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentToSuppliersFragment;

import java.util.ArrayList;

import adapters.SupplierListAdapter;

/**
 * Filters suppliers as the search text changes. Empty text restores the full list and makes the
 * list visible again.
 */
public final class SupplierSearchWatcher implements TextWatcher {
    public final TpPaymentToSuppliersFragment fragment;

    public SupplierSearchWatcher(TpPaymentToSuppliersFragment fragment) {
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
        String str = editable.toString();
        TpPaymentToSuppliersFragment tpPaymentToSuppliersFragment = this.fragment;
        tpPaymentToSuppliersFragment.getClass();
        // Only exactly empty text restores the full list; text made of spaces goes through the
        // filter.
        if (str.equals("")) {
            SupplierListAdapter supplierListAdapter = tpPaymentToSuppliersFragment.supplierAdapter;
            supplierListAdapter.accounts = tpPaymentToSuppliersFragment.suppliers;
            supplierListAdapter.notifyDataSetChanged();
            tpPaymentToSuppliersFragment.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            ArrayList arrayList = new ArrayList();
            for (SupplierModel supplierModel : tpPaymentToSuppliersFragment.suppliers) {
                // A supplier with a null or empty name is skipped even if its contact would match.
                // Name matching ignores case, while contact matching is a plain substring test, so
                // "12" matches contact "5512".
                if (!com.google.common.base.Strings.isNullOrEmpty(supplierModel.getName()) && (supplierModel.getName().toLowerCase().contains(str.toLowerCase()) || supplierModel.getContact().contains(str))) {
                    arrayList.add(supplierModel);
                }
            }
            SupplierListAdapter supplierListAdapter2 = tpPaymentToSuppliersFragment.supplierAdapter;
            // The adapter gets a new list each time, and the fragment's suppliers list is left
            // unchanged here.
            supplierListAdapter2.accounts = arrayList;
            supplierListAdapter2.notifyDataSetChanged();
            // The list is hidden when nothing matches.
            if (arrayList.size() > 0) {
                tpPaymentToSuppliersFragment.binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                tpPaymentToSuppliersFragment.binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }
}
