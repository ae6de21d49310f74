package com.talbetro.pelrotro.v2.apimanager;

import android.content.Context;
import android.preference.PreferenceManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.apimanager.exceptions.InvalidAPIResponse;
import com.talbetro.pelrotro.v2.utilities.exceptions.InactiveUserException;
import com.talbetro.pelrotro.v2.utilities.exceptions.ValvoVoAPICallException;
import com.talbetro.pelrotro.v2.valvovo.api.ErrorModelUtils;

import java.io.IOException;
import java.net.HttpURLConnection;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds the Retrofit services of the app's own backend (ApiService and the others it serves) and
 * runs their calls. Services are built per call on the address given by BaseUrlSetting; the
 * authenticated ones send the session token that the OTP check stored.
 */
public class ApiClient {

    /** The backend's fixed address; BaseUrlSetting points it elsewhere for runs and tests. */
    public static final String BASE_URL = "https://web.ledgerapp.example/";

    public ApiClient() {
    }

    public static String getBaseUrl() {
        return BaseUrlSetting.resolve(BASE_URL);
    }

    /** The stored session token with its "token " scheme, or null before the first login. */
    public static String getAuthHeader(Context context) {
        String token = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.pref_token), null);
        if (token == null || token.isEmpty()) {
            return null;
        }
        return token.startsWith("token ") || token.startsWith("Bearer ") ? token : "token " + token;
    }

    public <S> S buildService(Class<S> serviceClass, Context context, boolean authenticated) {
        final String authHeader = authenticated && context != null ? getAuthHeader(context) : null;
        if (authHeader == null) {
            return RetrofitFactory.buildRetrofit(serviceClass, getBaseUrl());
        }
        Interceptor auth = chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", authHeader).build());
        return RetrofitFactory.buildRetrofit(serviceClass, getBaseUrl(), auth);
    }

    public <S> S createService(Class<S> serviceClass, Context context, boolean authenticated) {
        return buildService(serviceClass, context, authenticated);
    }

    public <S> S createService(Context context, Class<S> serviceClass) {
        return buildService(serviceClass, context, true);
    }

    public <S> S getService(Context context, Class<S> serviceClass) {
        return buildService(serviceClass, context, true);
    }

    public ApiService createApiService(Context context) {
        return buildService(ApiService.class, context, true);
    }

    public ApiService getService(Context context) {
        return createApiService(context);
    }

    public ApiService create(Context context) {
        return createApiService(context);
    }

    /**
     * Runs the call in the background. A 2xx answer goes to onSuccess with its body (null for an
     * empty one); any other answer to onError with the parsed error body and the HTTP code; a call
     * that got no answer to onFailure.
     */
    public <T> void enqueue(Call<T> call, final ApiResponseHandler<T> handler) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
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

    public <T> void enqueueCall(Call<T> call, ApiResponseHandler<T> handler) {
        enqueue(call, handler);
    }

    /** Runs the call on the current thread; it must not be the main thread. */
    public <T> Response<T> executeNow(Call<T> call) throws IOException {
        return call.execute();
    }

    /**
     * The body of a successful answer as a one-item stream. A 403 ends the stream with
     * InactiveUserException; any other error answer with ValvoVoAPICallException carrying the
     * parsed error body.
     */
    public static <T> Observable<T> doRXApiCall(Response<T> response) {
        if (response.isSuccessful()) {
            return Observable.just(response.body());
        }
        if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
            return Observable.error(new InactiveUserException());
        }
        return Observable.error(new ValvoVoAPICallException(errorOf(response)));
    }

    /** The error body as an ErrorDto with the HTTP code as its status; unreadable bodies give an empty one. */
    static ErrorDto errorOf(Response<?> response) {
        ErrorDto error;
        try {
            error = response.errorBody() == null ? new ErrorDto() : ErrorModelUtils.getErrorModel(response.errorBody());
        } catch (InvalidAPIResponse e) {
            error = new ErrorDto();
            error.setMessage(e.getMessage());
        }
        if (error.getStatus() == null) {
            error.setStatus(String.valueOf(response.code()));
        }
        return error;
    }
}
