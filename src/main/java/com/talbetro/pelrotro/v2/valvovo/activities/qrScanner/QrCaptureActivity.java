/*
 * Runs the general QR scanning screen: a toolbar titled for QR codes with an up arrow handled by
 * QrCaptureNavigateUpListener, above a DecoratedBarcodeView driven by the ZXing embedded
 * CaptureManager. onCreate configures the manager from the launching intent and starts decoding.
 * The pause, resume, save-state and destroy callbacks are passed to the manager, so scanning stops
 * and restarts with the screen.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.qrScanner;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.talbetro.pelrotro.R;

import app.scan.ui.QrCaptureNavigateUpListener;

public class QrCaptureActivity extends AppCompatActivity {
    public CaptureManager captureManager;
    public DecoratedBarcodeView barcodeView;
    public final static int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_capture);

        Toolbar toolbar = findViewById(R.id.my_awesome_toolbar);
        toolbar.setTitle(getResources().getString(R.string.scan_qr_code_title));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Non-null because setSupportActionBar was called just before.
        actionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new QrCaptureNavigateUpListener(this));


        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        captureManager = new CaptureManager(this, barcodeView);
        // Runs before decode() so the intent's scan settings and any saved state are in place when
        // decoding starts.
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
        // Releases the camera while the screen is paused; onResume below resumes scanning.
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
        // The manager's state is saved with the activity's and restored through
        // initializeFromIntent in onCreate.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events reach the scanner view first; keys it leaves unhandled fall back to the
        // activity.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The action bar's up arrow is handled as a back press.
        onBackPressed();
        return true;
    }
}
