/*
 * Runnable that shows the HelpFragment's web view, attaches a HelpWebViewClient, starts loading a
 * fixed page, then sets JavaScript, zoom, file and content access, image, pop-up and geolocation
 * options and a default WebChromeClient.
 */
package app.web

import android.view.View
import android.webkit.WebChromeClient
import com.talbetro.pelrotro.v2.help.HelpFragment

class HelpWebLoader (
    private val fragment: HelpFragment
) : Runnable {
    override fun run() {
        fragment.binding.let { b ->
            b.webView.visibility = View.VISIBLE
            // A new client on each run ties page-finished and error callbacks to this fragment's
            // binding.
            b.webView.webViewClient = HelpWebViewClient(fragment)
            b.webView.loadUrl("https://www.shop-ledger.example/bn/help-app")
            b.webView.settings.javaScriptEnabled = true
            b.webView.settings.setSupportZoom(false);
            b.webView.settings.allowFileAccess = false
            b.webView.settings.allowContentAccess = false
            b.webView.settings.loadsImagesAutomatically = true
            b.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            b.webView.settings.setGeolocationEnabled(true)
            val mWebChromeClient:WebChromeClient = WebChromeClient()
            b.webView.webChromeClient = mWebChromeClient
        }
    }
}
