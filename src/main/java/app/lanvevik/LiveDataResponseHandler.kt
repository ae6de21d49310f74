/*
 * Turns API callbacks into Resource values set on the given MutableLiveData. Because
 * LiveData.setValue must run on the main thread, these callbacks must be called there too.
 */
package app.lanvevik

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import sms.SmsReportResponse

class LiveDataResponseHandler(private val liveData: MutableLiveData<Resource<SmsReportResponse>>) :
    ApiResponseHandler<Any?> {
    override fun onSuccess(`object`: Any?) {
        // The result must be a non-null SmsReportResponse; otherwise the cast or !! throws, and no
        // value is set.
        val response = `object` as SmsReportResponse?
        liveData.value = Resource.success(response!!)
    }

    override fun onError(errorDto: ErrorDto, code: Int) {
        liveData.value = Resource.error<SmsReportResponse>(null, errorDto.getMessage())
    }

    override fun onFailure(e: ApiCallFailedException) {
        // The exception's details are not passed on; observers always see the fixed message
        // "Exception".
        liveData.value = Resource.error<SmsReportResponse>(null, "Exception")
    }
}
