/*
 * Gathers an app version code, a device id, a mobile number and a JSON array, then turns them into
 * the request object for an event-data upload. The fields are set once in the constructor, and the
 * getters only read them back.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventDataUploadRequest {


    private long versionCode;
    private String device_uuid;
    private String mobileNo;
    private JSONArray array;

    public EventDataUploadRequest(long versionCode, String device_uuid,String mobileNo, JSONArray array) {
        this.versionCode = versionCode;
        this.device_uuid = device_uuid;
        this.mobileNo = mobileNo;
        this.array = array;


    }


    /**
     * Builds a new object on each call, under the keys "version_code", "device_uuid", "mobile_no"
     * and "array", so the names sent differ from the Java field names. org.json throws
     * JSONException when put gets a value it cannot hold.
     */
    public JSONObject toJson() throws JSONException {

        JSONObject object = new JSONObject();
        object.put("version_code", versionCode);
        object.put("device_uuid", device_uuid);
        object.put("mobile_no", mobileNo);
        object.put("array", array);


        return object;
    }

    public JSONArray getArray() {
        return array;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public long getVersionCode() {
        return versionCode;
    }
}
