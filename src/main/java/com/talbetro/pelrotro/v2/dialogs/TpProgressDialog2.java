/*
 * Shows a spinning animation with a message in a transparent, untitled dialog that cannot be
 * cancelled by outside taps. The layout is inflated when the dialog is built, and onCreate then
 * fills it in. Back presses reach the default handling only while backPressEnabled is true.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.databinding.LottieHeaderBinding;

public final class TpProgressDialog2 extends Dialog {

	/**
	 * Inflated in the constructor, so the binding exists before the dialog is shown.
	 */
	public final LottieHeaderBinding binding;
	public boolean backPressEnabled = true;
	/**
	 * Read once in onCreate; changing it after the dialog is first created does not change the
	 * shown text.
	 */
	public String message;

	public TpProgressDialog2(Context m_context, String message) {
		super(m_context);
		this.message=message;
		binding = DataBindingUtil.inflate(LayoutInflater.from(m_context), R.layout.tp_progress_dialog,null,
				false, null);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Not cancelable, and outside taps are ignored, so the dialog normally closes only through
		// dismiss.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		setContentView(binding.getRoot());
		binding.messageView.setText(message);
		binding.animationView.setAnimation(R.raw.anim_tp_spin);
	}

	@Override
	public final void onBackPressed() {
		// When backPressEnabled is false the back press is swallowed and the default handling is
		// skipped.
		if(backPressEnabled)
			super.onBackPressed();
	}
}
