/*
 * Turns a PIN into a SHA-256 hex string and saves it. encryptPin rotates the digits of a saved
 * phone number to get four insert offsets, puts the PIN characters into the device identifier at
 * those offsets and hashes the result. savePin writes that hash to the secure preferences, caches
 * it in SecurityStateHolder and sets a PIN-set flag in the ordinary preferences. The device
 * identifier is read once, in the constructor.
 */
package com.talbetro.pelrotro.v2.security

import android.content.Context
import com.google.android.gms.internal.ads.DeviceIdentifierBase
import com.google.common.base.Strings
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.utilities.PinHasher
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

class PinManager(application: PelrotroApplication) : SecureStorage() {

    val context: Context = application

    private val deviceKey: String

    init {
        // The device id manager is a lazily created shared instance
        if (DeviceIdentifierBase.instance == null) {
            DeviceIdentifierBase.instance = DeviceIdentifier(application)
        }
        deviceKey = DeviceIdentifierBase.instance.getDeviceId()
    }

    override fun savePin(pin: String) {
        // The flag is set before encryptPin runs, so a save always takes the device-key path and
        // never the plain-hash branch.
        SecurityStateHolder.getInstance().active = true
        val encryptedPing = encryptPin(pin)

        try {
            with(
                SecureSharedPreferenceHelper.provider.getInstance().prefs.edit()
            ) {
                putString("secure_ping", encryptedPing)
                apply()
            }
            SecurityStateHolder.stored = encryptedPing
            SecurityStateHolder.getInstance().active = true

            with(
                SharedPreferenceHandler.getPreferences(PelrotroApplication.context).edit()
            ) {
                putBoolean("com.talbetro.tallykahata.IS_SET_SECURED_PIN", true)
                apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getStoredPin(): String {
        return SecurityStateHolder.stored
    }

    override fun encryptPin(pin: String): String? {
        val phone =
            if (SharedPreferenceHandler.getPreferences(PelrotroApplication.context).getString("prev_number", null) != null) {
                SharedPreferenceHandler.getPreferences(
                    PelrotroApplication.context
                ).getString("prev_number", null)!!
            } else {
                SharedPreferenceHandler.getNumber(context)
            }
        AppLogger.d("Phone number for PIN Drop Point: $phone")
        // When no prev_number is stored, the number comes from SharedPreferenceHandler.getNumber.
        // The first two characters are dropped and the rest is rotated left by 2 % length:
        // 01712345678 gives center 712345678 and dropPoint 234567871.
        val center = phone.substring(2, phone.length)


        val dropStartPoint =
            2 % center.length

        val fromDropStart: String = center.substring(dropStartPoint)
        val beforeDropStart: String = center.substring(0, dropStartPoint)

        val dropPoint = "$fromDropStart$beforeDropStart"
        // Insert positions are running sums of every second digit of the rotated number
        val array = IntArray(4)
        var temp = 1
        var sum = 0
        // Reads indices 1, 3, 5 and 7, so dropPoint needs at least eight digits. This loop is
        // outside the try, so a shorter number throws out of encryptPin. For 234567871 the offsets
        // are 3, 8, 15 and 22.
        for (i in array.indices) {
            sum += dropPoint[temp].toString().toInt()
            temp += 2
            array[i] = sum
        }


        if (!SecurityStateHolder.getInstance().active) {

            return PinHasher.sha256Hex(pin)
        }
        if (Strings.isNullOrEmpty(deviceKey)) {
            return null
        }
        var encryptedPin = "jrhwesdfbmnew"

        try {
            val dropPinOnPoint = StringBuilder(deviceKey)
            val pinCharArray = pin.toCharArray()
            for (i in array.indices) {
                // Offsets count positions in the growing builder, so earlier inserted characters
                // are included. PIN characters past the fourth are ignored. A shorter PIN, or a
                // key too short for an offset, throws here.
                dropPinOnPoint.insert(array[i], pinCharArray[i])
            }
            encryptedPin = PinHasher.sha256Hex(dropPinOnPoint.toString())
        } catch (e: Exception) {
            // keeps the fallback value
        }
        return encryptedPin
    }

}
