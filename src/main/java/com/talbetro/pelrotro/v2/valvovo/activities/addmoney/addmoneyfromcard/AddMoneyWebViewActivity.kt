/*
 * Shows the card add-money page in a WebView and returns a "paymentStatus" extra to the caller: 3
 * for back, which is also logged as an event, and 2 for errors and up navigation. onCreate parses
 * a host whitelist from config and configures the WebView and its JavaScript bridge. It builds an
 * Authorization value from the session token and hands the WebView, wallet and amount to a
 * PaymentOrderObserver that watches the token refresh result. Its WebViewClient loads only https
 * URLs on whitelisted hosts and skips errors from certain embedded resources. Host lookup and
 * connect failures close the screen; other non-reset failures swap to the error WebView.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromcard

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.Constants
import app.databinding.WebViewBinding2
import app.format.UrlWhitelist
import java.net.URI
import logging.AppLogger
import valvovo.session.SessionManager
import app.viewmodel.TokenRefreshViewModel

class AddMoneyWebViewActivity : BaseActivity() {

    lateinit var loadingView: LinearLayout
    lateinit var cardViewModel: EventLoggerViewModel
    /**
     * Logs the back-press event first, then reports status 3 and closes.
     */
    override fun onBackPressed() {
        cardViewModel.logEvent(
            Constants.createEventLogger(
                "add_money_from_card_back_press"
            )
        )
        AppLogger.info("AddMoney: chromium -> in `onBackPressed`")
        val intent = Intent().apply {
            putExtra("paymentStatus", 3)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        try {
            requestWindowFeature(Window.FEATURE_ACTION_BAR)
            supportActionBar!!.hide()
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        } catch (exception: Exception) {
            AppLogger.info("AddMoney: chromium -> No actionbar found to hide")
        }

        cardViewModel = ViewModelProvider(this)[EventLoggerViewModel::class.java]

        // A null result (null or empty config string) or an empty list means no navigation passes
        // the check in shouldOverrideUrlLoading.
        val urlWhiteList: UrlWhitelist? = Gson().fromJson(
            AppConfigProvider.getInstance().config.getString("webview_whitelist_url_prod"),
            UrlWhitelist::class.java
        )

        super.onCreate(savedInstanceState)
        val binding: WebViewBinding2 = DataBindingUtil.setContentView(this, R.layout.activity_add_money_web_view)

        AppLogger.info("AddMoney: chromium -> in `AddMoneyWebViewActivity`")

        val tokenRefreshViewModel: TokenRefreshViewModel =
            ViewModelProvider(this).get(TokenRefreshViewModel::class.java)
        binding.imageView.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()
            }
        })
        loadingView = findViewById(R.id.loader)

        // Only the main WebView's settings are changed below; this one keeps WebView defaults.
        val errorWebView: WebView = findViewById(R.id.errorWebview)

        // Get the string attached
        var baseUrlExtra = intent.getStringExtra("baseUrl")

        // Both extras are null when absent and are handed to PaymentOrderObserver as they are.
        var walletExtra = intent.getStringExtra("wallet")

        var amountExtra = intent.getStringExtra("amount")

        val addMoneyWebView: WebView = findViewById(R.id.addMoneyWebview)
        addMoneyWebView.settings.javaScriptEnabled = true
        addMoneyWebView.settings.allowUniversalAccessFromFileURLs = false
        addMoneyWebView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Scripts in the payment page see PaymentJsBridge as the global "AddMoneyJs".
        addMoneyWebView.addJavascriptInterface((PaymentJsBridge(this)), "AddMoneyJs")

        // Authorization header built from the session token
        val map = HashMap<String, String?>()
        // Adds the "token " prefix once. Example: "abc" becomes "token abc", "token abc" stays as
        // it is, and a null token stores null under "Authorization".
        var tallyToken = SessionManager.getInstance().jwtToken
        if (tallyToken != null && !tallyToken.startsWith("token ")) {
            tallyToken = "token $tallyToken"
        }
        map["Authorization"] = tallyToken

        addMoneyWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                loadingView.visibility = View.GONE
                AppLogger.info("AddMoney: chromium -> in `onPageFinished` URL: %s",url)
            }

            override fun onPageStarted(view: WebView?, url: String?, previousFavicon: Bitmap?) {
                super.onPageStarted(view, url, previousFavicon)
                AppLogger.info("AddMoney: chromium -> in `onPageStarted` URL: %s",url)
            }

            // Returning true in every case cancels the WebView's own navigation; only URLs passing
            // both checks are reloaded by hand.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {

                val requestUrl = url
                AppLogger.debug("Override URL: %s", requestUrl)

                // Only https links to hosts from the remote whitelist are loaded inside the WebView
                val uri = try {
                    URI(requestUrl)
                } catch (e: Exception) {
                    null
                }
                val isHttpsUrl = uri?.scheme == "https"
                val host = uri?.host
                val isWhitelisted = host != null && urlWhiteList != null &&
                        urlWhiteList.urls.isNotEmpty() && urlWhiteList.urls.contains(host)
                if (isHttpsUrl && isWhitelisted) {
                    AppLogger.info("Whitelist URL found")
                    // Restores the main view in case an earlier error had swapped to the error
                    // WebView.
                    addMoneyWebView.visibility = View.VISIBLE
                    errorWebView.visibility = View.GONE
                    view?.loadUrl(requestUrl)
                    loadingView.visibility = View.GONE
                    return true
                }
                return true
            }

            // Unlike the other screen, this one does not stop the load or swap views up front; the
            // error WebView appears only in the generic-error branch.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {

                super.onReceivedError(view, errorCode, description, failingUrl)

                AppLogger.info("AddMoney: chromium -> in `onReceivedError`")

                val intent = Intent().apply {
                    putExtra("paymentStatus", 2)
                }

                // Status 2 is set before every early return below, so a filtered or favicon
                // failure still leaves status 2 for the caller.
                setResult(RESULT_OK, intent)

                if (failingUrl != null && failingUrl.contains("favicon.ico")) return

                // Errors of embedded page resources are ignored
                if (failingUrl != null && (failingUrl.contains("default.image.msoLogo") || failingUrl.contains("trans-"))) {
                    return;
                }

                // These failures close the screen with status 2 and show no error page.
                when (errorCode) {
                    WebViewClient.ERROR_HOST_LOOKUP -> {
                        val message = resources.getString(R.string.failed_add_money)
                        finish()
                    }
                    WebViewClient.ERROR_CONNECT -> {
                        val message = resources.getString(R.string.failed_add_money)
                        finish()
                    }
                    else -> {

                        // A null description enters this branch, but finish needs both description
                        // and failingUrl to be non-null. Example: a null description makes no
                        // change beyond status 2.
                        when {
                            description == null || description.equals(
                                resources.getString(R.string.add_money_from_ebl_connection_reset),
                                true
                            ) -> {
                                if (description != null && failingUrl != null) {
                                    finish()
                                }

                            }
                            else -> {
                                val message =
                                    resources.getString(R.string.failed_something_wrong)
                                errorWebView.visibility = View.VISIBLE
                                addMoneyWebView.visibility = View.GONE
                                errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message="+message)
                            }
                        }

                    }
                }
            }

            // Unlike the error overloads, the main-frame check comes after the status and the URL
            // filters.
            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

                AppLogger.info("AddMoney: chromium -> in `onReceivedHttpError(23)`")

                val intent = Intent().apply {
                    putExtra("paymentStatus", 2)
                }

                setResult(RESULT_OK, intent)

                if (  request!!.url.toString().contains("favicon.ico") ) return;

                if (  request!!.url.toString().contains("default.image.msoLogo") || request!!.url.toString().contains("trans-")) {
                    return;
                }

                if (!request.isForMainFrame) return

                // A non-null reason phrase other than the connection-reset string shows the error
                // page. A reset phrase or a null phrase closes the screen when a response exists.
                // A null errorResponse leaves the page as it is, with status 2.
                when {
                    errorResponse != null && errorResponse.reasonPhrase != null && !errorResponse.reasonPhrase.toString().equals(resources.getString(R.string.add_money_from_ebl_connection_reset), true) -> {
                        val message =
                            resources.getString(R.string.failed_something_wrong)
                        errorWebView.visibility = View.VISIBLE
                        addMoneyWebView.visibility = View.GONE
                        errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message="+message)
                    }
                    else -> {
                        if (errorResponse != null && request!!.url != null) {
                            finish()
                        }
                    }
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Super forwards main-frame errors to the four-argument onReceivedError above, so
                // on API 23+ both handlers run for one main-frame failure.
                super.onReceivedError(view, request, error)

                AppLogger.info("AddMoney: chromium -> in `onReceivedError(23)`")

                val intent = Intent().apply {
                    putExtra("paymentStatus", 2)
                }

                setResult(RESULT_OK, intent)

                if (  request!!.url.toString().contains("favicon.ico") ) return;

                if (  request!!.url.toString().contains("default.image.msoLogo") || request!!.url.toString().contains("trans-")) {
                    return;
                }

                if (!request.isForMainFrame) return

                // error!! throws on a null error. Lookup and connect failures finish with status 2
                // and no error page.
                when (error!!.errorCode) {
                    WebViewClient.ERROR_HOST_LOOKUP -> {
                        val message = resources.getString(R.string.failed_add_money)
                        finish()
                    }

                    WebViewClient.ERROR_CONNECT -> {
                        val message = resources.getString(R.string.failed_add_money)
                        finish()
                    }

                    else -> {
                        // Descriptions are compared without regard to case. A reset match finishes
                        // the screen and shows nothing; any other description swaps to the error
                        // page.
                        when {
                            !error!!.description.toString().equals(
                                resources.getString(R.string.add_money_from_ebl_connection_reset),
                                true
                            ) -> {
                                val message =
                                    resources.getString(R.string.failed_something_wrong)
                                errorWebView.visibility = View.VISIBLE
                                addMoneyWebView.visibility = View.GONE
                                errorWebView.loadUrl("file:///android_asset/pages/errors/webview_error.html?message="+message)
                            }
                            else -> {
                                if (error!!.description.toString()
                                        .equals(
                                            resources.getString(R.string.add_money_from_ebl_connection_reset),
                                            true
                                        ) && request!!.url != null
                                ) {

                                    finish()

                                }

                            }
                        }
                    }
                }
            }
        }

        // Observed with this activity's lifecycle; the observer gets the WebView and the raw
        // wallet and amount extras.
        tokenRefreshViewModel.refreshToken()
            .observe(
                this, PaymentOrderObserver(
                    this,
                    addMoneyWebView,
                    walletExtra,
                    amountExtra
                )
            )

        // clearCache(true) also removes the disk cache; these run after the observer is
        // registered.
        addMoneyWebView.clearHistory()
        addMoneyWebView.clearFormData()
        addMoneyWebView.clearCache(true)
    }


    /**
     *  Reports a failed payment to the caller and closes the screen.
     */
    override fun onSupportNavigateUp(): Boolean {

        // Up navigation reports status 2 like the error paths, while the system back reports 3.
        AppLogger.info("AddMoney: chromium -> in `onSupportNavigateUp`")
        val intent = Intent().apply {
            putExtra("paymentStatus", 2)
        }

        setResult(RESULT_OK, intent)
        finish()
        return true
    }

    companion object {
        /** The unset payment status (no result yet); results set 1 to 5 as "paymentStatus". */
        const val defaultStatus = 0
    }
}
