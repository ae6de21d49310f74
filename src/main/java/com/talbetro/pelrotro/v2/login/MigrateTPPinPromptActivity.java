/*
 * Prompt that receives a PIN in the data extra and checks it against the PIN held in
 * SecureStorage. On a match, the button opens ForgotPinActivity with the operation set to
 * PIN_RESET_TP, and the text link is hidden. Otherwise the button opens PinChangeSetupActivity for
 * PIN setup, and the link starts a migration. The migration refreshes the last-login data and
 * routes it through a WalletSetupObserver into resultLiveData. The observer here saves the PIN and
 * opens MainActivity on SUCCESS, or shows a failure dialog on ERROR.
 */
package com.talbetro.pelrotro.v2.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ButtonTextBaseBinding;
import app.recharge.listeners.PinConfirmContext;
import app.repository.LastLoginRepository;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.wallet.MigrateTpPinViewModel;
import app.wallet.WalletSetupObserver;

public class MigrateTPPinPromptActivity extends AppCompatActivity {

    public final static int INITIAL_STAGE = 0;
    public MigrateTpPinViewModel viewModel;
    public ButtonTextBaseBinding binding;
    public String enteredPin;
    public SecureStorage pinSecurityHelper;

    @Override
    public final void onBackPressed() {
        // A logged-in user goes home after HOME is recorded as the last screen, and anyone else
        // goes to LoginActivity. Both branches call finish, so this prompt leaves the back stack.
        if (SharedPreferenceHandler.isLoggedIn(this)) {
            SharedPreferenceHandler.setLastScreen(getApplicationContext(), Constants.FRAGMENTS.HOME);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_migrate_tppin_prompt);
        viewModel = new ViewModelProvider(this).get(MigrateTpPinViewModel.class);
        if (getIntent().hasExtra("data")) {
            enteredPin = getIntent().getStringExtra("data");
        }

        // The match is checked in encrypted form: the stored value is compared with encryptPin of
        // the entered PIN. The result is computed once here and shared by both click handlers.
        boolean pinMatches = SecureStorage.getInstance().getStoredPin().equals(SecureStorage.getInstance().encryptPin(enteredPin));

        if (pinMatches) {
            binding.button.setText(R.string.reset_pin_bar_title);
            binding.kohinoorTextView.setVisibility(View.GONE);
        }
        binding.button.setOnClickListener(new PinConfirmContext() {
            @Override
            public void onViewClick(View view) {
                if (pinMatches) {
                    PinOperationStateHelper.getInstance().operation = PinOperationStateHelper.Operations.PIN_RESET_TP;
                    MigrateTPPinPromptActivity.this.startActivity(new Intent(MigrateTPPinPromptActivity.this, ForgotPinActivity.class));
                } else {
                    Intent intent = new Intent(MigrateTPPinPromptActivity.this, PinChangeSetupActivity.class);
                    // Passes the same PIN on and flags the target screen as a PIN setup.
                    intent.putExtra("data", enteredPin);
                    intent.putExtra("pinSetup", true);
                    startActivity(intent);
                }
            }
        });
        binding.kohinoorTextView.setOnClickListener(new PinConfirmContext() {
            @Override
            public void onViewClick(View view) {
                // With no connection, no request starts and only the no-internet dialog appears.
                if (Constants.isConnected(MigrateTPPinPromptActivity.this)) {
                    String number = SharedPreferenceHandler.getNumber(MigrateTPPinPromptActivity.this);
                    String pin = enteredPin;
                    // Refresh the repository data and feed it into the migration result
                    LastLoginRepository repository = viewModel.authRepository;
                    repository.fetchLastLogin();
                    // The fetch starts first. The repository's lastLoginStatus is then stored on
                    // the view model and attached to resultLiveData through an observer that
                    // carries the number and PIN.
                    viewModel.lastLoginLiveData = repository.lastLoginStatus;
                    viewModel.resultLiveData.addSource(viewModel.lastLoginLiveData, new WalletSetupObserver(viewModel, number, pin));
                } else {
                    DialogUtils.showNoInternetDialog(MigrateTPPinPromptActivity.this, null);
                }
            }
        });

        pinSecurityHelper = SecureStorage.getInstance();

        // This activity is the lifecycle owner, so results arrive only while it is at least
        // started. Any status other than SUCCESS or ERROR is ignored.
        viewModel.resultLiveData.observe(MigrateTPPinPromptActivity.this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource migrationApiResponseDtoResource = (Resource) o;
                switch (migrationApiResponseDtoResource.status) {
                    case SUCCESS:
                        pinSecurityHelper.savePin(enteredPin);
                        startActivity(new Intent(MigrateTPPinPromptActivity.this, MainActivity.class));
                        break;
                    case ERROR:
                        DialogUtils.showFailedAlertDialog(MigrateTPPinPromptActivity.this, null, getString(R.string.failed_something_wrong), null, null);
                        break;
                }
            }
        });
    }

}
