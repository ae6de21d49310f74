/*
 * Holds a LiveData of GalleryFolder lists that outlives configuration changes; it starts with no
 * value, and nothing here sets it.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import gallery.GalleryFolder;

public final class TransactionListViewModel extends AndroidViewModel {
    public final androidx.lifecycle.MutableLiveData<ArrayList<GalleryFolder>> transactions = new androidx.lifecycle.MutableLiveData<>();

    public TransactionListViewModel(@NonNull Application application) {
        super(application);
    }
}
