/*
 * Reads and writes the app's stored user, session, device and feature state through static
 * helpers. Most values live in the default SharedPreferences under keys from string resources or
 * literals, while getObject and putObject keep Gson JSON in separately named preference files such
 * as "A" and "USER". Every setter commits with apply, so the write lands in memory at once and
 * reaches disk in the background. Some setters chain: marking a user logged in or registered also
 * sets the login-version flag, and an unverified login restarts the unverified-warning timer. One
 * lazily built Gson with a fixed date pattern serves the named-file helpers.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import logging.AppLogger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class SharedPreferenceHandler {
    /**
     * Shared Gson built on first use by getGson. It is volatile so a thread that sees it non-null
     * also sees it fully built.
     */
    public static volatile Gson gsonInstance;

    /**
     * A null context falls back to the application context, so callers without one still reach the
     * same default preferences file.
     */
    public static SharedPreferences getPreferences(@Nullable Context context) {
        Context context2 = context;
        if (context2 == null) {
            context2 = PelrotroApplication.Companion.getContext();
        }
        return PreferenceManager.getDefaultSharedPreferences(context2);
    }

    public static boolean isLoggedIn(@NonNull Context context) {
        // False until setLoggedIn stores a value.
        return getPreferences(context).getBoolean(context.getString(R.string.pref_is_logged_in), false);
    }

    /**
     * Like the other profile getters here, this returns an empty string for a value that was never
     * stored.
     */
    public static String getNumber(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_number), "");
    }

    public static void setNumber(@NonNull Context context, String number) {
        Editor editor = getPreferences(context).edit();
        editor.putString(context.getString(R.string.pref_number), number);
        editor.apply();
    }

    public static String getPin(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_pin), "");
    }

    public static String getName(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_name), "");
    }

    /**
     * Age may be stored as an int or as a String, and setAge writes a String. getInt throws when
     * the stored value is a String, which leaves isValidAge at 0 and leads to the String read. An
     * int is kept only if it prints as one or two characters, so 34 gives "34" and 125 gives "". A
     * missing key returns the getInt default, so the result is "0".
     */
    public static String getAge(@NonNull Context context) {
        int isValidAge = 0;
        Integer ageInt = 0;
        try {
            try {
                // get age as int
                ageInt = getPreferences(context).getInt(context.getString(R.string.pref_age), 0);
                isValidAge = 1;
            } catch (Exception e) {
                Log.d("SharedPreferenceHandler", "getAge: Exception getting age set by v1 app profile");
            }
            if (isValidAge == 1) {
                // return age as int by setting String age value
                String ageString = String.valueOf(ageInt);
                // check age length and return
                return (ageString.length() > 0 && ageString.length() < 3) ? ageString : "";
            }
            // get age as String
            return getPreferences(context).getString(context.getString(R.string.pref_age), "");
        } catch (Exception e) {
            // A failure in either read is logged here and falls through to the empty string
            // returned below.
            Log.e("SharedPreferenceHandler", e.getMessage());
        }
        return "";
    }

    public static void setAge(@NonNull AppCompatActivity context, String age) {
        Editor editor = getPreferences(context).edit();
        editor.putString(context.getString(R.string.pref_age), age);
        editor.apply();
    }

    public static String getShop(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_shop), "");
    }

    public static void setShop(@NonNull Context context, String shop) {
        Editor editor = getPreferences(context).edit();
        editor.putString(context.getString(R.string.pref_shop), shop);
        editor.apply();
    }

    public static String getAddress(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_address), "");
    }

    public static String getNid(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_nid), "");
    }

    public static String getDeviceId(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_device_id), "");
    }

    public static void setNid(@NonNull AppCompatActivity context, String nid) {
        Editor editor = getPreferences(context).edit();
        editor.putString(context.getString(R.string.pref_nid), nid);
        editor.apply();
    }

    /**
     * Stored as JSON in the "USER" preferences file, not the default file, so it can be read back
     * only through getObject with the same file and key.
     */
    public static void setNidBlocked(boolean isNidBlocked) {
        putObject(PelrotroApplication.Companion.getContext(), isNidBlocked, "USER", "nid_blocked");
    }

    /**
     * Null when nothing is stored under "nid_front" in the "USER" file.
     */
    public static String getNidFront() {
        return (String) getObject(PelrotroApplication.Companion.getContext(), String.class, "USER", "nid_front");
    }

    public static void setAltNumber(String altNumber) {
        Editor editor = getPreferences(PelrotroApplication.Companion.getContext()).edit();
        // Uses the application context both for the preferences and to resolve the key resource,
        // so no caller context is needed.
        editor.putString(PelrotroApplication.Companion.getContext().getString(R.string.pred_alt_number), altNumber);
        editor.apply();
    }

    public static String getAdvertiseId(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_advertise_id), "");
    }

    public static String getTradeLicense(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_trade_license), "");
    }

    /**
     * True when either the unverified-login flag or the logged-in flag is set. The unverified flag
     * is read first.
     */
    public static boolean isLoggedInOrUnverified(Context context) {
        return isUnverifiedLogin(context) || isLoggedIn(context);
    }

    public static Boolean isAppUpdateRequired(@NonNull Context context) {
        // True only when the stored "app_update_required" string equals this exact literal. A
        // missing key reads as "" and gives false.
        return getPreferences(context).getString("app_update_required", "").equals("1.0.6.5.2.168");
    }

    /**
     * A true value also sets the login-version flag, through a separate editor and apply. A false
     * value leaves that flag as it was.
     */
    public static void setRegistered(@NonNull Context context, boolean isRegistered) {
        Editor editor = getPreferences(context).edit();
        if (isRegistered) {
            setLoginVersion(context, true);
        }
        editor.putBoolean(context.getString(R.string.pref_is_registered), isRegistered);
        editor.apply();
    }

    public static boolean isRegistered(@NonNull Context context) {
        return getPreferences(context).getBoolean(context.getString(R.string.pref_is_registered), false);
    }

    public static boolean isFcmRegistered(@NonNull Context context) {
        return getPreferences(context).getBoolean(context.getString(R.string.pref_is_fcm_registered), false);
    }

    public static void setFcmRegistered(@NonNull Context context, boolean isFcmRegistered) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean(context.getString(R.string.pref_is_fcm_registered), isFcmRegistered);
        editor.apply();
    }

    public static void setLoginVersion(@NonNull Context context, boolean isLoginVersion) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean(context.getString(R.string.pref_is_login_version), isLoginVersion);
        editor.apply();
    }

    /**
     * As in setRegistered, only true also sets the login-version flag, so logging out does not
     * clear it.
     */
    public static void setLoggedIn(@NonNull Context context, boolean isLoggedIn) {
        Editor editor = getPreferences(context).edit();
        if (isLoggedIn) {
            setLoginVersion(context, true);
        }
        editor.putBoolean(context.getString(R.string.pref_is_logged_in), isLoggedIn);
        editor.apply();
    }

    public static void setLoggedInDataSaved(@NonNull Context context, boolean isLoggedInDataSaved) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean(context.getString(R.string.pref_is_logged_in_data_saved), isLoggedInDataSaved);
        editor.apply();
    }

    public static boolean isLoggedInDataSaved(@NonNull Context context) {
        // Defaults to true, so a device that never stored this flag is treated as having its login
        // data saved.
        return getPreferences(context).getBoolean(context.getString(R.string.pref_is_logged_in_data_saved), true);
    }

    public static void setProfileUpdated(@NonNull Context context, boolean isProfileUpdated) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean("profileUpdated", isProfileUpdated);
        editor.apply();
    }

    public static boolean isWalletLoggedIn(@NonNull Context context) {
        // Literal key shared with setWalletLoggedIn, which takes an Application as its context.
        return getPreferences(context).getBoolean("iswalletloggedin", false);
    }

    public static void setWalletLoggedIn(@NonNull Application application, boolean isLoggedIn) {
        Editor editor = getPreferences(application).edit();
        editor.putBoolean("iswalletloggedin", isLoggedIn);
        editor.apply();
    }

    public static void setDeviceId(@NonNull Context context, String deviceId) {
        Editor editor = getPreferences(context).edit();
        editor.putString(context.getString(R.string.pref_device_id), deviceId);
        editor.apply();
    }

    public static String getBgWorkerUuid() {
        // Returns "" both when no uuid was stored and after clearBgWorker, which writes "" rather
        // than removing the key.
        return getPreferences(PelrotroApplication.Companion.getContext()).getString("bg_w_uuid", "");
    }

    public static void clearBgWorker() {
        AppLogger.tag("BGLOGIN").log("Clearing BG worker");
        Editor editor = getPreferences(PelrotroApplication.Companion.getContext()).edit();
        editor.putString("bg_w_uuid", "");
        editor.apply();
    }

    /**
     * The flag is applied first. A true value then records now as the warning's last-shown time
     * and resets its interval to 0.0.
     */
    public static void setUnverifiedLogin(@NonNull Context context, boolean isUnverifiedLogin) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean(context.getString(R.string.pref_is_unverified_login), isUnverifiedLogin);
        editor.apply();
        if (isUnverifiedLogin) {
            setUnverifiedWarning(context, 0.0f);
        }
    }

    public static boolean isUnverifiedLogin(@NonNull Context context) {
        return getPreferences(context).getBoolean(context.getString(R.string.pref_is_unverified_login), false);
    }

    public static void setUnverifiedWarning(@NonNull Context context, Float interval) {
        Editor editor = getPreferences(context).edit();
        // The last-shown time is wall-clock milliseconds, stored beside the interval in the same
        // apply.
        editor.putLong(context.getString(R.string.pref_unverified_warning_last_shown), System.currentTimeMillis());
        editor.putFloat(context.getString(R.string.pref_unverified_warning_interval), interval);
        editor.apply();
    }

    public static void setSmsFetch(final boolean isSmsFetchable) {
        AppLogger.tag("TALLYSMS").log("Setting sms fetch to %s", isSmsFetchable);
        Editor editor = getPreferences(PelrotroApplication.Companion.getContext()).edit();
        editor.putBoolean("tsf", isSmsFetchable);
        editor.apply();
    }

    public static boolean getSmsFetch() {
        // Defaults to true, so SMS fetching counts as on until setSmsFetch(false) stores
        // otherwise.
        return getPreferences(PelrotroApplication.Companion.getContext()).getBoolean("tsf", true);
    }

    public static void setAppVersion(@NonNull Context context, long appVersion) {
        AppLogger.log("Setting app version to %s", appVersion);
        Editor editor = getPreferences(context).edit();
        editor.putLong(context.getString(R.string.pref_app_version), appVersion);
        editor.apply();
    }

    public static long getAppVersion(@NonNull Context context) {
        // -1 when no version has been stored.
        return getPreferences(context).getLong(context.getString(R.string.pref_app_version), -1);
    }

    /**
     * Only ever writes true. isWalletUserCreated reads the same key.
     */
    public static void setTpWalletInitialLogin(@NonNull Context context) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean("tp_wallet_initial_login", true);
        editor.apply();
    }

    public static void setTpWalletStatus(@NonNull Context context) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean("tp_wallet_status", true);
        editor.apply();
    }

    public static void setOsApiLevel(@NonNull Context context, int apiLevel) {
        Editor editor = getPreferences(context).edit();
        editor.putInt(context.getString(R.string.pref_os_api_level), apiLevel);
        editor.apply();
    }


    public static void saveTpWalletStatus(@NonNull Context context, EnumConstant.TpWalletStatus status) {
        // Stores the status's toString as a JSON string under "ws" in the "A" file. This is kept
        // apart from the boolean written by setTpWalletStatus.
        putObject(context, status.toString(), "A", "ws");
    }

    public static long getPinFailedAttempts(@NonNull Context context) {
        // Defaults to 1, not 0, when nothing is stored.
        return getPreferences(context).getLong("pin_failed_attempts", 1);
    }

    /**
     * The total written by setTotalFreeDrasaniaSms, or 0 until one is stored.
     */
    public static int getFreeDrasaniaQuota(@NonNull Context context) {
        return getPreferences(context).getInt(context.getString(R.string.pref_total_free_drasania_sms), 0);
    }

    /**
     * The total quota and the remaining balance (setRemainingFreeDrasaniaSms) are separate keys,
     * so setting one does not change the other.
     */
    public static void setTotalFreeDrasaniaSms(@NonNull Context context, int quotaAllocated) {
        Editor editor = getPreferences(context).edit();
        editor.putInt(context.getString(R.string.pref_total_free_drasania_sms), quotaAllocated);
        editor.apply();
        AppLogger.log("SMS FLOW -> SP Total Drasania : %s", quotaAllocated);
    }

    /**
     * 0 until setAdIdSyncTryCount stores a count.
     */
    public static int getAdIdSyncTryCount(@NonNull Context context) {
        return getPreferences(context).getInt(context.getString(R.string.pref_ad_id_sync_try_count), 0);
    }

    /**
     * The value given here is stored as the inactive status that isDeepLinkBlocked reads.
     */
    public static void setInactiveStatus(@NonNull Context context, boolean isFcmRegistered) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean(context.getString(R.string.pref_inactive_status), isFcmRegistered);
        editor.apply();
    }


    public static int getRemainingFreeDrasaniaSms(@NonNull Context context) {
        // The balance written by setRemainingFreeDrasaniaSms, or 0 until one is stored.
        return getPreferences(context).getInt(context.getString(R.string.pref_remaining_free_drasania_sms), 0);
    }

    public static void setRemainingFreeDrasaniaSms(@NonNull Context context, int remainingSms) {
        Editor editor = getPreferences(context).edit();
        editor.putInt(context.getString(R.string.pref_remaining_free_drasania_sms), remainingSms);
        editor.apply();
        AppLogger.log("SMS FLOW -> SP SMS Balance : %s", remainingSms);
    }

    public static String getReferrerNumber(@NonNull Context context) {
        // Null, not "", when no referrer number is stored.
        return getPreferences(context).getString(context.getString(R.string.pref_referrer_number), null);
    }

    public static String getSqrApprovalTimestamp() {
        // The timestamp is kept as a JSON string in the "A" file. Returns null when none is
        // stored.
        return (String) getObject(PelrotroApplication.Companion.getContext(), String.class, "A", "sqr_approval_timestamp");
    }

    public static void setSqrApprovalTimestamp(String timestamp) {
        putObject(PelrotroApplication.Companion.getContext(), timestamp, "A", "sqr_approval_timestamp");
    }

    /**
     * Returns null, not false, when the tap was never recorded, so unboxing the result unchecked
     * would throw.
     */
    public static Boolean getSqrOptionTap() {
        return (Boolean) getObject(PelrotroApplication.Companion.getContext(), Boolean.class, "A", "sqr_option_tap");
    }

    public static TKEnum.SQRAccountStatusType getSqrAccountStatus() {
        // Gson restores the enum from the JSON written by setSqrAccountStatus. Returns null when
        // nothing was saved.
        return (TKEnum.SQRAccountStatusType) getObject(PelrotroApplication.Companion.getContext(), TKEnum.SQRAccountStatusType.class, "A", "sqr_account_status");
    }

    public static void setSqrAccountStatus(TKEnum.SQRAccountStatusType accountStatus) {
        putObject(PelrotroApplication.Companion.getContext(), accountStatus, "A", "sqr_account_status");
    }

    public static long getLastDrasaniaQuotaSyncTime(@NonNull Context context) {
        // 0 when no sync time has been stored.
        return getPreferences(context).getLong(context.getString(R.string.pref_last_drasania_quota_sync_time), 0);
    }

    /**
     * The requested name is logged before the check. Any screen without an entry in
     * FragmentPageIndex.fragmentIndexMap is saved as HOME instead, so this setter stores either a
     * name the map holds or HOME.
     */
    public static void setLastScreen(@NonNull Context context, Constants.FRAGMENTS lastScreen) {
        AppLogger.logMessage("setting last screen: " + lastScreen.name());
        if (!FragmentPageIndex.fragmentIndexMap.containsKey(lastScreen)) {
            lastScreen = Constants.FRAGMENTS.HOME;
        }
        Editor editor = getPreferences(context).edit();
        editor.putString(context.getString(R.string.pref_last_screen), lastScreen.name());
        editor.apply();
    }

    public static Constants.FRAGMENTS getLastScreen() {
        // Reads the stored name, with HOME's name as the default, and turns it back into a
        // FRAGMENTS value through Constants.FRAGMENTS.toEnum.
        return Constants.FRAGMENTS.toEnum(getPreferences(PelrotroApplication.Companion.getContext()).getString(PelrotroApplication.Companion.getContext().getString(R.string.pref_last_screen), Constants.FRAGMENTS.HOME.name()));
    }

    /**
     * Double-checked locking. The unlocked check skips the lock once the instance is built, and
     * the second check under the lock stops two threads that both saw null from each building one.
     */
    public static Gson getGson() {
        if (gsonInstance == null) {
            synchronized (Gson.class) {
                if (gsonInstance == null) {
                    GsonBuilder builder = new GsonBuilder();
                    // date pattern used for serialized dates
                    builder.setDateFormat("MMM dd, yyyy HH:mm:ss");
                    gsonInstance = builder.create();
                }
            }
        }
        return gsonInstance;
    }


    public static void setActiveDeviceResponse(@NonNull Context context, @Nullable ActiveDeviceResponse activeDeviceResponse) {
        Editor editor = getPreferences(context).edit();
        // Uses a fresh default Gson, so the shared date pattern from getGson does not apply to
        // this value. A null response is stored as the JSON text "null".
        editor.putString(context.getString(R.string.pref_active_device_response), (new Gson()).toJson(activeDeviceResponse));
        editor.apply();
    }

    public static ActiveDeviceResponse getActiveDeviceResponse(@NonNull Context context) {
        String jsonString = getPreferences(context).getString(context.getString(R.string.pref_active_device_response), null);
        // With no stored value the JSON is null and Gson returns null, so callers get null rather
        // than an empty response.
        return new Gson().fromJson(jsonString, ActiveDeviceResponse.class);
    }

    public static OTPDetailsDto getOtpDetails(@NonNull Context context) {
        String jsonString = getPreferences(context).getString(context.getString(R.string.pref_otp_details_dto), null);
        // As in getActiveDeviceResponse, this is null when no OTP details are stored.
        return new Gson().fromJson(jsonString, OTPDetailsDto.class);
    }


    /**
     * Null, not "", when no token is stored, matching the Nullable annotation.
     */
    @Nullable
    public static String getToken(@NonNull Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_token), null);
    }

    @Nullable
    public static List<Double> getFrequentRecharges() {
        // The list is stored twice encoded. getObject decodes the outer JSON string, and the inner
        // text is then parsed as a list of Double.
        String fRStr = getObject(PelrotroApplication.Companion.getContext(), String.class, "A", "frqrech");
        if (fRStr != null) {
            Type listType = new TypeToken<List<Double>>() {
            }.getType();
            return new Gson().fromJson(fRStr, listType);
        }
        // When nothing is stored, a new empty list is returned.
        return new ArrayList<>();
    }

    @NonNull
    public static Double getCurrentCashbox(@NonNull Context context) {
        // The amount is kept as its Double.toString text and parsed back. A missing key parses the
        // "0.0" default to 0.0.
        return Double.parseDouble(getPreferences(context).getString("current_cashbox", "0.0"));
    }

    public static void setCurrentCashbox(@NonNull Context context, Double currentCashbox) {
        Editor editor = getPreferences(context).edit();
        // currentCashbox must not be null, since its toString is called.
        editor.putString("current_cashbox", currentCashbox.toString());
        editor.apply();
    }

    public static void setBankOpsBlock(@NonNull Context context, boolean isBankOpsBlock) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean("bank_ops_block", isBankOpsBlock);
        editor.apply();
    }

    public static String getLastSyncedDate(Context context) {
        return getPreferences(context).getString(context.getString(R.string.pref_last_synced_date), "");
    }

    public static void setActiveBannerTap(boolean isActiveBannerTap) {
        // Stored as JSON under "active_banner_tap" in the "A" file.
        putObject(PelrotroApplication.Companion.getContext(), isActiveBannerTap, "A", "active_banner_tap");
    }

    @Nullable
    public static String getDynamicLink(Context context, String code) {
        // Each code gets its own entry, keyed by the pref_dynamic_link string with the code
        // appended. A missing entry gives "".
        return getPreferences(context).getString(context.getString(R.string.pref_dynamic_link) + code, "");
    }

    public static void setDynamicLink(Context context, String code, String dynamicLink) {
        Editor editor = getPreferences(context).edit();
        editor.putString(context.getString(R.string.pref_dynamic_link) + code, dynamicLink);
        editor.apply();
    }

    /**
     * Reads from the preferences file named sharedPrefFileName rather than the default one. A
     * missing key and a stored empty string both return null. Any other text is parsed by the
     * shared Gson into clazz, so text written as "null" also comes back null.
     */
    public static <E> E getObject(@NonNull Context context, @NonNull Class<E> clazz, String sharedPrefFileName, String key) {
        SharedPreferences preferences = context.getSharedPreferences(sharedPrefFileName, Context.MODE_PRIVATE);
        final String EMPTY = "";
        String json = preferences.getString(key, EMPTY);
        if (json.isEmpty()) {
            return null;
        }
        E obj = getGson().fromJson(json, clazz);
        return obj;
    }

    /**
     * Serializes object with the shared Gson and writes it as a string under key in the named
     * file. It is the inverse of getObject for the same file and key.
     */
    public static <E> void putObject(@NonNull Context context, E object, String sharedPrefFileName, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(sharedPrefFileName, Context.MODE_PRIVATE).edit();
        String json = getGson().toJson(object);
        editor.putString(key, json);
        editor.apply();
    }

    @Nullable
    public static List<Promotion> getPromotions(Context context) {
        Type listType = new TypeToken<List<Promotion>>() {
        }.getType();
        // As in getFrequentRecharges, the list is a JSON string inside JSON: getObject yields the
        // inner text and Gson parses it. With nothing stored, getObject gives null and so does
        // this method.
        return getGson().fromJson(getObject(context, String.class, "A", "pl"), listType);
    }

    @Nullable
    public static List<TransactionDto> getTransactions(Context context) {
        Type listType = new TypeToken<List<TransactionDto>>() {
        }.getType();
        // Same two-step decoding as getPromotions, under key "rtl". Returns null when nothing is
        // stored.
        return getGson().fromJson(getObject(context, String.class, "A", "rtl"), listType);
    }

    public static String getProfilePicture(@NonNull Context context) {
        return getPreferences(context).getString("profile_picture", null);
    }

    public static long getUserId(@NonNull Context context) {
        // -1 when no user id has been stored.
        return getPreferences(context).getLong(context.getString(R.string.pref_user_id), -1);
    }

    public static void setUserId(@NonNull Context context, long userId) {
        Editor editor = getPreferences(context).edit();
        editor.putLong(context.getString(R.string.pref_user_id), userId);
        editor.apply();
    }

    public static void setShowMfsPoke(Context context, boolean isShow) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean("show_mfs_poke", isShow);
        editor.apply();
    }

    public static boolean getShowMfsPoke(Context context) {
        // Defaults to false, so the poke stays hidden until set to true.
        return getPreferences(context).getBoolean("show_mfs_poke", false);
    }

    public static void setBottomMenuStatus(Context context, boolean isOpen) {
        Editor editor = getPreferences(context).edit();
        editor.putBoolean("bottom_menu_status", isOpen);
        editor.apply();

        AppLogger.log("BottomNav: setBottomNavMenuSelected -> %s", isOpen);
    }

    public static void setAdIdSyncTryCount(@NonNull Context context, int count) {
        Editor editor = getPreferences(context).edit();
        editor.putInt(context.getString(R.string.pref_ad_id_sync_try_count), count);
        editor.apply();
    }

    /** True once the wallet user's first wallet login was stored (setTpWalletInitialLogin). */
    public static boolean isWalletUserCreated(Context context) {
        return getPreferences(context).getBoolean("tp_wallet_initial_login", false);
    }

    /** Deep links are followed only for a logged-in user. */
    public static boolean isDeepLinkAllowed(Context context) {
        return isLoggedIn(context);
    }

    /** A device marked inactive follows no deep link until it is activated again. */
    public static boolean isDeepLinkBlocked(Context context) {
        // Reads the key written by setInactiveStatus. False when it was never set.
        return getPreferences(context).getBoolean(context.getString(R.string.pref_inactive_status), false);
    }

    /** Whether the analytics user id is the mobile number with a "_" in front (a stored setting). */
    public static boolean shouldPrefixUserId(@NonNull Context context) {
        return getPreferences(context).getBoolean("prefix_user_id", false);
    }

    public static void setAdvertiseIdSaved(@NonNull Context context, boolean isAdvertiseIdSaved) {
        getPreferences(context).edit().putBoolean("advertise_id_saved", isAdvertiseIdSaved).apply();
    }
}
