/*
 * Enrolls an EC P-256 signing key kept in the Android Keystore, whose use requires user
 * authentication. It sends the key's Base64 public key, the entered PIN and the stored wallet
 * number to the device service. onCreate sets up the view state from FingerprintSettings and hands
 * toggle, PIN and OK events to separate listener classes. enrollFingerprint receives the PIN. On
 * server success it sets the fingerprint flag in memory and persists it to shared preferences. On
 * a server error or failed call it deletes the key entry and sets canRetry, so the next attempt
 * generates a fresh pair. Generation, lookup and deletion all use the same fixed alias string, so
 * the three must stay in step.
 */
package com.talbetro.zendetix.paymentsdk.components.walletconfiguration.fingerprint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.sdk.FingerprintSettings;
import app.sdk.SdkSessionInfo;
import fingerprint.FingerprintSuccessMessage;
import fingerprint.FingerprintToggleListener;
import fingerprint.PinEnteredListener;
import fingerprint.WalletDetailsOpener;
import zendetix.api.ZendetixApiCaller;
import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.WalletDetailsActivity;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.PublicKeyDto;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.zendetix.sdkclient.service.DeviceApiService;
import com.talbetro.pelrotro.R;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;

public class RegisterFingerPrintActivity extends AppCompatActivity {


    /**
     * Decides whether enrollFingerprint generates a new key pair. It is false after onCreate and
     * becomes true only after a failed server call, which has already deleted the key.
     */
    public boolean canRetry;

    public ZendetixApiCaller apiManager;


    public Switch fingerprintSwitch;
    public ImageView fingerprintIcon;
    public TextView directionText;
    public TextView pinPromptText;
    public Button okButton;
    public RegisterFingerPrintActivity self;
    public RelativeLayout configureLayout;
    public ProgressBar progressBar;
    public Toolbar toolbar;

    public PinEntryView pinEntryView;

    /**
     * Opens the Android Keystore and removes the entry under the fixed alias. A failure is
     * reported only with a toast and is not rethrown. It runs on every failed enrollment path, so
     * a later attempt does not pick up the old key.
     */
    public final void deleteKey(){

        try {

            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

            keyStore.load(null);
            keyStore.deleteEntry("zendetixSDKkey");

        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException e) {
            Toast.makeText(this, "Failed to delete key", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Shows the progress bar, optionally generates the key, reads the public key back from the
     * keystore, and then either calls the service or, with no wallet number saved, cleans up.
     * Every outcome hides the progress bar and shows the OK button.
     */
    public final void enrollFingerprint(String pin){
        progressBar.setVisibility(View.VISIBLE);

        // A pair is generated only when canRetry is true. Otherwise the certificate already stored
        // under the alias is read below.
        if(canRetry){
            try {

                //fingerprint key generator
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");

                //generate fingerprint key
                kpg.initialize(new KeyGenParameterSpec.Builder("zendetixSDKkey",
                        KeyProperties.PURPOSE_SIGN)
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                        //key use requires user authentication
                        .setUserAuthenticationRequired(true)
                        .build());

                // The returned pair is not kept, because the keystore stores it under the alias
                // and the public key is loaded from there next.
                kpg.generateKeyPair();

            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException e) {
                // Checked generation failures are rethrown unchecked, which ends the call with the
                // progress bar still visible.
                throw new RuntimeException(e);
            }
        }

        //public key
        String keyByteEncoded;
        try {

            //key store
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            // The Android Keystore holds a certificate for each generated key pair, and the public
            // key comes from that certificate. NO_WRAP below produces a single Base64 line with no
            // line breaks.
            PublicKey key = keyStore.getCertificate("zendetixSDKkey").getPublicKey();
            //encode public key
            keyByteEncoded = Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);



        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException e) {
            throw new RuntimeException(e);
        }




        PublicKeyDto publicKeyDto = new PublicKeyDto();

        publicKeyDto.setPin(pin);
        publicKeyDto.setKeyByteEncoded(keyByteEncoded);

        // The wallet number is the one AddWalletActivity saved to the session after a successful
        // credential check. Both null and empty values take the else branch.
        if(SdkSessionInfo.getInstance(self).mobileNumber!=null&&
                SdkSessionInfo.getInstance(self).mobileNumber.length()>0){
            publicKeyDto.setWalletNo(SdkSessionInfo.getInstance(self).mobileNumber);

            DeviceApiService deviceApiService = apiManager.createService(self, DeviceApiService.class, true);

            apiManager.enqueueRequest(deviceApiService.updateDeviceFingerprint(publicKeyDto), new ApiResponseHandler<String>() {
                @Override
                public void onSuccess(String result) {

                    pinPromptText.setVisibility(View.GONE);
                    pinEntryView.setVisibility(View.GONE);

                    // The flag is set on the settings singleton, and its value is then written to
                    // the private preferences file under is_pay_with_fp_enabled. apply() writes
                    // asynchronously.
                    FingerprintSettings.getInstance(self).fingerprintEnabled = true;
                    FingerprintSettings fingerprintSettings = FingerprintSettings.getInstance(self);
                    SharedPreferences.Editor editor = self.getSharedPreferences("sure_cash_sdk_settings", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("is_pay_with_fp_enabled", fingerprintSettings.fingerprintEnabled);
                    editor.apply();

                    runOnUiThread(new FingerprintSuccessMessage(RegisterFingerPrintActivity.this));


                    progressBar.setVisibility(View.GONE);
                    fingerprintIcon.setVisibility(View.GONE);
                    directionText.setVisibility(View.GONE);

                    okButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(ErrorDto error, int errorCode) {
                    progressBar.setVisibility(View.GONE);
                    // Deleting the key together with setting canRetry makes the next PIN entry
                    // generate a new pair instead of reusing this one.
                    deleteKey();

                    Toast.makeText(self, error.getMessage(), Toast.LENGTH_SHORT).show();
                    okButton.setVisibility(View.VISIBLE);
                    canRetry = true;
                }

                @Override
                public void onException(ApiCallFailedException exception) {
                    deleteKey();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(self, "API call failed", Toast.LENGTH_SHORT).show();
                    okButton.setVisibility(View.VISIBLE);
                    canRetry = true;
                }

            }, null);

        }
        else {
            // Without a saved wallet number the just-read key is deleted, but canRetry is left
            // unchanged.
            progressBar.setVisibility(View.GONE);

            deleteKey();

            Toast.makeText(self, "Save wallet number before enrollment", Toast.LENGTH_SHORT).show();
            okButton.setVisibility(View.VISIBLE);
        }



    }

    /**
     * Opens the wallet details screen in a new task without calling super, so this activity is not
     * finished here.
     */
    @Override
    public final void onBackPressed() {

        Intent intent = new Intent(self, WalletDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        self.startActivity(intent);

    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_fprint);

        self = this;

        // Starts false, so the first enrollment reads an existing key rather than generating one.
        canRetry = false;

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);


        apiManager = new ZendetixApiCaller(self);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        TextView messageTextView = (TextView) findViewById(R.id.tvFPmsg);
        directionText = (TextView) findViewById(R.id.tvFPdirection);
        pinPromptText = (TextView) findViewById(R.id.tvEnterPIN);
        fingerprintIcon = (ImageView) findViewById(R.id.imgFPicon);
        okButton = (Button) findViewById(R.id.okButton);
        configureLayout = (RelativeLayout) findViewById(R.id.layout_fpConfigure);

        progressBar = (ProgressBar) findViewById(R.id.fpProgress);

        fingerprintSwitch = (Switch) findViewById(R.id.switchFpEnabled);

        boolean isFpEnabled;

        isFpEnabled = FingerprintSettings.getInstance(self).fingerprintEnabled;

        // When the saved flag is on, the switch is checked and the configure layout hidden.
        // Otherwise the layout follows the switch's current checked state.
        if(isFpEnabled){
            fingerprintSwitch.setChecked(true);
            configureLayout.setVisibility(View.GONE);
        }
        else{
            if (fingerprintSwitch.isChecked()){
                configureLayout.setVisibility(View.VISIBLE);
            }
            else{
                configureLayout.setVisibility(View.GONE);
            }
        }



        // The listener receives the saved state as it was read at start-up.
        fingerprintSwitch.setOnCheckedChangeListener(new FingerprintToggleListener(this, isFpEnabled));

        fingerprintSwitch.setTextOn("Pay with fingerprint enabled");
        fingerprintSwitch.setTextOff("Pay with fingerprint disabled");

        pinEntryView = findViewById(R.id.pin_entry_view);
        pinEntryView.setOnPinEnteredListener(new PinEnteredListener(this));

        okButton.setOnClickListener(new WalletDetailsOpener(self));


        // The PIN prompt and entry view start hidden. The success handler hides them again after
        // enrollment.
        pinPromptText.setVisibility(View.GONE);
        pinEntryView.setVisibility(View.GONE);


    }

    @Override
    public final void onPause() {
        super.onPause();
    }


}
