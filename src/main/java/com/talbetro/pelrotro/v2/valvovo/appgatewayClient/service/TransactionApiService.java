package com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service;

import com.talbetro.pelrotro.v2.valvovo.activities.recharge.model.ResponsePackageRecharge;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.summary.MonthlyTxnResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.BanglaQrPaymentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.CashInBankDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.CashOutBankDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.CashbackDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentWithLoanDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentWithLoanResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MobileRechargeDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TpSendMoneyDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransferMoneyForLoanRepaymentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransferMoneyToExternalDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDetails;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for wallet transactions. Paths are relative to the caller's base URL. The POST
 * endpoints start a transaction, so sending the same call twice can create two requests on the
 * server.
 */
public interface TransactionApiService {


    /*
     * To create a request for recharge, one should use this API
     *
     * @param requestDto - {@link MobileRechargeDto} is the request body
     * @return {@link TransactionDto} will carry the response of this request
     * */
    @POST("transaction/recharge-mobile")
    Call<TransactionDto> rechargeMobile(@Body MobileRechargeDto requestDto);





    /*
     * To create a request for cashin from a bank account, one should use this API
     *
     * @param requestDto - {@link CashInBankDto} is the request body
     * @return {@link TransactionDto} will carry the response of this request
     * */
    @POST("transaction/load-money/bank")
    Call<TransactionDto> cashInFromBank(@Body CashInBankDto requestDto);

    /*
     * To create a request for cashout into a bank account, one should use this API
     *
     * @param requestDto - {@link CashOutBankDto} is the request body
     * @return {@link TransactionDto} will carry the response of this request
     * */
    @POST("transaction/cash-out/bank")
    Call<TransactionDto> cashOutToBank(@Body CashOutBankDto requestDto);

    /*
     * To create a send money request , call this API
     *
     * @param requestDto - {@link TpSendMoneyDto} is the request body
     * @return {@link TransactionDto} will carry the response of this request
     * */
    @POST("transaction/tk/send-money")
    Call<TransactionDto> sendMoney(@Body TpSendMoneyDto requestDto);

    /*
     * To create a send money request to external walllets , call this API
     *
     * @param requestDto - {@link TransferMoneyToExternalDto} is the request body
     * @return {@link TransactionDto} will carry the response of this request
     * */
    @POST("transaction/tk/send-money/external")
    Call<TransactionDto> sendMoneyToExternal(@Body TransferMoneyToExternalDto requestDto);

    /*
     * To create a payment request , call this API
     *
     * @param requestDto - {@link MerchantPaymentDto} is the request body
     * @return {@link TransactionDto} will carry the response of this request
     * */
    @POST("transaction/tk/payment")
    Call<TransactionDto> payMerchant(@Body MerchantPaymentDto requestDto);

    /**
     * Unlike the other payments, this returns a dedicated response type rather than
     * TransactionDto.
     */
    @POST("transaction/tk/payment/with/loan")
    Call<MerchantPaymentWithLoanResponseDto> payMerchantWithLoan(@Body MerchantPaymentWithLoanDto requestDto);

    /*
     * To create a repayment request , call this API
     *
     * @param requestDto - {@link TransferMoneyForLoanRepaymentDto} is the request body
     * @return {@link TransactionDto} will carry the response of this request
     * */
    @POST("transaction/tk/loan/repayment")
    Call<TransactionDto> repayLoan(@Body TransferMoneyForLoanRepaymentDto requestDto);

    /*
     * To create a request for sending money via NPSB/Banglaqr, one should use this API
     *
     * @param requestDto - {@link BanglaQrPaymentDto} is the request body
     * @return {@link TransactionDto} will carry the response of this request
     * */
    @POST("npsb/transfer")
    Call<TransactionDto> transferViaNpsb(@Body BanglaQrPaymentDto requestDto);


    /*
     * To get the monthly statement of the wallet
     * */
    @GET("wallet/monthly/statement")
    Call<MonthlyTxnResponseDto> getMonthlyStatement(@Query("date") String date);

    /*
     * Get the available charges of a wallet for txn type
     * */
    @POST("transaction/get/txn/fee")
    Call<TxnChargeResponseDto> getTransactionFee(@Body TxnChargeDto txnTypeDto);

    /*
     * Get the fee/charge list of a transaction
     * */
    @GET("transaction/{txnId}/charges")
    Call<List<TxnChargeDetails>> getTransactionCharges(@Path("txnId") String txnId);

    /*
     * Get the charge details of a txn
     * */
    @GET("transaction/charge/details/{txnId}")
    Call<TxnChargeWithRunningBalance> getChargeDetails(@Path("txnId") String txnId);

    /*
     * Get the cash back details of a txn
     * */
    @GET("transaction/cash-back/details/{txnId}")
    Call<CashbackDto> getCashbackDetails(@Path("txnId") String txnId);





    /*
     * Get the list of availabe recharge packages
     * */
    @GET("offers/recharge-package/published/all")
    public Call<ResponsePackageRecharge> getRechargePackages();




}
