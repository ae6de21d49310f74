/*
 * Holds one lazily created MutableLiveData for payment-link collection results, plus a static
 * nullable instance slot exposed to Java through @JvmField.
 */
package com.talbetro.pelrotro.v2.cstxn

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.aday_kori.CreditCollectionResponse

class PaymentLinkRepository {
    val paymentLinkLiveDate by lazy {
        MutableLiveData<Resource<CreditCollectionResponse>>()
    }

    companion object {
        @JvmField
        var instance: PaymentLinkRepository? = null
    }
}
