/*
 * Opens one app-wide EncryptedSharedPreferences file named "secure_storage", protected by an
 * AES256-GCM master key, and hands it out through a lazily created singleton. Callers go through
 * provider.getInstance(), which builds the helper under a lock. The constructor builds the
 * preferences and tries a second time if the first build throws. A second failure is recorded with
 * Crashlytics and rethrown as a RuntimeException, leaving instance null so the next getInstance
 * call tries again.
 */
package com.talbetro.pelrotro.v2.security;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.talbetro.pelrotro.v2.PelrotroApplication;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import logging.AppLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecureSharedPreferenceHelper {

    @NotNull
    public final static InstanceProvider provider = new InstanceProvider();
    @Nullable
    public static volatile SecureSharedPreferenceHelper instance;
    /**
     * Field initialisers run before the constructor body, so this is true when the catch block
     * checks it. It is set to false after a successful retry.
     */
    public boolean retryEnabled = true;
    /**
     * Assigned only inside the constructor; every failure path throws, so a fully constructed
     * helper always has it set.
     */
    @NotNull
    public EncryptedSharedPreferences prefs ;

    public SecureSharedPreferenceHelper() {

        try{
            MasterKey.Builder mkb = new MasterKey.Builder(PelrotroApplication.Companion.getContext());
            mkb.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            // Keys use AES256-SIV, which is deterministic, so the same key name always maps to the
            // same stored entry. Values use AES256-GCM.
            prefs = (EncryptedSharedPreferences)
                    EncryptedSharedPreferences.create(
                            PelrotroApplication.Companion.getContext(),
                            "secure_storage",
                            mkb.build(),
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );

            AppLogger.tag("TKPIN").debug("Secure Shared Pref Int Successful");

        }catch (Exception e){


            // Repeats the same build once; the early return skips the logging and throw below.
            if(retryEnabled){
                try {
                    MasterKey.Builder mkb = new MasterKey.Builder(PelrotroApplication.Companion.getContext());
                    mkb.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                    prefs = (EncryptedSharedPreferences)
                            EncryptedSharedPreferences.create(
                                    PelrotroApplication.Companion.getContext(),
                                    "secure_storage",
                                    mkb.build(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                    retryEnabled= false;
                    return;

                }catch (Exception ex){
                    ex.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(ex);
                    // A second failure propagates out of the constructor, so
                    // provider.getInstance() throws and leaves instance unset.
                    throw new RuntimeException("Error initializing SecureSharedPreferenceHelper", ex);
                }
            }

            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new RuntimeException("Error initializing SecureSharedPreferenceHelper");
        }

    }

    public static final class InstanceProvider {
        public InstanceProvider() {
        }

        @NotNull
        public SecureSharedPreferenceHelper getInstance() {
            // This check only logs; the read below decides what is returned.
            if (SecureSharedPreferenceHelper.instance != null) {
                AppLogger.tag("TKPIN").debug("Secure Shared Pref instance found");
            }
            SecureSharedPreferenceHelper helper = SecureSharedPreferenceHelper.instance;
            // Double-checked locking: the volatile instance is read outside the lock and again
            // inside, so threads racing here build only one helper. provider is a single static
            // object, so synchronized(this) is one shared lock.
            if (helper == null) {
                synchronized(this) {
                    helper = SecureSharedPreferenceHelper.instance;
                    if (helper == null) {
                        helper = new SecureSharedPreferenceHelper();
                        SecureSharedPreferenceHelper.instance = helper;
                    }
                }
            }
            return helper;
        }
    }

}
