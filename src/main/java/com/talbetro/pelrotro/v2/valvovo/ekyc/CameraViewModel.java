/*
 * Holds a camera provider in a public LiveData field, kept for as long as this AndroidViewModel
 * lives; the constructor only passes the application up and leaves the field null.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

@RequiresApi
public final class CameraViewModel extends AndroidViewModel {
    public MutableLiveData<ProcessCameraProvider> cameraProviderLiveData;

    public CameraViewModel(@NonNull Application application) {
        super(application);
    }
}
