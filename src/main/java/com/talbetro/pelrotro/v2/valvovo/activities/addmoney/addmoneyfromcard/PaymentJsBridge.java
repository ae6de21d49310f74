/*
 * Exposes methods that JavaScript in a WebView page can call to end the hosting screen with a
 * result. Every method casts the stored context to an Activity, sets RESULT_OK and finishes it.
 * The caller tells the outcomes apart only by the int paymentStatus extra, which is 1, 5 or 2, or
 * is absent.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

public final class PaymentJsBridge {

  /**
   * Must be an Activity, because each method casts it and would throw ClassCastException
   * otherwise.
   */
  public final Context context;

  public PaymentJsBridge(Context context) {
    this.context = context;
  }

  @JavascriptInterface
  public void success(final String hashResponse) {
    Intent intent = new Intent();
    intent.putExtra("paymentDetails", hashResponse);
    int success = AddMoneyWebViewActivity.defaultStatus;
    // Status 1 carries the page's response string under paymentDetails for the caller to parse.
    intent.putExtra("paymentStatus", 1);
    Activity activity = (Activity) context;
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @JavascriptInterface
  public void error(final String hashResponse) {
    Intent intent = new Intent();
    intent.putExtra("paymentDetails", hashResponse);
    int successError = AddMoneyWebViewActivity.defaultStatus;
    intent.putExtra("paymentStatus", 5);
    Activity activity = (Activity) context;
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @JavascriptInterface
  public void errorCallback(final String hashResponse) {
    // Here the response string is only printed, and the result carries status 2 without
    // paymentDetails.
    System.out.println("error:" + hashResponse);
    Intent intent = new Intent();
    int successCancelled = AddMoneyWebViewActivity.defaultStatus;
    intent.putExtra("paymentStatus", 2);
    Activity activity = (Activity) context;
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @JavascriptInterface
  public void sendResponse(final String key, final String hashResponse) {
    Intent intent = new Intent();
    Activity activity = (Activity) context;
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @JavascriptInterface
  public void home() {
    Intent intent = new Intent();
    Activity activity = (Activity) context;
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
