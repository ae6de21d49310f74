/*
 * Turns the cash-out payment API callbacks into calls on the payment response handler, which is
 * the cash-out activity itself. Success also stamps the session's balance data with the current
 * time, so its observers can react. Call failures and server errors are both reduced to a message
 * for onPaymentError, except an unauthorized response.
 */
package zendetix.callbacks;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCashOutActivity;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ApiResponseHandler;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PaymentResponseDto;
import com.talbetro.pelrotro.v2.zendetix.helper.staticCaller.CollectPaymentResponseHandler;

import java.net.HttpURLConnection;

import zendetix.ZendeTixSession;

/**
 *      Handles the cash-out payment API response.
 */
public final class CollectPaymentApiHandler implements ApiResponseHandler {

    public final CollectPaymentResponseHandler handler;
    public final Context context;

    /**
     * Both arguments are cash-out activities: one is kept as the Context for resources and the
     * session, the other as the response handler.
     */
    public CollectPaymentApiHandler(ScCashOutActivity activity, ScCashOutActivity cashOutActivity) {
        this.handler = cashOutActivity;
        this.context = activity;
    }

    @Override
    public final void onSuccess(Object data) {

        PaymentResponseDto response = (PaymentResponseDto) data;

        //
        //      Update balance timestamp
        //
        MutableLiveData<Long> balanceData = ZendeTixSession.getInstance(context).balanceData;
        if (balanceData != null) {
            // postValue hands the timestamp to the main thread, so this works from a background
            // callback; a null balanceData skips the update.
            balanceData.postValue(System.currentTimeMillis());
        }

        //
        //      Handle Response
        //
        handler.onPaymentSuccess(response);
    }


    @Override
    public final void onFailure(ApiCallFailedException exception) {

        final String message = context.getResources().getString(R.string.unexpected_error);
        handler.onPaymentError(message);
    }


    @Override
    public final void onError(ErrorDto errorMsg, int responseErrorCode) {

        // A 401 ends the payment flow through onPaymentComplete and shows the server message as a
        // toast. Any other code, say 500, sends that message to onPaymentError.
        if (responseErrorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            handler.onPaymentComplete();
            Toast.makeText(context, errorMsg.getMessage(), Toast.LENGTH_SHORT).show();
        }
        else {
            final String message = errorMsg.getMessage();
            handler.onPaymentError(message);
        }
    }
}
