/*
 * Receives a district selection: the adapter's current DistrictSearchDialogBase and the tapped
 * item.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners;

import app.search.dialog.DistrictSearchDialogBase;

public interface BaseSearchResultListener<T> {
    void onDistrictSelected(DistrictSearchDialogBase dialog, SearchableInterface district);
}
