/*
 * Publishes the branch-list result for BankAccountViewModel.getBranches as a Resource of an
 * untyped list. Unlike the bank and district handlers, it caches nothing in the view model, which
 * it uses only to load the connect-to-internet string on a transport failure.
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

import java.util.List;

public final class ResourceListHandler implements ApiResponseHandler {

    public final MutableLiveData<Resource<List<?>>> liveData;
    public final BankAccountViewModel viewModel;

    public ResourceListHandler(BankAccountViewModel viewModel, @NonNull MutableLiveData<Resource<List<?>>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        // The element type is left open, so observers must cast each element themselves.
        List<?> resource = (List<?>) result;
        this.liveData.setValue(Resource.success(resource));
    }

    @Override
    public void onError(@NonNull ErrorDto errorDto, int resultCode) {
        // As in the other handlers, resultCode is ignored and the ErrorDto travels with its
        // message.
        Resource<List<?>> resource = Resource.errorWithDto(errorDto.getMessage(), null, errorDto);
        this.liveData.setValue(resource);
    }

    @Override
    public void onFailure(@NonNull ApiCallFailedException exp) {
        Resource<List<?>> res = ResourceStringFunction.resourceFromStringRes(this.viewModel.
                application, R.string.connect_to_internet_short, null);
        this.liveData.setValue(res);

    }

}
