/*
 * Decides, on each call, whether automatic in-app messaging data collection is on. The first
 * source checked is the "auto_init" key in the "com.google.firebase.inappmessaging"
 * SharedPreferences. Next comes the "firebase_inapp_messaging_auto_data_collection_enabled"
 * manifest meta-data, and last the flag seeded at construction. CampaignFetcher consults isEnabled
 * before each campaign fetch. Constructing the object also registers an EventListener with the
 * given Subscriber.
 */
package app.inappmessaging;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public final class InAppDataCollection {
    public final AppSettings settings;
    public final AtomicBoolean enabledFlag;

    @Inject
    public InAppDataCollection(FirebaseApp firebaseApp, AppSettings appSettings, Subscriber subscriber) {
        this.settings = appSettings;
        // Seeded once from firebaseApp.h(); later calls to isEnabled read this value only when
        // neither preferences nor manifest hold a setting.
        this.enabledFlag = new AtomicBoolean(firebaseApp.h());
        subscriber.a(new EventListener(this));
    }

    public final boolean isEnabled() {
        boolean z3 = false;
        boolean z10 = true;
        AppSettings appSettings = this.settings;
        FirebaseApp firebaseApp = appSettings.firebaseApp;
        firebaseApp.a();
        // A stored preference wins over everything else, e.g. auto_init=false returns false even
        // if the manifest says true.
        if (((Application) firebaseApp.a).getSharedPreferences("com.google.firebase.inappmessaging", 0).contains("auto_init")) {
            FirebaseApp firebaseApp2 = appSettings.firebaseApp;
            firebaseApp2.a();
            SharedPreferences sharedPreferences = ((Application) firebaseApp2.a).getSharedPreferences("com.google.firebase.inappmessaging", 0);
            if (sharedPreferences.contains("auto_init")) {
                // Defaults to true only if the key vanished between the two checks.
                return sharedPreferences.getBoolean("auto_init", true);
            }
            return true;
        }
        FirebaseApp firebaseApp3 = appSettings.firebaseApp;
        firebaseApp3.a();
        Context context = (Application) firebaseApp3.a;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                        z3 = true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // The meta-data is looked up again to read its value; z10 stays true if that second lookup
        // finds nothing or throws.
        if (z3) {
            FirebaseApp firebaseApp4 = appSettings.firebaseApp;
            firebaseApp4.a();
            Context context2 = (Application) firebaseApp4.a;
            try {
                PackageManager packageManager2 = context2.getPackageManager();
                if (packageManager2 != null) {
                    ApplicationInfo applicationInfo2 = packageManager2.getApplicationInfo(context2.getPackageName(), 128);
                    if (applicationInfo2 != null) {
                        BaseBundle bundle2 = applicationInfo2.metaData;
                        if (bundle2 != null && bundle2.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                            z10 = applicationInfo2.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused2) {
            }
            return z10;
        }
        // Used only when neither preferences nor manifest mention the setting.
        return this.enabledFlag.get();
    }
}
