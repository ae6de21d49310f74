/*
 * Stores a successful location fix in the caller's shared Ref holders, so the caller can read the
 * coordinates, and in the fragment view model's doubleFieldMap under the business location
 * latitude and longitude keys.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.jvm.internal.Ref
import logging.AppLogger

class LocationSuccessListener(
    private val latRef: Ref.DoubleRef,
    private val longRef: Ref.DoubleRef,
    private val fragment: SQRFormFragment
) : OnSuccessListener<Location> {

    override fun onSuccess(location: Location?) {
        // A null location leaves the refs and the map unchanged.
        location?.let {
            latRef.element = it.latitude
            longRef.element = it.longitude
            AppLogger.info("Location: ${latRef.element}, ${longRef.element}")
            fragment.viewModel.doubleFieldMap["business_location_latitude"] = latRef.element
            fragment.viewModel.doubleFieldMap["business_location_longitude"] = longRef.element
        }
    }
}
