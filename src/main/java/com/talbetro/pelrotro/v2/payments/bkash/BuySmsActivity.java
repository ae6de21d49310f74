/*
 * Lists the SMS packs for sale and sends a chosen pack to payment. onCreate observes
 * SmsPackageViewModel's pack list, and onSmsPackagesFetched drives the shimmer, the empty footer,
 * the remaining count and the adapter. A tapped pack is stored in selectedPackage and its
 * checkWalletState result is routed by onWalletStateChanged. The PIN and sign-in screens open
 * through purchaseLauncher, so onBuySmsResult then either closes this screen or reloads the list.
 * selectedPackage must already be set when onWalletStateChanged builds the PIN screen intent.
 */
package com.talbetro.pelrotro.v2.payments.bkash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.login.WalletLoginActivity;
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackage;
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackageListResponse;
import com.talbetro.pelrotro.v2.payments.bkash.viewmodels.SmsPackageViewModel;
import com.talbetro.pelrotro.v2.reports.SmsReportActivity;
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitActivity;

import app.databinding.ShimmerListBinding;
import app.listeners2.BaseTpActivity;
import app.listeners2.ReferOtpClickListener;
import app.listeners2.ReferralOrBuySmsClickListener;
import app.malik.ResultObserver;
import app.ui.adapters.SmsPackageAdapter;
import com.talbetro.pelrotro.v2.cstxn.CustomerMenuListener;
import kotlin.Unit;

/**
 * The SMS packs for sale: shows the SMS left and the packs; a chosen pack is paid from the wallet
 * (PIN screen) once the wallet is signed in and holds enough money.
 */
public class BuySmsActivity extends BaseTpActivity {

    /**
     * Extra key under which the chosen SmsPackage is passed to BuyTallySmsPinActivity.
     */
    public static final String INTENT_KEY_PACKAGE = "com.talbetro.pelrotro.INTENT_KEY_PACKAGE";

    public ShimmerListBinding binding;
    public SmsPackageViewModel viewModel;
    public SmsPackage selectedPackage;
    public ActivityResultLauncher<Intent> purchaseLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_sms);
        viewModel = new ViewModelProvider(this).get(SmsPackageViewModel.class);
        // The Activity Result API requires the launcher to be registered here, in onCreate, before
        // the activity starts; the results go to a CustomerMenuListener built on this activity.
        purchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CustomerMenuListener(this)::onActivityResult);
        binding.emptyIcon.setOnClickListener(new ReferralOrBuySmsClickListener(this, 1));
        binding.headerText.setOnClickListener(new ReferOtpClickListener(this, 1));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // ResourceChangeObserver with index 0 is the list observer; the same pairing is used again
        // after a result that is not OK.
        viewModel.getSmsPackageList().observe(this, new ResourceChangeObserver(this, 0));
    }

    public static void onSmsPackagesFetched(BuySmsActivity activity, Resource resource) {
        // While loading, the shimmer shows and the footer hides, and nothing else changes, so any
        // list already set stays visible underneath.
        if (resource.status == Resource.Status.LOADING) {
            activity.binding.shimmerLayout.setVisibility(View.VISIBLE);
            activity.binding.footerText.setVisibility(View.GONE);
            return;
        }
        activity.binding.shimmerLayout.setVisibility(View.GONE);
        SmsPackageListResponse response = (SmsPackageListResponse) resource.data;
        // An error status, a null response, a null list or an empty list all end with the footer
        // shown and no new adapter, so the count keeps its previous text.
        if (resource.status != Resource.Status.SUCCESS || response == null
                || response.getSmsPackages() == null || response.getSmsPackages().isEmpty()) {
            activity.binding.footerText.setVisibility(View.VISIBLE);
            return;
        }
        activity.binding.countText.setText(String.valueOf(response.getRemainingSms()));
        // A new adapter is built for each successful result; the tap lambda satisfies a Kotlin
        // function type, hence it returns Unit.INSTANCE.
        activity.binding.recyclerView.setAdapter(new SmsPackageAdapter(response.getSmsPackages(), smsPackage -> {
            activity.selectedPackage = smsPackage;
            // Each tap observes a fresh LiveData for that pack, with the activity as lifecycle
            // owner, so the observer is dropped when the activity is destroyed.
            activity.viewModel.checkWalletState(smsPackage).observe(activity, new ResultObserver(activity, 1));
            return Unit.INSTANCE;
        }));
    }

    /** Sends the user where the chosen pack can be paid from: the PIN screen, sign-in or e-KYC. */
    public static void onWalletStateChanged(BuySmsActivity activity, WalletStateForTMPurchase state) {
        switch (state) {
            case LOGGED_IN: {
                Intent intent = new Intent(activity, BuyTallySmsPinActivity.class);
                intent.putExtra(INTENT_KEY_PACKAGE, activity.selectedPackage);
                activity.purchaseLauncher.launch(intent);
                break;
            }
            // Sign-in also goes through purchaseLauncher, so returning from it runs onBuySmsResult
            // and reloads the list.
            case NOT_LOGGED_IN:
                activity.purchaseLauncher.launch(new Intent(activity, WalletLoginActivity.class));
                break;
            case NO_WALLET:
            case EKYC_INCOMPLETE:
                // No wallet and incomplete e-KYC share one path, and because it uses startActivity
                // no result comes back here.
                activity.startActivity(new Intent(activity, EkycInitActivity.class));
                break;
            case INSUFFICIENT_BALANCE:
                Toast.makeText(activity, R.string.you_have_insufficient_balance, Toast.LENGTH_LONG).show();
                break;
            // Any other state shows the generic error message.
            default:
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    public static void onBuySmsResult(BuySmsActivity activity, ActivityResult result) {
        // RESULT_OK from the launched screen closes this one.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.finish();
        } else {
            // Back from the PIN screen, which gives no result even after a purchase: the SMS left afresh.
            activity.viewModel.getSmsPackageList().observe(activity, new ResourceChangeObserver(activity, 0));
        }
    }

    public static void onReportButtonClicked(BuySmsActivity activity, View view) {
        activity.startActivity(new Intent(activity, SmsReportActivity.class));
    }

    public static void onBackButtonClicked(BuySmsActivity activity, View view) {
        activity.finish();
    }
}
