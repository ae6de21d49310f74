/*
 * Takes a wallet number and a PIN, checks their lengths locally, and sends both to the
 * credential-check service. On success it stores the number in the shared session info and moves
 * to the wallet details screen. onCreate binds the views and creates the API caller. It also sets
 * self before any listener can fire, then prefills the number from the launching intent's extras.
 * Submission starts from the PIN view's completion callback, which runs validateInputs and only
 * then submitWallet.
 */
package com.talbetro.zendetix.paymentsdk.components.walletconfiguration.addWallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.sdk.SdkSessionInfo;
import zendetix.api.ZendetixApiCaller;
import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.WalletDetailsActivity;
import com.talbetro.zendetix.paymentsdk.dto.CheckCredentialDto;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;
import com.talbetro.pelrotro.R;
import ui.clicks.ActionClickListener;

public class AddWalletActivity extends AppCompatActivity {


    /**
     * Created in onCreate. submitWallet depends on it, so it must not be called before the
     * activity is created.
     */
    public ZendetixApiCaller apiManager;
    /**
     * Holds this activity so the anonymous handlers can pass it as a Context, since inside them
     * `this` is the handler. It is set in onCreate.
     */
    public AddWalletActivity self;

    public Button okbutton;
    public EditText walletNumberField;

    public Toolbar toolbar;
    public PinEntryView pinEntryView;

    /**
     * Builds the request from the two arguments and enqueues checkCredential through apiManager.
     * The result arrives later through exactly one of the three handler callbacks below.
     */
    public final void submitWallet(String phoneNumber, String pin){

        CheckCredentialDto dto = new CheckCredentialDto();

        dto.setPin(pin);

        dto.setWalletNumber(phoneNumber);


        PaymentApiService callWs = apiManager.createService(self, PaymentApiService.class, true);

        apiManager.enqueueRequest(callWs.checkCredential(dto), new ApiResponseHandler<String>() {
            @Override
            public void onSuccess(String result) {
                Toast.makeText(self, "Wallet added successfully", Toast.LENGTH_SHORT).show();

                // The number is set on the session singleton and then persisted.
                // RegisterFingerPrintActivity later reads this mobileNumber and refuses enrollment
                // when it is empty.
                SdkSessionInfo.getInstance(self).mobileNumber = phoneNumber;
                SdkSessionInfo.getInstance(self).saveToPreferences(self);

                self.startActivity(new Intent(self, WalletDetailsActivity.class));
                // Finishing removes the form, so going back from the details screen does not
                // return here.
                self.finish();

            }

            @Override
            public void onError(ErrorDto error, int errorCode) {
                // On a server error the server's message is shown and the user stays on the form
                // to retry.
                Toast.makeText(self, error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(ApiCallFailedException exception) {
                Toast.makeText(self, "API call failed", Toast.LENGTH_SHORT).show();
            }

        }, null);

    }



    /**
     * The number must have at least 12 characters and the PIN at least 4. The PIN is checked only
     * when the number passes, so one call reports at most one problem. For example, an
     * 11-character number fails with a field error even if the PIN has 4 digits.
     */
    public final boolean validateInputs(){
        boolean valid = true;

        if(walletNumberField.getText().toString().length()< 12 ){
            walletNumberField.setError("Invalid wallet");
            valid = false;
        }else if(pinEntryView.getText().toString().length() < 4){
            Toast.makeText(self, "Invalid PIN", Toast.LENGTH_LONG).show();
            valid = false;
        }

        return valid;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wallet);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Add wallet");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        pinEntryView = findViewById(R.id.pin_entry_view_save_wallet);
        okbutton = (Button) findViewById(R.id.btnOk);
        walletNumberField = (EditText) findViewById(R.id.et_wallet_number);

        apiManager = new ZendetixApiCaller(this);
        self = this;

        // Requires the launching intent to carry extras. getExtras() returns null when there are
        // none, and this chained call would then throw.
        String prefilledPhoneNumber = self.getIntent().getExtras().getString("sdk_mobile_number");
        boolean editable = self.getIntent().getExtras().getBoolean(null, true);


        if(prefilledPhoneNumber!=null&&prefilledPhoneNumber.length()>0){
            walletNumberField.setText(self.getIntent().getExtras().getString("sdk_mobile_number"));
            // Puts the cursor after the prefilled text.
            walletNumberField.setSelection(prefilledPhoneNumber.length());
        }

        // When editable is false the field is disabled, so a prefilled number cannot be changed.
        walletNumberField.setEnabled(editable);



        pinEntryView.setOnPinEnteredListener(new PinEntryView.OnPinEnteredListener() {
            @Override
            public void onPinEntered(String pin) {
                // The wallet number and PIN are read back from the views rather than from the pin
                // argument.
                if(validateInputs()){
                    submitWallet(walletNumberField.getText().toString(), pinEntryView.getText().toString());
                }

            }
        });

        okbutton.setOnClickListener(new ActionClickListener(this, 0));
    }

}
