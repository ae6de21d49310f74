/*
 * fetchReferralLink looks for a link stored under the mobile number and hands it straight on; only
 * when none is stored does generateDynamicLink ask Firebase for a short link. A new link is saved
 * under the same number before the listener hears of it, so later calls skip the network. A failed
 * request goes to a CreditDatePickerListener built on the listener. notifyFailure logs an error
 * and tells a non-null listener of the failure.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.talbetro.pelrotro.v2.cstxn.CreditDatePickerListener;

import logging.AppLogger;

/**
 * The user's referral link: the one stored for the number, else a new short link from Firebase
 * Dynamic Links.
 */
public final class DynamicLinkUtils {

    private static final String DOMAIN_URI_PREFIX = "https://pelrotro.page.link";

    public interface Listener {
        void onLinkReceived(String deepLink);

        void onFailure();
    }

    public static void fetchReferralLink(Context context, Listener listener, String mobileNumber) {
        String stored = SharedPreferenceHandler.getDynamicLink(context, mobileNumber);
        // An empty stored string counts as no link and leads to a new one.
        if (stored != null && stored.length() > 0) {
            listener.onLinkReceived(stored);
        } else {
            generateDynamicLink(context, listener, mobileNumber);
        }
    }

    /** Makes the number's referral link to the app's store page, stores it for the number and hands it on. */
    public static void generateDynamicLink(Context context, Listener listener, String mobileNumber) {
        // The long link points at the app's store page and carries the mobile number as its
        // referrer value.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&referrer=" + mobileNumber))
                .setDomainUriPrefix(DOMAIN_URI_PREFIX)
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(context.getPackageName()).build())
                .buildShortDynamicLink()
                .addOnSuccessListener(shortLink -> {
                    String link = shortLink.getShortLink().toString();
                    SharedPreferenceHandler.setDynamicLink(context, mobileNumber, link);
                    // The link is stored even when no one waits for it.
                    if (listener != null) {
                        listener.onLinkReceived(link);
                    }
                })
                .addOnFailureListener(new CreditDatePickerListener(listener));
    }

    public static void notifyFailure(Listener listener, Exception e) {
        AppLogger.error(e, "Dynamic link failed");
        if (listener != null) {
            listener.onFailure();
        }
    }
}
