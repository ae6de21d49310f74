/*
 * Holds the eKYC start logic behind a ViewModel. startEkycProcess rebuilds registrationData for
 * the stored mobile number, sends a registration attempt with the device identifiers, and chains
 * its LiveData through lookupData into a new result LiveData. Two observer classes carry values
 * between these stages, sharing two Ref holders created per call.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.payments.bkash.WalletState
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import valvovo.session.DeviceInfo
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.repository.TpWalletLoginRepository
import registration.RegistrationRepository

class EkycVM : ViewModel() {
    val context: PelrotroApplication
    lateinit var registrationData: RegistrationData
    val apiManager: ApiClient

    init {
        PelrotroApplication.getInstance()
        apiManager = ApiClient()
        context = PelrotroApplication.getInstance()
    }

    /**
     * Creates RegistrationRepository.instance when it is null and then reuses it, so every EkycVM
     * shares one repository.
     */
    val walletRepository: RegistrationRepository by lazy {
        if (RegistrationRepository.instance == null) {
            RegistrationRepository.instance = RegistrationRepository()
        }
        RegistrationRepository.instance!!
    }

    val loginRepository: TpWalletLoginRepository by lazy {
        TpWalletLoginRepository.getInstance()
    }

    fun loadRegistrationData(): RegistrationData {
        // Each call reads the stored number again, so a changed number yields new data, which is
        // also kept in registrationData.
        registrationData = RegistrationData.getInstance(
            context,
            SharedPreferenceHandler.getNumber(context)
        )
        return registrationData
    }

    fun startEkycProcess(): MediatorLiveData<Resource<LookupData>> {
        registrationData = RegistrationData.getInstance(
            context,
            SharedPreferenceHandler.getNumber(context)
        )

        AppLogger.log("Starting EKYC Process")

        val finalData = MediatorLiveData<Resource<LookupData>>()
        // Replaced on each call; reading lookupData before the first startEkycProcess throws
        // UninitializedPropertyAccessException.
        lookupData = MediatorLiveData()
        // Holders shared with the lookup observer
        val registerResponse = Ref.ObjectRef<WalletState>()
        val loginResponse = Ref.ObjectRef<NIDVerificationAttemptData>()

        lookupData.addSource(
            walletRepository.attemptRegistration(
                DeviceInfo.getInstance(context).randomUuid,
                DeviceInfo.getInstance(context).androidId,
                SharedPreferenceHandler.getNumber(context)
            ), WalletStateObserver2(
                registerResponse,
                loginResponse,
                this
            )
        )

        // MediatorLiveData observes its sources only while it has active observers, so the
        // registration request's LiveData is not observed until a caller observes the returned
        // finalData.
        finalData.addSource(lookupData, WalletStateObserver(this, finalData))

        return finalData
    }

    lateinit var lookupData: MediatorLiveData<LookupData>
}
