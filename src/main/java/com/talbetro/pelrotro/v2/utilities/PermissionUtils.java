/*
 * Runtime permission helpers. Location counts as granted only when both coarse and fine location
 * are granted, and read-contacts is requested only if it is not yet granted.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class PermissionUtils {

    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Stops at the first permission in LOCATION_PERMISSIONS that is not granted, so having only
     * coarse location still returns false.
     */
    public static boolean hasLocationPermission(Context context) {
        for (String permission :
                LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    public static boolean hasContactsPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestContactsPermission(Context context) {

        ArrayList<String> permissionsList = new ArrayList<>();
        int permissionState;

        // read contacts permission
        permissionState = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CONTACTS);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.READ_CONTACTS);
        }

        // request
        if (permissionsList.size() > 0) {
            // The context must be an Activity or this cast throws. The answer reaches that
            // activity's onRequestPermissionsResult with request code 668.
            ActivityCompat.requestPermissions((Activity) context,
                    permissionsList.toArray(new String[0]),
                    668);
        }
    }

}
