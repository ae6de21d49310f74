package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import logging.AppLogger;

/** Starts the mobile ads SDK ahead of the screens that show ads; its status is only logged. */
public final class AdInitializer {
    private final Context context;

    public AdInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void initialize() {
        MobileAds.initialize(context, status -> AppLogger.info("Mobile ads initialized: %s", status));
    }
}
