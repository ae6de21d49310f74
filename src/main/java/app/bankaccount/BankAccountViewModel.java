/*
 * Holds the state of the bank-account screens and starts their server calls through one
 * NoboPayApiCaller. getBanks, getDistrict and getBranches each create a fresh LiveData, hand it
 * with the call to a handler, and return it, so the caller observes just that request. The bank
 * and district handlers also store their lists in the banks and districts fields. findBankIdByName
 * reads banks to turn a bank name into the id that the district and branch calls send, so getBanks
 * must have succeeded before either. validate reports account verification through an inline
 * handler.
 */
package app.bankaccount;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ValidateBankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.AccountApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.DistrictDto;

import java.util.List;

public final class BankAccountViewModel extends AndroidViewModel {
    public final MutableLiveData<Resource<BankAccountModel>> bankAccountResult;
    public final MutableLiveData<Resource<ApiResponseDto>> apiResult;
    /** The pending bank account whose test amount is being entered. */
    public final MutableLiveData<Resource<TpFragmentData>> result = new MutableLiveData<>();
    public final Application application;
    /**
     * Obtained once from the application context rather than from an Activity, and shared by every
     * call this view model makes.
     */
    public final NoboPayApiCaller apiCaller;
    /**
     * Filled by DistrictListHandler after a successful getDistrict call.
     */
    public List<DistrictDto> districts;
    /**
     * Filled by BankListHandler after a successful getBanks call; findBankIdByName reads it.
     */
    public List<BankDto> banks;

    public BankAccountViewModel(@NonNull Application application) {
        super(application);
        this.bankAccountResult = new MutableLiveData<>();
        this.apiResult = new MutableLiveData<>();
        new MutableLiveData<>();
        this.application = application;
        this.apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());

    }

    public final int findBankIdByName(String bankName) {
        // Linear search with a case-insensitive match on the bank name; the first match wins, so
        // duplicate names give the earlier id. banks must already be set, or the loop throws
        // NullPointerException.
        for (BankDto b : this.banks) {
            if (b.getBankName().equalsIgnoreCase(bankName)) {
                return b.getId();
            }
        }
        // -1 means no bank matched, and callers pass it to the server unchanged; for example,
        // getDistrict("Unknown") requests the districts of bank id -1.
        return -1;
    }

    /** The banks a wallet account can be attached to. */
    public final LiveData<Resource<List<BankDto>>> getBanks() {
        // A new LiveData per call, so two calls never share results; the handler holds the only
        // mutable reference.
        MutableLiveData<Resource<List<BankDto>>> liveData = new MutableLiveData<>();
        apiCaller.doApiCall(apiCaller.getApiClient(AccountApiService.class).getBanks(), new BankListHandler(this, liveData));
        return liveData;
    }

    /** The districts in which the bank of that (English) name has branches. */
    public final LiveData<Resource<List<DistrictDto>>> getDistrict(String bankName) {
        MutableLiveData<Resource<List<DistrictDto>>> liveData = new MutableLiveData<>();
        // The bank id is resolved from the cached banks list when the call starts, not when the
        // result comes back.
        apiCaller.doApiCall(apiCaller.getApiClient(AccountApiService.class).getBankDistricts(findBankIdByName(bankName)),
                new DistrictListHandler(this, liveData));
        return liveData;
    }

    /** The branches of the bank of that (English) name in the district of that id. */
    public final LiveData<Resource<List<?>>> getBranches(String bankName, int districtId) {
        MutableLiveData<Resource<List<?>>> liveData = new MutableLiveData<>();
        apiCaller.doApiCall(apiCaller.getApiClient(AccountApiService.class).getBankBranches(findBankIdByName(bankName), districtId),
                new ResourceListHandler(this, liveData));
        return liveData;
    }

    /** Checks the amount sent to a pending bank account; success verifies the account. */
    public final LiveData<Resource<String>> validate(ValidateBankAccountDto dto) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // The body is Void, so success carries an empty string rather than data, and observers can
        // rely only on the status.
        apiCaller.doApiCall(apiCaller.getApiClient(AccountApiService.class).verifyBankAccount(dto), new ApiResponseHandler<Void>() {
            @Override
            public void onSuccess(Void data) {
                liveData.setValue(Resource.success(""));
            }

            @Override
            public void onError(ErrorDto error, int errorCode) {
                liveData.setValue(Resource.errorWithDto(error.getMessage(), null, error));
            }

            @Override
            public void onFailure(ApiCallFailedException exception) {
                // Unlike the list handlers, a transport failure here still goes through
                // errorWithDto, with the connect-to-internet text as the message and no DTO.
                liveData.setValue(Resource.errorWithDto(application.getString(R.string.connect_to_internet_short), null, null));
            }
        });
        return liveData;
    }
}
