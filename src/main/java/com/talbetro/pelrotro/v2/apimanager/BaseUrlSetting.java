package com.talbetro.pelrotro.v2.apimanager;

import okhttp3.HttpUrl;

/**
 * The one base-URL setting read by every API client of the app (apimanager, the wallet gateway,
 * zendetix and the payment SDK). When the system property {@code pelrotro.baseUrl} is set (runs
 * and tests point it at the server on this machine), a client's fixed address keeps its path (a
 * doubled leading slash made one) and takes the scheme, host and port (and any leading path) of the
 * setting. Unset, the fixed addresses in the code are used as they are.
 */
public final class BaseUrlSetting {

    public static final String PROPERTY = "pelrotro.baseUrl";

    private BaseUrlSetting() {
    }

    /** The setting, or null when the fixed addresses are in force. */
    public static String override() {
        String value = System.getProperty(PROPERTY);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /**
     * The address a client should use in place of {@code fixedUrl}. A fixed URL without a path
     * (or none at all) maps to the setting's root. The result ends with "/" when the fixed URL
     * does, as Retrofit requires of a base URL.
     */
    public static String resolve(String fixedUrl) {
        String override = override();
        if (override == null) {
            return fixedUrl;
        }
        HttpUrl base = HttpUrl.get(override.endsWith("/") ? override : override + "/");
        HttpUrl fixed = fixedUrl == null ? null : HttpUrl.parse(fixedUrl);
        String path = fixed == null ? "/" : fixed.encodedPath().replaceFirst("^//+", "/");
        String basePath = base.encodedPath();
        String joined = basePath.substring(0, basePath.length() - 1) + path;
        return base.newBuilder().encodedPath(joined).build().toString();
    }
}
