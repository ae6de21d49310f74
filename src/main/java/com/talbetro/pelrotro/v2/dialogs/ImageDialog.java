/*
 * Shows one image fullscreen over a tinted background. After inflating the layout, onCreate hands
 * the left image view to the subclass's loadImage, and a tap on the right icon closes the dialog.
 * Because loadImage runs inside onCreate, a subclass must have its image source ready when the
 * dialog is first shown.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.databinding.ImagePairBinding;

public abstract class ImageDialog extends Dialog {

	public final Context context;
	public ImagePairBinding binding;

	public ImageDialog(@NonNull Context context) {
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.context = context;
	}

	public abstract void loadImage(ImageView imageView);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater inflater = LayoutInflater.from(context);
		binding = DataBindingUtil.inflate(inflater, R.layout.alert_image_view, null, false, null);
		View customerFilterLayout = binding.getRoot();
		setContentView(customerFilterLayout);

		loadImage(binding.leftIcon);
		getWindow().setBackgroundDrawableResource(R.color.image_dialog_background);

		// Kind 0 makes this listener dismiss this dialog.
		binding.rightIcon.setOnClickListener(new CalculatorClickListener(this, 0));
		// Unlike the alert dialogs, the back key and taps outside also close this one.
		setCancelable(true);
	}

}
