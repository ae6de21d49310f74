/*
 * Lets the user set or change a wallet PIN. onCreate reads a wallet number and a PinUpdateOptions
 * value from the intent. CHANGE_PIN shows the old-PIN field; any other value, including no extras,
 * hides it and runs in set mode. On a tap, isFormOk validates the fields (with isWeakPin screening
 * the new PIN), then a PinUpdateDto is built and sent to changePin or setPin, and the reply goes
 * to a handler that is given this activity. setLoading swaps the button for a spinner while a
 * request runs, and handleErrorCode shows a server code's message and closes the screen for three
 * codes.
 */
package com.talbetro.zendetix.paymentsdk.components.pinchange;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.zendetix.paymentsdk.helper.EnumConstant;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;
import com.talbetro.pelrotro.R;

import app.sdk.SdkSessionInfo;
import app.sdk.UiUtils;
import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PinUpdateDto;
import pinchange.callbacks.PinChangeResponseHandler;
import pinchange.callbacks.PinSetResponseHandler;
import zendetix.api.ZendetixApiCaller;

import java.util.UUID;

public class PINChange extends AppCompatActivity
{
    /**
     * Exposes the platform's cancel code; handleErrorCode returns it as the result when it closes
     * the screen on an error.
     */
    public static final int resultCanceled = RESULT_CANCELED;
    public EditText oldPinField, newPinField, retypePinField;
    public Button updatePinButton;
    /**
     * Holds this activity so the anonymous click listener and the response handlers can use it as
     * a Context; it is set first thing in onCreate.
     */
    public PINChange activity;
    /**
     * Null when the intent had no extras, which the equals checks below treat as set-PIN mode.
     */
    public EnumConstant.PinUpdateOptions pinUpdateOption;
    public String walletNumber;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinchange);
        activity = this;

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
        {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle("");
            actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_rect_solid_yellow));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        progressBar = findViewById(R.id.progressBarPinChange);
        oldPinField = findViewById(R.id.etOldPin);
        newPinField = findViewById(R.id.etNewPin);
        retypePinField = findViewById(R.id.etRetypePin);
        updatePinButton = findViewById(R.id.btnUpdatePin);

        // Extras are read only when present; otherwise walletNumber stays null and the payload is
        // given null.
        if(getIntent().getExtras() != null)
        {
            walletNumber = getIntent().getStringExtra("wallet");
            String otp = getIntent().getStringExtra("otp");
            pinUpdateOption = (EnumConstant.PinUpdateOptions) getIntent().getSerializableExtra("pin_update_option");
        }

        // Calling equals on the constant means a null option does not throw and falls to the else
        // branch. The visibility of the old-PIN field set here then drives both validation and the
        // payload.
        if(EnumConstant.PinUpdateOptions.CHANGE_PIN.equals(pinUpdateOption))
        {
            oldPinField.setVisibility(View.VISIBLE);
            updatePinButton.setText(R.string.change_pin);
        }
        else
        {
            oldPinField.setVisibility(View.GONE);
            updatePinButton.setText(R.string.set_pin);
        }

        updatePinButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Taps are dropped while ClickGuard reports a block, before any validation runs.
                if(ClickGuard.isBlocked())
                {
                    return;
                }

                if (isFormOk())
                {
                    // The connectivity check comes before setLoading, so when offline the button
                    // stays visible and the user can tap again.
                    if (!UiUtils.isNetworkAvailable(activity))
                    {
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Hides the button, so it cannot be tapped again until something calls
                    // setLoading(false).
                    setLoading(true);

                    PinUpdateDto payload = new PinUpdateDto();

                    // Set mode hides the old field, so its payload carries no old PIN.
                    if(oldPinField.getVisibility() == View.VISIBLE)
                    {
                        payload.setOldPin(oldPinField.getText().toString());
                    }
                    payload.setNewPin(newPinField.getText().toString());
                    payload.setWalletNumber(walletNumber);

                    SdkSessionInfo sdkSessionInfo = SdkSessionInfo.getInstance(PINChange.this);
                    // The app id is created once, on the first request with none stored, and saved
                    // to preferences so later requests send the same value.
                    if (sdkSessionInfo.appId == null)
                    {
                        sdkSessionInfo.appId = UUID.randomUUID().toString();
                        sdkSessionInfo.saveToPreferences(PINChange.this);
                    }
                    payload.setAppId(sdkSessionInfo.appId);

                    ZendetixApiCaller apiCaller = new ZendetixApiCaller(activity);
                    // Both branches send the same payload; they differ in the endpoint, the
                    // handler class and the flag given to createService (true for change, false
                    // for set).
                    if(EnumConstant.PinUpdateOptions.CHANGE_PIN.equals(pinUpdateOption))
                    {
                        PaymentApiService apiService = apiCaller.createService(activity, PaymentApiService.class, true);
                        apiCaller.enqueueRequest(apiService.changePin(payload), new PinChangeResponseHandler(activity), null);
                    }
                    else
                    {
                        PaymentApiService apiService = apiCaller.createService(activity, PaymentApiService.class, false);
                        apiCaller.enqueueRequest(apiService.setPin(payload), new PinSetResponseHandler(activity), null);
                    }
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, setting an error on just
     * that field and returning false. Length checks come before isWeakPin, which reads the first
     * two characters and so needs at least two. For example, new "1234" with retype "1234" passes
     * every length check and then fails as weak. The old-versus-new comparison reads the old
     * field's text even when that field is hidden.
     */
    private boolean isFormOk()
    {
        // The old PIN is validated only in change mode, when its field is visible.
        if (oldPinField.getVisibility() == View.VISIBLE)
        {
            if (oldPinField.getText().toString().length() == 0)
            {
                oldPinField.setError(PINChange.this.getResources().getString(R.string.pin_field_should_not_be_empty));
                return false;
            }
            else if (oldPinField.getText().toString().length() < 4)
            {
                oldPinField.setError(PINChange.this.getResources().getString(R.string.pin_length_should_be_four));
                return false;
            }
        }

        if (newPinField.getText().toString().length() == 0)
        {
            newPinField.setError(PINChange.this.getResources().getString(R.string.pin_field_should_not_be_empty));
            return false;
        }
        else if (newPinField.getText().toString().length() < 4)
        {
            newPinField.setError(PINChange.this.getResources().getString(R.string.pin_length_should_be_four));
            return false;
        }
        else if (retypePinField.getText().toString().length() == 0)
        {
            retypePinField.setError(PINChange.this.getResources().getString(R.string.pin_field_should_not_be_empty));
            return false;
        }
        else if (retypePinField.getText().toString().length() < 4)
        {
            retypePinField.setError(PINChange.this.getResources().getString(R.string.pin_length_should_be_four));
            return false;
        }
        else if (isWeakPin(newPinField.getText().toString()))
        {
            newPinField.setError(PINChange.this.getResources().getString(R.string.weak_pin_provided));
            return false;
        }
        else if (!retypePinField.getText().toString().equals(newPinField.getText().toString()))
        {
            retypePinField.setError(PINChange.this.getResources().getString(R.string.retype_pin_wrong));
            return false;
        }
        else if (oldPinField.getText().toString().equals(newPinField.getText().toString()))
        {
            newPinField.setError(PINChange.this.getResources().getString(R.string.old_new_pin_same));
            return false;
        }

        return true;
    }

    // A PIN is weak when every digit differs from the previous one by the same step and that step is below 2.
    private static boolean isWeakPin(String pin)
    {
        // Traces: for "1234" the step is 1 and each later pair also differs by 1, so the loop
        // reaches i = 3 and returns true. "4321" (step -1) and "1111" (step 0) are weak too.
        // "1357" has step 2 and is not tested further. "1235" breaks the loop at i = 3 and returns
        // false.
        int step = pin.charAt(1) - pin.charAt(0);
        if (step < 2)
        {
            // The loop condition stops at the first pair with a different step; reaching the last
            // index with the step unchanged means the whole PIN follows it.
            for (int i = 2; i < pin.length() && step == pin.charAt(i) - pin.charAt(i - 1); i++)
            {
                if (i == pin.length() - 1)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up the text for a server error code and shows it. For 4002, 4003 and 4004 it also sets
     * the cancel result and finishes; other codes leave the screen open.
     */
    public final void handleErrorCode(int code)
    {
        // API id 0 is neither send money nor payment, so the code is looked up as it is.
        String msg = ApiErrorMessage.get(activity).getMessage(code, 0);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();

        switch (code)
        {
            case 4002:
            case 4003:
            case 4004:
            {
                setResult(resultCanceled);
                finish();
                break;
            }
        }
    }

    /**
     * Toggles between the spinner and the button; exactly one of the two is visible after each
     * call.
     */
    public final void setLoading(boolean loading)
    {
        if (loading)
        {
            progressBar.setVisibility(View.VISIBLE);
            updatePinButton.setVisibility(View.GONE);
        }
        else
        {
            progressBar.setVisibility(View.GONE);
            updatePinButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Up navigation just finishes, without setting a result.
            case android.R.id.home:
            {
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
