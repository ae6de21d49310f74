/*
 * Shows a referral screen. It hides the action bar and the main button, shows a progress bar, and
 * asks DynamicLinkUtils for a referral link for the stored number, which ReferralLinkListener
 * receives. Click listeners go on the secondary icon, the button and the icon. The event "refer"
 * is logged on open, and "cancel_refer_link" on a result for request code 0.
 */
package com.talbetro.pelrotro.v2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DynamicLinkUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.databinding.GenericStatusBinding;
import app.listeners2.ReferOtpClickListener;
import app.listeners2.ReferralLinkListener;
import app.listeners2.ReferralNavigateClickListener;
import app.listeners2.ReferralOrBuySmsClickListener;

public class ReferralActivity extends AppCompatActivity {

    public GenericStatusBinding binding;
    public ReferralActivity activity;

    /**
     * Request code 0, compared against in onActivityResult.
     */
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral);
        activity = this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // The button starts hidden and the progress bar visible. ReferralLinkListener holds this
        // activity and so can reach the same binding.
        binding.button.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The phone number comes from shared preferences and is passed along with the listener
        // that receives the link.
        DynamicLinkUtils.fetchReferralLink(activity, new ReferralLinkListener(this), SharedPreferenceHandler.getNumber(activity));

        binding.secondaryIcon.setOnClickListener(new ReferralOrBuySmsClickListener(this, 0));
        binding.button.setOnClickListener(new ReferOtpClickListener(this, 0));
        binding.icon.setOnClickListener(new ReferralNavigateClickListener(this, 0));

        Constants.logEvent(this, "refer");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with this request code is logged as a cancel, whatever resultCode is.
        if (requestCode == DEFAULT_CODE) {
            Log.d("EventLogger", "On cancel");
            Constants.logEvent(this, "cancel_refer_link");
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, and finish is then called on the same activity.
        super.onBackPressed();
        finish();
    }
}
