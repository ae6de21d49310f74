/*
 * Reacts to the request for payment headers by opening the Rocket payment page in the WebView, or
 * by closing the activity with a failure status. On a successful result with data, it builds the
 * create-txn address through BaseUrlSetting.resolve from the ROCKET_MOBILE_BANKING value, the
 * transaction id and the transaction reference. It then loads that address with the returned map.
 * An error result finishes the activity with RESULT_OK and paymentStatus 4, which is the same
 * result channel RocketJsBridge uses.
 */
package alberia;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromrocket.AddMoneyRocketWebViewActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DbblCreateTxnEnum;

import java.util.Map;

public final class RocketWebViewObserver implements Observer<Resource<Map<String, String>>> {
    public final AddMoneyRocketWebViewActivity activity;
    public final WebView webView;
    public final String txnId;
    public final String transactionRef;

    public RocketWebViewObserver(AddMoneyRocketWebViewActivity activity, WebView webView, String txnId,
                          String transactionRef) {
        this.activity = activity;
        this.webView = webView;
        this.txnId = txnId;
        this.transactionRef = transactionRef;
    }

    @Override
    public final void onChanged(Resource<Map<String, String>> resource) {
        // Loading results are ignored, and so is a SUCCESS with null data; in both cases the
        // WebView is left unchanged.
        if (!resource.status.equals(Resource.Status.LOADING)) {
            if (resource.status.equals(Resource.Status.SUCCESS) && resource.data != null) {
                String rocketUrl = com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://gateway.example//api/payment/dbbl" +
                        "/create-txn/" + EnumConstant.DbblCreateTxnEnum.ROCKET_MOBILE_BANKING.getValue() + "/" + txnId +
                        "/" + transactionRef);

                Map<String, String> postHeaders = resource.data;
                // The map entries go out as extra HTTP request headers of this load, not as a
                // request body.
                webView.loadUrl(rocketUrl, postHeaders);
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                Intent intent = new Intent();
                intent.putExtra("paymentStatus", 4);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }
}
