/*
 * Drives the web view of TelteVikActivity, hiding the activity's loader when a page finishes, when
 * a link is followed and on every error. On errors it sets the activity result to RESULT_OK with
 * an intent that may carry isError = 2, then may finish the activity. Both resource-error
 * callbacks and the HTTP-error callback share these steps. Each of them ignores favicon requests,
 * and the two request-based ones also ignore subresource requests. This happens only after the
 * loader is hidden and the result is set.
 */
package teltevik;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.limit.TelteVikActivity;

public final class TelteVikWebViewClient extends WebViewClient {


    public final TelteVikActivity activity;

    public TelteVikWebViewClient(TelteVikActivity activity) {
        super();
        this.activity = activity;
    }

    public void onPageFinished(WebView view, String url) {
        TelteVikActivity.hideLoader(activity);
    }

    /**
     * Older error callback, where the URL and description arrive as strings that may be null.
     */
    public void onReceivedError(@NonNull WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Intent returnIntent = new Intent();
        TelteVikActivity.hideLoader(activity);
        activity.setResult(Activity.RESULT_OK, returnIntent);
        if (failingUrl != null && failingUrl.contains("favicon.ico")) {
            return;
        } else if (description != null && !description.equalsIgnoreCase(activity.getResources().getString(R.string.add_money_from_ebl_connection_reset))) {
            returnIntent.putExtra("isError", 2);
            activity.finish();
        } else if (description != null && failingUrl != null) {
            returnIntent.putExtra("isError", 2);
            activity.finish();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(@NonNull WebView view, WebResourceRequest request, @NonNull WebResourceError error) {
        super.onReceivedError(view, request, error);
        Intent returnIntent = new Intent();
        TelteVikActivity.hideLoader(activity);
        activity.setResult(Activity.RESULT_OK, returnIntent);
        // Only main-frame failures act. A failing image or script leaves the page open, though the
        // loader is already hidden and the result set.
        if (request.getUrl().toString().contains("favicon.ico") || !request.isForMainFrame()) {
            return;
        } else if (error != null && !error.getDescription().toString().equalsIgnoreCase(activity.getResources().getString(R.string.add_money_from_ebl_connection_reset))) {
            returnIntent.putExtra("isError", 2);
            activity.finish();
        } else if (error != null && request.getUrl() != null) {
            returnIntent.putExtra("isError", 2);
            activity.finish();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedHttpError(@NonNull WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Intent returnIntent = new Intent();
        TelteVikActivity.hideLoader(activity);
        activity.setResult(Activity.RESULT_OK, returnIntent);
        if (request.getUrl().toString().contains("favicon.ico") || !request.isForMainFrame()) {
            return;
        } else if (errorResponse != null && errorResponse.getReasonPhrase() != null && !errorResponse.getReasonPhrase().toString().equalsIgnoreCase(activity.getResources().getString(R.string.add_money_from_ebl_connection_reset))) {
            returnIntent.putExtra("isError", 2);
            activity.finish();
        } else if (errorResponse != null && request.getUrl() != null) {
            returnIntent.putExtra("isError", 2);
            activity.finish();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every navigation loads in this same web view and is reported as handled, so no other app
        // is offered the link. The loader is hidden now and again in onPageFinished.
        view.loadUrl(url);
        TelteVikActivity.hideLoader(activity);
        return true;
    }
}
