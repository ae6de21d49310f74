/*
 * Shows the user's nominee information and opens the edit screen from the menu button. onCreate
 * fetches the nominee through the view model's API caller, with a NomineeInfoApiCallback built
 * around the view model. A NomineeDailyFlowObserver reacts each time the view model's nomineeInfo
 * changes.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;

import nominee.NomineeInfoApiCallback;
import nominee.NomineeInfoViewModel;

import app.databinding.ProfileItemBinding;

import app.observers.NomineeDailyFlowObserver;

public class TpNomineeInfoActivity extends AppCompatActivity {


    public ProfileItemBinding nomineeBinding;
    public static final int defaultCode = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nomineeBinding = DataBindingUtil.setContentView(this, R.layout.activity_tp_nominee_info);


        NomineeInfoViewModel nominee = new ViewModelProvider(this).get(NomineeInfoViewModel.class);

        NoboPayApiCaller apiCaller = nominee.apiCaller;
        // Runs on every onCreate, including after a configuration change: the view model survives,
        // but the request is sent again.
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class).getNominee(), new NomineeInfoApiCallback(nominee));

        // Observed with this activity as owner, so delivery stops once the activity is destroyed.
        nominee.nomineeInfo.observe(this, new NomineeDailyFlowObserver(this, 2));

        nomineeBinding.menuButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(TpNomineeInfoActivity.this, TpNomineeInfoEditActivity.class));
            }
        });
    }
}
