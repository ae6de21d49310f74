/*
 * Lets the recipient of a payment reverse it after entering a 4-digit PIN. onCreate reads the
 * accounts, amount, transaction id and a mobile number from the intent. A tap, or a return with
 * request code 11 and RESULT_OK, submits only when the session's mobile number equals toAccount;
 * otherwise the screen cancels. submitReversal sends a TransferWithIdDto and maps the reply
 * status: SUCCESS or PROCESSED finishes with RESULT_OK, and anything else leaves the screen open
 * with a toast. A 401 error starts login.
 */
package com.talbetro.zendetix.paymentsdk.components.reversepayment;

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

import com.talbetro.zendetix.paymentsdk.components.ZendeTixPaymentManager;
import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.PaymentResponseDto;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;
import com.talbetro.pelrotro.R;

import java.math.BigDecimal;
import java.net.HttpURLConnection;

import app.sdk.SdkSessionInfo;
import app.dto.TransferWithIdDto;
import zendetix.api.ZendetixApiCaller;

public class ReversePayment extends AppCompatActivity
{
    /**
     * Filled from intent extras in onCreate; amount is kept as text and parsed only in
     * submitReversal.
     */
    public String fromAccount, toAccount, amount, txnId, mobile;

    public ProgressBar progressBar;
    public EditText pinInput;
    public ReversePayment activity;

    /**
     * Status strings compared against PaymentResponseDto.getStatus() in the success callback.
     */
    public final String invalidPinStatus = "INVALID_PIN";
    public final String successStatus = "SUCCESS";
    public final String processedStatus = "PROCESSED";

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reverse_payment);
        activity = this;

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_rect_solid_yellow));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        progressBar = findViewById(R.id.progressReverse);
        progressBar.setVisibility(View.GONE);

        pinInput = findViewById(R.id.etPIN);

        Button btnReversePayment = findViewById(R.id.btnReversePayment);
        btnReversePayment.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Exactly four characters are required; shorter or longer input gets an error and
                // nothing is sent.
                if(pinInput.getText().toString().length() == 4)
                {
                    SdkSessionInfo sdkSessionInfo = SdkSessionInfo.getInstance(activity);

                    // Only the payee may reverse: the session number must match toAccount, or the
                    // result is cancelled and the screen closes.
                    if(sdkSessionInfo.mobileNumber.equals(toAccount))
                    {
                        submitReversal(pinInput.getText().toString());
                    }
                    else
                    {
                        Toast.makeText(activity, getResources().getString(R.string.refund_unauthorized), Toast.LENGTH_SHORT).show();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }
                else
                {
                    pinInput.setError(getResources().getString(R.string.valid_pin));
                }
            }
        });

        // Extras are read after the listener is attached, which works because the listener only
        // runs on a later tap, once these fields are set.
        if(getIntent().getExtras() != null)
        {
            fromAccount = getIntent().getStringExtra("from_account");
            toAccount = getIntent().getStringExtra("to_account");
            amount = getIntent().getStringExtra("amount");
            txnId = getIntent().getStringExtra("txn_id");
            mobile = getIntent().getStringExtra("mobile");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 11 with RESULT_OK repeats the ownership check and resubmits with the PIN
        // still in the field; other codes and results are ignored.
        switch (requestCode)
        {
            case 11:
            {
                if (resultCode == RESULT_OK)
                {
                    SdkSessionInfo sdkSessionInfo = SdkSessionInfo.getInstance(activity);

                    if(sdkSessionInfo.mobileNumber.equals(toAccount))
                    {
                        submitReversal(pinInput.getText().toString());
                    }
                    else
                    {
                        Toast.makeText(activity, getResources().getString(R.string.refund_unauthorized), Toast.LENGTH_SHORT).show();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Shows the spinner and sends the reversal; every callback branch hides the spinner again.
     */
    public final void submitReversal(String pin)
    {
        progressBar.setVisibility(View.VISIBLE);

        TransferWithIdDto dto = new TransferWithIdDto();
        dto.fromAccount = fromAccount;
        dto.toAccount = toAccount;
        // amount must be decimal text such as "150.50"; BigDecimal throws on null or non-numeric
        // text, before any request is sent.
        dto.amount = new BigDecimal(amount);
        dto.txnId = txnId;
        dto.txnCode = "1202";
        dto.pin = pin;

        ZendetixApiCaller apiCaller = new ZendetixApiCaller(this);
        PaymentApiService apiService = apiCaller.createService(activity, PaymentApiService.class, true);

        apiCaller.enqueueRequest(apiService.reversePayment(dto), new ApiResponseHandler()
        {
            @Override
            public void onSuccess(Object responseObject)
            {
                PaymentResponseDto dto = (PaymentResponseDto) responseObject;
                // INVALID_PIN keeps the screen open so the user can type the PIN again. SUCCESS
                // and PROCESSED both count as done, and any other status is shown as-is in a
                // toast.
                if (dto.getStatus().equals(invalidPinStatus))
                {
                    Toast.makeText(activity, activity.getString(R.string.invalid_pin), Toast.LENGTH_SHORT).show();
                }
                else if (dto.getStatus().equals(successStatus) || dto.getStatus().equals(processedStatus))
                {
                    setResult(RESULT_OK);
                    finish();
                }
                else
                {
                    Toast.makeText(activity, dto.getStatus(), Toast.LENGTH_SHORT).show();
                }

                // Runs after finish() too, so the spinner is hidden whatever the status.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(ErrorDto error, int code)
            {
                // A 401 starts login with the session number and the mobile extra; the error
                // message is still shown afterwards.
                if(code == HttpURLConnection.HTTP_UNAUTHORIZED)
                {
                    ZendeTixPaymentManager.startLogin(
                            ReversePayment.this,
                            SdkSessionInfo.getInstance(activity).mobileNumber,
                            mobile);
                }

                progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(ApiCallFailedException exception)
            {
                progressBar.setVisibility(View.GONE);
                // Exceptions get a fixed "Failed" text; no detail from the exception is shown.
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
            }
        }, null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                // Up navigation reports cancel, unlike a completed reversal, which reports
                // RESULT_OK.
                setResult(RESULT_CANCELED);
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
