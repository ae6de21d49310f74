/*
 * Android view model that exposes balance, transaction fee, charge and summary state as LiveData
 * of Resource values, filled by API calls. Each load method fetches the API caller from
 * TxApiCaller again, then starts a call whose handler sets success, an error with a DTO, or a
 * no-connection error on the matching LiveData. The handler classes in this package write to the
 * public fields directly, so those fields are state shared between the view model and them.
 * loadRunningBalance returns a shared field, while getStatementSummary returns a new LiveData on
 * each call.
 */
package app.transaction.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoanStatusDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.summary.MonthlyTxnResponseDto;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.StatementSummaryDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDetails;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeWithRunningBalance;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;
import app.loan.LoanRepository;

import java.util.Arrays;
import java.util.List;

public final class TransactionViewModel extends AndroidViewModel {
    public final MediatorLiveData<Resource<LoanStatusDto>> loanStatus = new MediatorLiveData<>();
    public final MutableLiveData<Resource<List<TxnChargeDetails>>> txnChargeDetails = new MutableLiveData<>();
    public final MutableLiveData<Resource<TxnChargeWithRunningBalance>> txnChargeBalance = new MutableLiveData<>();
    public final MutableLiveData<Resource<TxnChargeResponseDto>> txnCharge = new MutableLiveData<>();
    public final MutableLiveData<Resource<MonthlyTxnResponseDto>> monthlySummary = new MutableLiveData<>();
    public final MutableLiveData<Resource<BalanceDto>> balance = new MutableLiveData<>();
    /**
     * MediatorSourceObserver writes into this and removes its source once a success arrives.
     */
    public final MediatorLiveData<Resource<List<TransactionDto>>> transactionHistory = new MediatorLiveData<>();
    /**
     * Holds the application context, which lives as long as the process, not a screen's context.
     */
    public final Context context;
    public final Application application;
    public final LoanRepository repository;
    /**
     * Every load method reassigns this before its call, so each request uses whatever TxApiCaller
     * returns at that moment.
     */
    public NoboPayApiCaller apiCaller;

    public TransactionViewModel(@NonNull Application application) {
        super(application);
        // Instances that are never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.application = application;
        this.context = application.getApplicationContext();
        apiCaller = TxApiCaller.getTPApiCaller(context);
        // The repository comes from a static accessor tied to the application.
        repository = LoanRepository.getInstance(application);
    }


    /**
     * Posts loading first so observers can show progress, then success, an error or a
     * no-connection error when the user balance call finishes.
     */
    public void loadBalance() {
        balance.setValue(Resource.loading(null));
        // The caller is fetched again on every call instead of reusing the one from the
        // constructor.
        apiCaller = TxApiCaller.getTPApiCaller(context);
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class)
                .getBalance(), new ApiResponseHandler<BalanceDto>() {
            @Override
            public void onError(ErrorDto error, int code) {
                balance.setValue(Resource.errorWithDto(error.getMessage(), null, error));
            }

            @Override
            public void onFailure(ApiCallFailedException exception) {
                balance.setValue(Resource.error(null, application.getResources().getString(R.string.connect_to_internet_short)));
            }

            @Override
            public void onSuccess(BalanceDto result) {
                balance.setValue(Resource.success(result));
            }
        });

    }


    /**
     * Uses the same loading, call and outcome pattern as loadBalance, for the fee of the
     * transaction described by dto.
     */
    public void loadTxnCharge(TxnChargeDto dto) {
        apiCaller = TxApiCaller.getTPApiCaller(context);
        // setValue is synchronous, so observers see loading here before the request is sent.
        txnCharge.setValue(Resource.loading(null));
        apiCaller.doApiCall(apiCaller.getApiClient(TransactionApiService.class)
                .getTransactionFee(dto), new ApiResponseHandler<TxnChargeResponseDto>() {
            @Override
            public void onSuccess(TxnChargeResponseDto result) {
                txnCharge.setValue(Resource.success(result));
            }

            @Override
            public void onError(ErrorDto error, int code) {
                txnCharge.setValue(Resource.errorWithDto(error.getMessage(), null, error));
            }

            @Override
            public void onFailure(ApiCallFailedException exception) {
                txnCharge.setValue(Resource.error(null, application.getResources().getString(R.string.connect_to_internet_short)));
            }
        });

    }


    /**
     * Returns the shared txnChargeBalance field at once, and TxnChargeBalanceHandler fills it
     * later. No loading value is posted, so observers keep seeing the previous result until the
     * reply arrives, and repeated calls share one LiveData.
     */
    public MutableLiveData<Resource<TxnChargeWithRunningBalance>> loadRunningBalance(String username) {

        apiCaller = TxApiCaller.getTPApiCaller(context);
        apiCaller.doApiCall(apiCaller.getApiClient(TransactionApiService.class)
                .getChargeDetails(username), new TxnChargeBalanceHandler(this));
        return txnChargeBalance;

    }

    /** The wallet statement's summary (total amount, count and fees) for these transaction types. */
    public final MutableLiveData<Resource<StatementSummaryDto>> getStatementSummary(boolean totalAmount, boolean totalCount,
            boolean transactionFee, EnumConstant.TransactionType... txnTypes) {
        // A new LiveData for each call, so requests with different type filters never overwrite
        // each other's results.
        MutableLiveData<Resource<StatementSummaryDto>> liveData = new MutableLiveData<>();
        apiCaller = TxApiCaller.getTPApiCaller(context);
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class)
                .getStatementSummary(totalAmount, totalCount, transactionFee, Arrays.asList(txnTypes)),
                new StatementSummaryHandler(this, liveData));
        return liveData;
    }
}
