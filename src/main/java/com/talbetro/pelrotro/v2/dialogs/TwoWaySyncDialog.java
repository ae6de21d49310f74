/*
 * Drives a non-cancelable sync prompt that shows either a default panel or a device-change
 * agreement panel, chosen by showAgreementDialogFlag through updateUI. Subclasses supply
 * deviceChangeAgreed, called once the user confirms the agreement, and retrySync. The host reports
 * progress back through doneWithSync, onPullingDataFailure, updateText and the visibility helpers.
 * All views are looked up in onCreate, so none of these methods may be called before the dialog is
 * first created.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;

public abstract class TwoWaySyncDialog extends Dialog {

	private TextView tvAlert;
	Button btnNotNow, btnDoSync, btnOkay, btnConfirm, btnRetry;
	AppCompatCheckBox cbAgreement;
	LinearLayout layoutDefault, layoutBottom, layoutAgreement;
	ProgressBar progressBar;
	/**
	 * True shows the agreement panel and false the default panel; it starts as the constructor's
	 * isAlreadyAgreed and is cleared by startSync.
	 */
	boolean showAgreementDialogFlag;

	/**
	 * Clearing the flag before updateUI switches back to the default panel, and only then is the
	 * subclass told that the change was agreed.
	 */
	private void startSync() {
		showAgreementDialogFlag = false;
		updateUI();
		deviceChangeAgreed();
	}

	public abstract void deviceChangeAgreed();

	public TwoWaySyncDialog(@NonNull Context context, boolean isAlreadyAgreed) {
		super(context);
		// Neither this constructor nor onCreate switches the panels; updateUI must be called to
		// apply the flag.
		this.showAgreementDialogFlag = isAlreadyAgreed;

	}

	/**
	 * Success end state: the spinner is hidden and the Okay button is shown so the user can close
	 * the dialog.
	 */
	public void doneWithSync() {
		progressBar.setVisibility(View.GONE);
		btnOkay.setVisibility(View.VISIBLE);
	}

	public void manageProgressBarVisibility(int visibility) {
		progressBar.setVisibility(visibility);
	}

	/**
	 * Failure end state: the spinner is hidden and the Not now and sync buttons are shown again.
	 */
	public void onPullingDataFailure() {
		progressBar.setVisibility(View.GONE);
		toggleCancelAndDoSyncButtons(View.VISIBLE);
	}

	public abstract void retrySync();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.alert_two_way_sync);
		setCancelable(false);

		tvAlert = findViewById(R.id.tvText);
		btnNotNow = findViewById(R.id.btnNotNow);
		btnDoSync = findViewById(R.id.btnDo);
		btnOkay = findViewById(R.id.btnOkay);
		btnConfirm = findViewById(R.id.btn_confirm);
		btnRetry = findViewById(R.id.btnRetrySync);

		cbAgreement = findViewById(R.id.cb_agree);
		layoutBottom = findViewById(R.id.layoutBottom);
		layoutDefault = findViewById(R.id.lay_default);
		layoutAgreement = findViewById(R.id.lay_agreement);
		progressBar = findViewById(R.id.pgSyncToDevice);

		btnRetry.setOnClickListener(v -> retrySyncClick(this, v));
		btnNotNow.setOnClickListener(view -> {
		});

		// Only shows progress and hides both buttons; the click is ignored when
		// DoubleTapGuard.isTooSoon() returns true.
		btnDoSync.setOnClickListener(view -> {
			if (!DoubleTapGuard.isTooSoon()) {
				progressBar.setVisibility(View.VISIBLE);
				toggleCancelAndDoSyncButtons(View.GONE);
			}
		});

		btnOkay.setOnClickListener(view -> dismissClick(this, view));

		btnConfirm.setOnClickListener(v -> startSyncClick(this, v));

		// Confirm is enabled only while the box is checked, with a highlighted background when
		// enabled and a dimmed one when not.
		cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
			btnConfirm.setEnabled(isChecked);
			int bg = isChecked ? R.drawable.bg_rect_button : R.drawable.bg_rect_non_highlighting_button;
			btnConfirm.setBackgroundResource(bg);
		});

	}

	public void toggleCancelAndDoSyncButtons(int visibility) {
		btnNotNow.setVisibility(visibility);
		btnDoSync.setVisibility(visibility);
	}

	public void updateUI() {
		layoutDefault.setVisibility(showAgreementDialogFlag ? View.GONE : View.VISIBLE);
		layoutAgreement.setVisibility(showAgreementDialogFlag ? View.VISIBLE : View.GONE);
	}

	public void updateText(String text) {
		tvAlert.setText(text);
	}

	public void manageRetryButtonVisibility(int view) {
		btnRetry.setVisibility(view);
	}


	/** Retry button: pulls the data again and shows the progress. */
	public static void retrySyncClick(TwoWaySyncDialog dialog, View view) {
		// Progress is shown after retrySync returns; a click rejected by
		// DoubleTapGuard.isTooSoon() does nothing.
		if (!DoubleTapGuard.isTooSoon()) {
			dialog.retrySync();
			dialog.progressBar.setVisibility(View.VISIBLE);
		}
	}

	/** Okay button: closes the dialog. */
	public static void dismissClick(TwoWaySyncDialog dialog, View view) {
		dialog.dismiss();
	}

	/** Confirm button: the device change is agreed and the sync starts. */
	public static void startSyncClick(TwoWaySyncDialog dialog, View view) {
		// A rejected tap leaves the agreement panel showing and does not call deviceChangeAgreed.
		if (!DoubleTapGuard.isTooSoon()) {
			dialog.startSync();
		}
	}

}
