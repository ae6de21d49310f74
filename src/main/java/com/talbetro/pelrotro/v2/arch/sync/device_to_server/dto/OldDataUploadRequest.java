/*
 * Pairs a user id with a JSON array and builds from them the request object for an old-data
 * upload.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldDataUploadRequest {


    private long userId;
    private JSONArray array;


    public OldDataUploadRequest(long userId, JSONArray array) {

        this.userId = userId;
        this.array = array;


    }


    /**
     * Each call makes a new object with the keys "user_id" and "array". Later edits to the array
     * object stay visible through getArray.
     */
    public JSONObject toJson() throws JSONException {

        JSONObject object = new JSONObject();
        object.put("user_id", userId);
        object.put("array", array);



        return object;
    }

    public JSONArray getArray() {
        return array;
    }



    public long getUserId() {
        return userId;
    }
}
