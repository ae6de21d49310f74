/*
 * Holds profile screen state: loads the merchant trade licence through the API caller and saves
 * the merchant QR into Downloads. The QR can be saved as a PDF template fetched from the server,
 * as the supplied bitmap, or both, depending on BQRConfig flags for merchant or customer.
 * Observers of uriResult see loading first, then either success with the last saved Uri or
 * failure.
 */
package com.talbetro.pelrotro.v2.profile.vm

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.MerchantApiService
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.helper.QrFileSaver
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.TradeLicenseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import config.BQRConfig
import tradelicense.TradeLicenseLoadHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import valvovo.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel : ViewModel() {

    /**
     * Assigned only by a save step that succeeded. It is read only when downloadExecuted is true,
     * so it is never read uninitialised.
     */
    lateinit var imageUri: Uri

    val uriResult = MutableLiveData<Resource<Uri>>()

    val disposable by lazy { CompositeDisposable() }
    private var apiCaller: NoboPayApiCaller = TxApiCaller.getTPApiCaller(PelrotroApplication.context)

    @JvmField
    val tradeLicenseResult = MutableLiveData<Resource<TradeLicenseDto>>()

    init {
        apiCaller = TxApiCaller.getTPApiCaller(PelrotroApplication.context)
    }

    /** Asks the server for the merchant's saved trade licence into tradeLicenseResult. */
    fun loadProfile() {
        // The handler receives tradeLicenseResult and is cast to
        // ApiResponseHandler<TradeLicenseDto> so doApiCall accepts it.
        apiCaller.doApiCall(
            apiCaller.getApiClient(MerchantApiService::class.java).getTradeLicense(),
            TradeLicenseLoadHandler(tradeLicenseResult) as ApiResponseHandler<TradeLicenseDto>
        )
    }

    /**
     * Call this on the main thread, because the loading state is set with value. Later results are
     * posted from the IO thread.
     */
    fun downloadMerchantQR(bitmap: Bitmap, bqrConfig: BQRConfig, userType: UserType) {
        var downloadExecuted = false
        uriResult.value = Resource.loading(null)

        // Any userType other than MERCHANT uses the customer flags. For example, a customer with
        // pdf=false and image=true saves only the bitmap.
        val map = mapOf(
            BQRType.PDF to (if (userType == UserType.MERCHANT) bqrConfig.merchant.pdf else bqrConfig.customer.pdf),
            BQRType.IMAGE to (if (userType == UserType.MERCHANT) bqrConfig.merchant.image else bqrConfig.customer.image)
        )
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                try {
                    // Compared with == true because a map lookup returns a nullable value.
                    if (map[BQRType.PDF] == true) {
                        // A blocking call is fine here because this runs on Dispatchers.IO. A
                        // failed response or null body leaves downloadExecuted false without
                        // throwing.
                        val response = apiCaller.doBlockingApiCall(
                            apiCaller
                                .getApiClientWithoutAdapter(UserApiService::class.java)
                                .downloadQrTemplate(SessionManager.getInstance().jwtToken)
                        )
                        if (response.isSuccessful) {
                            val responseBody = response.body()
                            if (responseBody != null) {
                                val byteArray = responseBody.bytes()
                                val context = PelrotroApplication.context
                                // The shop name read from preferences is null when none has been
                                // synced.
                                imageUri = QrFileSaver.savePdfToDownloads(
                                    byteArray, SharedPreferenceHandler.getPreferences(context).getString(
                                        context.getString(R.string.pref_synced_shop_name), null
                                    ), PelrotroApplication.context.contentResolver
                                )
                                downloadExecuted = true
                            }
                        }
                    }

                    // This runs after the PDF step, so with both flags on, imageUri ends up
                    // holding the image Uri and only that is reported.
                    if (map[BQRType.IMAGE] == true) {
                        val context = PelrotroApplication.context
                        imageUri = QrFileSaver.saveImageToDownloads(
                            bitmap, SharedPreferenceHandler.getPreferences(context).getString(
                                context.getString(R.string.pref_synced_shop_name), null
                            ), PelrotroApplication.context.contentResolver
                        )
                        downloadExecuted = true
                    }

                    // Failure here means no flag was on or the PDF request produced nothing.
                    // postValue is used because this runs off the main thread.
                    uriResult.postValue(
                        if (downloadExecuted) Resource.success(imageUri)
                        else Resource.failure(null)
                    )
                } catch (exp: Exception) {
                    exp.printStackTrace()

                    // Any exception from either step reports failure with no data, even if the PDF
                    // was already saved.
                    uriResult.postValue(Resource.failure(null))
                }
            }
        }
    }


}
