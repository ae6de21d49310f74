/*
 * Reads a string from the app's manifest meta-data. It returns the given default when the package
 * is not found, when no meta-data bundle exists, or when the key has no string value.
 */
package zendetix;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class MetaDataReader {
    public static String readMetaData(Context packageContext, String key, String defaultValue) {
        PackageManager packageManager = packageContext.getPackageManager();
        String packageName = null;
        try {
            packageName = packageContext.getApplicationInfo().packageName;
        } catch (Exception ignored) {
        }
        try {
            Bundle metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            // Bundle.getString returns null both for a missing key and for a value that is not a
            // string, such as an integer, so both cases end in the default.
            String value = metaData == null ? null : metaData.getString(key);
            return value == null ? defaultValue : value;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
