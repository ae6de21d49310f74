/*
 * Exposes the DaoHub returned by DaoHub.getInstance as dataStore, fetched once when the view model
 * is created, and adds no behaviour of its own.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.repository.DaoHub;

public final class SettingsViewModel2 extends AndroidViewModel {


    public final DaoHub dataStore;

    public SettingsViewModel2(@NonNull Application application) {
        super(application);
        dataStore = DaoHub.getInstance(application);
    }

}
