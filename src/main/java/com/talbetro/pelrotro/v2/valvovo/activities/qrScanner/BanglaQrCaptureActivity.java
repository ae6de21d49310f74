/*
 * Hosts a full-screen barcode scanner titled for Bangla QR codes, using the ZXing embedded
 * CaptureManager on a DecoratedBarcodeView. onCreate sets up the toolbar with an up arrow handled
 * by a ShareQrClickListener, configures the manager from the launching intent and starts decoding.
 * Later lifecycle callbacks are passed on to the manager so the camera follows the activity's
 * state.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.qrScanner;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.ShareQrClickListener;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.talbetro.pelrotro.R;

public class BanglaQrCaptureActivity extends AppCompatActivity {

    public CaptureManager captureManager;
    public DecoratedBarcodeView barcodeView;
    public final static int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_capture);

        Toolbar myAwesomeToolbar = findViewById(R.id.my_awesome_toolbar);
        myAwesomeToolbar.setTitle(getResources().getString(R.string.scan_bangla_qr_code_title));
        setSupportActionBar(myAwesomeToolbar);
        ActionBar actionBar = getSupportActionBar();
        // Non-null here because the toolbar was installed as the action bar just before.
        actionBar.setDisplayHomeAsUpEnabled(true);
        myAwesomeToolbar.setNavigationOnClickListener(new ShareQrClickListener(this, 1));

        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        captureManager = new CaptureManager(this, barcodeView);
        // Must come before decode(), since it applies the intent's scan settings and any saved
        // state.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shut down the capture manager
        captureManager.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the camera together with the activity; onResume restarts it.
        captureManager.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the manager store its own state next to the activity's for the next onCreate.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow behaves exactly like back.
        onBackPressed();
        return true;
    }
}
