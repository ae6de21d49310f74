/*
 * Lists the sources a device ID can come from. DeviceIdentifier sets SSAID, DRM or IMEI and
 * creates the shared instance.
 */
package com.talbetro.pelrotro.v2.security;

public final class UniqueDeviceIdHelper {

    public static UniqueDeviceIdHelper instance;

    public enum UIDGenMethod {
        SSAID, //Settings.Secure.ANDROID_ID
        DRM,
        IMEI,
        GAID
    }

}
