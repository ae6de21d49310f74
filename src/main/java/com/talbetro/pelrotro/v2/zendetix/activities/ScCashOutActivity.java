/*
 * Second cash-out screen: it shows the target wallet passed in by ScCashOutAgentInputActivity and
 * the session balance, and enables the confirm button once both inputs are filled enough. The
 * button and image clicks go to listener objects that receive this activity. Of the payment
 * callbacks, error hides the progress bar and shows a snackbar, and complete opens MainActivity.
 * Success hides the progress bar, copies the response into a TransactionDto, updates the session
 * balance and opens ScTransactionDetailsActivity before this screen finishes.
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
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PaymentResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant.FeeDirection;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant.PelroTroUserType;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant.TxnCodeCashOut;
import com.talbetro.pelrotro.v2.zendetix.helper.staticCaller.CollectPaymentResponseHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import eltafen.ActionClickListener;
import eltafen.ModeClickListener;
import app.listeners2.AmountTextViewBinder;
import app.databinding.TextInputFormBinding;
import zendetix.ZendeTixSession;

public class ScCashOutActivity extends AppCompatActivity implements CollectPaymentResponseHandler {

    public static final int DEFAULT_VALUE = 0;
    /**
     * self and selfRef both point at this activity once onCreate runs. The callbacks use self, so
     * they must not arrive before onCreate.
     */
    public ScCashOutActivity self;
    public TextInputFormBinding binding;
    public ScCashOutActivity selfRef;
    public String walletName;
    public String walletNumber;

    /**
     * Static helper that takes the activity explicitly; it runs the normal back handling and then
     * finish().
     */
    public static void finishOnBack(ScCashOutActivity activity) {
        activity.onBackPressed();
        activity.finish();
    }

    public static void updateConfirmButton(ScCashOutActivity activity) {
        String path = activity.binding.firstInput.getText().toString();
        String variable = activity.binding.secondInput.getText().toString();

        // Enable the button only if the first field has text and the second has at least 4 characters
        boolean canClick = true;
        // canClick is true when the button must stay disabled. First input "A" with second input
        // "12" keeps it true; "A" with "1234" flips it to false, which enables the button with the
        // active background.
        if (!path.isEmpty() && variable.length() >= 4) {
            canClick = false;
        }

        activity.binding.button.setEnabled(!canClick);
        if (canClick) {
            activity.binding.button.setBackgroundResource(R.drawable.bg_oval_blue_button_inactive);
        } else {
            activity.binding.button.setBackgroundResource(R.drawable.bg_oval_blue_button);
        }
    }

    @Override
    public void onPaymentSuccess(PaymentResponseDto paymentResponseDto) {

        setLoading(false);
        // Replaces the session balance with the sender's post-payment balance, so later screens
        // show the new figure.
        ZendeTixSession.getInstance(ScCashOutActivity.this).walletBalance = (paymentResponseDto.getFromBalance().doubleValue());

        TransactionDto transactionDto = new TransactionDto();
        transactionDto.setAmount(paymentResponseDto.getAmount());
        transactionDto.setToWallet(paymentResponseDto.getToAccount());
        transactionDto.setToName(paymentResponseDto.getToAccountName());
        transactionDto.setFromWallet(paymentResponseDto.getFromAccount());
        transactionDto.setFromName(paymentResponseDto.getFromAccountName());
        transactionDto.setFromName(paymentResponseDto.getFromAccountName());
        transactionDto.setTrnxTypeName(paymentResponseDto.getTxnTypeName());
        transactionDto.setTransactionNumber(paymentResponseDto.getTxnId());
        transactionDto.setBalance(paymentResponseDto.getFromBalance());
        transactionDto.setFee(paymentResponseDto.getServiceCharge());
        transactionDto.setTrnxTime(paymentResponseDto.getTxnTime());

        // Only MERCHANT and UNBANKED user types get a cash-out code; any other type leaves the
        // transaction code unset.
        if (ZendeTixSession.getInstance(self).userType.contentEquals(PelroTroUserType.MERCHANT.getTypeName())) {
            transactionDto.setTrnxCode(TxnCodeCashOut.MERCHANT.getCode());
        } else if (ZendeTixSession.getInstance(self).userType.contentEquals(PelroTroUserType.UNBANKED.getTypeName())) {
            transactionDto.setTrnxCode(TxnCodeCashOut.UNBANKED.getCode());
        }

        transactionDto.setFeeDirection(FeeDirection.FROM.val());

        Intent intent = new Intent(ScCashOutActivity.this, ScTransactionDetailsActivity.class);
        // "transaction_details" is the same key ScCreditSettlementActivity reads back as a
        // serialized TransactionDto.
        intent.putExtra("transaction_details", transactionDto);
        startActivity(intent);

        self.finish();
    }

    /**
     * Swaps button and progress bar visibility so confirm cannot be pressed while a request runs.
     * onPaymentSuccess and onPaymentError both call it with false first.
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
    public void onPaymentError(String message) {
        setLoading(false);
        // The snackbar anchors on R.id.layout_parent, which the inflated layout must contain.
        SnackBarHelper.showSnackBar(self, findViewById(R.id.layout_parent),message,R.color.snackBarRed);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sc_cash_out);
        self = this;
        selfRef = this;

        // wallet_name and wallet_number are put by
        // ScCashOutAgentInputActivity.onWalletInfoSuccess; the label below needs both to be
        // non-null.
        if (getIntent().getExtras() != null) {
            walletName = getIntent().getStringExtra("wallet_name");
            walletNumber = getIntent().getStringExtra("wallet_number");
        }


        binding.labelText.setText(walletName.concat(" - ").concat(walletNumber));

        binding.imageView.setOnClickListener(new ModeClickListener(this, 1));

        // Starts disabled; only updateConfirmButton turns it on.
        binding.button.setEnabled(false);

        binding.firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluate whether the confirm button can be enabled
                updateConfirmButton(ScCashOutActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluate whether the confirm button can be enabled
                updateConfirmButton(ScCashOutActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.button.setOnClickListener(new ActionClickListener(this, 1));


        TextView textView = binding.valueText;
        // The balance is read once from the session at creation and is not refreshed while this
        // screen is open.
        AmountTextViewBinder.setAmountText(ZendeTixSession.getInstance(this).walletBalance, textView);
    }

    @Override
    public void onPaymentComplete() {
        // Opens MainActivity without finishing this activity.
        Intent intent = new Intent(ScCashOutActivity.this, MainActivity.class);
        startActivity(intent);
    }
}
