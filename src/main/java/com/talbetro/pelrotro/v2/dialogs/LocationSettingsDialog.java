/*
 * Builds an untitled alert with a message, an icon and three controls that the user cannot cancel
 * by back press or outside tap. The ok button goes to the store page through
 * MultiActionClickListener2, the close icon dismisses through MiscActionClickListener and the
 * cancel button dismisses through ReportNavClickListener, each in mode 0.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbetro.pelrotro.R;

public abstract class LocationSettingsDialog extends Dialog {

	public TextView messageView;
	public ImageView iconView;
	public Button okButton;
	public Button cancelButton;
	public final boolean dismissOnAction;

	public LocationSettingsDialog(Activity activity) {
		super(activity);
		// Kept false, so the ok button's handler leaves the dialog open after it opens the store
		// page.
		this.dismissOnAction = false;
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.alert_location_settings);
		// Not cancelable, so only the three wired controls can close the dialog.
		setCancelable(false);
		messageView = (TextView) findViewById(R.id.alert_message);
		iconView = (ImageView) findViewById(R.id.imgNetworkTower);

		okButton = (Button) findViewById(R.id.alert_ok_button);
		// Mode 0 makes the listener treat this dialog as a LocationSettingsDialog and open the
		// app's store listing.
		okButton.setOnClickListener(new MultiActionClickListener2(this, 0));

	  	// The close icon dismisses at once, with no double-tap check, unlike the ok and cancel
	  	// buttons.
	  	findViewById(R.id.alert_close).setOnClickListener(new MiscActionClickListener(this, 0));

		cancelButton = (Button) findViewById(R.id.alert_cancel_button);
		// Cancel dismisses only when DoubleTapGuard.isTooSoon() is false, the same check the ok button uses.
		cancelButton.setOnClickListener(new ReportNavClickListener(this, 0));
	}
}
