package com.google.android.gms.internal.ads;

import com.talbetro.pelrotro.v2.security.DeviceIdentifier;

/** Base of the app's device identifier; holds the one shared instance, made on first use. */
public abstract class DeviceIdentifierBase {

    public static DeviceIdentifier instance;
}
