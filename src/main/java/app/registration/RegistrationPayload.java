/*
 * Collects the fields sent when registering a device and flattens them, together with nine
 * DeviceInfo properties, into one flat JSON object.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceInfo;

public final class RegistrationPayload {
    public String shopName;
    public String mobile;
    public String deviceId;
    public String authToken;
    public String referrer;
    public DeviceInfo deviceInfo;

    /**
     * auth_token and referrer are added only when non-null, and deviceInfo must be set or the
     * getter calls throw NullPointerException. org.json's put with a null value removes the key,
     * so a null shopName, mobile or deviceId is simply absent from the output.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        json.put("shop_name", shopName);
        json.put("mobile", mobile);
        json.put("device_id", deviceId);
        if (authToken != null) {
            json.put("auth_token", authToken);
        }
        if (referrer != null) {
            json.put("referrer", referrer);
        }

        json.put("device_brand", deviceInfo.getDeviceBrand());
        json.put("device_name", deviceInfo.getDeviceName());
        json.put("device_model", deviceInfo.getDeviceModel());
        json.put("product_name", deviceInfo.getProductName());
        json.put("device_manufacturer", deviceInfo.getDeviceManufacturer());
        json.put("os_version", deviceInfo.getOsVersion());
        json.put("os_api_level", deviceInfo.getOsApiLevel());
        json.put("app_version_name", deviceInfo.getAppVersionName());
        json.put("app_version_number", deviceInfo.getAppVersionNumber());

        return json;
    }
}
