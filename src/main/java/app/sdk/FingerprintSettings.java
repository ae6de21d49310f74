/*
 * Holds whether paying with fingerprint is enabled, read from the SDK's private settings
 * preferences and defaulting to false.
 */
package app.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public final class FingerprintSettings {

    public boolean fingerprintEnabled;
    public static FingerprintSettings instance;

    public FingerprintSettings(Context context) {
        SharedPreferences pref = context.getSharedPreferences("sure_cash_sdk_settings", Context.MODE_PRIVATE);
        fingerprintEnabled = pref.getBoolean("is_pay_with_fp_enabled", false);
    }

    /**
     * The preference is read only when the first instance is built; later calls return that
     * instance whatever context is passed.
     */
    public static FingerprintSettings getInstance(Context context) {
        if (instance == null) {
            instance = new FingerprintSettings(context);
        }
        return instance;
    }
}
