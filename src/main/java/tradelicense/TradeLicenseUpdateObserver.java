/*
 * Drives the trade-license form from the save result. Loading shows progress. Success hides
 * progress, notifies the fragment's upload listener and stores the business name of the submitted
 * dto as the shop name. Error or failure hides progress and shows the message from the result's
 * ErrorDto in a toast. The shop name comes from the dto given at construction, not from the
 * returned one.
 */
package tradelicense;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.TradeLicenseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import logging.AppLogger;

public final class TradeLicenseUpdateObserver implements Observer<Resource<TradeLicenseDto>> {
    public final TradeLicenseFragment fragment;
    public final TradeLicenseDto dto;

    public TradeLicenseUpdateObserver(TradeLicenseFragment fragment, TradeLicenseDto dto) {
        this.fragment = fragment;
        this.dto = dto;
    }

    @Override
    public final void onChanged(Resource<TradeLicenseDto> tradeLicenseDtoResource) {
        if (tradeLicenseDtoResource.status.equals(Resource.Status.LOADING)) {
            fragment.showProgress(true);
        } else if (tradeLicenseDtoResource.status.equals(Resource.Status.SUCCESS)) {
            // On CRUD success
            fragment.showProgress(false);
            fragment.uploadListener.onUploadSucceeded();

            // Update shop name
            String shop = Constants.normalizeSpaces(dto.getBusinessName().trim());
            SharedPreferenceHandler.setShop(fragment.activity, shop);
            AppLogger.log("TRADE: Updated Shop Name - %s", shop);
            // This flag is set only after the new shop name has been stored.
            SharedPreferenceHandler.setProfileUpdated(fragment.activity, true);
        } else if (tradeLicenseDtoResource.status.equals(Resource.Status.ERROR) ||
                tradeLicenseDtoResource.status.equals(Resource.Status.FAILURE)) {
            fragment.showProgress(false);
            // For ERROR results, this dto is the ErrorDto attached by errorWithDto in the
            // handlers' onError.
            String message = tradeLicenseDtoResource.dto.getMessage();
            Toast.makeText(fragment.activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
