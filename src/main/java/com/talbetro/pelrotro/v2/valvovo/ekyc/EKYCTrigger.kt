/*
 * Names three eKYC triggers: NID front, NID back and selfie.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

enum class EKYCTrigger {
    NID_FRONT,
    NID_BACK,
    SELFIE,
}
