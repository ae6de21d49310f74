/*
 * Pairs a user id with a JSON array and turns the two into a request body through toJson.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrevDataSyncRequest {
    private long userId;
    private JSONArray array;

    public PrevDataSyncRequest(long userId, JSONArray array) {
        this.userId = userId;
        this.array = array;
    }

    /**
     * Builds a new JSONObject on each call with the keys "user_id" and "array"; user 7, for
     * example, gives {"user_id":7,"array":[...]}.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject postBody = new JSONObject();

        postBody.put("user_id", userId);
        postBody.put("array", array);

        return postBody;
    }

    public JSONArray getArray() {
        return array;
    }

    public long getUserId() {
        return userId;
    }

}
