package com.talbetro.pelrotro.v2.valvovo.api;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.valvovo.api.model.LocalizeErrorModel;

import rx.RxObservable;

import okhttp3.c_2;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shared entry point for building API clients and running calls. Error messages are localised
 * through getLocalizeErrorModel.
 */
public interface NoboPayApiCaller {
    <T> void doApiCall(Call<T> call, final ApiResponseHandler<T> responseHandler);

    <T> Response<T> doBlockingApiCall(Call<T> call);

    <T> RxObservable<T> doRXApiCall(RxObservable<Response<T>> o);

    <T> T getApiClient(Class<T> apiInterface);

    <T> T getApiClient(Class<T> apiInterface, boolean withGson);

    <T> T getApiClient(Class<T> apiInterface, boolean withGson, c_2 interceptor);

    <T> T getApiClientWithCacheSupport(Class<T> apiInterface);

    <T> T getApiClientWithGSon(Class<T> apiInterface, boolean headerRequired);

    <T> T getApiClientWithoutAdapter(Class<T> apiInterface);

    LocalizeErrorModel getLocalizeErrorModel();

    <T> T getMockApiClient(Class<T> apiInterface, String mockFileName);

    /**
     * Sets the API id that error-message mapping can use, for example
     * ApiErrorMessage.API_ID_PAYMENT.
     */
    void setApiId(int apiId);

    void setToken(String token);

    /**
     * Replaces the base URL for clients created after this call.
     */
    void updateBaseUrl(String url);
}
