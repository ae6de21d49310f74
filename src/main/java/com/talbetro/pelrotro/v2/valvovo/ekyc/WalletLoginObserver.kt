/*
 * Bridges a wallet login result into the eKYC LiveData. A successful login saves its tokens into
 * the SessionManager singleton and then re-emits the lookup data given at construction. Errors are
 * forwarded with the response dto, and every other status becomes loading.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import valvovo.session.SessionManager

class WalletLoginObserver(private val ekycMLD: MediatorLiveData<Resource<LookupData>>, private val walletState: LookupData):
    Observer<Resource<out Any>> {
    override fun onChanged(data: Resource<out Any>) {
        when (data!!.status) {
            Resource.Status.SUCCESS -> {
                // data.data must be a TpWalletLoginResponseDto or null; the cast throws on any
                // other type. A null payload stores null tokens.
                SessionManager.getInstance().jwtToken = (data.data as TpWalletLoginResponseDto?)?.token
                SessionManager.getInstance().refreshToken = (data.data as TpWalletLoginResponseDto?)?.refreshToken

                // The tokens are stored before this post, so observers reacting to the success
                // already find them in the session. The original lookup data is re-emitted, not
                // the login response.
                ekycMLD.postValue(Resource.success(walletState))
            }

            // The message is fixed; details reach observers only through data.dto.
            Resource.Status.ERROR -> ekycMLD.postValue(Resource.errorWithDto("Something went wrong", null, data.dto))

            else -> ekycMLD.postValue(Resource.loading(null))
        }
    }
}
