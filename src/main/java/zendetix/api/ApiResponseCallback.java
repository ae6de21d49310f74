/*
 * Turns a Retrofit result into calls on an ApiResponseHandler. Transport failures go to
 * onException, and successful responses go to onSuccess and then to the optional header handler.
 * Other HTTP codes go to onError with the parsed error body and the status code.
 */
package zendetix.api;

import com.google.android.gms.internal.ads.ErrorBodyReader;
import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiNotRecheableException;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.InvalidAPIResponse;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ResponseHeaderHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is used to provide a callback to the Retrofit enqueue method
 *
 * @param <T> Response object type
 */
public class ApiResponseCallback<T> implements Callback<T> {
    public final ApiResponseHandler<T> responseHandler;

    /**
     * Optional, and set after construction, as ZendetixApiCaller.enqueueRequest does; when it is
     * null, headers are not passed on.
     */
    public ResponseHeaderHandler<T> headerHandler;

    public ApiResponseCallback(ApiResponseHandler<T> responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        ApiNotRecheableException apiNotRecheableException = new ApiNotRecheableException(throwable);
        responseHandler.onException(apiNotRecheableException);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // onSuccess gets the body before headerHandler sees the response.
            responseHandler.onSuccess(response.body());
            if (headerHandler != null) {
                headerHandler.onHeaders(response);
            }
        } else {
            try {
                // If the error body cannot be read, the InvalidAPIResponse goes to onException
                // instead of onError.
                responseHandler.onError(ErrorBodyReader.read(response.errorBody()), response.code());
            } catch (InvalidAPIResponse invalidAPIResponse) {
                responseHandler.onException(invalidAPIResponse);
            }
        }
    }
}
