/*
 * Caches device identifiers in the nobopay_app_info preferences so that the random UUID, once
 * generated, is reused by every later run.
 */
package valvovo.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceInfo {
    public static DeviceInfo instance;
    public String androidId;
    public String randomUuid;

    public DeviceInfo(Context context){
        SharedPreferences sharedPref = context.getSharedPreferences("nobopay_app_info", Context.MODE_PRIVATE);

        androidId = sharedPref.getString("androidID", null);
        String mobileNo = sharedPref.getString("mobile_no", null);
        randomUuid = sharedPref.getString("random_uuid", null);

        // A missing random_uuid marks first setup; otherwise the stored androidID is kept as read,
        // even if it is null.
        if(randomUuid == null){
            //ANDROID ID
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if(androidId == null){
                // A fixed marker replaces a null ANDROID_ID so that a non-null value is stored.
                androidId = "android_id_null";
            }

            randomUuid = UUID.randomUUID().toString();

            SharedPreferences.Editor editor = context.getSharedPreferences("nobopay_app_info", Context.MODE_PRIVATE).edit();
            editor.putString("androidID", androidId);
            // Writes back the mobile number read earlier; a null value removes that key.
            editor.putString("mobile_no", mobileNo);
            editor.putString("random_uuid", randomUuid);
            editor.apply();
        }
    }

    /**
     * Lazy and unsynchronized; the context is used only on the first call.
     */
    public static DeviceInfo getInstance(Context context) {
        if(instance==null){
            instance=  new DeviceInfo(context);
        }
        return instance;
    }
}
