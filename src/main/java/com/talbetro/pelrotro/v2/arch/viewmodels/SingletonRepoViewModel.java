/*
 * Holds the popup-message and form repositories together with the LiveData fields that
 * ResourceStatusObserver's kind 0 branch reads and writes. The constructor sets only the
 * repositories. resourceLiveData, statusLiveData and resultLiveData stay null until assigned, so
 * they must be set before that observer fires, since it calls removeSource and postValue on
 * resourceLiveData.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import app.repository.FormRepository;
import app.repository.PopupMessageRepository;

public final class SingletonRepoViewModel extends AndroidViewModel {

    public final PopupMessageRepository localStore;
    public final FormRepository dataRepository;
    /**
     * Not final, so assigning a new mediator here leaves any sources and observers on the old one
     * behind.
     */
    public MediatorLiveData<Resource<Object>> resourceLiveData;
    public MutableLiveData statusLiveData;
    public MutableLiveData resultLiveData;

    public SingletonRepoViewModel(@NonNull Application application) {
        super(application);
        localStore = PopupMessageRepository.getInstance(application);
        // Double-checked creation under FormRepository's class lock, so concurrent constructors create at most
        // one FormRepository. The outer check skips the lock once it is set.
        if (FormRepository.instance == null) {
            synchronized (FormRepository.class) {
                if (FormRepository.instance == null) {
                    FormRepository.instance = new FormRepository(application);
                }
            }
        }
        dataRepository = FormRepository.instance;
    }

}
