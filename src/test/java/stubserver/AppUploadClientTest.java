/*
 * Runs the app's own upload call under Robolectric against the stub server. The user's token is
 * stored in the default shared preferences under the pref_token key, Constants.callApi sends one
 * cash journal, and the test checks both the server's reply and the record kept on the store's
 * user. Replacing the stored token with a value the store never issued makes the same call fail
 * with 401, so the call takes its token from preferences.
 */
package stubserver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.utilities.Constants;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.Response;

/** A cash transaction uploaded through the app's own sync call (Constants.callApi) to the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUploadClientTest {

    @Test
    public void cashTransactionUpload_isKeptWithTheSignedInUser() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
        // The server starts inside the test, so this finally must clear the property and stop the
        // server even when an assertion fails.
        try {
            Context context = RuntimeEnvironment.getApplication();
            Store.User user = server.store.user("01711000005", true);
            user.token = server.store.newToken(user.mobile);
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.pref_token), user.token).commit();
            // One journal with device_id 7, which the reply is expected to list under
            // journals.success.
            JSONObject body = new JSONObject().put("mobile_no", "01711000005").put("journals", new JSONArray()
                    .put(new JSONObject().put("device_id", 7).put("amount", 500).put("txn_type", "CASH_SALE").put("txn_mode", "CASH")));

            // try-with-resources closes the OkHttp response and its body after each call.
            try (Response r = Constants.callApi("app/sync/upload/2", body, context, true)) {
                assertEquals(7, new JSONObject(r.body().string()).getJSONObject("journals").getJSONArray("success").getInt(0));
            }
            // Stored journals are keyed by device id as a Long, hence 7L; an Integer 7 would not
            // equal the Long key.
            assertEquals(500.0, user.records.get("journals").get(7L).get("amount").getAsDouble(), 0);

            // A token the store never issued.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.pref_token), "stale").commit();
            try (Response r = Constants.callApi("app/sync/upload/2", body, context, true)) {
                assertEquals(401, r.code());
            }
        } finally {
            System.clearProperty(BaseUrlSetting.PROPERTY);
            server.stop();
        }
    }
}
