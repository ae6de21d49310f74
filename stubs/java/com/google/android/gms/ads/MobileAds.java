// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Completes at once with no adapter ready. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
            @Override
            public String toString() {
                return "no ad service in this build";
            }
        });
    }
}
