/*
 * Scans a QR code with the ZXing embedded scanner and sends the user on to a send-money or payment
 * screen, depending on what the code contains. On creation, init reads the qr_type extra to pick
 * the capture screen and prompt, and startScanner either asks for camera permission or launches
 * the scan. onActivityResult checks auto-logout and the network first, then tries a static EMV
 * merchant-presented decode; when that throws, it passes the text to a handler from
 * QrHandlerFactory, whose callbacks (onLoading, onError, onMerchantQRScanned, onConsumerQRScanned)
 * come back to this activity. Failures show as an indefinite red snackbar with a retry action, and
 * ShakeService.enabled is set false on create, pause and resume and true only on destroy.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.qrScanner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.emv.qrcode.decoder.mpm.DecoderMpm;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.google.android.gms.internal.ads.QrHandlerFactory;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.common.base.Strings;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.talbetro.drarilio.helper.QRException;
import com.talbetro.drarilio.listener.DRARILIOListener;
import com.talbetro.drarilio.model.MerchantQRModel;
import com.talbetro.drarilio.model.QrDataTree;
import com.talbetro.drarilio.model.QrFieldMap;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.home.HomeClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.MerchantInfoModel;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.TpPaymentActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.TpSendMoneyActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.services.ShakeService;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.util.List;
import java.util.Map;

import app.databinding.LoadingToolbarBinding;

import app.observers.ButtonClickListener;

import app.transfer.state.SelectionState;

import app.drarilio.QrHandler;

import app.listeners2.BaseTpActivity;

import logging.AppLogger;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class QrScannerActivity extends BaseTpActivity implements DRARILIOListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Holds this activity once onCreate runs; init, showErrorSnackbar and NoboPayQRCode.parse read
     * resources and context through it, so it must be set before init is called.
     */
    public QrScannerActivity activity;
    public LoadingToolbarBinding binding;
    /**
     * Starts false and becomes true only when the qr_type extra is exactly "bqr"; it chooses both
     * the capture screen and the prompt and title strings.
     */
    public boolean isBanglaQr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LoadingToolbarBinding) DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner);
        activity = this;

        init();
        // Shake handling is switched off while the scanner screen is up; onPause and onResume
        // repeat this, and only onDestroy turns it back on.
        ShakeService.enabled = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ShakeService.enabled = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        ShakeService.enabled = false;
    }

    public void startScanner() {
        // Request code 1 here must match the check in onRequestPermissionsResult, which calls this
        // method again once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    1);
        } else {
            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
            intentIntegrator.addExtra("BARCODE_IMAGE_ENABLED", false);
            // Bangla QR scans use BanglaQrCaptureActivity and every other scan uses
            // QrCaptureActivity, so the capture UI follows the same flag as the prompt text.
            intentIntegrator.setCaptureActivity(isBanglaQr ? BanglaQrCaptureActivity.class : QrCaptureActivity.class);
            // Camera id 0 selects the device's first camera, normally the rear one.
            intentIntegrator.addExtra("SCAN_CAMERA_ID", 0);
            String promptMessage = getResources().getString(isBanglaQr ? R.string.scan_bangla_qr_code : R.string.scan_qr_code);
            if (promptMessage != null)
                intentIntegrator.addExtra("PROMPT_MESSAGE", promptMessage);
            intentIntegrator.addExtra("SCAN_ORIENTATION_LOCKED", false);
            intentIntegrator.addExtra("BEEP_ENABLED", false);
            // The result comes back to onActivityResult under the integrator's request code
            // (IntentIntegrator.REQUEST_CODE, 49374).
            intentIntegrator.initiateScan();
        }
    }

    public void init() {

        // Any non-empty value other than "bqr", for example "mqr", leaves isBanglaQr false; a
        // missing or empty extra also keeps the default false.
        if (!Strings.isNullOrEmpty(getIntent().getStringExtra("qr_type")))
            isBanglaQr = getIntent().getStringExtra("qr_type").equals("bqr");

        binding.toolbar.setTitle(activity.getResources().getString(isBanglaQr ? R.string.scan_bangla_qr_code_title : R.string.scan_qr_code_title));

        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed as the
        // action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 1));

        // The scan starts straight away from onCreate, so this screen mostly shows its toolbar,
        // progress bar and snackbars around the capture activity.
        startScanner();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result code other than RESULT_OK still gives a result, with null contents, so the
        // screen finishes below instead of reaching the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        // Auto-logout takes priority over everything else: the scanned result is dropped and the
        // app logs out even when the scan succeeded.
        if (FormatUtils.shouldAutoLogout()) {
            SharedPreferenceHandler.setLoggedIn(PelrotroApplication.Companion.getContext(), false);
            PelrotroApplication.Companion.logout(true);
        } else if (!Constants.isNetworkAvailable(this)) {
            showErrorSnackbar(false);
        } else if (result != null) {
            String contents = result.getContents();
            if (contents == null) {
                finish();
            } else {
                AppLogger.tag("#XX").d("QR Text: %s", contents);

                try {
                    //first try static parse
                    MerchantPresentedMode decodeData = DecoderMpm.decode(contents, MerchantPresentedMode.class);
                    MerchantQRModel merchantQRModel = MerchantQRModel.convert(decodeData);
                    AppLogger.tag("#XX").d("merchantQRModel: %s", merchantQRModel.toString());
                    showErrorSnackbar(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    //if failed, try dynamic parse way
                    QrHandler handler;
                    try {
                        // A null handler is turned into a QRException, so an unsupported code and
                        // a parse failure end in the same invalid-code snackbar.
                        handler = new QrHandlerFactory().create(contents);

                        if (handler != null) {
                            // The listener is set before parse so that the handler's callbacks
                            // reach this activity's onLoading, onError and scanned methods.
                            handler.listener = this;
                            handler.parse(contents);
                        } else throw new QRException("QR parsing error!");
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        showErrorSnackbar(true);
                        AppLogger.tag("#XX").d("handleResult");
                    }
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onError(String error) {
        // Hides the spinner that onLoading showed, so a failed parse does not leave it running
        // under the snackbar.
        binding.progressBar.setVisibility(View.GONE);
        showErrorSnackbar(true);
        AppLogger.tag("#XX").d("onError");
    }

    @Override
    public void onMerchantQRScanned(QrFieldMap merchantQRCode) {
        try {
            AppLogger.tag("#XX").d("onMerchantQRScanned() : merchantQRCode -> %s", merchantQRCode.toString());
            // Any exception while converting the field map, or while routing it in handleQrCode,
            // shows the invalid-code snackbar and keeps this screen open.
            NoboPayQRCode noboPayQRCode = NoboPayQRCode.parse(merchantQRCode, activity);
            handleQrCode(noboPayQRCode);
        } catch (Exception exception) {
            exception.printStackTrace();
            showErrorSnackbar(true);
            AppLogger.tag("#XX").d("onMerchantQRScanned");
        }
    }

    @Override
    public void onConsumerQRScanned(QrDataTree qrDataTree) {
        // A consumer QR always leads to TpSendMoneyActivity, whatever the data extra says, with
        // the wallet as mobile_no and the parsed name as the display name.
        String consumerWallet = NoboPayQRCode.parseConsumerWaller(qrDataTree);
        String consumerName = NoboPayQRCode.parseConsumerName(qrDataTree);

        Intent intent = new Intent(QrScannerActivity.this, TpSendMoneyActivity.class);
        // Sets the shared SelectionState singleton to index 2 before launching, as the merchant
        // and invoice paths also do.
        SelectionState.getInstance().selectedIndex = 2;
        intent.putExtra("txn_type", "qr");
        intent.putExtra("mobile_no", consumerWallet);
        intent.putExtra("userDisplayName", consumerName);
        intent.putExtra("from_qr", "true");
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoading() {
        // This is shown while the handler is working and hidden again in handleQrCode or onError.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        ShakeService.enabled = false;
        // The soft keyboard is hidden only when some view holds focus, since getCurrentFocus
        // returns null otherwise.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void handleQrCode(NoboPayQRCode noboPayQRCode) {
        AppLogger.tag("#XX").d("nobopayQrLoaded() : noboPayQRCode -> %s", noboPayQRCode.toString());

        // The spinner is hidden before branching, so the default case also leaves it hidden when
        // it shows its snackbar.
        binding.progressBar.setVisibility(View.GONE);

        switch (noboPayQRCode.getQrType()) {
            case QR_MERCHANT:
                String wallet = noboPayQRCode.getMerchantMobile();
                String userDisplayName = noboPayQRCode.getMerchantName();
                Intent intent;
                // A data extra equal to "SEND_MONEY" routes a merchant QR to send money; any other
                // value routes it to TpPaymentActivity.
                if (getIntent().getStringExtra("data").equals("SEND_MONEY"))
                    intent = new Intent(QrScannerActivity.this, TpSendMoneyActivity.class);
                else {
                    intent = new Intent(QrScannerActivity.this, TpPaymentActivity.class);
                    intent.putExtra("txn_type", "QR");
                }
                SelectionState.getInstance().selectedIndex = 2;
                // Intent extras act as a map, so this put replaces the "QR" set above and txn_type
                // is lowercase "qr" for both targets.
                intent.putExtra("txn_type", "qr");
                intent.putExtra("mobile_no", wallet);
                intent.putExtra("wallet_no", wallet);
                intent.putExtra("userDisplayName", userDisplayName);
                intent.putExtra("from_qr", "true");
                // The enum constant is stored as a Serializable extra, so the receiving screen
                // reads it back with the same EnumConstant.QrType type.
                intent.putExtra("qr_type", EnumConstant.QrType.QR_MERCHANT);
                startActivity(intent);
                finish();
                break;
            case QR_INVOICE:
                MerchantInfoModel mic = new MerchantInfoModel();
                mic.setName(noboPayQRCode.getMerchantName());
                mic.setAccountNumber(noboPayQRCode.getMerchantMobile());
                mic.setLogoUri(null);
                mic.setOutletCode(noboPayQRCode.getOutletCode());
                mic.setCounterCode(noboPayQRCode.getCounterCode());
                mic.setCounterId(noboPayQRCode.getCounterId());
                mic.setOutletId(noboPayQRCode.getOutletId());
                binding.progressBar.setVisibility(View.GONE);

                // getCallingActivity is non-null only when this screen was started for a result;
                // the caller then gets the QR data back instead of a new payment screen.
                if (getCallingActivity() != null) {
                    Intent returnIntent = new Intent();
                    if (noboPayQRCode.getQrType() == EnumConstant.QrType.QR_MERCHANT)
                        returnIntent.putExtra("payment_object", mic);
                    else
                        returnIntent.putExtra("qr_object", noboPayQRCode);
                    setResult(Activity.RESULT_OK, returnIntent);
                } else {
                    Intent in = new Intent(QrScannerActivity.this, TpPaymentActivity.class);
                    in.putExtra("data", mic);
                    in.putExtra("mobile_no", mic.getAccountNumber());
                    // The invoice amount is passed as a primitive double taken from getAmount.
                    in.putExtra("amount", noboPayQRCode.getAmount().doubleValue());
                    SelectionState.getInstance().selectedIndex = 2;
                    in.putExtra("qr_type", EnumConstant.QrType.QR_INVOICE);
                    startActivity(in);
                    AppLogger.tag("#XX").d("showPreview else");
                }
                // Both invoice branches close the scanner, either returning the result to the
                // caller or handing off to the payment screen.
                finish();
                break;
            // Any other QR type leaves the user on this screen with the invalid-code snackbar and
            // a retry action.
            default:
                showErrorSnackbar(true);
                AppLogger.tag("#XX").d("nobopayQrLoaded default");
                break;
        }
    }

    public void showErrorSnackbar(boolean callqr) {
        // true selects the invalid-QR message and false the no-internet header; onActivityResult
        // passes false only from its network check.
        String messageBody = activity.getResources().getString(callqr ? R.string.not_a_valid_tp_qr_code
                : R.string.drasania_no_internet_header);

        // LENGTH_INDEFINITE keeps the message visible until it is dismissed or its action is
        // tapped, and the layout_qr_scanner view must exist in the bound layout.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.layout_qr_scanner), messageBody, Snackbar.LENGTH_INDEFINITE);

        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);

        // Allows up to ten lines, so long translated messages are not cut off at the default
        // limit.
        textView.setMaxLines(10);
        snackbarView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.snackBarRed)));

        String retry = getResources().getString(R.string.retry);

        HomeClickListener listener = new HomeClickListener(this, 1);

        // If the retry string resolves to empty, Snackbar hides the action button, so the
        // snackbar has no action.
        snackbar.setAction(retry, listener);
        snackbar.setActionTextColor(Color.WHITE);

        snackbar.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanner();

            } else {
                boolean summaryShouldShow = false;
                // If no rationale should be shown, for example after the user chose not to be
                // asked again, the camera-specific toast is shown and the generic one below is
                // skipped.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    Toast.makeText(this, getResources().getString(R.string.err_storage_permission_from_camera), Toast.LENGTH_LONG).show();
                    summaryShouldShow = true;
                }
                if (!summaryShouldShow) {
                    // When a rationale could still be shown, the generic permission toast appears
                    // and RESULT_OK with no data is returned to any caller.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.err_permission), Toast.LENGTH_LONG).show();
                    setResult(Activity.RESULT_OK);
                }
                // Both denial branches close the scanner, since it cannot work without the camera.
                finish();
            }
        }
    }
}
