// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_MEDIATION_NO_FILL = 9;

    AdRequest() {
    }

    /** No ad service here knows this device, so it is never a test device. */
    public boolean isTestDevice(Context context) {
        return false;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
