// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by Maven Central).
// Fetches nothing: every value is the default the app set, else Remote Config's static default
// ("", false, 0).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces all earlier defaults and completes at once, where Remote Config applies them
     * asynchronously.
     */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults from an XML resource of {@code <defaultsMap><entry><key/><value/></entry>}
     * as Remote Config's DefaultsXmlParser does, with the context of the default FirebaseApp.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> values = new HashMap<>();
        try {
            android.content.res.XmlResourceParser xml = com.google.firebase.FirebaseApp.getInstance()
                    .getApplicationContext().getResources().getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            for (int event = xml.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == org.xmlpull.v1.XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = xml.getText();
                    else if ("value".equals(tag)) value = xml.getText();
                } else if (event == org.xmlpull.v1.XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName()) && key != null && value != null) values.put(key, value);
                    if ("entry".equals(xml.getName())) {
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            android.util.Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        return setDefaultsAsync(values);
    }

    /** Nothing is fetched, so nothing new is activated: the task gives false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /**
     * Only the app's defaults are consulted, as nothing is ever fetched or activated; a default
     * that is not a String is read through String.valueOf.
     */
    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return value.equals("1") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("t")
                || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("y") || value.equalsIgnoreCase("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
