/*
 * Gives every LedgerViewModel the same CashBoxRepositoryHolder, creating it from the application
 * on first use.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import org.jetbrains.annotations.NotNull;

import app.repository.CashBoxRepositoryHolder;

public final class LedgerViewModel extends AndroidViewModel {

    public final CashBoxRepositoryHolder repository;



    public LedgerViewModel(@NonNull @NotNull Application application) {
        super(application);
        // lazily create the shared repository instance
        if (CashBoxRepositoryHolder.instance == null) {
            // The second null check inside the class lock stops two view models built at once from
            // each creating a repository.
            synchronized (CashBoxRepositoryHolder.class) {
                if (CashBoxRepositoryHolder.instance == null) {
                    CashBoxRepositoryHolder.instance = new CashBoxRepositoryHolder(application);
                }
            }
        }
        repository = CashBoxRepositoryHolder.instance;

    }
}
