/*
 * Gives each ProfileViewModel2 the same TransactionSettlementActionRepository, created lazily from
 * the application on first construction.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.repository.TransactionSettlementActionRepository;

public final class ProfileViewModel2 extends AndroidViewModel {


    public final TransactionSettlementActionRepository repository;


    public ProfileViewModel2(@NonNull Application application) {
        super(application);
        // lazily create the shared repository instance
        if (TransactionSettlementActionRepository.instance == null) {
            synchronized (TransactionSettlementActionRepository.class) {
                // Rechecked under the class lock so that concurrent constructions yield one
                // instance. Later view models reuse it whichever Application they receive.
                if (TransactionSettlementActionRepository.instance == null) {
                    TransactionSettlementActionRepository.instance = new TransactionSettlementActionRepository(application);
                }
            }
        }
        repository = TransactionSettlementActionRepository.instance;

    }



}
