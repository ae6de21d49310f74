/*
 * Handles page events for the fragment's web view: a finished page hides the contentView
 * placeholder, a load error whose description matches a string resource opens the fragment's
 * no-internet dialog, HTTP errors are only logged, and clicked links load back into the same web
 * view.
 */
package app.web

import android.annotation.TargetApi
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.help.FaqFragment
import logging.AppLogger

class FaqWebViewClient(private val fragment: FaqFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        AppLogger.tag("#xx").d("onPageFinished(): $url")
        // Runs after every finished page, including later navigations; once hidden, the
        // placeholder stays gone.
        fragment.binding.contentView.root.visibility = View.GONE
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        AppLogger.tag("#xx")
            .d("onReceivedError(): error code -> $errorCode - description -> $description")

        // Whole-text match that ignores case (the true argument); any other description is only
        // logged.
        if(description.equals(fragment.getResources().getString(R.string.add_money_from_ebl_connection_disconnected), true))
        {
            fragment.showNoInternetDialog()
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        AppLogger.tag("#xx").d("onReceivedHttpError(23): ${errorResponse.reasonPhrase}")
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        AppLogger.tag("#xx").d("DEPRECATED shouldOverrideUrlLoading(): $url")
        // Loading here and returning true keeps navigation inside this web view rather than
        // letting the system pick a handler.
        view.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        AppLogger.tag("#xx").d("shouldOverrideUrlLoading(): ${request.url}")
        view.loadUrl(request.url.toString())
        // True for any request with a URL, which tells the web view that the load started above
        // replaces its own.
        return request.url != null
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Unlike the legacy overload, this one does not call super, and on API 23 and later it can
        // fire for subresources too, so a matching failure of any single resource shows the
        // dialog.
        AppLogger.tag("#xx")
            .d("onReceivedError(): error code -> ${error.errorCode} - description -> ${error.description}")
        val description = error.description.toString()

        if(description.equals(fragment.getResources().getString(R.string.add_money_from_ebl_connection_disconnected), true))
        {
            fragment.showNoInternetDialog()
        }
    }
}
