/*
 * Enumerates wallet session and onboarding states: login and logout, the NID, face, live and
 * profile picture steps, PIN and transaction password setup, activation attempts and errors.
 */
package com.talbetro.pelrotro.v2.payments.bkash

enum class WalletState {
    LOGGED_IN,
    NO_WALLET,
    WALLET_FOUND,
    NID_FRONT_VERIFIED,
    NID_VERIFICATION_ATTEMPTED,
    NID_VERIFIED,
    NID_BACK_VERIFIED,
    FACE_VERIFIED,
    PIN_SET,
    LOGGED_OUT,
    ERROR,
    TK_INACTIVE,
    WALLET_NOT_FOUND,
    FACE_VERIFICATION_ATTEMPTED,
    TK_ACTIVATION_ATTEMPTED,
    REGISTRATION,
    NID_PICTURE,
    NID_VERIFICATION,
    LIVE_PICTURE,
    PROFILE_PICTURE,
    PIN_SETUP,
    MFS_ADD,
    TXNPASS_SETUP
}
