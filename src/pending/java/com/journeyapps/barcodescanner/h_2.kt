package com.journeyapps.barcodescanner

import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment

/**
 * Runs on the UI thread when the dynamic form could not be loaded (kind 1, the only kind its
 * caller passes): closes the loading dialog and tells that the service is unavailable.
 */
class h_2(private val target: Any, private val kind: Int, private val value: Any?) : Runnable {
    override fun run() {
        val fragment = target as SQRFormFragment
        val resource = value as Resource<*>
        fragment.dismissDialog2()
        fragment.showServiceUnavailable(resource.dto?.status, true)
    }
}
