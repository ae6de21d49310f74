/*
 * Shows an add-money payment page in a WebView and reports a "paymentStatus" extra back to the
 * caller through setResult. onCreate parses a host whitelist from app config before
 * super.onCreate, sets up a main WebView and an error WebView, and installs a WebViewClient that
 * loads only whitelisted hosts. That client swaps to the error WebView with a local asset page on
 * main-frame failures, or finishes the screen. The main WebView and the wallet and amount extras
 * go to a CheckoutObserver that watches the token refresh result. Back navigation reports 3, while
 * error paths and up navigation report 2; the last setResult before finish is what the caller
 * receives.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromNagad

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
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import app.databinding.WebViewBinding2
import app.format.UrlWhitelist
import java.net.URI
import java.net.URISyntaxException
import logging.AppLogger
import observers.CheckoutObserver
import observers.PaymentJsBridge
import app.viewmodel.TokenRefreshViewModel

class AddMoneyNagadWebViewActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any WebView callback can run; both onPageFinished and the
     * whitelist branch of shouldOverrideUrlLoading hide it.
     */
    lateinit var loadingView: LinearLayout

    /**
     * Reports status 3 rather than the 2 used by the error handlers and onSupportNavigateUp, so
     * the caller can tell a user cancel from a failure.
     */
    override fun onBackPressed() {
        AppLogger.info("AddMoneyNagad: chromium -> in `onBackPressed`")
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
            AppLogger.info("AddMoneyNagad: chromium -> No actionbar found to hide")
        }

        // Gson returns null for a null or empty config string, so the nullable type matters: a
        // null or empty whitelist lets no navigation load through shouldOverrideUrlLoading.
        val urlWhiteList: UrlWhitelist? = Gson().fromJson(
            AppConfigProvider.getInstance().config.getString("webview_whitelist_url_prod"),
            UrlWhitelist::class.java
        )

        super.onCreate(savedInstanceState)
        val binding: WebViewBinding2 = DataBindingUtil.setContentView(this, R.layout.activity_add_money_web_view)

        AppLogger.info("AddMoneyNagad: chromium -> in `AddMoneyNagadWebViewActivity`")

        val tokenRefreshViewModel: TokenRefreshViewModel =
            ViewModelProvider(this).get(TokenRefreshViewModel::class.java)

        binding.titleText.text = resources.getString(R.string.add_money)
        // Routes the toolbar image through onBackPressed, so it also reports status 3.
        binding.imageView.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()
            }
        })

        loadingView = findViewById(R.id.loader)

        // Get the string attached
        var baseUrlExtra = intent.getStringExtra("baseUrl")

        // getStringExtra yields null when the extra is absent; wallet and amount are passed to
        // CheckoutObserver as they are.
        var walletExtra = intent.getStringExtra("wallet")

        var nagadAmountExtra = intent.getStringExtra("amount")

        val nagadWebView: WebView = findViewById(R.id.addMoneyWebview)
        // Kept separate from the payment page and shown only after a main-frame error, when it
        // loads the local error asset with a "message" query parameter.
        val errorWebView: WebView = findViewById(R.id.errorWebview)

        nagadWebView.settings.javaScriptEnabled = true
        nagadWebView.settings.allowUniversalAccessFromFileURLs = false
        nagadWebView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        errorWebView.settings.javaScriptEnabled = true
        errorWebView.settings.allowUniversalAccessFromFileURLs = false
        errorWebView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


        // Page scripts reach PaymentJsBridge as the global "AddMoneyJs"; only the main WebView
        // gets it, not the error WebView.
        nagadWebView.addJavascriptInterface((PaymentJsBridge(this)), "AddMoneyJs")

        nagadWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadingView.visibility = View.GONE
                AppLogger.info("AddMoneyNagad: chromium -> in `onPageFinished`")
            }

            override fun onPageStarted(view: WebView?, url: String?, previousFavicon: Bitmap?) {
                super.onPageStarted(view, url, previousFavicon)
                AppLogger.info("AddMoneyNagad: chromium -> in `onPageStarted`")
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {

                var requestUrl = url
                AppLogger.debug("Override URL: %s", requestUrl)

                var host = try {
                    URI(requestUrl).host
                } catch (e: URISyntaxException) {
                    ""
                }

                // Only hosts from the remote whitelist are loaded inside the WebView
                if (urlWhiteList != null && urlWhiteList.urls.isNotEmpty()) {

                    val whitelist = urlWhiteList.urls

                    if (whitelist.contains(host)) {
                        AppLogger.info("Whitelist URL found")
                        view?.loadUrl(requestUrl)
                        loadingView.visibility = View.GONE
                        return true
                    }
                }
                // Navigations to hosts that are not whitelisted are swallowed: nothing loads and
                // the loader is left as it is.
                return true
            }

            // Legacy callback. On API 23+ it is also reached for main-frame errors through super
            // in the WebResourceRequest overload below.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {

                super.onReceivedError(view, errorCode, description, failingUrl)

                // The page is stopped and the views are swapped before the error is classified, so
                // every branch below starts with the error WebView showing.
                view?.stopLoading()
                nagadWebView.visibility = View.GONE
                errorWebView.visibility = View.VISIBLE
                AppLogger.info("AddMoneyNagad: chromium -> in `onReceivedError`")

                val intent = Intent().apply {
                    putExtra("paymentStatus", 2)
                }

                // The status is set before the favicon check, so a favicon failure also leaves
                // status 2 and the error WebView showing, just without an error page loaded.
                setResult(RESULT_OK, intent)

                if (failingUrl != null && failingUrl.contains("favicon.ico")) return
                // Host lookup and connect failures load the same generic message as every other
                // branch here.
                when (errorCode) {
                    WebViewClient.ERROR_HOST_LOOKUP -> {
                        errorWebView.loadUrl(
                            "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                R.string.failed_something_wrong
                            )
                        )
                    }
                    WebViewClient.ERROR_CONNECT -> {
                        errorWebView.loadUrl(
                            "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                R.string.failed_something_wrong
                            )
                        )
                    }

                    else -> {

                        // Kotlin's nullable String.equals with ignoreCase = true returns false for
                        // a null description, so a null description falls to the else branch. For
                        // a connection-reset match, finish() does not return, so the error page
                        // still loads while the activity closes.
                        when {
                            description.equals(
                                resources.getString(R.string.add_money_from_ebl_connection_reset),
                                true
                            ) -> {

                                if (description != null) {
                                    if (failingUrl != null) {
                                        finish()
                                    }
                                }
                                errorWebView.loadUrl(
                                    "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                        R.string.failed_something_wrong
                                    )
                                )
                            }
                            else -> {
                                errorWebView.loadUrl(
                                    "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                        R.string.failed_something_wrong
                                    )
                                )
                            }
                        }
                    }
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (!request!!.isForMainFrame) return
                view?.stopLoading()
                nagadWebView.visibility = View.GONE
                errorWebView.visibility = View.VISIBLE
                AppLogger.info("AddMoneyNagad: chromium -> in `onReceivedHttpError(23)`")

                val intent = Intent().apply {
                    putExtra("paymentStatus", 2)
                }

                setResult(RESULT_OK, intent)

                if (request!!.url.toString().contains("favicon.ico")) return

                // A 404 gets error_can_not_start_process. A null errorResponse has a null
                // statusCode and reaches the else branch. Example: a 500 with reason "Internal
                // Server Error" takes the first branch below and shows failed_something_wrong.
                when (errorResponse?.statusCode) {
                    404 -> {
                        errorWebView.loadUrl(
                            "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                R.string.error_can_not_start_process
                            )
                        )
                    }

                    else -> {
                        when {
                            errorResponse != null && errorResponse.reasonPhrase != null
                                    && !errorResponse.reasonPhrase.toString()
                                .equals(
                                    resources.getString(R.string.add_money_from_ebl_connection_reset),
                                    true
                                ) -> {
                                errorWebView.loadUrl(
                                    "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                        R.string.failed_something_wrong
                                    )
                                )
                            }
                            else -> {
                                // Reached when the reason phrase is null or matches the
                                // connection-reset string. The screen finishes only when a
                                // response exists, and the error page loads either way.
                                if (errorResponse != null && request.url != null) {
                                    finish()
                                }

                                errorWebView.loadUrl(
                                    "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                        R.string.failed_something_wrong
                                    )
                                )
                            }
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
                // The default super implementation forwards main-frame errors to the four-argument
                // onReceivedError above, so on API 23+ both handlers run for one main-frame
                // failure.
                super.onReceivedError(view, request, error)
                if (!request!!.isForMainFrame) return
                view?.stopLoading()
                nagadWebView.visibility = View.GONE
                errorWebView.visibility = View.VISIBLE
                AppLogger.info("AddMoneyNagad: chromium -> in `onReceivedError(23)`")

                val intent = Intent().apply {
                    putExtra("paymentStatus", 2)
                }

                setResult(RESULT_OK, intent)

                if (request!!.url.toString().contains("favicon.ico")) return

                // error!! throws if the platform passes a null error.
                when (error!!.errorCode) {
                    WebViewClient.ERROR_HOST_LOOKUP -> {
                        errorWebView.loadUrl(
                            "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                R.string.failed_something_wrong
                            )
                        )
                    }

                    WebViewClient.ERROR_CONNECT -> {
                        errorWebView.loadUrl(
                            "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                R.string.failed_something_wrong
                            )
                        )
                    }

                    else -> {
                        // Any description other than the connection-reset string, compared without
                        // regard to case, shows the generic error page. A reset match finishes the
                        // screen when the request URL is present.
                        when {
                            !error!!.description.toString().equals(
                                resources.getString(R.string.add_money_from_ebl_connection_reset),
                                true
                            ) -> {
                                errorWebView.loadUrl(
                                    "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                        R.string.failed_something_wrong
                                    )
                                )
                            }
                            else -> {
                                if (error!!.description.toString().equals(
                                        resources.getString(R.string.add_money_from_ebl_connection_reset),
                                        true
                                    ) && request!!.url != null
                                ) {

                                    finish()

                                } else {
                                    errorWebView.loadUrl(
                                        "file:///android_asset/pages/errors/webview_error.html?message=" + resources.getString(
                                            R.string.failed_something_wrong
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // The observer is tied to this activity's lifecycle and receives the main WebView, the
        // wallet and amount extras, and 0.
        tokenRefreshViewModel.refreshToken().observe(
            this,
            CheckoutObserver(
                this,
                nagadWebView,
                walletExtra,
                nagadAmountExtra,
                0
            )
        )

        // Runs after the observer is registered; clearCache(true) also deletes the WebView's disk
        // cache.
        nagadWebView.clearHistory()
        nagadWebView.clearFormData()
        nagadWebView.clearCache(true)
    }


    /**
     *  Reports a failed payment to the caller and closes the screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        AppLogger.info("AddMoneyNagad: chromium -> in `onSupportNavigateUp`")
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
