/*
 * Carries an app version, a device id, a mobile number and a list of Log records, and turns itself
 * into an org.json object through its own Gson. Only the four Expose-marked fields reach the
 * output. None of them has SerializedName, so each is written under its Java field name, and null
 * fields are written out rather than dropped.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.talbetro.pelrotro.v2.arch.models.Log;

import java.util.List;

import logging.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.OffsetDateTime;

import app.converters.Converters;

public class TxnLogUploadRequest {
    @Expose
    private long version_code;
    @Expose
    private String device_uuid;
    @Expose
    private String mobile_no;
    @Expose
    private List<Log> logs;

    /**
     * Built for each instance in the constructor; it and the serializer field have no Expose, so
     * excludeFieldsWithoutExposeAnnotation keeps both out of the JSON.
     */
    private final Gson gson;
    /**
     * Writes any OffsetDateTime that Gson meets while serializing through
     * Converters.formatDateTime; a null time gives no primitive.
     */
    private final JsonSerializer<OffsetDateTime> dateTimeJsonSerializer = (time, type, jsonSerializationContext) -> time == null ? null : new JsonPrimitive(Converters.formatDateTime(time));

    public TxnLogUploadRequest(long version_code, String device_uuid, String mobile_no, List<Log> logs) {
        // Field initializers run before the constructor body, so the serializer is already set
        // when it is registered here.
        gson = new GsonBuilder().registerTypeAdapter(OffsetDateTime.class, dateTimeJsonSerializer)
                .excludeFieldsWithoutExposeAnnotation()
                .serializeNulls().create();
        this.version_code = version_code;
        this.device_uuid = device_uuid;
        this.mobile_no = mobile_no;
        this.logs = logs;
    }

    /**
     * Goes through a Gson string and then parses that string into a JSONObject; if Gson runs out
     * of memory the error is logged and null is returned, so callers must check for null.
     */
    public JSONObject toJson() throws JSONException {
        String jsonObject= null;
        try {
            jsonObject = gson.toJson(this);
        } catch (OutOfMemoryError e){
            AppLogger.d(e);
        }
        return jsonObject !=null ? new JSONObject(jsonObject):null;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public List<Log> getLogs() {
        return logs;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public long getVersion_code() {
        return version_code;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setLogs(List<Log> logs) {
        this.logs = logs;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }

}
