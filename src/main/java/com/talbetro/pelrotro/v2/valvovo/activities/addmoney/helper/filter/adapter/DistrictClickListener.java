/*
 * Forwards a tap on a district row to the adapter's result listener, passing the adapter's
 * selectedDistrict and the item captured when the row was bound.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.adapter;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.SearchableInterface;

public final class DistrictClickListener implements View.OnClickListener {
    public final DistrictSearchDialogAdapter adapter;
    public final SearchableInterface searchable;

    @Override
    public void onClick(View v) {
        // selectedDistrict is read when the tap happens, so it reflects whatever the adapter holds
        // at that moment.
        this.adapter.listener.onDistrictSelected(this.adapter.selectedDistrict, searchable);
    }

    public DistrictClickListener(DistrictSearchDialogAdapter adapter, SearchableInterface searchable, int pos) {
        this.adapter = adapter;
        this.searchable = searchable;
    }
}
