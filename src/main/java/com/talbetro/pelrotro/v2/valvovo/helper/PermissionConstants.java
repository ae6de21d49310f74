/*
 * Permission name arrays for runtime requests, holding only the camera permission.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

public final class PermissionConstants {
    public final static String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
}
