/*
 * Turns the three outcomes of a transaction API call into Resource values set on the supplied
 * LiveData. Observers see a success with the TransactionDto, a server error carrying its ErrorDto,
 * or a connection failure message. Each callback assigns value directly, so these callbacks must
 * run on the main thread.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto

class TransactionResponseHandler(private val resultLiveData: MutableLiveData<Resource<TransactionDto>>, private val viewModel: RechargePackageViewModel) : ApiResponseHandler<TransactionDto>{

    override fun onError(errorDto: ErrorDto, errorCode: Int) {
        // The server's message becomes the error text, and the full ErrorDto is kept for
        // observers.
        resultLiveData.value = Resource.errorWithDto(errorDto.message, null, errorDto)
    }

    override fun onFailure(e: ApiCallFailedException) {
        // A failed call carries no data, only a localized short connection message.
        resultLiveData.value = Resource.error(null, PelrotroApplication.context.getString(R.string.connect_to_internet_short))
    }

    override fun onSuccess(response: TransactionDto) {
        response as TransactionDto
        resultLiveData.value = Resource.success(response)
    }
}
