/*
 * Receives the result of the bank-list call and publishes it on the LiveData that
 * BankAccountViewModel.getBanks returned. On success it also caches the list in the view model's
 * banks field for name lookups. Server errors become a Resource holding the ErrorDto, and
 * transport failures become one built from the connect-to-internet string.
 */
package app.bankaccount;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankDto;

import java.util.List;

public final class BankListHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<List<BankDto>>> liveData;
    public final BankAccountViewModel viewModel;

    public BankListHandler(BankAccountViewModel viewModel, @NonNull MutableLiveData<Resource<List<BankDto>>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        // Unchecked cast from the raw handler type: a body that is not a List throws here, and
        // wrong element types fail only later, when the elements are read.
        List<BankDto> dtoList = (List<BankDto>) result;
        Resource<List<BankDto>> resource = Resource.success(dtoList);
        this.liveData.setValue(resource);
        // The list is cached after setValue, so an observer that reacts synchronously inside
        // setValue and calls findBankIdByName still sees the previous list.
        this.viewModel.banks = dtoList;
    }

    @Override
    public void onError(@NonNull ErrorDto errorDto, int resultCode) {
        Resource<List<BankDto>> resource = Resource.errorWithDto(errorDto.getMessage(), null, errorDto);
        this.liveData.setValue(resource);
    }

    @Override
    public void onFailure(@NonNull ApiCallFailedException exp) {
        Resource<List<BankDto>> res = ResourceStringFunction.resourceFromStringRes(this.viewModel.
                application, R.string.connect_to_internet_short, null);
        this.liveData.setValue(res);
    }
}
