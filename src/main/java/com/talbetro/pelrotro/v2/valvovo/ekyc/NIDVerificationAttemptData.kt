/*
 * Parcelable pair of a number and optional NID front URL.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NIDVerificationAttemptData( val number: String,  val nidFrontURL: String? ) : Parcelable
