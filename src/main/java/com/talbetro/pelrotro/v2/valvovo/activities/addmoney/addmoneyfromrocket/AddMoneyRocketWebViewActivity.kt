/*
 * Hosts a payment flow in a WebView and reports the outcome to the caller through the result
 * Intent's paymentStatus extra. It reports 3 when the user backs out, and 2 on navigate-up or on a
 * main-frame load or HTTP error. onCreate sets up two WebViews, one for the payment page and one
 * for a bundled error page. It installs a client that cancels SSL errors, loads only whitelisted
 * hosts and maps load failures to error messages. It then hands the payment WebView, with the
 * wallet and amount extras, to an observer of the token refresh result.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromrocket

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import app.base.BaseActivity
import app.databinding.WebViewBinding2
import app.format.UrlWhitelist
import app.viewmodel.TokenRefreshViewModel
import logging.AppLogger
import alberia.RocketJsBridge
import alberia.RocketWebViewObserver
import java.net.URI
import java.net.URISyntaxException

class AddMoneyRocketWebViewActivity : BaseActivity(){

    companion object{
        /**
         * Held statically so it is reachable without an activity instance; onCreate assigns it,
         * and the WebView client hides it when a page finishes or a whitelisted URL is loaded.
         */
        @JvmField
        var loader: LinearLayout? = null
    }

    lateinit var binding: WebViewBinding2
    lateinit var viewModel: TokenRefreshViewModel

    /**
     * Reports paymentStatus 3 with RESULT_OK and closes without calling super, so the WebView's
     * back history is never walked.
     */
    override fun onBackPressed() {
        AppLogger.log("AddMoneyRocket: chromium -> in `onBackPressed`")
        Intent().run {
            putExtra("paymentStatus", 3)
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }

    @SuppressLint()
    override fun onCreate(savedInstanceState: Bundle?) {

        // requestFeature has to run before any content is set, which is why this block comes
        // before super.onCreate and setContentView; any exception here, including one from the !!
        // calls on a missing action bar, is only logged.
        try {
            window.requestFeature(Window.FEATURE_ACTION_BAR)
            supportActionBar!!.hide()
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        } catch (e: Exception){
            AppLogger.log("AddMoneyRocket: chromium -> No actionbar found to hide")
        }
        // Parsed before the layout is set; Gson gives null for a null or empty config string, and
        // then shouldOverrideUrlLoading matches no host at all.
        val whitelistUrls: UrlWhitelist? = Gson().fromJson(AppConfigProvider.getInstance().config.getString("webview_whitelist_url_prod"), UrlWhitelist::class.java)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money_web_view)
        AppLogger.log("AddMoneyRocket: chromium -> in `AddMoneyRocketWebViewActivity`")

        viewModel = ViewModelProvider(this).get(TokenRefreshViewModel::class.java)

        binding.titleText.text = this.resources.getString(R.string.add_money)

        binding.imageView.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()
            }
        })

        loader = findViewById(R.id.loader)

        // Either extra may be null; both are passed unchecked to the token observer.
        val wallet = intent.getStringExtra("wallet")
        val amount = intent.getStringExtra("amount")
        val webView : WebView = findViewById(R.id.addMoneyWebview)
        val errorWebView: WebView =findViewById(R.id.errorWebview)

        webView.settings.javaScriptEnabled = true
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // This is for error page
        errorWebView.settings.javaScriptEnabled = true
        errorWebView.settings.allowUniversalAccessFromFileURLs = true
        errorWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // Exposes RocketJsBridge to page scripts as the global object AddMoneyJs, which depends on
        // JavaScript being enabled above.
        webView.addJavascriptInterface(RocketJsBridge(this), "AddMoneyJs")
        webView.webViewClient = object: WebViewClient(){
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                loader?.visibility = View.GONE
                AppLogger.log("AddMoneyRocket: chromium -> in `onPageFinished`")
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                AppLogger.log("AddMoneyRocket: chromium -> in `onPageStarted`")
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?,
                error: SslError?) {
                // Only errors on the gateway API prefix get a certificate check; error!! throws if
                // the platform passes a null error.
                if(error!!.url.contains("https://gateway.payhost.example/api/v1/")){
                    val cert: SslCertificate = error.certificate

                    // A subject and issuer match proves no chain, so the page is refused either way
                    var isTrustSslCert = true

                    // SslCertificate only exposes the X509 certificate from API 29, so older
                    // devices compare distinguished-name parts instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        try {
                            val x509Cert = cert.x509Certificate ?: throw java.lang.Exception("no certificate")

                            val subjectDN = x509Cert.subjectDN.name
                            val issuerDN = x509Cert.issuerDN.name

                            // Example: a certificate whose subject and issuer DN are equal counts
                            // as self-signed and fails, even when the CN text matches.
                            val isSelfSigned = x509Cert.subjectDN == x509Cert.issuerDN

                            // The subject DN must equal the wildcard CN exactly, while the issuer
                            // DN only has to contain the expected issuer string.
                            isTrustSslCert = subjectDN == "CN=*.payhost.example"
                                    && issuerDN.contains("CN=Sectigo RSA Domain Validation Secure Server CA,O=Sectigo Limited,L=Salford,ST=Greater Manchester,C=GB") && !isSelfSigned
                        } catch (e: java.lang.Exception) {
                            // A missing certificate throws into this catch and gives false.
                            isTrustSslCert = false
                        }
                    } else {
                        val issuedToCN = cert.issuedTo.toString()
                        val issuedByCN = cert.issuedBy.toString()

                        AppLogger.tag("CERT").d("Certificate issued to %s", issuedToCN)
                        AppLogger.tag("CERT").d("Certificate issued by %s", issuedByCN)

                        isTrustSslCert = try {
                            val issuedTo = cert.issuedTo
                            val issuedBy = cert.issuedBy
                            // Whole distinguished names are compared to detect self-signing, then
                            // the common and organisation names are checked one by one.
                            val isSelfSigned = issuedTo.dName == issuedBy.dName

                            issuedTo.cName == "*.payhost.example"
                                    && issuedBy.cName == "Sectigo RSA Domain Validation Secure Server CA"
                                    && issuedBy.oName == "Sectigo Limited"
                                    && !isSelfSigned
                        } catch (e: java.lang.Exception) {
                            false
                        }
                    }

                    if (isTrustSslCert) {
                        handler?.cancel()
                    } else {
                        handler?.cancel()
                    }
                } else {
                    handler?.cancel()
                }

                // By now the handler is already cancelled, and the base implementation also
                // cancels.
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                AppLogger.e("Override URL: %s", url)
                var host = ""

                if (url != null) {
                    host = try {
                        val uri = URI(url)

                        uri.host
                    } catch (e: URISyntaxException) {
                        ""
                    }
                }

                val urls = whitelistUrls

                val isInWhitelist = (urls != null && urls.getUrls().isNotEmpty() && urls.getUrls().contains(host))

                // Both branches return true, so the WebView never follows a link on its own; a
                // whitelisted URL is loaded explicitly and any other URL is dropped.
                return if (isInWhitelist) {
                    AppLogger.log("Whitelist URL found")

                    view.loadUrl(url!!)
                    loader?.visibility = View.GONE

                    true
                } else {
                    true
                }
            }

            // Older callback that takes an error code. The failure result is set before the
            // favicon check, so even a favicon error leaves paymentStatus 2 in place if the
            // activity later finishes.
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)

                AppLogger.log("AddMoneyRocket: chromium -> in `onReceivedError`")

                val intent = Intent()
                intent.putExtra("paymentStatus", 2)
                setResult(Activity.RESULT_OK, intent)

                if(failingUrl != null && failingUrl.contains("favicon.ico")){
                    return
                }
                // Example: ERROR_CONNECT shows the can_not_add_money message, and a description
                // other than the connection-reset string shows the generic message; in these two
                // branches the error page loads but visibility is not switched.
                if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT) {
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.can_not_add_money)}")

                } else if (description!=null && !description.equals(this@AddMoneyRocketWebViewActivity.resources.getString(R.string.add_money_from_ebl_connection_reset),ignoreCase = true)) {
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.failed_something_wrong)}")

                } else {
                    // Reached when the description is null or equals the reset string, ignoring
                    // case. finish() runs only when both description and URL are present, and the
                    // views are swapped afterwards either way.
                    if (description!=null && failingUrl!=null) {
                        finish()
                    }
                    view.stopLoading()
                    webView.visibility = View.GONE
                    errorWebView.visibility = View.VISIBLE
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.failed_something_wrong)}")
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

                // Subresource failures are ignored, so only the top-level page sets a failure
                // result.
                if (!request.isForMainFrame) {
                    return
                }

                AppLogger.log("AddMoneyRocket: chromium -> in `onReceivedHttpError(23)`")

                val intent = Intent()
                intent.putExtra("paymentStatus", 2)
                setResult(Activity.RESULT_OK, intent)

                if(request.url.toString().contains("favicon.ico")){
                    return
                }

                // A 404 maps to error_can_not_start_process, and a non-null reason phrase other
                // than the reset string gives the generic message; a null response, or a null or
                // reset phrase, reaches the last branch.
                if (errorResponse != null && errorResponse.statusCode == 404) {
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.error_can_not_start_process)}")

                } else if (errorResponse!=null && errorResponse.reasonPhrase != null && !errorResponse.reasonPhrase.toString().equals(this@AddMoneyRocketWebViewActivity.resources.getString(R.string.add_money_from_ebl_connection_reset),ignoreCase = true)) {
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.failed_something_wrong)}")

                } else {
                    if (errorResponse!=null && request.url!=null) {
                        finish()
                    }
                    view.stopLoading()
                    webView.visibility = View.GONE
                    errorWebView.visibility = View.VISIBLE
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.failed_something_wrong)}")
                }
            }

            // Newer error callback. Unlike the older one, it finishes without swapping views when
            // the URL is non-null, so the visibility swap runs only for a null URL.
            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                req: WebResourceRequest,
                rerr: WebResourceError
            ) {
                super.onReceivedError(view, req, rerr)

                if (!req.isForMainFrame) {
                    return
                }

                AppLogger.log("AddMoneyRocket: chromium -> in `onReceivedError(23)`")

                val intent = Intent()
                intent.putExtra("paymentStatus", 2)
                setResult(Activity.RESULT_OK, intent)

                if(req.url.toString().contains("favicon.ico")){
                    return
                }

                if(rerr.errorCode==ERROR_HOST_LOOKUP || rerr.errorCode==ERROR_CONNECT){
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.can_not_add_money)}")
                } else if (!rerr.description.toString().equals(this@AddMoneyRocketWebViewActivity.resources.getString(R.string.add_money_from_ebl_connection_reset),ignoreCase = true)) {
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.failed_something_wrong)}")
                } else if (req.url != null) {
                    finish()
                } else {
                    view.stopLoading()
                    webView.visibility = View.GONE
                    errorWebView.visibility = View.VISIBLE
                    errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message=${this@AddMoneyRocketWebViewActivity.resources.getString(R.string.failed_something_wrong)}")
                }
            }

        }

        // The observer gets the payment WebView together with the wallet and amount extras;
        // nothing else in this activity loads a first URL into webView.
        viewModel.refreshToken().observe(this, RocketWebViewObserver(this, webView, wallet, amount))

        webView.clearHistory()
        webView.clearFormData()
        webView.clearCache(true)
    }

    /**
     * Unlike onBackPressed, which reports 3, navigate-up reports paymentStatus 2.
     */
    override fun onSupportNavigateUp(): Boolean {
        AppLogger.log("AddMoneyRocket: chromium -> in `onSupportNavigateUp`")
        val intent = Intent()
        intent.putExtra("paymentStatus", 2)
        setResult(Activity.RESULT_OK, intent)
        finish()
        return true
    }

}
