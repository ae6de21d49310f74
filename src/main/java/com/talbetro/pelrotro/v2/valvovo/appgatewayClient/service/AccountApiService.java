package com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.AttachBankDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankBranchDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.DeleteAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ValidateBankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.DistrictDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service interface. Paths are relative to the base URL of the caller that builds it.
 */
public interface AccountApiService {

    /**
     * Returns no body; the outcome is judged only from the HTTP status.
     */
    @PUT("account/bank/verify")
    Call<Void> verifyBankAccount(@Body ValidateBankAccountDto request);

    /*
    * Get All Accounts of User
    *
    * @return {@link ListAccountDto}
    * */
    @GET("account")
    Call<ListAccountDto> getAccounts();

    /*
    * Get All Available Banks
    *
    * @return {@link List<BankDto>}
    * */
    @GET("account/bank")
    Call<List<BankDto>> getBanks();

    /*
    * Get All Accounts for a user
    *
    * @return {@link ListAccountDto}
    * */
    @GET("account/all")
    Call<ListAccountDto> getAllAccounts();

    /*
    * Get All Available Districts of a Bank
    *
    * @param bankId - id of the bank
    * @return {@link List<DistrictDto>}
    * */
    @GET("account/bank/{bankId}")
    Call<List<DistrictDto>> getBankDistricts(@Path("bankId") int bankId);

    /*
    * Get All Available Branches of a Bank in a District
    *
    * @param bankId - id of the bank
    * @param districtId - id of the district
    * @return {@link List<BankBranchDto>}
    * */
    @GET("account/bank/{bankId}/district/{districtId}")
    Call<List<BankBranchDto>> getBankBranches(@Path("bankId") int bankId, @Path("districtId") int districtId);

    /*
    * Delete a bank account
    *
    * @param deleteAccountDto - dto describing the account to be deleted
    * @return {@link ApiResponseDto}
    * */
    @HTTP(method = "DELETE", path = "account/bank", hasBody = true)
    Call<ApiResponseDto> deleteBankAccount(@Body DeleteAccountDto deleteAccountDto);

    /*
    * Attach a bank account with user account
    *
    * @param attachBankDto - dto describing the bank account to be attached
    * @return {@link ApiResponseDto}
    * */
    @POST("account/bank")
    Call<ApiResponseDto> attachBank(@Body AttachBankDto attachBankDto);

}
