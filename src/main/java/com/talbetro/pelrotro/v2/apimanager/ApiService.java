/*
 * Declares the relative endpoints that ApiClient turns into services on its base address. Most
 * methods return a Call, which the caller runs through ApiClient.enqueue or executeNow.
 * initTmPurchase and completeTmPurchase return Observable<Response>, which fits
 * ApiClient.doRXApiCall turning error codes into stream errors. Whether the Authorization header
 * is sent depends on how ApiClient built the service, not on anything declared here. In the
 * sign-in steps, each start call answers with OTPDetailsDto and each verify call answers with
 * LoginResponseDto.
 */
package com.talbetro.pelrotro.v2.apimanager;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.AuthInitializationDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.AuthVerificationDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageContentResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageRequestDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageSMSResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaInfoResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaRequestDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.FileUploadResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.InitiateNumberChangeRequest;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LastLoginDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginVerifyDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberAvailabilityResponseDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberChangeConfirmRequest;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberChangeConfirmResponse;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.PromoDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.RegistrationDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.RegistrationVerifyDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsResponseDto;
import com.talbetro.pelrotro.v2.payments.bkash.CompleteTMPurchaseRequestDto;
import com.talbetro.pelrotro.v2.payments.bkash.CompleteTMPurchaseResponseDto;
import com.talbetro.pelrotro.v2.payments.bkash.InitTMPurchaseOrderResponseDto;
import com.talbetro.pelrotro.v2.payments.bkash.TMPurchaseDto;
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackageListResponse;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedMfsAndBankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.CreditCollectionRequest;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.CreditCollectionResponse;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.credit_collection.PaymentReceivedResponse;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import models.SyncAdIdRequestDto;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import sms.SmsReportResponse;

/**
 * Retrofit service of the app's own backend: sign-in with OTP, the SMS quota, sending and packs,
 * saved payees, payment links and promotions. Paths are relative to ApiClient's base address.
 */
public interface ApiService {

    // sign-in and registration with OTP

    @POST("app/auth/init")
    Call<OTPDetailsDto> initAuth(@Body AuthInitializationDto dto);

    /**
     * This verify step answers with LoginResponseDto, where the init step answered with
     * OTPDetailsDto.
     */
    @POST("app/auth/verify")
    Call<LoginResponseDto> verifyAuth(@Body AuthVerificationDto dto);

    /**
     * login and requestOtp take the same LoginDto and return the same OTPDetailsDto; they differ
     * only in path.
     */
    @POST("app/auth/login")
    Call<OTPDetailsDto> login(@Body LoginDto dto);

    @POST("app/auth/otp")
    Call<OTPDetailsDto> requestOtp(@Body LoginDto dto);

    @POST("app/auth/register")
    Call<OTPDetailsDto> register(@Body RegistrationDto dto);

    /**
     * This is the verify step of the login path, and it returns LoginResponseDto.
     */
    @POST("app/auth/login/verify")
    Call<LoginResponseDto> verifyLogin(@Body LoginVerifyDto dto);

    /**
     * This is the verify step of the registration path; its answer has the same type as the login
     * verify.
     */
    @POST("app/auth/register/verify")
    Call<LoginResponseDto> verifyRegistration(@Body RegistrationVerifyDto dto);

    @GET("app/auth/last-login")
    Call<LastLoginDto> getLastLogin();

    /**
     * The status is sent as the whole request body, converted by the service's converter, and the
     * answer has the same type as getLastLogin.
     */
    @POST("app/auth/login-status")
    Call<LastLoginDto> postLoginStatus(@Body String status);

    @POST("app/number-change/init")
    Call<NumberAvailabilityResponseDto> initiateNumberChange(@Body InitiateNumberChangeRequest request);

    @POST("app/number-change/confirm")
    Call<NumberChangeConfirmResponse> confirmNumberVerification(@Body NumberChangeConfirmRequest request);

    /**
     * With an Object answer type, the caller gets whatever the converter makes of the body rather
     * than a typed DTO.
     */
    @POST("app/ad-id")
    Call<Object> syncGoogleAdId(@Body SyncAdIdRequestDto dto);

    /**
     * The request body is built from the map's entries.
     */
    @POST("app/device/fcm-token")
    Call<Object> registerFcmToken(@Body java.util.Map<String, String> body);

    /** This user's devices, the last used first. */
    @GET("app/device/active")
    Call<List<com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse>> getActiveDevices();

    /** Makes this device the user's active one; postLogin tells it happens right after an OTP login. */
    @POST("app/device/activate")
    Call<Object> activateDevice(@Query("post_login") boolean postLogin,
                                @Body com.talbetro.pelrotro.v2.inactive_device.requests.ActivateDeviceDto dto);

    /** A picture that an inbox file-upload request asked for (its file id), with the user's description. */
    @Multipart
    @POST("app/inbox/file-upload")
    Call<FileUploadResponseDto> uploadFile(@Part("file_id") Long fileId, @Part("description") String description,
                                           @Part MultipartBody.Part file);

    // SMS

    @POST("app/sms/quota")
    Call<DrasaniaQuotaInfoResponseDto> getDrasaniaQuota(@Body DrasaniaQuotaRequestDto dto);

    /**
     * This and sendDrasaniaSms take the same request DTO: this one returns the message content,
     * and the next one sends it.
     */
    @POST("app/sms/drasania/message")
    Call<DrasaniaMessageContentResponseDto> fetchDrasaniaMessage(@Body DrasaniaMessageRequestDto dto);

    @POST("app/sms/drasania")
    Call<DrasaniaMessageSMSResponseDto> sendDrasaniaSms(@Body DrasaniaMessageRequestDto dto);

    /**
     * v4 and v5 share the request and answer types and differ only in path.
     */
    @POST("app/sms/send/v4")
    Call<SendSmsResponseDto> sendSmsV4(@Body SendSmsDto dto);

    @POST("app/sms/send/v5")
    Call<SendSmsResponseDto> sendSmsV5(@Body SendSmsDto dto);

    @GET("app/sms/packages")
    Call<SmsPackageListResponse> getSmsPackages();

    @GET("app/sms/report")
    Call<SmsReportResponse> getSmsReport();

    /**
     * Wrapping the call in Response means an error code reaches the caller as a value rather than
     * as a stream error.
     */
    @POST("app/sms/purchase/init")
    Observable<Response<InitTMPurchaseOrderResponseDto>> initTmPurchase(@Body TMPurchaseDto dto);

    /**
     * This is the second step of a purchase, after initTmPurchase.
     */
    @POST("app/sms/purchase/complete")
    Observable<Response<CompleteTMPurchaseResponseDto>> completeTmPurchase(@Body CompleteTMPurchaseRequestDto dto);

    // saved payees, payment links, received payments, promotions

    @GET("app/accounts/saved")
    Call<SavedMfsAndBankAccountDto> getSavedMfsAndBankAccounts();

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page or mfsType is
     * simply not sent.
     */
    @GET("app/accounts/saved/wallets")
    Call<List<SavedNumberDto>> getSavedAccounts(@Query("mfsType") String mfsType, @Query("page") Integer page);

    /**
     * This uses the same path with no query parameters.
     */
    @GET("app/accounts/saved/wallets")
    Call<List<SavedNumberDto>> getSavedWallets();

    /**
     * A POST to the saved-wallets path; it returns the saved number.
     */
    @POST("app/accounts/saved/wallets")
    Call<SavedNumberDto> saveWalletNumber(@Body SavedNumberDto dto);

    /**
     * The id fills the {id} segment, so 7 calls app/accounts/saved/bank/7.
     */
    @DELETE("app/accounts/saved/bank/{id}")
    Call<BankAccountDto> deleteBankAccount(@Path("id") int id);

    /**
     * Sends a credit-collection request and gets back a CreditCollectionResponse.
     */
    @POST("app/credit-collection")
    Call<CreditCollectionResponse> createCreditCollection(@Body CreditCollectionRequest request);

    @GET("app/payments/unadjusted")
    Call<PaymentReceivedResponse> getUnadjustedPayments();

    /**
     * The version code fills the path segment, so 120 calls app/promo/120.
     */
    @GET("app/promo/{versionCode}")
    Call<PromoDto> getPromo(@Path("versionCode") int versionCode);

    /**
     * This path takes no parameters, and the answer is a list of Promotion.
     */
    @GET("app/promotions/active")
    Call<List<Promotion>> getActivePromotions();
}
