/*
 * Hub screen with buttons for the wallet services and a horizontal strip of promotions. onCreate
 * binds the layout with this activity as its event contract, so layout events call the open
 * methods, and each of those starts one destination activity. Promotions come from
 * ApiLiveDataSource.fetchWalletSummary. The result is observed with this activity as lifecycle
 * owner, and a PromoLoadObserver built with this activity handles it. Tapping a promotion opens
 * TpPromoDetailsActivity with that promotion under the key pro.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.DateStepClickListener;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.AddMoneyActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.TpPaymentActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.TpRechargeActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.TpSendMoneyActivity;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SelectCustomerForAdayActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

import app.databinding.AllServiceEventBinding;
import logging.AppLogger;
import app.transfer.state.SelectionState;
import app.wallet.view.ApiLiveDataSource;

public class TpWalletAllServicesActivity extends AppCompatActivity implements AllServiceEventContract, PromoAdapter.OnPromoClickListener {

    public static final int INITIAL_VALUE = 0;
    public AllServiceEventBinding binding;
    public ApiLiveDataSource viewModel;
    public PromoAdapter promoAdapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.info("TP: In TpWalletAllServicesActivity");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_wallet_all_services);
        binding.setLifecycleOwner(this);
        binding.setEventContract(this);
        binding.icon.setOnClickListener(new DateStepClickListener(this, 2));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // A ViewModelProvider scoped to this activity returns the same ApiLiveDataSource after a
        // configuration change such as rotation, instead of building a new one.
        viewModel = new ViewModelProvider(this).get(ApiLiveDataSource.class);

        // The activity is both the context and the promo click listener, so row taps end in
        // onPromoClick.
        promoAdapter = new PromoAdapter(this, this);
        // Horizontal and not reversed, so the first promotion sits at the start edge.
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.list.setItemAnimator(new DefaultItemAnimator());

        binding.list.setAdapter(promoAdapter);

        AppLogger.info("Fetch promo offers");

        // The activity is passed both to fetch and as the lifecycle owner, so delivery to the
        // observer follows this activity's lifecycle.
        viewModel.fetchWalletSummary(TpWalletAllServicesActivity.this)
                .observe(TpWalletAllServicesActivity.this, new PromoLoadObserver(this));
    }

    @Override
    public final void onPromoClick(Promotion promotion) {
        Intent intent = new Intent(this, TpPromoDetailsActivity.class);
        // The key must match the one TpPromoDetailsActivity reads, or that screen finds no
        // promotion and only logs a warning.
        intent.putExtra("pro", promotion);
        startActivity(intent);
    }

    @Override
    public final void openPayment() {
        Intent paymentPage = new Intent(this, TpPaymentActivity.class);
        paymentPage.putExtra("txn_type", "tpwallet");
        // The extra and the shared SelectionState index are both set before startActivity, so they
        // are in place when the payment screen starts. The singleton index also stays set for any
        // later reader.
        SelectionState.getInstance().selectedIndex = 1;

        startActivity(paymentPage);
    }

    /**
     * This and the remaining open methods start their screen without extras or shared state.
     */
    @Override
    public final void openSendMoney() {
        Intent paymentPage = new Intent(this, TpSendMoneyActivity.class);
        startActivity(paymentPage);
    }

    @Override
    public final void openAday() {
        Intent paymentPage = new Intent(this, SelectCustomerForAdayActivity.class);
        startActivity(paymentPage);
    }

    @Override
    public final void openLogin() {
        Intent paymentPage = new Intent(this, LoginActivity.class);
        startActivity(paymentPage);
    }

    @Override
    public final void openRecharge() {
        Intent paymentPage = new Intent(this, TpRechargeActivity.class);
        startActivity(paymentPage);
    }

    @Override
    public final void openAddMoney() {
        Intent paymentPage = new Intent(this, AddMoneyActivity.class);
        startActivity(paymentPage);
    }
}
