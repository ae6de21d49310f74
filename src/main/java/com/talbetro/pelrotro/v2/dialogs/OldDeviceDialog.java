/*
 * Shows the device name passed in, together with a message saying a verification code will be sent
 * to the user's stored number, with the number in bold. The constructor only stores the name, and
 * onCreate builds the view. The button's click goes to DialogActionClickListener2 with kind 0 and
 * this dialog as its target.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonTextBinding3;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public abstract class OldDeviceDialog extends Dialog {

    public final Context context;
    public ButtonTextBinding3 binding;
    public final String currentDeviceName;

    /**
     * The constructor accepts only a PromptAccountChooserActivity as the context.
     */
    public OldDeviceDialog(@NonNull PromptAccountChooserActivity context, String deviceName) {
        super(context);
        this.context = context;
        this.currentDeviceName = deviceName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_old_device_selected, null, false);
        setContentView(binding.getRoot());

        setCancelable(true);
        // Replaces the default window background with a transparent one, so that only the inflated
        // layout's own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.secondText.setText(currentDeviceName);
        // The number comes from shared preferences and is put into the HTML string as it is,
        // inside the bold tags.
        final String number = SharedPreferenceHandler.getNumber(context);
        String msg = "আপনার “<b>"+number+"</b>" +
                "” নম্বরে একটি ভেরিফিকেশন কোড পাঠানো হবে। " +
                "অনুগ্রহ করে ভেরিফিকেশন কোড দি\u09dfে " +
                "মোবাইল নম্বরটি ভেরিফাই করুন।";
        // Html.fromHtml turns the <b> tags into bold spans instead of showing them as literal
        // text.
        binding.firstText.setText(Html.fromHtml(msg));
        binding.button.setOnClickListener(new DialogActionClickListener2(this, 0));
    }
}
