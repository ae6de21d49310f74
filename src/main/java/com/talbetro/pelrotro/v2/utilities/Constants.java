package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talbetro.pelrotro.R;

import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import logging.AppLogger;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import zendetix.PhoneValidator;

/**
 * The app's shared constants and small helpers: screens and flows, the keyboard, network checks,
 * names and phone numbers, amounts typed by the user, the device id and analytics events.
 */
public final class Constants {

    private Constants() {
    }

    /** The main screen's pages. */
    public enum FRAGMENTS {
        HOME, CASH, INBOX, MENU, WALLET, TP_WALLET;

        /** The page of a stored name; HOME for none or an unknown one. */
        public static FRAGMENTS toEnum(String name) {
            for (FRAGMENTS fragment : values()) {
                if (fragment.name().equals(name)) {
                    return fragment;
                }
            }
            return HOME;
        }
    }

    /** Where the app opens, as remote config names it; null for anything else (the ledger). */
    public enum LandingDestinationFRC {
        LAST, WALLET;

        public static LandingDestinationFRC toEnum(String name) {
            for (LandingDestinationFRC destination : values()) {
                if (destination.name().equalsIgnoreCase(name)) {
                    return destination;
                }
            }
            return null;
        }
    }

    /** The flow that sends the user to the OTP screen. */
    public enum X_SCREEN_TO_OTP {
        LOGIN, LOGIN_CONFIRM, REGISTRATION, REGISTRATION_CONFIRM, REGISTRATION_UNVERIFIED, FORGOT_PIN,
        FORGOT_PIN_UNVERIFIED, FORGOT_OTP_UNVERIFIED, ACTIVATE_INACTIVE_DEVICE, SETTING, BACK_UP
    }

    public enum NotificationType {
        POPUP, INBOX
    }

    public enum NotificationImageType {
        THUMBNAIL, FULL_IMAGE
    }

    public enum ADD_CUSTOMER_SUPPLIER {
        ADD_FROM_INPUT
    }

    // ---- keyboard

    /** Hides the keyboard of the screen; a context that is no screen has none. */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            focused = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Context context) {
        hideKeyboard(context);
    }

    /** Hides the keyboard after the delay, for one that shows up just after a focus change. */
    public static void hideKeyboardDelayed(long delayMillis, Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> hideKeyboard(activity), delayMillis);
    }

    public static void startBackgroundTask(long delayMillis, Activity activity) {
        hideKeyboardDelayed(delayMillis, activity);
    }

    public static void postDelayed(long delayMillis, Activity activity) {
        hideKeyboardDelayed(delayMillis, activity);
    }

    /** Focuses the view and opens the keyboard on it. */
    public static void showKeyboard(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Opens the keyboard on the focused view. */
    public static void showKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            showKeyboard(activity, focused);
        }
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        showKeyboard(activity, view);
    }

    // ---- views

    /** Turns a layout and everything in it on. */
    public static void enableLayout(View layout) {
        setEnabledAll(layout, true);
        layout.setAlpha(1f);
    }

    public static void enableView(View layout) {
        enableLayout(layout);
    }

    public static void resetView(View layout) {
        enableLayout(layout);
    }

    /** Turns a layout and everything in it off, dimmed. */
    public static void disableLayout(View layout) {
        setEnabledAll(layout, false);
        layout.setAlpha(0.5f);
    }

    public static void disableView(View layout) {
        disableLayout(layout);
    }

    public static void hideView(View layout) {
        disableLayout(layout);
    }

    private static void setEnabledAll(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledAll(group.getChildAt(i), enabled);
            }
        }
    }

    // ---- network

    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isInternetAvailable(Context context) {
        return isConnected(context);
    }

    // ---- phone numbers

    /** True for a mobile number: 11 digits, 01 and an operator digit 3-9. */
    public static boolean isValidPhoneNumber(String number) {
        return PhoneValidator.isValidPhone(number);
    }

    public static boolean isValidContactNumber(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isInvalidMobileNumber(String number) {
        return !isValidPhoneNumber(number);
    }

    /** The number as the reports print it: "+88 01712-345678"; any other text stays as it is. */
    public static String formatPhoneNumber(String number) {
        if (!isValidPhoneNumber(number)) {
            return number;
        }
        return "+88 " + number.substring(0, 5) + "-" + number.substring(5);
    }

    /** Opens the dialer on the number. */
    public static void dialPhone(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noDialer) {
            AppLogger.e(noDialer);
        }
    }

    public static void callNumber(Context context, String number) {
        dialPhone(context, number);
    }

    // ---- names

    /** Trims and turns every run of white space into one space. */
    public static String normalizeSpaces(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }

    public static String normalizeText(String text) {
        return normalizeSpaces(text);
    }

    /** A name has at least one letter and no digits. */
    public static boolean isValidName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        boolean hasLetter = false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isDigit(c)) {
                return false;
            }
            hasLetter |= Character.isLetter(c);
        }
        return hasLetter;
    }

    /** The first letters of the first two words, upper-cased: "Abdul karim" gives "AK". */
    public static String getInitials(String name) {
        String clean = normalizeSpaces(name);
        if (clean.isEmpty()) {
            return "";
        }
        String[] words = clean.split(" ");
        StringBuilder initials = new StringBuilder();
        for (int i = 0; i < words.length && initials.length() < 2; i++) {
            initials.appendCodePoint(words[i].codePointAt(0));
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }

    /** A name cut to 15 characters with "..." when longer. */
    public static String truncateName(String name) {
        return shorten(name, 15);
    }

    /** A shop name cut to 20 characters with "..." when longer. */
    public static String shortenShopName(String shopName) {
        return shorten(shopName, 20);
    }

    public static String formatShopName(String shopName) {
        return shortenShopName(shopName);
    }

    private static String shorten(String text, int max) {
        String clean = normalizeSpaces(text);
        return clean.length() <= max ? clean : clean.substring(0, max) + "...";
    }

    // ---- amounts

    /** The amount typed in a field: Bengali digits and separators allowed; empty or bad gives 0. */
    public static double getAmount(TextView input) {
        return input == null ? 0.0 : amountFromText(input.getText().toString());
    }

    public static double amountFromString(TextView input) {
        return getAmount(input);
    }

    static double amountFromText(String text) {
        StringBuilder ascii = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '০' && c <= '৯') {
                ascii.append((char) ('0' + (c - '০')));
            } else if ((c >= '0' && c <= '9') || c == '.' || c == '-') {
                ascii.append(c);
            }
        }
        try {
            return ascii.length() == 0 ? 0.0 : Double.parseDouble(ascii.toString());
        } catch (NumberFormatException notAnAmount) {
            return 0.0;
        }
    }

    /** True for an amount that rounds to 0.00; a null amount counts as zero. */
    public static boolean isZero(Double amount) {
        return amount == null || Math.abs(amount) < 0.005;
    }

    /** The calculator's number: no separators, up to two decimals, "1200" or "12.5". */
    public static String formatAmount(double value) {
        return AmountFormatter.formatForInput(value);
    }

    // ---- ids

    /** A fresh unique id, used as the contact of a customer with no number: "010" marks it as generated. */
    public static String generateTransactionId() {
        return "010" + UUID.randomUUID();
    }

    /** This installation's id: made once, then kept in the preferences. */
    public static synchronized String getOrCreateDeviceId(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String key = context.getString(R.string.pref_device_id);
        String id = preferences.getString(key, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(key, id).apply();
        }
        return id;
    }

    public static String getDeviceUuid(Context context) {
        return getOrCreateDeviceId(context);
    }

    public static String getDeviceId(Context context) {
        return getOrCreateDeviceId(context);
    }

    // ---- the app's server

    /** The app server's fixed address; BaseUrlSetting points it at another server for runs. */
    public static final String API_BASE_URL = "https://web.ledgerapp.example/";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static OkHttpClient httpClient;

    /**
     * A JSON request to the url (resolved through BaseUrlSetting). With auth it carries the
     * given token, or the signed-in user's token when none is given.
     */
    public static Request buildRequest(Context context, String url, String token, JSONObject body,
                                       boolean auth, String method) {
        Request.Builder builder = new Request.Builder()
                .url(BaseUrlSetting.resolve(url))
                .method(method, RequestBody.create(body.toString(), JSON));
        if (auth) {
            String bearer = token != null ? token : PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(context.getString(R.string.pref_token), null);
            if (bearer != null) {
                builder.header("Authorization", "Bearer " + bearer);
            }
        }
        return builder.build();
    }

    /** Posts the JSON body to the path of the app's server and waits for the answer. */
    public static Response callApi(String path, JSONObject body, Context context, boolean auth)
            throws IOException {
        synchronized (Constants.class) {
            if (httpClient == null) {
                httpClient = new OkHttpClient();
            }
        }
        return httpClient.newCall(buildRequest(context, API_BASE_URL + path, null, body, auth, "POST")).execute();
    }

    /** The same, with the path given as a string resource. */
    public static Response callApi(int pathResId, JSONObject body, Context context, boolean auth)
            throws IOException {
        return callApi(context.getString(pathResId), body, context, auth);
    }

    // ---- analytics (the app's own event log; no analytics service is reached)

    public static void logFirebaseEvent(Context context, String event) {
        AppLogger.tag("Analytics").info(event);
    }

    public static void logEvent(Context context, String event) {
        logFirebaseEvent(context, event);
    }

    public static void logEventFromContext(Context context, String event) {
        logFirebaseEvent(context, event);
    }

    public static void logAnalyticsEvent(Context context, String event) {
        logFirebaseEvent(context, event);
    }

    public static void logUserAction(Context context, String event) {
        logFirebaseEvent(context, event);
    }

    public static void trackScreen(String screen, Activity activity) {
        logFirebaseEvent(activity, "screen_view_" + screen);
    }

    /** A new event of the given name, started now and not yet sent to the server. */
    public static com.talbetro.pelrotro.v2.arch.models.EventLogger createEventLogger(String eventName) {
        com.talbetro.pelrotro.v2.arch.models.EventLogger event = new com.talbetro.pelrotro.v2.arch.models.EventLogger();
        event.setEventName(eventName);
        event.setEventStartTime(app.converters.Converters.formatDateTime(org.threeten.bp.OffsetDateTime.now()));
        event.setSyncStatus(com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus.NOT_SYNCED);
        return event;
    }

    /** An event about a notification (its server id and bulk id, either may be null). */
    public static com.talbetro.pelrotro.v2.arch.models.EventLogger createNotificationLogger(Long notificationId, Long bulkNotificationId, String eventName) {
        com.talbetro.pelrotro.v2.arch.models.EventLogger event = createEventLogger(eventName);
        event.setNotification_id(notificationId);
        event.setBulkNotificationId(bulkNotificationId);
        return event;
    }

    /** This device and app build, as the server's registration and profile calls take them. */
    public static app.device.DeviceInfo buildDeviceInfo() {
        app.device.DeviceInfo info = new app.device.DeviceInfo();
        info.setDeviceBrand(android.os.Build.BRAND);
        info.setDeviceName(android.os.Build.DISPLAY);
        info.setDeviceModel(android.os.Build.MODEL);
        info.setProductName(android.os.Build.PRODUCT);
        info.setDeviceManufacturer(android.os.Build.MANUFACTURER);
        info.setOsVersion(android.os.Build.VERSION.RELEASE);
        info.setOsApiLevel(android.os.Build.VERSION.SDK_INT);
        info.setDefaultAppVersion();
        info.setDefaultAppVersionNumber();
        info.setAndroidId(valvovo.session.DeviceInfo.getInstance(com.talbetro.pelrotro.v2.PelrotroApplication.Companion.getContext()).androidId);
        return info;
    }

    /** Screens that an unverified user may not open from a link: backup, drasania and SMS purchase. */
    public static boolean isRestrictedForUnverified(String activityName) {
        return activityName.contains("DataBackupActivity") || activityName.contains("DrasaniaActivity")
                || activityName.contains("BuySmsActivity");
    }

    public static void showUriDialog(android.content.Context context, android.net.Uri uri) {
        final android.app.Dialog dialog = new android.app.Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        android.widget.ImageView imageView = new android.widget.ImageView(context);
        imageView.setImageURI(uri);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        dialog.setCancelable(true);
        dialog.show();
    }

    /** Whether the advertising id is sent to the server, as the remote configuration says. */
    public static boolean isGaidSyncEnabled(Context context) {
        return AppConfigProvider.getInstance().config.getBoolean("gaid_sync_enabled");
    }

    /** Shows an attached picture in the device's image viewer. */
    public static void openImage(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
