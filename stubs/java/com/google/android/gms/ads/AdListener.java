// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
