/*
 * Turns each outcome of an API call into a Resource posted on the repository's pinResult, so
 * whatever observes that LiveData learns the result.
 */
package app.repository;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

/** Puts the server's answer to a PIN check on the repository's pinResult. */
public final class LoginResponseHandler implements ApiResponseHandler<String> {
    private final TpWalletLoginRepository repository;

    public LoginResponseHandler(TpWalletLoginRepository repository) {
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(String data) {
        // postValue works from any thread; a null body becomes an empty string.
        repository.pinResult.postValue(Resource.success(data == null ? "" : data));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(ErrorDto error, int errorCode) {
        // The message falls back to "FAILED" when no DTO came, and String.valueOf writes a null
        // DTO message as the text "null".
        repository.pinResult.postValue(Resource.errorWithDto(error == null ? "FAILED" : String.valueOf(error.getMessage()), null, error));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(ApiCallFailedException exception) {
        // No DTO here, only the exception's message.
        repository.pinResult.postValue(Resource.error(null, String.valueOf(exception.getMessage())));
    }
}
