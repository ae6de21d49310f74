/*
 * Gives each instance the process-wide AccountRepositoryHolder, creating it on first use behind a
 * null check repeated inside a lock on the holder class.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.repository.AccountRepositoryHolder;

public final class DatabaseViewModel extends AndroidViewModel {

    public final AccountRepositoryHolder database;

    public DatabaseViewModel(@NonNull Application application) {
        super(application);
        if (AccountRepositoryHolder.instance == null) {
            synchronized (AccountRepositoryHolder.class) {
                if (AccountRepositoryHolder.instance == null) {
                    AccountRepositoryHolder.instance = new AccountRepositoryHolder(application);
                }
            }
        }
        // Read after the check, so every instance shares whichever holder was stored.
        database = AccountRepositoryHolder.instance;
    }
}
