/*
 * Gives its screen the shared FormRepository, creating it on first use and handing the same
 * instance to every later view model.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.repository.EventLoggerRepository;
import app.repository.FormRepository;

public final class DynamicFormViewModel extends AndroidViewModel {

    public final FormRepository repository;

    public DynamicFormViewModel(@NonNull Application application) {
        super(application);
        new MediatorLiveData<>();
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a repository.
        if (FormRepository.instance == null) {
            synchronized (EventLoggerRepository.class) {
                if (FormRepository.instance == null) {
                    FormRepository.instance = new FormRepository(application);
                }
            }
        }
        repository = FormRepository.instance;
    }

}
