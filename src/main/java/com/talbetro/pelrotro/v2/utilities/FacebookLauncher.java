package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import logging.AppLogger;

public class FacebookLauncher {

    /**
     * Two package managers are used: the one from context picks the fallback app, and the
     * packageManager argument decides whether the deep-link rewrite applies.
     */
    public static void openFacebookLink(Context context, PackageManager packageManager, String facebookUrl) {

        AppLogger.logMessage("SocialMedia: in `openFbLink`");

        Uri uri = Uri.parse(facebookUrl);
        // Stays empty unless a probed Facebook package is found enabled; empty sends the link to
        // the plain ACTION_VIEW branch at the end.
        String fbPage = "";

        if (context != null) {
            PackageManager manager = context.getPackageManager();

            String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
            String FACEBOOK_APPLICATION_LITE = "com.facebook.lite";
            String FACEBOOK_ANDROID = "com.facebook.android";
            String FACEBOOK_EXAMPLE = "com.example.facebook";

            // A later package is probed only when the previous lookup throws, for example when
            // that package is not installed. If com.facebook.katana is installed but disabled,
            // fbPage is set to empty and no other package is checked.
            try {
                ApplicationInfo info = manager.getApplicationInfo(FACEBOOK_PACKAGE_NAME, 0);
                fbPage = info.enabled ? FACEBOOK_PACKAGE_NAME : fbPage;
            } catch (Exception e) {
                try {
                    ApplicationInfo info = manager.getApplicationInfo(FACEBOOK_APPLICATION_LITE, 0);
                    fbPage = info.enabled ? FACEBOOK_APPLICATION_LITE : "";
                } catch (Exception e1) {
                    try {
                        ApplicationInfo info = manager.getApplicationInfo(FACEBOOK_ANDROID, 0);
                        fbPage = info.enabled ? FACEBOOK_ANDROID : "";
                    } catch (Exception e2) {
                        try {
                            ApplicationInfo info = manager.getApplicationInfo(FACEBOOK_EXAMPLE, 0);
                            fbPage = info.enabled ? FACEBOOK_EXAMPLE : "";
                        } catch (Exception e3) {
                        }

                    }
                }
            }
        }

        if (!TextUtils.isEmpty(fbPage)) {
            if (facebookUrl.startsWith("https://www.facebook.com")) {
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo("com.facebook.katana", 0);
                    if (info.enabled) {
                        facebookUrl = "fb://facewebmodal/f?href=" + facebookUrl;
                        uri = Uri.parse(facebookUrl);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
                // If the katana lookup fails, uri still holds the original parsed URL, so the link
                // is opened unchanged.
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));// open link on any app capable of opening it
            }
        } else {
            //open browser
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));// open link on any app capable of opening it
        }

    }
}
