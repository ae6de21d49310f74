/*
 * Reads the install referrer once the referrer service connection is set up. It parses the
 * referrer string into key/value pairs and stores utm_campaign, utm_medium and utm_source in the
 * app preferences, defaulting to empty strings. It then marks the referrer as checked in the
 * activity's own preferences and ends the connection. Unsupported or unavailable service results
 * are only logged.
 */
package app.observers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import java.util.HashMap;
import java.util.Map;
import logging.AppLogger;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final MainActivity activity;
    public final InstallReferrerClient client;

    public ReferrerStateListener(MainActivity activity, InstallReferrerClient referrerClient) {
        this.activity = activity;
        client = referrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                ReferrerDetails response = null;
                try {
                    // A RemoteException ends the connection and returns without setting
                    // checkedInstallReferrer, so the check is not recorded as done.
                    response = this.client.getInstallReferrer();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    this.client.endConnection();
                    return;
                }
                try {
                    String referrerUrl = response.getInstallReferrer();
                    AppLogger.tag("MainActivity").log(referrerUrl);

                    // Splits on every &, so a value that itself contains & is broken into pieces
                    // and rejoined below.
                    String[] params = referrerUrl.split("&");
                    Map<String, String> parameters = new HashMap<>();
                    for (int i = 0; i < params.length; i++) {
                        if (params[i].contains("=")) {
                            // With limit -1 a trailing empty value survives, so "utm_medium=" maps
                            // utm_medium to "". Only the text between the first and second = is
                            // kept, so "a=b=c" maps a to "b".
                            String[] p = params[i].split("=", -1);
                            // A pair like "key=" keeps an empty value.
                            parameters.put(p[0], p[1]);
                        } else if (i > 0) {
                            // A fragment without = is glued back onto the previous one. For
                            // example, "utm_campaign=x" followed by "y" becomes
                            // "utm_campaign=x&y", which maps utm_campaign to "x&y". A first
                            // fragment without = is skipped.
                            String paramsString = params[i - 1];
                            params[i - 1] = paramsString + "&" + params[i];
                            // Later pairs overwrite earlier ones with the same key, since put
                            // replaces the value.
                            String[] p = params[i - 1].split("=");
                            parameters.put(p[0], p[1]);
                        }
                    }
                    String utm_campaign = "";
                    if (parameters.containsKey("utm_campaign")) {
                        String campaign = parameters.get("utm_campaign");
                        // Only %20 is turned into a space; other percent-escapes stay as they are.
                        utm_campaign = campaign.replaceAll("%20", " ");
                    }

                    String utm_medium = "";
                    if (parameters.containsKey("utm_medium")) {
                        String medium = parameters.get("utm_medium");
                        utm_medium = medium.replaceAll("%20", " ");
                    }

                    String utm_source = "";
                    if (parameters.containsKey("utm_source")) {
                        String source = parameters.get("utm_source");
                        utm_source = source.replaceAll("%20", " ");
                    }

                    AppLogger.tag("MainActivity").log("Checking UTM Parameters:\n" +
                            "utm_campaign:" + utm_campaign + "\n" +
                            "utm_medium:" + utm_medium + "\n" +
                            "utm_source:" + utm_source + "\n");

                    // Each key is written through its own editor and apply, so the three writes
                    // are queued separately.
                    SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(activity).edit();
                    editor.putString("utm_campaign", utm_campaign);
                    editor.apply();

                    editor = SharedPreferenceHandler.getPreferences(activity).edit();
                    editor.putString("utm_medium", utm_medium);
                    editor.apply();

                    editor = SharedPreferenceHandler.getPreferences(activity).edit();
                    editor.putString("utm_source", utm_source);
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Written to the activity's private preferences, not to the
                // SharedPreferenceHandler preferences that hold the UTM values.
                SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
                preferences.edit().putBoolean("checkedInstallReferrer", true).apply();

                // Close the referrer service connection
                this.client.endConnection();
                break;
            // Here and in the unavailable case, the checked flag is not set and endConnection is
            // not called.
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                AppLogger.tag("MainActivity").log("InstallReferrer not supported");
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                // Connection couldn't be established.
                AppLogger.tag("MainActivity").log("Unable to connect to the service");
                break;
        }
    }

    /**
     * A service disconnect has no retry; the connection simply stays closed.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // no-op
    }
}
