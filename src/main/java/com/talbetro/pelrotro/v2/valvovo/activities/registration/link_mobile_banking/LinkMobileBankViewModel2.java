/*
 * Android view model that gets the application context and, from it, an API caller from
 * TxApiCaller, and exposes both as final fields. OtpResponseHandler reads appContext to look up
 * string resources.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;

public final class LinkMobileBankViewModel2 extends AndroidViewModel {
    public final NoboPayApiCaller apiCaller;
    public final Context appContext;

    public LinkMobileBankViewModel2(@NonNull Application app) {
        super(app);
        apiCaller = TxApiCaller.getTPApiCaller(app.getApplicationContext());
        appContext = app.getApplicationContext();
    }
}
