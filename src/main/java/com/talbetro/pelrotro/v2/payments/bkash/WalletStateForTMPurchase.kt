/*
 * States a wallet can be in when a package purchase is attempted.
 */
package com.talbetro.pelrotro.v2.payments.bkash

enum class WalletStateForTMPurchase {
    LOGGED_IN,
    INSUFFICIENT_BALANCE,
    NO_WALLET,
    EKYC_INCOMPLETE,
    NOT_LOGGED_IN,
    ERROR,
    TK_INACTIVE
}
