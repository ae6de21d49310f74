/*
 * Holds the SDK session for the app. Client credentials come from manifest meta-data, while device
 * id, mobile, token, user and authorisation state come from private preferences. A single shared
 * instance is built on first use, and saveToPreferences writes the mutable fields back.
 */
package app.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import java.util.UUID;

public final class SdkSessionInfo {

    public String clientName;
    public String clientId;
    public String clientKey;
    public String mobileNumber;
    public String token;
    public String androidId;
    public String packageName;
    public String userId;
    public boolean authorised;
    public String appId;
    public String fcmToken;
    public String userType;
    public static SdkSessionInfo instance;

    public SdkSessionInfo(Context context) {
        // Missing manifest entries fall back to readable placeholder strings rather than null;
        // these three values are never written to preferences.
        clientName = ManifestMetaData.readMetaDataString(context, "zendetix-client-name", "client name not found");
        clientId = ManifestMetaData.readMetaDataString(context, "zendetix-client-id", "client id not found");
        clientKey = ManifestMetaData.readMetaDataString(context, "zendetix-client-key", "client key not found");
        Log.d("testest", clientId);
        SharedPreferences pref = context.getSharedPreferences("sure_cash_sdk_info_key", Context.MODE_PRIVATE);
        androidId = pref.getString("sdk_androidID", null);
        mobileNumber = pref.getString("sdk_mobile_number", null);
        token = pref.getString("sdk_token", null);
        userId = pref.getString("sdk_user_id", null);
        authorised = pref.getBoolean("is_sdk_authorised", false);
        appId = pref.getString("appid", null);
        fcmToken = pref.getString("fcm_token", null);
        userType = pref.getString("user_type", null);
        // A device id is created only on first run and saved at once, so later instances reuse it
        // instead of reading the system value again.
        if (androidId == null) {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A missing id or the literal "android_id" is replaced by a random UUID.
            if (androidId == null || androidId.equalsIgnoreCase("android_id"))
                androidId = UUID.randomUUID().toString();
            saveToPreferences(context);
        }


    }

    public static SdkSessionInfo getInstance(Context context) {
        if (instance == null) {
            instance = new SdkSessionInfo(context);
        }
        return instance;
    }

    /**
     * Writes every key the constructor reads plus package_name. apply() commits asynchronously, so
     * the write is not guaranteed finished when this returns.
     */
    public final void saveToPreferences(Context context) {
        SharedPreferences pref = context.getSharedPreferences("sure_cash_sdk_info_key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("sdk_androidID", androidId);
        editor.putString("sdk_mobile_number", mobileNumber);
        editor.putString("sdk_user_id", userId);
        editor.putString("sdk_token", token);
        editor.putBoolean("is_sdk_authorised", authorised);
        editor.putString("fcm_token", fcmToken);
        editor.putString("appid", appId);
        editor.putString("package_name", packageName);
        editor.putString("user_type", userType);
        editor.apply();

    }


}
