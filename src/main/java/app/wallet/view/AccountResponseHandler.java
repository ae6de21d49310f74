/*
 * Turns the three outcomes of the account-list call into Resource values posted to the
 * repository's accountResult. Using postValue lets these callbacks run off the main thread.
 * accountResult must already be non-null when any callback fires.
 */
package app.wallet.view;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;

public final class AccountResponseHandler implements ApiResponseHandler<ListAccountDto> {

    public final AccountRepository repository;

    public AccountResponseHandler(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(ListAccountDto res) {
        repository.accountResult.postValue(new Resource<>(Resource.Status.SUCCESS, res, "SUCCESS"));
    }

    @Override
    public void onError(ErrorDto response, int statusCode) {
        repository.accountResult.postValue(new Resource<>(Resource.Status.ERROR, null, response.getMessage()));
    }

    @Override
    public void onFailure(ApiCallFailedException err) {
        // A transport failure posts a failure resource with no data, and the exception itself does
        // not reach observers.
        repository.accountResult.postValue(Resource.failure(null));
    }
}
