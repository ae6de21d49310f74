package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ApiResponseHandler;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ResponseHeaderHandler;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ScApiCaller;

import api.ApiClientFactory;
import api.AuthHeaderInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zendetix.ZendeTixSession;

/**
 * The app's client of the ZendeTix wallet backend (ZendeTixApiService): createService() builds a service on the
 * address of the manifest's "com.zendetix.sdk.api_base_url" (through BaseUrlSetting), with the
 * ZendeTix session's token, app id and package name on authenticated services; enqueue() runs a call in
 * the background and hands the answer to the handler.
 */
public final class ZendeTixApiClient implements ScApiCaller {

    public final Context context;
    public final String baseUrl;

    public ZendeTixApiClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String fixed = null;
        try {
            Bundle metaData = this.context.getPackageManager()
                    .getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            fixed = metaData == null ? null : metaData.getString("com.zendetix.sdk.api_base_url");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.baseUrl = fixed == null && BaseUrlSetting.override() == null ? null : BaseUrlSetting.resolve(fixed);
    }

    /** The service of that interface; with auth, every request carries the session's headers. */
    public <S> S createService(Class<S> serviceClass, boolean requiresAuth) {
        if (requiresAuth) {
            ZendeTixSession session = ZendeTixSession.getInstance(context);
            return ApiClientFactory.createService(serviceClass, baseUrl,
                    new AuthHeaderInterceptor(session.token, session.appId, context.getPackageName()));
        }
        return ApiClientFactory.createService(serviceClass, baseUrl);
    }

    /**
     * A 2xx answer goes to onSuccess (then its headers to the header handler, if any); another
     * answer to onError with the error body read as ErrorDto and the HTTP code; no answer to
     * onFailure.
     */
    public <T> void enqueue(Call<T> call, final ApiResponseHandler<T> handler, final ResponseHeaderHandler<T> headerHandler) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                    if (headerHandler != null) {
                        headerHandler.onResponseReceived(response);
                    }
                } else {
                    handler.onError(errorOf(response), response.code());
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                handler.onFailure(new ApiCallFailedException(t.getMessage(), t));
            }
        });
    }

    static ErrorDto errorOf(Response<?> response) {
        ErrorDto error = null;
        try {
            if (response.errorBody() != null) {
                error = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                        .readValue(response.errorBody().string(), ErrorDto.class);
            }
        } catch (Exception e) {
            error = new ErrorDto();
            error.setMessage(e.getMessage());
        }
        if (error == null) {
            error = new ErrorDto();
        }
        if (error.getCode() == 0) {
            error.setCode(response.code());
        }
        return error;
    }
}
