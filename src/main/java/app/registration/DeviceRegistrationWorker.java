/*
 * Registers this device with the server on a background thread and reports the outcome through
 * resultLiveData. run posts a loading state and calls register, which gathers shop, device and
 * account details from shared preferences into a RegistrationPayload, sends it, and passes a
 * successful reply to handleResponse. handleResponse writes the returned registration id and the
 * synced app version, shop name and token into preferences, then posts SUCCESS or ERROR. Every
 * failure path, including exceptions, ends in an ERROR resource, and postValue is used throughout
 * because the work runs off the main thread.
 */
package app.registration;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public final class DeviceRegistrationWorker extends Thread {
    /**
     * Observers see a loading state first, then a SUCCESS or ERROR resource for each register
     * call.
     */
    public final MediatorLiveData<Resource<Boolean>> resultLiveData = new MediatorLiveData<>();
    public final Context context;

    public DeviceRegistrationWorker(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Loading is posted before any network work starts; run always takes the primary path,
        // register(false).
        resultLiveData.postValue(Resource.loading(false));
        register(false);
    }

    /**
     * When fallbackForOldServers is false the payload goes through Constants.callApi; when true, a
     * PUT to a fixed host plus the same API path is built and executed synchronously on a new
     * OkHttpClient. Either way the calling thread blocks on network I/O.
     */
    public final void register(boolean fallbackForOldServers) {
        MediatorLiveData<Resource<Boolean>> liveData = resultLiveData;
        RegistrationPayload payload = new RegistrationPayload();
        payload.shopName = SharedPreferenceHandler.getShop(context);
        payload.deviceId = Constants.getOrCreateDeviceId(context);
        payload.mobile = SharedPreferenceHandler.getNumber(context);
        payload.referrer = SharedPreferenceHandler.getReferrerNumber(context);
        payload.deviceInfo = Constants.buildDeviceInfo();
        payload.authToken = SharedPreferenceHandler.getToken(context);

        try {
            // The logged copy drops auth_token so the token does not reach the log; the request
            // itself is built from a fresh toJson() that still includes it.
            JSONObject loggedPayload = payload.toJson();
            loggedPayload.remove("auth_token");
            Log.d("worker-log", loggedPayload.toString());
            Response response = null;
            if (!fallbackForOldServers) {
                response = Constants.callApi(
                    context.getString(R.string.sync_register_api_path),
                    payload.toJson(),
                    context,
                    false
                );
            } else {
                String api_path = context.getString(R.string.sync_register_api_path);
                Request request = Constants.buildRequest(context, "https://web.ledgerapp.example/" + api_path, null, payload.toJson(), false, "PUT");
                response = new OkHttpClient().newCall(request).execute();
            }

            // A null response and any non-2xx code both fall through to the error branch.
            if (response != null && response.isSuccessful()) {
                handleResponse(payload, new JSONObject(response.body().string()));
            } else {
                // A 426 is only logged; it still ends in the same generic failure message as any
                // other error code.
                if (response != null && response.code() == 426) {
                    Log.e("RegistrationWorker", "callDeviceRegistrationApi: App upgrade required!"+response.code());
                }
                if (response != null) {
                    // Closed here to release the connection, since the body is never read on this
                    // path.
                    response.close();
                }
                liveData.postValue(new Resource<>(Resource.Status.ERROR, true,"Device registration failed!"));
            }
        } catch (Exception e) {
            // Any exception, from building the JSON through network I/O to parsing the reply body,
            // reports the same failure message as a non-success response.
            e.printStackTrace();
            liveData.postValue(new Resource<>(Resource.Status.ERROR, true,"Device registration failed!"));
        }
    }

    /**
     * Reads device_registration_id and device_registered only when both keys exist. Otherwise the
     * id stays -1, the flag stays false and the default message stands, so -1 is still written to
     * preferences and ERROR is posted. If both keys exist but message is missing, getString throws
     * and the catch posts ERROR with the exception text before any preference is written.
     */
    public final void handleResponse(RegistrationPayload payload, JSONObject response) {
        MediatorLiveData<Resource<Boolean>> liveData = resultLiveData;
        try {
            // The token currently in preferences is the value recorded below as the synced token.
            String oldUserToken = SharedPreferenceHandler.getToken(context);
            String message = "Error registering new device!";

            int deviceRegistrationId = -1;
            boolean deviceRegistered = false;

            if( response.has("device_registration_id") && response.has("device_registered")) {
                deviceRegistrationId = response.getInt("device_registration_id");
                deviceRegistered = response.getBoolean("device_registered");
                message = response.getString("message");
            }

            SharedPreferenceHandler.setUserId(context, deviceRegistrationId);

            SharedPreferenceHandler.setOsApiLevel(context, payload.deviceInfo.getOsApiLevel());

            long buildVersionNumber = payload.deviceInfo.getAppVersionNumber();

            // Each of the three editors calls apply, which updates the in-memory preferences at
            // once and queues the disk write.
            SharedPreferences.Editor editorApp = SharedPreferenceHandler.getPreferences(context).edit();
            editorApp.putLong(context.getString(R.string.pref_synced_app_version), buildVersionNumber);
            editorApp.apply();

            String shopName = payload.shopName;

            SharedPreferences.Editor editorShop = SharedPreferenceHandler.getPreferences(context).edit();
            editorShop.putString(context.getString(R.string.pref_synced_shop_name), shopName);
            editorShop.apply();

            SharedPreferences.Editor editorToken = SharedPreferenceHandler.getPreferences(context).edit();
            editorToken.putString(context.getString(R.string.pref_synced_user_token), oldUserToken);
            editorToken.apply();

            if(deviceRegistered) {
                liveData.postValue(new Resource<>(Resource.Status.SUCCESS, true, message));
            } else {
                liveData.postValue(new Resource<>(Resource.Status.ERROR, true, message));
            }
        } catch (Exception ex) {
            liveData.postValue(new Resource<>(Resource.Status.ERROR, true,ex.getMessage()));
        }
    }
}
