/*
 * Derives a device identifier string by trying the secure Android ID first, then the Widevine DRM
 * device ID on API 26 and above, then the telephony device ID on API 22 and below, and hashing
 * whichever value it gets with SHA-1 into a hex string. getDeviceId drives this fallback chain and
 * records the chosen source in generationMethod. getWidevineDrmId also writes that field when it
 * succeeds, so the field should be read only after getDeviceId returns.
 */
package com.talbetro.pelrotro.v2.security;

import android.app.Application;
import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.android.gms.internal.ads.DeviceIdentifierBase;
import com.google.common.base.Strings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.UUID;

import logging.AppLogger;

public final class DeviceIdentifier extends DeviceIdentifierBase {

    /**
     * Set to SSAID at the start of every getDeviceId call. It is overwritten by DRM when the
     * Widevine read succeeds, or by IMEI when a TelephonyManager is found.
     */
    public UniqueDeviceIdHelper.UIDGenMethod generationMethod;
    public final Context context;

    public DeviceIdentifier(Application application) {
        this.context = application;
    }


    /**
     * Hashes key.getBytes() in the platform default charset and writes each digest byte with
     * Integer.toHexString of its unsigned value, without zero padding, so 0x0A becomes "a" and
     * 0xFF becomes "ff". A null key throws NullPointerException, which getDeviceId catches.
     */
    public static String hashSha1(String key) throws NoSuchAlgorithmException {

        AppLogger.tag("DeviceIdentifier").debug("Hashing Key");
        MessageDigest md = MessageDigest.getInstance("SHA1");
        md.update(key.getBytes());
        byte[] mdbytes = md.digest();
        StringBuilder sb = new StringBuilder();

        for (byte mdbyte : mdbytes) {
            sb.append(Integer.toHexString(mdbyte & 0xFF));
        }
        return sb.toString();
    }

    public String getDeviceId() {

        Context context = this.context;
        String plainImei = "";
        String uniqueId = "";


        AppLogger.tag("DeviceIdentifier").debug("Generating SSAID");
        try {
            generationMethod = UniqueDeviceIdHelper.UIDGenMethod.SSAID;
            // If ANDROID_ID is null, hashSha1 throws on it and the catch leaves uniqueId null,
            // which the empty checks below treat the same as an empty result.
            uniqueId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            uniqueId = hashSha1(uniqueId);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The Widevine branch (API 26 and up) and the telephony branch (API 22 and below) never
        // both run, so on API 23 to 25 a failed SSAID read leaves uniqueId null or empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (Strings.isNullOrEmpty(uniqueId)) {
                AppLogger.tag("DeviceIdentifier").debug("Generating Widevine DRM");
                uniqueId = "";
                try {
                    uniqueId = getWidevineDrmId();
                    uniqueId = hashSha1(uniqueId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Strings.isNullOrEmpty(uniqueId)) {
                try {
                    final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (tm != null) {
                        // generationMethod becomes IMEI as soon as a TelephonyManager exists, even
                        // if its getDeviceId then returns null.
                        generationMethod = UniqueDeviceIdHelper.UIDGenMethod.IMEI;
                        plainImei = tm.getDeviceId();
                    }

                    uniqueId = hashSha1(plainImei) ;
                } catch (Exception e) {
                    e.printStackTrace();
                    // If hashing throws, for example on a null device ID, the unhashed value
                    // (possibly null) is returned instead.
                    uniqueId = plainImei;
                }
            }
        }

        // Lazily creates the shared UniqueDeviceIdHelper instance; nothing else in this method
        // uses it.
        if (UniqueDeviceIdHelper.instance == null) {
            UniqueDeviceIdHelper.instance = new UniqueDeviceIdHelper();
        }
        // generationMethod is never null here because it is assigned SSAID before any branch runs.
        Log.d("DeviceIdentifier", "getDeviceIdentificationKey: " + generationMethod.toString());

        return uniqueId;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public String getWidevineDrmId() {

        String encoded = "";

        // Scheme UUID handed to MediaDrm; the two longs are the UUID's high and low halves.
        final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

        MediaDrm wvDrm = null;
        try {
            wvDrm = new MediaDrm(WIDEVINE_UUID);
            final byte[] widevineId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);

            // Base64 output can contain '+', '/' and '='. The loop below keeps ASCII letters and
            // digits and replaces every other character with its decimal code, so "Ab+/=" becomes
            // "Ab434761".
            encoded = Base64.getEncoder().encodeToString(widevineId);
            StringBuilder sb = new StringBuilder();


            for (char c : encoded.toCharArray()) {

                int charVal = (int) c;

                if (charVal >= 48 && charVal <= 57 || charVal >= 65 && charVal <= 90 || charVal >= 97 && charVal <= 122) {
                    sb.append(c);
                } else {

                    sb.append(charVal);
                }

            }

            encoded = sb.toString();

            // Set only after encoding succeeds, so a failed DRM read leaves the SSAID value that
            // getDeviceId set earlier.
            generationMethod = UniqueDeviceIdHelper.UIDGenMethod.DRM;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block releases the MediaDrm object on both success and failure.
            if (wvDrm != null) {
                wvDrm.release();
            }
        }
        // Returns an empty string when the DRM read throws.
        return encoded;
    }
}
