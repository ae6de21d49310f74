/*
 * Hosts the transaction history screen. It pins the font scale to 1, inflates the layout, hides
 * the action bar and places a TpTransactionAllHistoryFragment in containerTpTxn. The back image
 * and the second and third tab layouts get click handlers that receive this activity.
 * setLoadingState toggles four divider views to mark the selected tab. When
 * onNetworkConnectionChanged is called with false, a no-internet dialog appears whose confirm
 * action goes back.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;

import app.base.BaseActivity;

import app.databinding.IncludedListBinding;

import app.transaction.handlers.TxnHistoryBackClick;
import app.transaction.handlers.TxnHistoryAllTabClick;
import app.transaction.handlers.TxnHistorySummaryTabClick;

import valvovo.session.SessionManager;

public class TransactionHistoryActivity extends BaseActivity{

    public IncludedListBinding binding;
    public TransactionHistoryActivity activity;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // font size change
        Configuration config = getResources().getConfiguration();
        // Overrides the user's system text size here. With fontScale 1.3, sp text would be 30%
        // larger than dp; after resetting the scale to 1, scaledDensity becomes 1 × density, so sp
        // equals dp. The change is applied to the application context's resources.
        if (config.fontScale != 1) {
            Log.w("FONT", "fontScale=" + config.fontScale);
            config.fontScale = 1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = config.fontScale * metrics.density;
            getApplicationContext().getResources().updateConfiguration(config, metrics);
        }

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history);

        // Used as the host of the no-internet dialog in onNetworkConnectionChanged.
        this.activity = this;

        // set up the app bar for the activity
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }

        // initialize tab fragments
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction();
        // Each onCreate, including after re-creation, puts a new all-history fragment in the
        // container. commitAllowingStateLoss lets the commit proceed even after state has been
        // saved, in which case the change may not be restored later.
        fragmentTransaction.replace(R.id.containerTpTxn,
                new TpTransactionAllHistoryFragment(),
                null);
        fragmentTransaction.commitAllowingStateLoss();

        // initialize view pager group click listeners
        binding.imageView
                .setOnClickListener(new TxnHistoryBackClick(this));

        binding.includedBinding.layoutSecond
                .setOnClickListener(new TxnHistoryAllTabClick(this));

        binding.includedBinding.layoutThird
                .setOnClickListener(new TxnHistorySummaryTabClick(this));

        SessionManager.getInstance();

    }

    /**
     * Marks the selected tab in the divided tab bar: when isLoaded is true (the all-history tab)
     * the first and last divider lines show and the middle two hide; otherwise the reverse.
     */
    public static void setLoadingState(TransactionHistoryActivity txp,
                                boolean isLoaded) {

        if (isLoaded) {

            txp.binding.includedBinding.viewFirst.setVisibility(View.VISIBLE);
            txp.binding.includedBinding.viewSecond.setVisibility(View.GONE);
            txp.binding.includedBinding.viewFourth.setVisibility(View.GONE);
            txp.binding.includedBinding.viewFifth.setVisibility(View.VISIBLE);

        } else {

            txp.binding.includedBinding.viewFirst.setVisibility(View.GONE);
            txp.binding.includedBinding.viewSecond.setVisibility(View.VISIBLE);
            txp.binding.includedBinding.viewFourth.setVisibility(View.VISIBLE);
            txp.binding.includedBinding.viewFifth.setVisibility(View.GONE);

        }
    }

    @Override
    public final void  onNetworkConnectionChanged(boolean isConnected) {
        // Only a lost connection acts here; a value of true does nothing in this method.
        if (!isConnected) {
            DialogUtils.showNoInternetDialog(activity,
                    new NoInternetDialog.NoInternetDialogButtonClickListener() {
                        @Override
                        public void onClick() {
                            // Confirm leaves the history screen through onBackPressed; the cancel
                            // callback below does nothing here.
                            TransactionHistoryActivity.this.onBackPressed();
                        }

                        @Override
                        public void onClickCancel() {
                        }
                    });
        }
    }
}
