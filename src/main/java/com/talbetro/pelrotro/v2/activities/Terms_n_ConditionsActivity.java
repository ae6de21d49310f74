/*
 * Shows terms and conditions in a web view, choosing between two fixed pages by the int extra
 * "terms". When the device is connected, init configures the web view, clears its history, form
 * data and cache, and loads the page with TermsWebViewClient attached. When offline, it hides the
 * web view and shows a no-internet dialog. Leaving through back or up navigation returns RESULT_OK
 * with isBackPressed set to 1 to the caller.
 */
package com.talbetro.pelrotro.v2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.databinding.WebViewBinding5;

import app.listeners2.BaseTpActivity;
import app.listeners2.NavigationClickListener;
import app.listeners2.TermsWebViewClient;

import logging.AppLogger;

public class Terms_n_ConditionsActivity extends BaseTpActivity {

    public WebViewBinding5 binding;
    public LinearLayout loader;
    public String termsUrl;
    public static final int defaultFlag = 0;

    @Override
    public final void onBackPressed() {
        // Reports the back press to the caller as RESULT_OK with isBackPressed=1, the same result
        // onSupportNavigateUp sends.
        Intent intent = new Intent();
        intent.putExtra("isBackPressed", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_n_conditions);
        init();
    }


    @Override
    public final boolean onSupportNavigateUp() {
        Intent intent = new Intent();
        intent.putExtra("isBackPressed", 1);
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }


    public final void init() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // A missing extra defaults to 1 and selects the first page; any other value, such as 0 or
        // 2, selects the second.
        int flag = getIntent().getIntExtra("terms", 1);
        termsUrl = (flag==1)?
                "https://www.pelrotro.com/bn/tk_terms.html":
                "https://valvovo.net/bn/tp_terms.html";
        AppLogger.tag("#xx").debug("termsAndConditionsUrl: %s", termsUrl);

        loader = findViewById(R.id.loader);

        if (Constants.isConnected(this)) {
            WebView tc_webView = binding.webView;
            tc_webView.getSettings().setJavaScriptEnabled(true);
            tc_webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            tc_webView.getSettings().setUseWideViewPort(true);
            tc_webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            tc_webView.getSettings().setDomStorageEnabled(true);
            tc_webView.setWebViewClient(new TermsWebViewClient(this));

            //clear cache
            tc_webView.clearHistory();
            tc_webView.clearFormData();
            tc_webView.clearCache(true);

            tc_webView.loadUrl(termsUrl); // set url to the webView
        } else {
            binding.webView.setVisibility(View.GONE);
            // Confirming the dialog finishes the activity; cancelling leaves it open with the web
            // view hidden.
            DialogUtils.showNoInternetDialog(this, new NoInternetDialog.NoInternetDialogButtonClickListener() {
                @Override
                public void onClick() {
                    finish();
                }

                @Override
                public void onClickCancel() {
                }
            });
        }

        binding.closeButton.setOnClickListener(new NavigationClickListener(this, 0));
    }


}
