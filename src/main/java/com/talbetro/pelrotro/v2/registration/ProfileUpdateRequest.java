/*
 * Holds the fields of a profile update and turns them into a JSONObject with snake_case keys
 * through toJson; the nested profile and device objects become nested JSON objects.
 */
package com.talbetro.pelrotro.v2.registration;

import com.google.gson.Gson;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.ProfileInfoDto;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceInfo;

/**
 * The profile update the app sends to the server: who the user is, on which device.
 */
public class ProfileUpdateRequest {
    public String userName;
    public String deviceUuid;
    public String mobileNumber;
    public ProfileInfoDto userInfo;
    public DeviceInfo deviceInformation;
    public String token;

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user_name", userName);
        jsonObject.put("device_uuid", deviceUuid);
        jsonObject.put("mobile_number", mobileNumber);
        // org.json's put with a null value removes the key, so a null userInfo, or any null string
        // field, is left out of the JSON rather than sent as JSON null.
        jsonObject.put("user_info", userInfo == null ? null : userInfo.toJson());
        // Gson writes DeviceInfo to a JSON string, which is parsed back into a JSONObject so it
        // nests as an object rather than as a quoted string.
        jsonObject.put("device_information", deviceInformation == null ? null : new JSONObject(new Gson().toJson(deviceInformation)));
        jsonObject.put("token", token);
        return jsonObject;
    }
}
