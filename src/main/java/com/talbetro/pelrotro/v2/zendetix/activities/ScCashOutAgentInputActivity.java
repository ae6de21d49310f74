/*
 * First cash-out screen: the user types an agent phone number, and the confirm button is active
 * only while PhoneValidator accepts the text. The wallet lookup result either opens
 * ScCashOutActivity with the agent's wallet number and name or shows an error snackbar. Clicks on
 * the button and image go to listener objects built with this activity, and the current session
 * balance is shown from ZendeTixSession.
 */
package com.talbetro.pelrotro.v2.zendetix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.WalletInfoDto;
import com.talbetro.pelrotro.v2.zendetix.helper.staticCaller.WalletInfoApiResponseHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.listeners2.AmountTextViewBinder;
import app.callbacks.JournalActionClickListener;
import app.databinding.InputFormBinding2;
import app.observers.ActionClickListener2;
import zendetix.PhoneValidator;
import zendetix.ZendeTixSession;

public class ScCashOutAgentInputActivity extends AppCompatActivity implements WalletInfoApiResponseHandler {

    public static final int DEFAULT_VALUE = 0;
    /**
     * self and selfRef are set in onCreate; onWalletInfoSuccess and onWalletInfoError depend on
     * self.
     */
    public ScCashOutAgentInputActivity self;
    public InputFormBinding2 binding;
    public ScCashOutAgentInputActivity selfRef;

    public static void finishOnBack(ScCashOutAgentInputActivity activity) {
        activity.onBackPressed();
        activity.finish();
    }

    @Override
    public void onWalletInfoSuccess(WalletInfoDto walletInfoDto) {
        // Restores the button, opens the next screen with both extras ScCashOutActivity expects,
        // then finishes so going back from there skips this screen.
        setLoading(false);
        Intent intent = new Intent(ScCashOutAgentInputActivity.this, ScCashOutActivity.class);
        intent.putExtra("wallet_number", walletInfoDto.getAccountNo());
        intent.putExtra("wallet_name", walletInfoDto.getUserName());
        startActivity(intent);

        self.finish();
    }

    /**
     * Swaps button and progress bar visibility so a lookup cannot be started twice; both
     * wallet-info callbacks call it with false.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.button.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.button.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onWalletInfoError(String message) {
        setLoading(false);
        SnackBarHelper.showSnackBar(self, findViewById(R.id.layout_parent),message,R.color.snackBarRed);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sc_cash_out_agent_input);
        self = this;
        selfRef = this;

        binding.imageView.setOnClickListener(new JournalActionClickListener(this, 2));

        // Starts disabled until the first valid phone number is typed.
        binding.button.setEnabled(false);

        binding.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validity is recomputed from the full text on every change, so deleting a digit
                // can disable the button again.
                boolean isValid = PhoneValidator.isValidPhone(s.toString());
                binding.button.setEnabled(isValid);
                if (isValid) {
                    binding.button.setBackgroundResource(R.drawable.bg_oval_blue_button);
                } else {
                    binding.button.setBackgroundResource(R.drawable.bg_oval_blue_button_inactive);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.button.setOnClickListener(new ActionClickListener2(this, 3));

        TextView textView = binding.textView;
        AmountTextViewBinder.setAmountText(ZendeTixSession.getInstance(this).walletBalance, textView);
    }
}
