package com.journeyapps.barcodescanner

import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment

/**
 * Written from its caller (the SQR form's loader, kind 1; the app's class under this name): the
 * form could not be loaded, so the loader goes and the service-unavailable message closes the
 * screen on OK.
 */
class SqrFormLoadFailedTask(private val target: Any, private val kind: Int, private val resource: Resource<*>) : Runnable {
    override fun run() {
        val fragment = target as SQRFormFragment
        fragment.dismissDialog2()
        fragment.showServiceUnavailable(resource.dto?.status, true)
    }
}
