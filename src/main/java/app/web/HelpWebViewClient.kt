/*
 * Handles page events for the help web view: a finished page hides the layoutShimmer placeholder,
 * a load error whose description matches a string resource opens the no-internet dialog, HTTP
 * errors are only logged, and clicked links either load in the same view or, if the URL contains a
 * YouTube host name, open YoutubePlayerActivity.
 */
package app.web

import android.annotation.TargetApi
import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.help.HelpFragment
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity
import logging.AppLogger

class HelpWebViewClient(private val fragment: HelpFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        AppLogger.tag("#xx").d("onPageFinished(): $url")
        fragment.binding.layoutShimmer.root.visibility = View.GONE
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

        // Same case-insensitive whole-text check as the newer overload below; other descriptions
        // are only logged.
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
        // On this legacy path every URL, YouTube included, loads in the web view; only the request
        // overload routes links to the player.
        view.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        AppLogger.tag("#xx").d("shouldOverrideUrlLoading(): ${request.url}")
        if(request.url!=null){
            val url=request.url.toString()
            // YouTube links open in the in-app player instead of the web view
            if(url.contains("www.youtube.com") || url.contains("m.youtube.com")){
                // The shorts prefix is removed only when the URL starts with it exactly: for a
                // shorts link ending in abc the extra is abc, while watch links and m.youtube.com
                // links pass through whole.
                val vid_url=url.removePrefix("https://www.youtube.com/shorts/")
                val intent =  Intent(fragment.getContext(),YoutubePlayerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("vid_url",vid_url)
                intent.putExtra("defaultOrientation","Portrait")
                // requireContext throws if the fragment is detached; with no connection the intent
                // is never started and the web view stays on its current page.
                if (Constants.isConnected(fragment.requireContext()))
                    fragment.startActivity(intent)
            }
            else
                view.loadUrl(request.url.toString())
        }
        // True for every non-null URL, so the web view never runs its own load for it, even in the
        // YouTube branch.
        return request.url != null
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Does not call super; on API 23 and later this can fire for subresources too, so one
        // matching failed resource is enough to show the dialog.
        AppLogger.tag("#xx")
            .d("onReceivedError(): error code -> ${error.errorCode} - description -> ${error.description}")
        val description = error.description.toString()

        if(description.equals(fragment.getResources().getString(R.string.add_money_from_ebl_connection_disconnected), true))
        {
            fragment.showNoInternetDialog()
        }
    }
}
