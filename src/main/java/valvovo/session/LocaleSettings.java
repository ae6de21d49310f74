/*
 * Reads the user's language and the shake-to-pay preference from the default shared preferences
 * into final fields at construction.
 */
package valvovo.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.talbetro.pelrotro.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocaleSettings {
    public static LocaleSettings instance;
    public final String language;
    public final boolean shakeToPayEnabled;

    public LocaleSettings(Context appContext) {
        // Calling getInstance here creates and loads the session first if it does not exist yet.
        long uid = SessionManager.getInstance().userId;
        SharedPreferences preferences 
                = PreferenceManager.getDefaultSharedPreferences(appContext);
        // The preference key comes from a string resource, and "en" is used when no language was
        // saved.
        language = preferences.getString(
                appContext.getString(R.string.language_preference_key), 
                "en");
        // Shake-to-pay stays off unless the flag was saved as true.
        shakeToPayEnabled = preferences.getBoolean(
                "is_shake_n_pay_enabled",
                false);
        preferences.getBoolean("tutorial_in_txn_history", true);
        preferences.getBoolean("is_tutorial_shown", false);
        JSONObject fpStatusObj;
        try {
            fpStatusObj = new JSONObject(preferences.getString("all_fp_status", new JSONObject().toString()));
        } catch (JSONException e) {
            e.printStackTrace();
            fpStatusObj = new JSONObject();
        }
    }
}
