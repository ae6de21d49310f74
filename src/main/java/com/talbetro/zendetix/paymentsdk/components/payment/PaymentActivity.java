/*
 * Reads the receiving wallet, amount and PIN, checks them in isFormOk, and only then has
 * submitPayment send them with the session's wallet as the sender. The answer either closes the
 * screen or leaves it open for another try. Subclasses change only what they override: CashOut
 * picks the transaction code and SupplierPayment sets the title.
 */
package com.talbetro.zendetix.paymentsdk.components.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SupplierPaymentRequestDto;
import com.talbetro.zendetix.paymentsdk.components.ZendeTixPaymentManager;
import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.SupplierPaymentResponseDto;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;

import java.math.BigDecimal;
import java.net.HttpURLConnection;

import app.sdk.SdkSessionInfo;
import app.sdk.UiUtils;
import zendetix.api.ZendetixApiCaller;

/**
 * The payment SDK's payment from the logged-in wallet (the SDK session's number): the receiving
 * wallet, the amount (the "amount" extra, fixed when given) and the PIN are sent as one PIN
 * payment. A done payment closes the screen with OK, its transaction id and amount; a 401 starts
 * the SDK login (request code 11), after which the payment is sent again.
 */
public class PaymentActivity extends AppCompatActivity {

    /**
     * Points at this screen so the anonymous listeners and callbacks below can pass it as their
     * Context.
     */
    public PaymentActivity activity;
    public EditText toAccountInput;
    public EditText amountInput;
    public EditText pinInput;
    public Button submitButton;
    public ProgressBar progressBar;

    /** Answer statuses of the payment, matched exactly. */
    public final String invalidPinStatus = "INVALID_PIN";
    /**
     * Both SUCCESS and PROCESSED count as a done payment; any other status is shown as a toast and
     * keeps the form open.
     */
    public final String successStatus = "SUCCESS";
    public final String processedStatus = "PROCESSED";

    /** The transaction code the payment is sent with. */
    public String txnCode() {
        // Subclasses override this. CashOut, for example, returns the merchant or unbanked
        // cash-out code from the session's user type.
        return "PAYMENT";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdk_payment);
        activity = this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        toAccountInput = findViewById(R.id.etPaymentToAccount);
        amountInput = findViewById(R.id.etPaymentAmount);
        pinInput = findViewById(R.id.etPaymentPin);
        submitButton = findViewById(R.id.btnSubmitPayment);
        progressBar = findViewById(R.id.progressPayment);
        progressBar.setVisibility(View.GONE);

        // A null or empty "amount" leaves the field editable. A given amount is shown and locked,
        // so the caller's figure is what gets sent.
        String amount = getIntent().getStringExtra("amount");
        if (amount != null && !amount.isEmpty()) {
            amountInput.setText(amount);
            amountInput.setEnabled(false);
        }
        // A given receiving wallet is only prefilled and stays editable.
        String toAccount = getIntent().getStringExtra("to_account");
        if (toAccount != null) {
            toAccountInput.setText(toAccount);
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check runs only after the form passes, so field errors show even
                // when offline.
                if (!ClickGuard.isBlocked() && isFormOk()) {
                    if (!UiUtils.isNetworkAvailable(activity)) {
                        Toast.makeText(activity, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    UiUtils.hideKeyboard(activity);
                    submitPayment();
                }
            }
        });
    }

    /** One error at a time: receiving wallet, then amount, then a 4-digit PIN. */
    public final boolean isFormOk() {
        // The trimmed wallet needs at least 11 characters; "0171234567" (10) is refused.
        if (toAccountInput.getText().toString().trim().length() < 11) {
            toAccountInput.setError("Invalid wallet");
            return false;
        }
        // amountOf gives null for text that is not a number. signum then rejects zero and
        // negatives, so "abc", "0.00" and "-5" all fail while "12.5" passes.
        BigDecimal amount = amountOf();
        if (amount == null || amount.signum() <= 0) {
            amountInput.setError("Invalid amount");
            return false;
        }
        // Exactly four characters are required; digits themselves are not checked here.
        if (pinInput.getText().toString().length() != 4) {
            pinInput.setError(getResources().getString(R.string.valid_pin));
            return false;
        }
        return true;
    }

    public final BigDecimal amountOf() {
        try {
            // Empty or non-numeric text makes the BigDecimal constructor throw
            // NumberFormatException, which becomes null.
            return new BigDecimal(amountInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public final void submitPayment() {
        // Every answer path below turns loading off first, so the button comes back whatever the
        // outcome.
        setLoading(true);
        SupplierPaymentRequestDto dto = new SupplierPaymentRequestDto();
        dto.setFromAc(SdkSessionInfo.getInstance(activity).mobileNumber);
        dto.setToAc(toAccountInput.getText().toString().trim());
        // Parsed again from the same field that isFormOk accepted, so this is not null when sent.
        dto.setAmount(amountOf());
        dto.setPin(pinInput.getText().toString());
        dto.setTxnCode(txnCode());

        ZendetixApiCaller apiCaller = new ZendetixApiCaller(activity);
        PaymentApiService apiService = apiCaller.createService(activity, PaymentApiService.class, true);
        apiCaller.enqueueRequest(apiService.submitSupplierPin(dto), new ApiResponseHandler<SupplierPaymentResponseDto>() {
            @Override
            public void onSuccess(SupplierPaymentResponseDto response) {
                setLoading(false);
                // A null response gives a null status, which matches neither check and reaches the
                // last branch.
                String status = response == null ? null : response.getStatus();
                if (invalidPinStatus.equals(status)) {
                    Toast.makeText(activity, getString(R.string.invalid_pin), Toast.LENGTH_SHORT).show();
                } else if (successStatus.equals(status) || processedStatus.equals(status)) {
                    Intent result = new Intent();
                    result.putExtra("txn_id", response.getTxnId());
                    // The amount is returned as the trimmed text typed, not the parsed number, so
                    // "100.50" stays "100.50".
                    result.putExtra("amount", amountInput.getText().toString().trim());
                    setResult(RESULT_OK, result);
                    finish();
                } else {
                    Toast.makeText(activity, String.valueOf(status), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ErrorDto error, int code) {
                setLoading(false);
                // On a 401 the SDK login opens with the session's wallet, and the error message is
                // still shown as a toast.
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ZendeTixPaymentManager.startLogin(activity, SdkSessionInfo.getInstance(activity).mobileNumber,
                            getIntent().getStringExtra("mobile"));
                }
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(ApiCallFailedException exception) {
                setLoading(false);
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
            }
        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the login that a 401 started: the payment goes out again.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            submitPayment();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaving through the up arrow reports CANCELED to the caller, with no result data.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
