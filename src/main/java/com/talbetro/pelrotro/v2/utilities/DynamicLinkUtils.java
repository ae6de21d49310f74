package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;

import logging.AppLogger;

/**
 * The user's referral link: the one stored for the number, else a new short link. Short links
 * come from Firebase Dynamic Links, whose stand-in in this build has no link service, so making
 * one ends in the listener's failure.
 */
public final class DynamicLinkUtils {

    public interface Listener {
        void onLinkReceived(String deepLink);

        void onFailure();
    }

    public static void fetchReferralLink(Context context, Listener listener, String mobileNumber) {
        String stored = SharedPreferenceHandler.getDynamicLink(context, mobileNumber);
        if (stored != null && stored.length() > 0) {
            listener.onLinkReceived(stored);
        } else {
            generateDynamicLink(context, listener, mobileNumber);
        }
    }

    public static void generateDynamicLink(Context context, Listener listener, String mobileNumber) {
        notifyFailure(listener, new IllegalStateException("no dynamic link service"));
    }

    public static void notifyFailure(Listener listener, Exception e) {
        AppLogger.error(e, "Dynamic link failed");
        if (listener != null) {
            listener.onFailure();
        }
    }
}
