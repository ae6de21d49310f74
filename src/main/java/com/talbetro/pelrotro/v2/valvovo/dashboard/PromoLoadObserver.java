/*
 * Reacts to a promotions Resource: a SUCCESS with non-null data hands the list to the activity's
 * promoAdapter and redraws it. ERROR, FAILURE and a SUCCESS with null data are only logged, and
 * any other status does nothing.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

import logging.AppLogger;

public final class PromoLoadObserver implements Observer {
    public final TpWalletAllServicesActivity activity;

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        switch (resource.status) {
            case ERROR:
            case FAILURE:
                AppLogger.e("Error/Faiure, Hide the promos");
                break;
            case SUCCESS:
                Object data = resource.data;
                if (data != null) {
                    List promotions = (List) data;
                    AppLogger.e("Load promotions");
                    PromoAdapter adapter = this.activity.promoAdapter;
                    // The adapter's list field is pointed at the new list and the whole list is
                    // redrawn, since there is no record of which rows changed.
                    adapter.promotions = promotions;
                    adapter.notifyDataSetChanged();
                    return;
                }
                AppLogger.e("No promo. Hide the promos");
                break;
            default:
                break;
        }
    }

    public PromoLoadObserver(TpWalletAllServicesActivity tpWalletAllServicesActivity) {
        this.activity = tpWalletAllServicesActivity;
    }
}
