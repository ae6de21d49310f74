/*
 * Hosts the trade license form and reacts when it finishes. onCreate reads the "is_from_ekyc_flow"
 * extra, sets the toolbar title and back button, and adds a TradeLicenseFragment. The fragment's
 * arguments carry that flag plus the profile string under "FLAG". The fragment calls back through
 * the UploadListener methods implemented here. After a successful upload this activity either
 * closes with RESULT_OK or, inside the eKYC flow, starts MainActivity.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.listeners2.BaseTpActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;

import app.databinding.FrameContainerBinding;

import tradelicense.TradeLicenseBackClickListener;

public class TradeLicenseActivity extends BaseTpActivity implements TradeLicenseFragment.UploadListener
{
    public TradeLicenseFragment tradeLicenseFragment;
    /**
     * Copied from the launching intent in onCreate. It defaults to false, so a caller that omits
     * the extra gets the finish-with-result behaviour.
     */
    public boolean fromEkycFlow = false;

    /**
     * A toast is shown in both branches. Only the non-eKYC branch sets a result and finishes.
     */
    @Override public final void onUploadSucceeded()
    {
        Toast.makeText(this, this.getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show();
        if (!fromEkycFlow)
        {
            setResult(RESULT_OK);
            finish();
        } else
        {
            // In the eKYC flow no result is set and this activity is not finished here.
            startActivity(new Intent(this.getApplicationContext(), MainActivity.class));
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_license);
        FrameContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_license);
        fromEkycFlow = getIntent().getBooleanExtra("is_from_ekyc_flow", false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = findViewById(R.id.tv_toolbar_title);
        title.setText(getString(R.string.trade_license_info));
        ImageView backButton = findViewById(R.id.toolbar_button);
        backButton.setOnClickListener(new TradeLicenseBackClickListener(this));
        // Read back in the fragment's onCreateView. Because "FLAG" always equals the profile
        // string here, the fragment takes its profile-specific branch.
        Bundle data = new Bundle();
        data.putString("FLAG", this.getString(R.string.profile));
        data.putBoolean("is_from_ekyc_flow", fromEkycFlow);
        tradeLicenseFragment = new TradeLicenseFragment();
        tradeLicenseFragment.setArguments(data);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // adds the fragment to the container
        transaction.add(R.id.fragment, tradeLicenseFragment, null);
        transaction.commit();
        Handler handler = new Handler();
    }

    /**
     * Part of UploadListener. It delegates to the standard back handling, so a back request from
     * the fragment behaves like the system back key.
     */
    @Override
    public final void onBackRequested()
    {
        onBackPressed();
    }
}
