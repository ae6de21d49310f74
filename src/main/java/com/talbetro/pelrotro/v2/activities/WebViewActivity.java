/*
 * Hosts an in-app browser for a URL passed as the "url" extra, falling back to a fixed home page
 * when the extra is absent. A URL prefixed with "external-" is stripped and handed to
 * FacebookLauncher or an ACTION_VIEW intent, and the activity then finishes without loading
 * anything. Otherwise the web view gets ErrorAwareWebViewClient for loader and error handling,
 * plus an anonymous WebChromeClient for location prompts, page titles and file uploads. A file
 * upload spans two calls: onShowFileChooser stores the callback in fileChooserCallback and starts
 * a chooser with request code 100, and onActivityResult later delivers the chosen URIs through it.
 */
package com.talbetro.pelrotro.v2.activities;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import com.talbetro.pelrotro.v2.utilities.Constants;
import android.view.MenuItem;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.BaseAlertDialog2;
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.FacebookLauncher;

import java.util.regex.Pattern;

import app.databinding.WebContentBinding2;

import app.listeners2.BaseTpActivity;
import app.listeners2.ClickDispatcher;

import logging.AppLogger;


public class WebViewActivity extends BaseTpActivity {
    public WebContentBinding2 binding;
    public LinearLayout loader;
    public String url;
    /**
     * Set to this in onCreate; the anonymous listeners and the inner client use it as their
     * Context.
     */
    public WebViewActivity hostActivity;
    /**
     * Pending callback from the last onShowFileChooser; null when no chooser is open.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public static final int defaultFlag = 0;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100, the file chooser, is handled. parseResult yields null when the
        // chooser was cancelled, and the callback is cleared so it is never invoked twice.
        switch (requestCode) {
            case 100:
                if (null == fileChooserCallback) return;
                Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                fileChooserCallback.onReceiveValue(result);
                fileChooserCallback = null;
                break;

            default: break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Stops and tears down the web view before the activity closes.
        binding.webView.stopLoading();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        binding.setLifecycleOwner(this);
        hostActivity = this;
        loader = findViewById(R.id.loader);

        if (getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");
        }

        // A missing extra or a null value falls back to the site's home page.
        if (url == null) {
            url = "https://www.pelrotro.com/";
        }

        // #SocialMedia: <---------------------------
        boolean detectedExt = false;
        try {
            AppLogger.error("SocialMedia: in `catchDeepLink`");
            if (url.startsWith("external-")) {
                AppLogger.error("SocialMedia: detected external link.....");
                url = url.replaceFirst("external-", "");
                Pattern.compile("/^(https?:\\/\\/)?(www\\.)?facebook.com\\/[a-zA-Z0-9(\\.\\?)?]/");
                boolean isFacebookLink = (url.contains("facebook.com") || url.contains("fb.com"));

                if (isFacebookLink) {
                    AppLogger.error("SocialMedia: opening fb link.....");
                    FacebookLauncher.openFacebookLink(hostActivity, hostActivity.getPackageManager(), url);
                    finish();
                } else {
                    AppLogger.error("SocialMedia: opening as intent-view.....");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW);
                    webIntent.setData(Uri.parse(url));
                    startActivity(webIntent);
                    finish();
                }

                // Only reached when the hand-off did not throw. If startActivity fails, the catch
                // logs it, detectedExt stays false, and the stripped URL is loaded in this web
                // view instead.
                detectedExt = true;
            }
            // #SocialMedia: --------------------------->
        } catch (Exception e) {
            AppLogger.errorWithCause(e, "SocialMedia: EXCEPTION");
        }

        // After a hand-off the activity is already finishing, so no web view setup is done.
        if (detectedExt) return;

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        ErrorAwareWebViewClient errorAwareWebViewClient = new ErrorAwareWebViewClient();
        binding.webView.setWebViewClient(errorAwareWebViewClient);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.loadUrl(url);

        // JavaScript and popups are allowed, file and content-provider access is off, zoom is
        // disabled, and geolocation requests go to the prompt in
        // onGeolocationPermissionsShowPrompt.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The answer is never retained (third argument false), so each request asks again;
                // dismissing the dialog counts as a refusal.
                new AlertDialog.Builder(hostActivity)
                        .setMessage(origin + " wants to use your location")
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .show();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view,title);

                // Title precedence: the "title" extra first, then the page's own title, then the
                // app_name_bengali string when the page has none.
                if (getIntent().getExtras() != null && getIntent().getStringExtra("title") != null) {
                    binding.title.setText(getIntent().getStringExtra("title"));
                } else {
                    if (Strings.isNullOrEmpty(title)) {
                        binding.title.setText(getResources().getString(R.string.app_name_bengali));
                    } else {
                        binding.title.setText(title);
                    }
                }

            }

            //Handling input[type="file"] requests
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A chooser that is still pending is answered with null first, so the web view is
                // not left waiting on it before the new callback replaces it.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;
                }

                fileChooserCallback = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException e) {
                    // No app can handle the chooser intent, so the callback is dropped and false
                    // tells the web view this override did not handle the request.
                    fileChooserCallback = null;
                    Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        });

        binding.icon.setOnClickListener(new ClickDispatcher(this, 0));
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button behaves like back, which also tears down the web view.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final AssetManager getAssets() {
        // Served through getResources() rather than the default context lookup.
        return getResources().getAssets();
    }


    /**
     * Hides the loader once a page finishes or a navigation is intercepted, and turns load
     * failures into dialogs that close the activity.
     */
    public final class ErrorAwareWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            loader.setVisibility(View.GONE);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Failures of images, scripts and other subresources are ignored; only a failed main
            // page destroys the web view and shows a dialog. When offline, either dialog button
            // finishes; when online, the back button dismisses and runs onBackPressed.
            if (!request.isForMainFrame()) return;
            view.destroy();
            loader.setVisibility(View.GONE);
            if (!Constants.isInternetAvailable(hostActivity)) {
                DialogUtils.showNoInternetDialog(hostActivity, new NoInternetDialog.NoInternetDialogButtonClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }

                    @Override
                    public void onClickCancel() {
                        finish();
                    }
                });
            } else {
                String message = hostActivity.getString(R.string.error_load_failed);
                new BaseAlertDialog2(hostActivity, R.drawable.network_tower, hostActivity.getString(R.string.back), message, false) {
                    @Override
                    public void onConfirm() {
                        dismiss();
                        WebViewActivity.this.onBackPressed();
                    }
                }.show();
            }
        }

        /**
         * Deprecated overload with no main-frame check: any error it receives destroys the web
         * view and shows the same dialogs as the overload above.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            view.destroy();
            loader.setVisibility(View.GONE);

            if (!Constants.isInternetAvailable(hostActivity)) {
                DialogUtils.showNoInternetDialog(hostActivity, new NoInternetDialog.NoInternetDialogButtonClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }

                    @Override
                    public void onClickCancel() {
                        finish();
                    }
                });
            } else {
                String message = hostActivity.getString(R.string.error_load_failed);
                new BaseAlertDialog2(hostActivity, R.drawable.network_tower, hostActivity.getString(R.string.back), message, false) {
                    @Override
                    public void onConfirm() {
                        dismiss();
                        WebViewActivity.this.onBackPressed();
                    }
                }.show();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation, including links to other sites, loads in this same web view, and
            // returning true keeps the system from opening it elsewhere. The loader is hidden at
            // once, not when the new page finishes.
            view.loadUrl(url);
            loader.setVisibility(View.GONE);
            return true;
        }
    }

}
