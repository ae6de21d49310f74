/*
 * Reacts to each state of a payment order request. On success it opens the gateway order page in
 * the given WebView, and on error it ends the activity with paymentStatus 4. A loading state, or a
 * success with null data, changes nothing.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromcard;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.Map;

public final class PaymentOrderObserver implements Observer {
  public final AddMoneyWebViewActivity activity;
  public final WebView webView;
  public final String merchantId;
  public final String orderId;

  public PaymentOrderObserver(
      AddMoneyWebViewActivity activity, WebView webView, String merchantId, String orderId) {
    this.activity = activity;
    this.webView = webView;
    this.merchantId = merchantId;
    this.orderId = orderId;
  }

  @Override
  public final void onChanged(Object paramT) {
    Resource resource = (Resource) paramT;
    if (resource.status.equals(Resource.Status.LOADING)) {
    } else if (resource.status.equals(Resource.Status.SUCCESS)) {
      if (resource.data != null) {
        // The resolved base is followed by merchantId, a slash and orderId; for example, m1 and o9
        // give the base followed by "m1/o9".
        final String postUrl =
            com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://api.payment-gateway.example//api/payment/create/order/") + merchantId + "/" + orderId;

        // The data is cast to a String map, and WebView sends its entries as extra HTTP request
        // headers.
        Map<String, String> params = (Map<String, String>) resource.data;
        webView.loadUrl(postUrl, params);
      }
    } else if (resource.status.equals(Resource.Status.ERROR)) {
      int defaultStatus = AddMoneyWebViewActivity.defaultStatus;
      Intent intent = new Intent();
      intent.putExtra("paymentStatus", 4);
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }
}
