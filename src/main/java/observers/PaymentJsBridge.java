/*
 * Methods marked @JavascriptInterface can be called from page script once this object is added to
 * a WebView. Each one builds a result Intent, sets RESULT_OK on the hosting activity and finishes
 * it. They differ only in their extras: sendResponse and home put none, while error, errorCallback
 * and success each put a paymentStatus number. error and success also pass the page's details
 * string.
 */
package observers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.base.BaseActivity;


// Receives the checkout page's callbacks and returns the payment result to the hosting activity.
public final class PaymentJsBridge {
    /**
     * This must be an Activity, and a BaseActivity for success, because every method casts it.
     */
    public final Context context;

    public PaymentJsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void sendResponse(String transactionId,String details) {
        Intent intent = new Intent();

        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @JavascriptInterface
    public void error(String details) {
        Intent intent = new Intent();
        // Only this method and success forward the page's details to the caller, under
        // paymentDetails.
        intent.putExtra("paymentDetails", details);
        intent.putExtra("paymentStatus", 5);

        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @JavascriptInterface
    public void errorCallback(String details) {
        // The details go only to standard output and are not put in the result.
        System.out.println("error:" + details);
        Intent intent = new Intent();
        intent.putExtra("paymentStatus", 2);

        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @JavascriptInterface
    public void success(String details) {
        Intent intent = new Intent();
        intent.putExtra("paymentDetails", details);
        intent.putExtra("paymentStatus", 1);

        BaseActivity activity = (BaseActivity) context;
        activity.setResult(Activity.RESULT_OK, intent);
        // The processing dialog is shown just before finish(), while the activity closes.
        activity.showProcessingDialog();
        activity.finish();
    }

    @JavascriptInterface
    public void home() {
        // It finishes with no extras, the same as sendResponse, so a caller cannot tell these two
        // apart from the Intent.
        Intent intent = new Intent();

        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
