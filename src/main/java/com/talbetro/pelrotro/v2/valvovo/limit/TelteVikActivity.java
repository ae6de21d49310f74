/*
 * Shows a full-screen page in a WebView when the device is online, or otherwise a no-internet
 * dialog that closes the screen. The loader view is kept in a static field so hideLoader can reach
 * it from outside the instance, and onDestroy releases it only when it still belongs to this
 * instance. Back and up navigation both finish with RESULT_OK and an isBackPressed extra of 1, so
 * the caller sees the same result either way.
 */
package com.talbetro.pelrotro.v2.valvovo.limit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.WebContentBinding3;
import app.listeners2.CashDialogClickListener;
import teltevik.TelteVikWebViewClient;
import logging.AppLogger;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.Constants;

public class TelteVikActivity extends AppCompatActivity {

    public TelteVikActivity self;
    public WebContentBinding3 binding;
    /**
     * Static, so it outlives the activity. It is null before onCreate and after the owning
     * instance is destroyed.
     */
    public static LinearLayout loader;

    public static void hideLoader(TelteVikActivity activity) {
        if (TelteVikActivity.loader == null) {
            return;
        }
        TelteVikActivity.loader.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isBackPressed", 1);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // requestFeature must run before setContentView or it throws. A missing action bar
            // makes getSupportActionBar return null, and the resulting exception is only logged.
            getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
            getSupportActionBar().hide();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        } catch (Exception e) {
            AppLogger.debug("No actionbar found to hide");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_limit_charge);
        binding.setLifecycleOwner(this);

        self = this;
        loader = findViewById(R.id.loader);


        AppLogger.info("in `TelteVikActivity`");

        // Null-checked repeat of the hide, covering the case where the block above failed before
        // hiding.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        binding.imageView.setOnClickListener(new CashDialogClickListener(this, 2));

        if (Constants.isConnected(self)) {
            WebView webView = binding.webView;
            // JavaScript is on, but file pages cannot read other origins and HTTP resources are
            // never mixed into HTTPS pages.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webView.setWebViewClient(new TelteVikWebViewClient(this));
            webView.clearHistory();
            webView.clearFormData(); // Clears the autofill popups
            webView.clearCache(true); // Prevents new url from getting loaded from the cache
            webView.loadUrl(com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://payments.example/bn/tariff-limits"));
        } else {
            DialogUtils.showNoInternetDialog(self, new NoInternetDialog.NoInternetDialogButtonClickListener() {
                @Override
                public void onClick() {
                    finish();
                }

                @Override
                public void onClickCancel() {}
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Identity check: a newer instance may already have replaced the static loader, and
        // clearing it here would leave that instance's hideLoader with nothing to hide.
        if (loader != null && loader == findViewById(R.id.loader)) {
            loader = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent();
        intent.putExtra("isBackPressed", 1);
        setResult(Activity.RESULT_OK, intent);
        finish();
        return true;
    }
}
