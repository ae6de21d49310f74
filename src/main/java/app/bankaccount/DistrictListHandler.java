/*
 * Receives the result of the bank-district call, publishes it on the LiveData that
 * BankAccountViewModel.getDistrict returned, and on success caches the list in the view model's
 * districts field. It mirrors the bank-list handler: server errors keep the ErrorDto, and
 * transport failures carry the connect-to-internet string.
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
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.DistrictDto;

import java.util.List;

public final class DistrictListHandler implements ApiResponseHandler {

    public final MutableLiveData<Resource<List<DistrictDto>>> liveData;
    public final BankAccountViewModel viewModel;

    public DistrictListHandler(BankAccountViewModel viewModel, @NonNull MutableLiveData<Resource<List<DistrictDto>>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        // Unchecked cast; the raw handler type gives no compile-time check that the body is a list
        // of DistrictDto.
        List<DistrictDto> dtoList = (List<DistrictDto>) result;
        Resource<List<DistrictDto>> resource = Resource.success(dtoList);
        this.liveData.setValue(resource);
        // Each success replaces the cached districts, so after two getDistrict calls the field
        // holds whichever answer arrived last, not the one requested last.
        this.viewModel.districts = dtoList;
    }

    @Override
    public void onError(@NonNull ErrorDto errorDto, int resultCode) {
        Resource<List<DistrictDto>> resource = Resource.errorWithDto(errorDto.getMessage(), null, errorDto);
        this.liveData.setValue(resource);
    }

    @Override
    public void onFailure(@NonNull ApiCallFailedException exp) {
        Resource<List<DistrictDto>> res = ResourceStringFunction.resourceFromStringRes(this.viewModel.
                application, R.string.connect_to_internet_short, null);
        this.liveData.setValue(res);

    }
}
