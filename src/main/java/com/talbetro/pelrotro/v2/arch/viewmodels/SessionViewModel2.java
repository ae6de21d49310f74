/*
 * Exposes the DigitalTransactionRepo returned by DigitalTransactionRepo.getInstance as its
 * preferences field, fetched once when the view model is created.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.repository.DigitalTransactionRepo;

public final class SessionViewModel2 extends AndroidViewModel {

    public final DigitalTransactionRepo preferences;

    public SessionViewModel2(@NonNull Application application) {
        super(application);
        preferences = DigitalTransactionRepo.getInstance(application);
    }

}
