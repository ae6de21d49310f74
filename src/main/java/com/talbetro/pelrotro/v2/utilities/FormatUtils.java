/*
 * Static helpers for display formatting, date and text utilities, notification event building, and
 * the PIN and idle-session rules. The PIN failure counter lives in shared preferences under
 * "pin_failed_attempts" and is reset to 1. It is written only while the wallet is logged in, and
 * it is compared against the remote config value with the same key.
 * PelrotroApplication.lastUsageTime, which FragmentUtils stamps, is used both to trigger auto
 * logout after five idle minutes and to reset the counter after pinResetMillis.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.payments.bkash.TMPackage;
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackage;
import com.talbetro.pelrotro.v2.security.SecureStorage;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;
import app.media.JournalMediaFiles;

import org.threeten.bp.OffsetDateTime;

public final class FormatUtils {

    /**
     * Builds the display package. The SMS count and amount use Bengali digits, e.g. 50 and 100
     * give "৫০ টালি-মেসেজ" and "৳ ১০০". The offer flag is true only for a non-null, non-empty tag. A null tag becomes "".
     */
    public static TMPackage toTmPackage(SmsPackage smsPackage) {
        return new TMPackage(BengaliNumbersKt.toBengaliDigits(String.valueOf(smsPackage.getSmsCount())).concat(" টালি-মেসেজ"),
                smsPackage.getPackageName(),
                "৳ ".concat(BengaliNumbersKt.toBengaliDigits(String.valueOf(smsPackage.getAmount()))),
                smsPackage.getOfferTag() != null && !Strings.isNullOrEmpty((String) smsPackage.getOfferTag()),
                smsPackage.getOfferTag() == null ? "" : smsPackage.getOfferTag().toString());
    }

    /**
     * Appends a random number from 0 to 899, so "Team" might become "Team42". An empty name
     * returns the fixed generic name with no random suffix.
     */
    public static String buildGroupName(String name) {
        String random ;
        try {
            random = String.valueOf(new Random().nextInt(900));
        } catch (Exception e) {
            e.printStackTrace();
            random = "";
        }

        if (!name.isEmpty()) {
            return (name + random);
        } else {
            return "TK_GENERIC_GROUP_NAME";
        }
    }

    /**
     * Returns null for a null intent or when the required extras are missing. A stored id of -1,
     * which is also the default used when reading, is passed on as null.
     */
    public static EventLogger buildNotificationEvent(Intent intent) {
        if (intent == null) {
            return null;
        }


        String source = "app_opened_from_notification";

        if (hasNotificationExtras(intent)) {
            Long nid = intent.getLongExtra("server_id", -1);
            Long bkid = intent.getLongExtra("bulk_id", -1);

            return Constants.createNotificationLogger(nid == -1 ? null : nid,
                    bkid == -1 ? null : bkid, source);
        } else {
            return null;
        }
    }

    /**
     * A space is put before each character whose index is a multiple of 4, unless that character
     * is the last one. For example, "abcdefgh" gives " abcd efgh", which includes a leading space.
     */
    public static String formatWithSpaces(String raw) {
        String output = "";
        for (int i = 0; i < raw.length(); i++) {
            if (i % 4 == 0 && i != raw.length() - 1) {
                output += (" " + raw.charAt(i));
            } else {
                output += raw.charAt(i);
            }
        }
        return output;
    }

    /**
     * The result is the previous calendar day at 23:59 with seconds set to 0, in the current
     * offset. The first withHour, withMinute and withSecond calls are overwritten by the later
     * ones.
     */
    public static OffsetDateTime getYesterdayEndOfDay() {
        final OffsetDateTime startDate = OffsetDateTime.now()
                .withHour(0)
                .withMinute(0)
                .withSecond(0)
                .minusDays(1)
                .withHour(23)
                .withMinute(59)
                .withSecond(0);
        return startDate;
    }

    public static String extractYoutubeId(String url) {
        // The first check rejects anything that is not a youtube.com or youtu.be URL and returns
        // "".
        if (!url.matches("^(https?\\:\\/\\/)?(www\\.|m\\.)?(youtube\\.com|youtu\\.be)\\/.+$"))
            return "";

        String youtubeId = "";
        String pattern = "^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?$";
        try {
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher(url);
            matcher.matches();
            youtubeId = matcher.group(5);
        } catch (Exception e) {
            return "";
        }
        return youtubeId;
    }

    /**
     * Compares the calendar fields as each value holds them, with no conversion to a common
     * offset.
     */
    public static boolean isSameDay(OffsetDateTime t1, OffsetDateTime t2) {
        return
                t1.getYear() == t2.getYear() &&
                        t1.getMonth() == t2.getMonth() &&
                        t1.getDayOfMonth() == t2.getDayOfMonth();
    }

    public static boolean isPinAttemptAllowed() {

        // If the app has been idle longer than pinResetMillis, the counter is reset to 1 before
        // the check.
        if (PelrotroApplication.lastUsageTime + PelrotroApplication.pinResetMillis < System.currentTimeMillis()) {
            AppLogger.log("Resetting attepts");
            resetPinFailedAttempts();
        }

        long remoteAttempts = AppConfigProvider.getInstance().config.getLong("pin_failed_attempts");

        // Allowed when the wallet is not logged in, or when the local count is at most the remote
        // limit, so a count equal to the limit still passes.
        return !SharedPreferenceHandler.isWalletLoggedIn(PelrotroApplication.Companion.getContext())
                || SharedPreferenceHandler.getPinFailedAttempts(PelrotroApplication.Companion.getContext()) <= remoteAttempts;
    }

    /**
     * Needs "id" or "nid_notification", and both "server_id" and "bulk_id".
     */
    public static boolean hasNotificationExtras(Intent intent) {
        return (intent.hasExtra("id") || intent.hasExtra("nid_notification"))
                && intent.hasExtra("server_id") && intent.hasExtra("bulk_id");
    }

    public static boolean shouldAutoLogout() {
        long currentTimestamp = System.currentTimeMillis();

        // The session counts as active only if it is logged in, the temporary logout override is
        // off, the login is verified, a PIN is stored and there is no active-device response.
        boolean isWalletActive = SharedPreferenceHandler.isLoggedIn(PelrotroApplication.Companion.getContext())
                && !SharedPreferenceHandler.getPreferences(PelrotroApplication.Companion.getContext()).getBoolean("temp_disbale_logout", false) &&
                !SharedPreferenceHandler.isUnverifiedLogin(PelrotroApplication.Companion.getContext()) &&
                !TextUtils.isEmpty(SecureStorage.getInstance().getStoredPin()) &&
                SharedPreferenceHandler.getActiveDeviceResponse(PelrotroApplication.Companion.getContext()) == null;

        // 300000 ms is five minutes. A lastUsageTime of 0 means it was never stamped, so no logout
        // is triggered.
        if (isWalletActive
                && (PelrotroApplication.lastUsageTime > 0)
                && ((currentTimestamp - PelrotroApplication.lastUsageTime) > 300000L)) {
            return true;
        }
        return false;
    }

    public static boolean isPinCounterSynced() {
        // Returns false whenever the wallet is logged out, whatever the stored counts are.
        if (!SharedPreferenceHandler.isWalletLoggedIn(PelrotroApplication.Companion.getContext())) return false;

        long remoteAttempts = AppConfigProvider.getInstance().config.getLong("pin_failed_attempts");
        long localAttempts = SharedPreferenceHandler.getPinFailedAttempts(PelrotroApplication.Companion.getContext());

        return remoteAttempts - localAttempts == 0;
    }

    public static double roundToTwoDecimals(double number) {
        // BigDecimal.valueOf uses the decimal string of the double, so 2.675 rounds half-up to
        // 2.68 instead of being rounded from its binary value.
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String truncateWithEllipsis(String text) {
        // Text of length 20 or more keeps its first 20 characters and gets "..." appended.
        if (text.length() < 20) return text;
        return text.substring(0, 20) + "...";
    }

    public static int randomThreeDigits() {
        Random rand = new Random();
        // Returns a value from 0 to 999 inclusive.
        int result = rand.nextInt(1000);
        return result;
    }

    public static void deleteJournalMediaFiles(Journal entry, Application context) {

        // Only the first two media entries are passed to setDirtyUri; any further entries are left
        // as they are.
        if (entry.getMedias() != null && entry.getMedias().size() > 0) {
            JournalMediaFiles.setDirtyUri(context, ((JournalMedia) entry.getMedias().get(0)).getPath(), true);

            if (entry.getMedias().size() > 1) {
                JournalMediaFiles.setDirtyUri(context, ((JournalMedia) entry.getMedias().get(1)).getPath(), true);
            }
        }
    }

    /** The counter starts at 1 and the PIN is blocked at 4, so attempts are left below 4. */
    public static boolean hasAttemptsLeft() {
        return SharedPreferenceHandler.getPinFailedAttempts(PelrotroApplication.Companion.getContext()) < 4L;
    }

    /** Two wrong PINs (the counter at 3): the next wrong one blocks. */
    public static boolean isLastAttemptLeft() {
        return SharedPreferenceHandler.getPinFailedAttempts(PelrotroApplication.Companion.getContext()) == 3L;
    }

    /**
     * Sets the failed-attempt counter back to 1.
     */
    public static void resetPinFailedAttempts() {
        setPinFailedAttempts(1L);
    }

    public static void incrementPinFailedAttempts() {
        // This reads and writes the counter without synchronization, and the write is skipped
        // entirely while the wallet is logged out.
        setPinFailedAttempts(SharedPreferenceHandler.getPinFailedAttempts(PelrotroApplication.Companion.getContext()) +
                1L);
    }

    public static void setPinFailedAttempts(long attempts) {
        if (SharedPreferenceHandler.isWalletLoggedIn(PelrotroApplication.Companion.getContext())) {
            SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(PelrotroApplication.Companion.getContext()).edit();

            editor.putLong("pin_failed_attempts", attempts);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        }
    }
}
