/*
 * Posts each outcome of the last-login call to the repository's loginStatus, which must be
 * non-null first. A success with a non-null last TP login also records the wallet status in shared
 * preferences.
 */
package app.repository;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LastLoginDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import logging.AppLogger;

public final class LastLoginResponseHandler implements ApiResponseHandler<LastLoginDto> {
    public final LastLoginRepository repository;

    public LastLoginResponseHandler(LastLoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(LastLoginDto responseBody) {
        // postValue lets callbacks come from any thread; LiveData delivers on the main thread
        // later and keeps only the latest of several quick posts.
        repository.loginStatus.postValue(new Resource<>(Resource.Status.SUCCESS, responseBody, "SUCCESS"));
        if (responseBody.getLastTpLogin() != null) {
            AppLogger.log("WalletStatus -> setting wallet true...");
            SharedPreferenceHandler.setTpWalletStatus(repository.context);
        }
    }

    @Override
    public final void onError(ErrorDto errorDto, int code) {
        // The code is written onto the received DTO before posting, so errorDto must not be null.
        errorDto.setCode(code);
        repository.loginStatus.postValue(Resource.errorWithDto("Error", null, errorDto));
    }

    @Override
    public final void onFailure(ApiCallFailedException t) {
        repository.loginStatus.postValue(Resource.failure(null));
    }
}
