/*
 * Exposes the shared LocationRepository, creating it once on first use and reusing it for every
 * later SettingsViewModel.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.repository.LocationRepository;

public final class SettingsViewModel extends AndroidViewModel {

    public final LocationRepository repository;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        // The check inside the lock stops two racing threads from creating two repositories.
        if (LocationRepository.instance == null) {
            synchronized (LocationRepository.class) {
                if (LocationRepository.instance == null) {
                    LocationRepository.instance = new LocationRepository(application);
                }
            }
        }
        repository = LocationRepository.instance;
    }

}
