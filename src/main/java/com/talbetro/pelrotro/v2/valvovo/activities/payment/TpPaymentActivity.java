/*
 * Hosts the payment flow. It sets the header title from the launching Intent, then, on first
 * creation only, chooses which fragment fills the transaction container. When the shared selection
 * index is 2, an "amount" extra above zero goes straight to the PIN fragment and anything else
 * goes to the amount fragment. Any other index opens the selection fragment with a Bundle of fixed
 * arguments. Both payment fragments read the same "txn_type" extra, where "bqr" switches them to
 * the QR path.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.payment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.databinding.ItemHeaderBinding2;
import app.transfer.state.SelectionState;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.ExpenseNavigationClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.util.HashMap;

import logging.AppLogger;

public class TpPaymentActivity extends BaseActivity {

    /**
     * Zero is the fallback for a missing "amount" extra and the threshold above which the amount
     * step is skipped.
     */
    public static final int DEFAULT_CODE = 0;

    public ItemHeaderBinding2 binding;
    /**
     * Stays 0 unless the selection index is 2 and the Intent has extras; it is read only to pick
     * the first fragment.
     */
    public double amount = DEFAULT_CODE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_payment);
        binding.setLifecycleOwner(this);
        binding.imageView.setOnClickListener(new ExpenseNavigationClickListener(this, 2));
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Without extras the title keeps whatever the layout gives it. With extras, only a
        // "txn_type" of exactly "bqr" picks the QR title; null, empty or any other value falls
        // back to the supplier payment title.
        if (getIntent().getExtras() != null) {
            String transactionType = getIntent().getStringExtra("txn_type");
            if (Strings.isNullOrEmpty(transactionType)) {
                binding.textView.setText(getString(R.string.supplier_payment));
            } else {
                if (transactionType.equals("bqr")) {
                    binding.textView.setText(getString(R.string.bangla_qr_payment));
                } else {
                    binding.textView.setText(getString(R.string.supplier_payment));
                }
            }
        }

        // Runs only on first creation; after a recreation the fragment manager restores the
        // previous fragment, and replacing it again would drop that fragment's state.
        if (savedInstanceState == null) {
            if (SelectionState.getInstance().selectedIndex == 2) {
                AppLogger.e("TpPaymentAmountFragment");
                if (getIntent().getExtras() != null) {
                    amount = getIntent().getDoubleExtra("amount", DEFAULT_CODE);
                }
                // Example: an extra of 250.0 gives 250.0 > 0 and opens the PIN fragment; a missing
                // extra yields the default 0 and opens the amount fragment.
                Fragment fragment = amount > DEFAULT_CODE ? new TpPaymentPinFragment() : new TpPaymentAmountFragment();
                FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.root_container_transaction, fragment);
            } else {
                AppLogger.e("======> TpPaymentSelectionFragment");
                // The selection fragment gets the TransactionType enum itself under "txn_type",
                // unlike the String this activity reads from its own Intent under the same key.
                EnumConstant.TransactionType selectedTransferType = EnumConstant.TransactionType.PAYMENT;
                Fragment selectionFragment = new TpPaymentSelectionFragment();
                Bundle bundle = new Bundle();
                // Three LoadDataModel entries, each a flag and a fixed string, go into one HashMap
                // under "loadOwn", "loadTxn" and "loadContacts" and are passed as a single
                // serializable value.
                TpGenericNumberSelectionFragment.LoadDataModel loadOwn = new TpGenericNumberSelectionFragment.LoadDataModel(
                        false, "\u0986\u09ae\u09be\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0");
                TpGenericNumberSelectionFragment.LoadDataModel loadTxn = new TpGenericNumberSelectionFragment.LoadDataModel(
                        true, "\u09b8\u09be\u09ae\u09cd\u09aa\u09cd\u09b0\u09a4\u09bf\u0995 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f\u09b8\u09ae\u09c2\u09b9");
                TpGenericNumberSelectionFragment.LoadDataModel loadContacts = new TpGenericNumberSelectionFragment.LoadDataModel(
                        true, "\u09ab\u09cb\u09a8\u09ac\u09c1\u0995 \u09a5\u09c7\u0995\u09c7 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09bf");
                HashMap<String, TpGenericNumberSelectionFragment.LoadDataModel> loadType = new HashMap<>();
                bundle.putSerializable("txn_type", selectedTransferType);
                bundle.putBoolean("loadContacts", true);
                loadType.put("loadOwn", loadOwn);
                loadType.put("loadTxn", loadTxn);
                loadType.put("loadContacts", loadContacts);
                bundle.putSerializable("load_txn_type_with_name", loadType);
                bundle.putSerializable("recent_txn_suggestion_header",
                        "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a8\u09ae\u09cd\u09ac\u09b0");
                bundle.putSerializable("hint_text",
                        "\u09ae\u09be\u09b0\u09cd\u099a\u09c7\u09a8\u09cd\u099f/\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09df\u09be\u09b0-\u098f\u09b0 \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09bf");
                bundle.putBoolean("qr_code", true);
                // Arguments are attached before the fragment is added, so they are in place when
                // it is created.
                selectionFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.root_container_transaction,
                        selectionFragment);
            }
        }
    }
}
