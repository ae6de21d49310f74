package com.google.android.gms.internal.ads;

import android.app.Activity;

import java.util.UUID;

/** Makes the id that each wallet payment request carries, one new id for each request. */
public final class PaymentRequestId {

    public static String newId(Activity activity) {
        return UUID.randomUUID().toString();
    }
}
