/*
 * Pairs a wallet lookup state with optional NID verification attempt details.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import com.talbetro.pelrotro.v2.payments.bkash.WalletState

data class LookupData(val walletState: WalletState,val nidVerificationAttemptData: NIDVerificationAttemptData?)
