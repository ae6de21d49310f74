package zendetix.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.SDKApiCaller;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ResponseHeaderHandler;

import app.sdk.SdkSessionInfo;

import api.AuthHeaderInterceptor;
import api.ApiClientFactory;

import retrofit2.Call;

public class ZendetixApiCaller implements SDKApiCaller {

    /**
     * Static, so creating any instance sets the base URL for every instance.
     */
    public static String apiBaseUrl;

    public ZendetixApiCaller(Context context) {
        try {
            // Reads the base URL from the application's manifest meta-data.
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // A missing key leaves apiBaseUrl null (the setting's root when it is on) without throwing.
            apiBaseUrl = BaseUrlSetting.resolve(bundle.getString("com.zendetix.sdk.api_base_url"));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ContentValues", "Failed to load meta-data, NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            Log.e("ContentValues", "Failed to load meta-data, NullPointer: " + e.getMessage());
            // Without meta-data only the base-URL setting can give an address.
            apiBaseUrl = BaseUrlSetting.override() == null ? null : BaseUrlSetting.resolve(null);
        }
    }

    /**
     * Accept a Retrofit2 Call object and a ApiResponseHandler and do an async API call with that
     * setup
     *
     * @param call Retrofit Call object
     * @param handler Instance of {@link ApiResponseHandler}
     * @param headerHandler extract and interpret the response header
     * @param <T> type of the API response
     */
    public <T> void enqueueRequest(Call<T> call, ApiResponseHandler<T> handler, ResponseHeaderHandler<T> headerHandler) {
        // Each request gets its own callback, so header handlers are not shared between calls.
        ApiResponseCallback<T> callback = new ApiResponseCallback<>(handler);
        callback.headerHandler = headerHandler;
        call.enqueue(callback);
    }

    /**
     * @param context Activity or Service Context
     * @param interfaceClass API endpoint interface class
     * @param requiresAuth flag to indicate if the service API requires auth
     *
     * @return An instance of pre-configured interfaceClass
     */
    public <T> T createService(Context context, Class<T> interfaceClass, boolean requiresAuth) {
        if (requiresAuth) {
            // The session token, app id and package name are read when the service is built, so a
            // service made before login keeps the values it had then.
            SdkSessionInfo sessionInfo = SdkSessionInfo.getInstance(context);
            AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor(sessionInfo.token, sessionInfo.appId, context.getPackageName());

            return ApiClientFactory.createService(interfaceClass, apiBaseUrl, authHeaderInterceptor);
        }
        else {
            // Without auth no header interceptor is added; both branches use the static
            // apiBaseUrl.
            return ApiClientFactory.createService(interfaceClass, apiBaseUrl);
        }
    }
}
