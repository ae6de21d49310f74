/*
 * Handles the promo API reply for PromoViewModel. A promo with a thumbnail or an action URL goes
 * to a ThumbnailLoader for its bitmap; any other reply, and any error or failure, posts null to
 * promoData.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.PromoDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;

public final class PromoResponseHandler implements ApiResponseHandler<PromoDto> {
    public final PromoViewModel owner;
    public final Activity activity;

    public PromoResponseHandler(PromoViewModel owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(PromoDto body) {
        if ((body.getThumbnail() != null && !body.getThumbnail().isEmpty())
                || (body.getActionUrl() != null && !body.getActionUrl().isEmpty())) {

            // The loader is an inner class of PromoViewModel, so it is created through owner. When
            // only the action URL is set, it falls back to a bundled thumbnail image.
            PromoViewModel.ThumbnailLoader loader = owner.new ThumbnailLoader(body, activity);
            loader.execute();

        } else {
            owner.promoData.postValue(null);
        }
    }

    @Override
    public final void onError(ErrorDto errorResponse, int code) {
        owner.promoData.postValue(null);
    }

    @Override
    public final void onFailure(ApiCallFailedException ex) {
        owner.promoData.postValue(null);
    }
}
