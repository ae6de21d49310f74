package com.google.android.gms.internal.ads;

import android.content.Context;
import android.text.TextUtils;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

/** Keeps a login's session in the app's preferences, and drops it again. */
public final class LoginSessionStore {

    /** Drops the stored session, so that the app starts again from its sign-in screen. */
    public static void clear(Context context) {
        SharedPreferenceHandler.setLoggedIn(context, false);
        SharedPreferenceHandler.getPreferences(context).edit()
                .remove(context.getString(R.string.pref_token))
                .apply();
    }

    /**
     * Stores what a successful login answered: its token, the number and the shop's name (kept when
     * the answer has none); the number now counts as registered on this device.
     */
    public static void save(Context context, LoginResponseDto dto, String mobileNumber) {
        SharedPreferenceHandler.getPreferences(context).edit()
                .putString(context.getString(R.string.pref_token), dto.getAuth_token())
                .apply();
        SharedPreferenceHandler.setNumber(context, mobileNumber);
        SharedPreferenceHandler.setRegistered(context, true);
        if (!TextUtils.isEmpty(dto.getShop_name())) {
            SharedPreferenceHandler.setShop(context, dto.getShop_name());
        }
        SharedPreferenceHandler.setRemainingFreeDrasaniaSms(context, (int) dto.getRemaining_sms());
    }
}
