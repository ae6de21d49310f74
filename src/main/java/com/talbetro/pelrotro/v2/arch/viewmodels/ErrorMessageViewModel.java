/*
 * Keeps an ApiClient, the Application and a table from numeric server error codes to display
 * messages; ApiResultHandler reads the table and the Application when it maps errors.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;

import java.util.HashMap;

public final class ErrorMessageViewModel extends AndroidViewModel {

    public final ApiClient apiCaller;
    public final Application application;
    public HashMap errorMessages;

    public ErrorMessageViewModel(@NonNull Application application) {
        super(application);
        application.getApplicationContext();
        this.apiCaller = new ApiClient();
        this.application = application;
        // Keys are autoboxed Integers, so a lookup must pass an int or Integer of the same value
        // to match.
        errorMessages = new HashMap();
        errorMessages.put(4011, "Unauthorized");
        errorMessages.put(4004, "User profile not found");
        errorMessages.put(4032, "Document not found");
        errorMessages.put(4058, "Face image does not match");
    }
}
