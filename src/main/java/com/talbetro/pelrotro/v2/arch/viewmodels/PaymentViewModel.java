/*
 * Requests the unadjusted payments from the API and returns a LiveData that PaymentResultHandler
 * fills when the call completes. The constructor also makes sure the shared SyncStateHolder
 * instance exists.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.SyncStateHolder;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;

import org.jetbrains.annotations.NotNull;

public final class PaymentViewModel extends AndroidViewModel {
    public final Application application;


    /**
     * Returns at once with an empty MutableLiveData whose value the handler sets later. Each call
     * builds a new client, service and stream.
     */
    public final MutableLiveData requestPayment() {
        MutableLiveData result = new MutableLiveData();
        Context ctx = this.application.getApplicationContext();
        ApiClient client = new ApiClient();
        Object service = client.createService(ctx, ApiService.class);
        client.enqueueCall(((ApiService) service).getUnadjustedPayments(), new PaymentResultHandler(result));
        return result;
    }

    public PaymentViewModel(@NonNull @NotNull Application application) {
        super(application);
        this.application = application;
        // Double-checked locking creates the holder once; the check inside the lock stops two
        // concurrent constructors from each making one.
        if (SyncStateHolder.instance == null) {
            synchronized (SyncStateHolder.class) {
                if (SyncStateHolder.instance == null) {
                    SyncStateHolder.instance = new SyncStateHolder(application);
                }
            }
        }
    }
}
