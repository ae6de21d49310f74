/*
 * Declares the client that builds Retrofit API proxies and runs calls in three styles: with a
 * callback through an ApiResponseHandler, blocking with the Retrofit Response returned, and as an
 * RxJava Observable. The getApiClient variants choose Gson, header use, caching, no adapter or a
 * mock file, and the setters take the token, the base URL and an api id.
 */
package com.talbetro.pelrotro.v2.valvovo.api;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.valvovo.api.model.LocalizeErrorModel;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.Cache;

import retrofit2.Call;
import retrofit2.Response;

public interface NoboPayApiCaller {
    <T> void doApiCall(Call<T> call, final ApiResponseHandler<T> responseHandler);

    <T> Response<T> doBlockingApiCall(Call<T> call);

    <T> Observable<T> doRXApiCall(Observable<Response<T>> o);

    <T> T getApiClient(Class<T> apiInterface);

    <T> T getApiClient(Class<T> apiInterface, boolean withGson);

    <T> T getApiClient(Class<T> apiInterface, boolean withGson, Cache cache);

    <T> T getApiClientWithCacheSupport(Class<T> apiInterface);

    <T> T getApiClientWithGSon(Class<T> apiInterface, boolean headerRequired);

    <T> T getApiClientWithoutAdapter(Class<T> apiInterface);

    LocalizeErrorModel getLocalizeErrorModel();

    <T> T getMockApiClient(Class<T> apiInterface, String mockFileName);

    void setApiId(int apiId);

    void setToken(String token);

    void updateBaseUrl(String url);
}
