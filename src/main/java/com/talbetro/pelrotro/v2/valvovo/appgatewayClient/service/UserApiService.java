/*
 * Retrofit generates this interface's implementation, and each method maps to one path relative to
 * the base URL of the Retrofit instance that builds it. The endpoints cover wallet lookup, login
 * and signup, PIN checks and changes, statements and balance, identity document and picture
 * uploads, nominee and loan status, supplier lists, a QR template download and a new access token.
 * Every method except tmPurchase returns a Call, and no request goes out until the caller executes
 * or enqueues it. Bodies and replies are converted by the converters registered on that instance.
 * The interface holds no state and does not enforce any order between calls.
 */
package com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.FaceMatchRequestDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoanStatusDto;
import com.talbetro.pelrotro.v2.payments.bkash.TMPaymentRequestDto;
import com.talbetro.pelrotro.v2.payments.bkash.TMPaymentResponseDto;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierListDto;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.VerifiedSupplierListDto;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankingAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocSubType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.PictureType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.CreateWalletDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.OtpVerificationDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.RegistrationAttemptDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.SetPinDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.UpdatePinDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.ConfirmNidRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidBackRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidConfirmResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NomineeInfoRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NomineeInfoResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.ProfilePictureRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile.ExtProfileResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.StatementSummaryDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.DocumentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.NomineeDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.UserImageDto;

import java.util.List;

import javax.validation.Valid;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface UserApiService {

    /**
     * Lookup, login and signup all reply with TpWalletLoginResponseDto, so callers can handle the
     * three results with the same code.
     */
    @POST("wallet/api/tp-proxy/v2/wallet/lookup")
    Call<TpWalletLoginResponseDto> lookupWallet(@Body RegistrationAttemptDto attemptDto);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page, size, outletId or
     * counterId is not sent. isPagination is a primitive and is always sent. Each entry in txnType
     * becomes its own repeated parameter: two types give txnTypes=A&txnTypes=B, each written in
     * the enum's string form.
     */
    @GET("wallet/statement")
    Call<List<TransactionDto>> getStatement(
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("txnTypes") List<EnumConstant.TransactionType> txnType,
            @Query("outletId") Integer outletId,
            @Query("counterId") Integer counterId,
            @Query("pagination") boolean isPagination
    );

    /**
     * The three boolean flags are always sent as true or false. A null or empty txnType list adds
     * no txnTypes parameter.
     */
    @GET("wallet/statement/summary")
    Call<StatementSummaryDto> getStatementSummary(@Query("totalAmount") boolean totalAmount,
                                                  @Query("totalCount") boolean totalCount,
                                                  @Query("transactionFee") boolean transactionFee,
                                                  @Query("txnTypes") List<EnumConstant.TransactionType> txnType
    );

    @POST("wallet/api/tp-proxy/v2/user/login")
    Call<TpWalletLoginResponseDto> loginWallet(@Body TpWalletLoginDto tpWalletLoginDto);

    @POST("wallet/api/tp-proxy/wallet/signup")
    Call<TpWalletLoginResponseDto> createWallet(@Body CreateWalletDto createWalletDto);

    @GET("wallet/balance")
    Call<BalanceDto> getBalance();

    /**
     * The reply body is converted to a plain String rather than a DTO, as in verifyFaceImage.
     */
    @POST("wallet/api/tp-proxy/pin/validity")
    Call<String> validatePin(@Valid @Body SetPinDto setPinDto);

    @GET("user/nominee")
    Call<NomineeDto> getNominee();

    @GET("wallet/loan/credit/status")
    Call<LoanStatusDto> getLoanStatus();

    @PUT("wallet/api/tp-proxy/pin/set")
    Call<ApiResponseDto> setPin(@Valid @Body SetPinDto setPinDto);

    @POST("user/mfs/otp/verify")
    Call<ApiResponseDto> verifyOtp(@Body OtpVerificationDto otpVerificationDto);

    @POST("wallet/api/tp-proxy/face-image/verify")
    Call<String> verifyFaceImage(@Body FaceMatchRequestDto faceMatchRequestDto);

    @PUT("wallet/api/tp-proxy/pin/unblock")
    Call<ApiResponseDto> unblockPin(@Valid @Body SetPinDto setPinDto);

    /**
     * The picType path segment is filled from the enum's string form. The part annotation has no
     * name, so the MultipartBody.Part passed in must already carry its own form-data name and
     * content.
     */
    @Multipart
    @PUT("user/picture/{picType}")
    Call<UserImageDto> uploadPicture(@Path("picType") EnumConstant.PictureType picType,
                                     @Part MultipartBody.Part file);

    /**
     * The NID front and back go as ordinary converted request bodies, not as multipart parts like
     * uploadDocument.
     */
    @POST("user/doc/nid-front")
    Call<NidFrontResponseDto> uploadNidFront(@Body NidFrontRequestDto requestDto);

    @POST("user/doc/nid-back")
    Call<ApiResponseDto> uploadNidBack(@Body NidBackRequestDto requestDto);

    /**
     * Uses the same multipart pattern as uploadPicture, with the path segment taken from the
     * document subtype.
     */
    @Multipart
    @POST("user/doc/{docType}")
    Call<DocumentDto> uploadDocument(@Path("docType") BackendEnum.DocSubType docType, @Part MultipartBody.Part file);

    @GET("user/profile/extended")
    Call<ExtProfileResponseDto> getExtendedProfile();

    @POST("user/doc/face-image")
    Call<ApiResponseDto> uploadFaceImage(@Body ProfilePictureRequestDto requestDto);

    @POST("user/doc/confirm-nid-info")
    Call<NidConfirmResponseDto> confirmNidInfo(@Body ConfirmNidRequestDto confirmNidRequestDto);

    @POST("user/nominee")
    Call<NomineeInfoResponseDto> submitNominee(@Body NomineeInfoRequestDto requestDto);

    @POST("account")
    Call<ApiResponseDto> linkMobileBankingAccount(@Body LinkMobileBankingAccountDto linkMobileBankingAccountDto);

    @PUT("wallet/api/tp-proxy/pin/change")
    Call<ApiResponseDto> changePin(@Valid @Body UpdatePinDto updatePinDto);

    @POST("verified/supplier/list")
    Call<VerifiedSupplierListDto> getVerifiedSuppliers(@Body SupplierListDto supplierListDto);

    @Streaming
    @GET("qrCode/download/qr-template")
    Call<ResponseBody> downloadQrTemplate(@Query("wallet") String wallet);

    /**
     * Unlike the other methods this one does not return a Call. It wraps the full Response in an Observable,
     * so a matching call adapter must be registered.
     */
    @POST("transaction/tk/tm-purchase")
    Observable<Response<TMPaymentResponseDto>> tmPurchase(@Body TMPaymentRequestDto requestDto);

    /**
     * Sends the token request and returns the response DTO. Any use of the returned token on later
     * calls happens outside this interface.
     */
    @POST("user/get/access/token")
    Call<GetNewTokenResponseDto> getNewToken(@Body GetNewTokenRequestDto requestDto);
}
