/*
 * Builds a non-cancelable alert from one fixed layout and wires its three buttons to click
 * listeners, each given this dialog as its target. The view fields are filled only in onCreate, so
 * they stay null until the dialog is first created. The input field and error text start hidden,
 * and code holding the dialog can reveal them after creation.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.R;

import app.listeners3.ActionClickListener;
import app.listeners3.ImageClickListener;

@Deprecated
public abstract class BaseAlertDialog extends Dialog {
	public static final int NO_FLAG = 0;
	/**
	 * Set in the constructor to the same layout for every instance.
	 */
	public final int layoutId;
	public TextView messageView;
	public Button okButton;
	public EditText inputText;
	public Button cancelButton;
	public ImageView closeButton;

	public BaseAlertDialog(FragmentActivity context) {
		super(context);
		this.layoutId = R.layout.alert_dialog_logout;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layoutId);
		// With cancel off, the back key and taps outside do nothing, so the buttons are the only
		// way out.
		setCancelable(false);

		messageView = findViewById(R.id.alert_message);
		okButton = findViewById(R.id.alert_ok_button);
		closeButton = findViewById(R.id.alert_close);

		final ImageView ivTower = findViewById(R.id.imgNetworkTower);

		cancelButton = findViewById(R.id.alert_cancel_button);
		inputText = findViewById(R.id.etInputText);
		inputText.setVisibility(View.GONE);
		final TextView tvErrorMsg = findViewById(R.id.tvErrorMsg);
		tvErrorMsg.setVisibility(View.GONE);

		final RelativeLayout parentTopLayout = findViewById(R.id.layoutParentTop);

		// Kind 0 makes this listener dismiss this dialog.
		closeButton.setOnClickListener(new ServiceUnavailableListener(this, 0));

		okButton.setOnClickListener(new ActionClickListener(this, 1));

		cancelButton.setOnClickListener(new ImageClickListener(this, 1));
	}

}
