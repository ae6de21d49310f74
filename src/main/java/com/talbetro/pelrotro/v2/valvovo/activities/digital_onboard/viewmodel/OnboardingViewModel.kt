package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The dynamic form's helper model: the form's view holders post each picked answer as
 * (question name, answer) to resultLiveData, and a preloaded file as (question name, file value)
 * to errorLiveData; the form fragment observes both.
 */
class OnboardingViewModel : ViewModel() {

    val resultLiveData = MutableLiveData<Pair<String, String>>()

    val errorLiveData = MutableLiveData<Pair<String, String>>()
}
