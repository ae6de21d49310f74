/*
 * Declares the HTTP endpoints for loan-client onboarding: status and detail lookups, SIM/NID
 * verification, form metadata, media upload, form-data patching and applied-data submission. Every
 * method returns a Call, so the caller chooses between execute and enqueue. An implementation can
 * come from RetrofitFactory.buildRetrofit.
 */
package com.talbetro.pelrotro.v2.apimanager

import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.SIMVerificationRequest
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.SIMVerificationResponse
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData
import cyreza.form.model.FormData
import cyreza.form.model.ResponseData
import cyreza.form.model.UploadFormResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TCApiService {

    /**
     * The leading slash resolves every path here from the host root, ignoring any path in the base
     * URL.
     */
    @GET("/api/loan/client-status/tk-app/{business_account_number_tp}")
    fun fetchClientStatus(
        @Path(value = "business_account_number_tp") businessAccountNumberTp: String
    ): Call<UserData>

    @POST("/api/loan/sim-nid-verification")
    fun verifySimNumber(@Body request: SIMVerificationRequest): Call<SIMVerificationResponse>

    /**
     * Each Boolean flag is sent as a literal true or false query value.
     */
    @GET("/api/utils/form-related-data")
    fun fetchFormRelatedData(
        @Query("form_code") formCode: String,
        @Query("division") division: Boolean,
        @Query("district") district: Boolean,
        @Query("upazilla") upazilla: Boolean,
        @Query("union") union: Boolean
    ): Call<FormData>

    @Multipart
    @POST("/api/utils/media-server")
    fun uploadMedia(@Part query: MultipartBody.Part, @Part file: MultipartBody.Part): Call<Map<String, String>>

    /**
     * Gson serializes the map as a JSON object keyed by field name.
     */
    @PATCH("/api/loan/client-data/form/{form_code_name}/upload")
    fun uploadFormData(
        @Path(value = "form_code_name") formCodeName: String,
        @Body body: Map<String, ResponseData<Any>>
    ): Call<UploadFormResponse>

    @GET("/api/loan/tp-client-data/tk-app/details")
    fun fetchTpClientDetails(
        @Query("business_account_number_tp") businessAccountNumberTp: String
    ): Call<UserData>

    /**
     * The response is typed Any, so Gson returns generic maps and lists.
     */
    @POST("/api/loan/client-data/applied/{client_id}")
    fun submitAppliedClientData(
        @Path(value = "client_id") clientId: Long,
        @Body body: Map<String, String>
    ): Call<Any>
}
