/*
 * Exposes methods to JavaScript running in a WebView. Each call sets a result Intent with
 * RESULT_OK on the hosting activity and finishes it, so the caller tells outcomes apart only by
 * the paymentStatus extra: 1 for success, 5 for error, 2 for errorCallback, and none for
 * sendResponse and home. The context must be an Activity, and for success it must be a
 * BaseActivity, or the casts throw.
 */
package alberia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.base.BaseActivity;

public final class RocketJsBridge {
    public final Context context;

    public RocketJsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void success(String data) {
        Intent intent = new Intent();
        intent.putExtra("paymentDetails", data);
        intent.putExtra("paymentStatus", 1);
        BaseActivity baseActivity = (BaseActivity) context;
        baseActivity.setResult(Activity.RESULT_OK, intent);
        // Only the success path shows the processing dialog before finishing.
        baseActivity.showProcessingDialog();
        baseActivity.finish();
    }

    @JavascriptInterface
    public void error(String data) {
        Intent intent = new Intent();
        intent.putExtra("paymentDetails", data);
        intent.putExtra("paymentStatus", 5);
        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @JavascriptInterface
    public void sendResponse(String data, String msg) {
        Intent intent = new Intent();
        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @JavascriptInterface
    public void errorCallback(String data) {
        // The payload is only printed to standard output and is not put into the result.
        System.out.println("error:" + data);
        Intent intent = new Intent();
        intent.putExtra("paymentStatus", 2);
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
