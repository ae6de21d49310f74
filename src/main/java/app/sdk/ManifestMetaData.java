package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads string values from this app's manifest meta-data.
 */
public final class ManifestMetaData {

    public static String readMetaDataString(Context context, String key, String defaultVal) {
        String valString = null;
        try {
            ApplicationInfo ai = null;
            PackageManager pm = context.getPackageManager();
            String n;
            try {
                // A null package name makes the lookup below fail and fall back to the default.
                n = context.getApplicationInfo().packageName;
            } catch (Exception ignored) {
                n = null;
            }
            ai = pm.getApplicationInfo(n, PackageManager.GET_META_DATA);//metadata holds the value in the "value" attribute
            // getString returns null for a non-string value, so a numeric meta-data value yields
            // the default.
            valString = ai.metaData != null ? ai.metaData.getString(key) : null;            //the value should be inserted in the meta-data, the "value" field should be of the correct type

            if (valString != null) {
                return valString;
            } else {
                return defaultVal;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Reached only when the package lookup fails.
        return defaultVal;
    }

}
