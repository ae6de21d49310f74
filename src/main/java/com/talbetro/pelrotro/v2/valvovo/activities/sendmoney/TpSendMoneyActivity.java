/*
 * Hosts the send-money flow in one container. It sets up data binding and the back button, hides
 * the action bar, then picks the first fragment from the shared SelectionState singleton. When
 * selectedIndex is 2 it goes straight to the amount screen. Otherwise it resets the index to 1 and
 * opens the wallet selection fragment, set up through Bundle arguments. The binding is cleared in
 * onDestroy.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.databinding.ImageViewBinding;
import app.transfer.state.SelectionState;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.SendMoneyAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.sendmoneytpwallet.SendMoneyToTpWalletSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;
import logging.AppLogger;
import ui.sendmoney.SendMoneyBackClickListener;

import java.util.HashMap;

public class TpSendMoneyActivity extends BaseActivity {
    public ImageViewBinding binding;
    public  static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        AppLogger.e("TP: In TpSendMoneySelectionActivity");

        binding = (ImageViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_tp_send_money);
        // Setting a lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.setLifecycleOwner(this);

        binding.imageView.setOnClickListener(new SendMoneyBackClickListener(this));

        // The action bar may be missing in themes that have none, so it is hidden only when
        // present.
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        // selectedIndex is global state that outlives this activity. A value of 2 means the number
        // step is skipped.
        if(SelectionState.getInstance().selectedIndex == 2) {
            FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.root_container_transaction, new SendMoneyAmountFragment());
        }
        else {
            FragmentManager fm = getSupportFragmentManager();

            Fragment fragment;

            // Any other value, including 0, is set to 1 here, so the singleton shows that the
            // selection step is active.
            SelectionState.getInstance().selectedIndex = 1;

            EnumConstant.TransactionType transactionType = EnumConstant.TransactionType.SEND_MONEY;

            fragment = new SendMoneyToTpWalletSelectionFragment();

            Bundle bundle = new Bundle();

            // In each LoadDataModel the first argument is a flag and the second is the label shown
            // for that source.
            TpGenericNumberSelectionFragment.LoadDataModel loadOwnNumber = new TpGenericNumberSelectionFragment.LoadDataModel(false, "আমার নম্বর");
            TpGenericNumberSelectionFragment.LoadDataModel loadTxnNumber = new TpGenericNumberSelectionFragment.LoadDataModel(true, "সাম্প্রতিক লেনদেন");
            TpGenericNumberSelectionFragment.LoadDataModel loadContactsNumber = new TpGenericNumberSelectionFragment.LoadDataModel(true, "ফোনবুক থেকে সিলেক্ট করি");


            bundle.putSerializable("txn_type", transactionType);

            // HashMap is Serializable, so the whole map of the three labelled sources travels
            // under a single argument key.
            HashMap<String, TpGenericNumberSelectionFragment.LoadDataModel> map = new HashMap<>();
            map.put("loadOwn", loadOwnNumber);
            map.put("loadTxn", loadTxnNumber);
            map.put("loadContacts", loadContactsNumber);
            bundle.putSerializable("load_txn_type_with_name", map);
            // The header and hint texts are passed as plain Strings through putSerializable under
            // their own keys.
            bundle.putSerializable("recent_txn_suggestion_header", "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a8\u09ae\u09cd\u09ac\u09b0");
            bundle.putSerializable("hint_text", "\u099f\u09be\u09b2\u09bf\u2019\u09aa\u09c7 \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u099f\u09be\u0995\u09be \u09aa\u09be\u09a0\u09be\u0987");
            bundle.putBoolean("qr_code", true);

            // The arguments are attached before the fragment is added, so they are there when the
            // fragment reads them.
            fragment.setArguments(bundle);

            FragmentUtils.replaceFragment(fm, R.id.root_container_transaction, fragment);
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the binding before super.onDestroy drops the references this activity holds to
        // the destroyed view hierarchy.
        binding=null;
        super.onDestroy();
    }
}
