/*
 * Dialog shown for the previously used device the user picked, built from one of two chooser
 * activities; the constructor used sets isFromVerification. onCreate fills a data-bound layout
 * with the subtitle and an HTML message that embeds the device model in a dark font color, picking
 * one of two message texts by that flag. Its button is wired to OldDeviceActionClickListener with
 * action 0, which reads context and isFromVerification back from this dialog to decide what to
 * reset.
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

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity;
import com.talbetro.pelrotro.v2.login.PostVerificationDeviceChooserActivity;

import app.databinding.ButtonTextBinding3;

public final class OldDeviceSelectedDialog extends Dialog {

    /**
     * The chooser activity; OldDeviceActionClickListener casts it to Activity when
     * isFromVerification is set.
     */
    public final Context context;
    public final String deviceModel;
    public final String deviceSubtitle;

    public ButtonTextBinding3 binding;

    /**
     * False for the PromptAccountChooserActivity constructor and true for the
     * PostVerificationDeviceChooserActivity one. It selects both the message text and the button's
     * behavior.
     */
    public boolean isFromVerification = false;

    public OldDeviceSelectedDialog(@NonNull PromptAccountChooserActivity context, String deviceModel, String deviceSubtitle) {
        super(context);
        this.context = context;
        this.deviceModel = deviceModel;
        this.deviceSubtitle = deviceSubtitle;

    }

    public OldDeviceSelectedDialog(@NonNull PostVerificationDeviceChooserActivity context, String deviceModel, String deviceSubtitle) {
        super(context);
        this.context = context;
        this.deviceModel = deviceModel;
        this.deviceSubtitle = deviceSubtitle;
        isFromVerification = true;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_old_device_selected, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);

        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.secondText.setText(deviceSubtitle);

        // deviceModel is inserted raw between font tags, so Html.fromHtml treats any markup
        // characters in it as HTML. The two texts differ only in the wording and punctuation
        // around the model name.
        String text = isFromVerification ?
                "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u099f\u09bf \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09be\u09df, <font color='#212121'>" + deviceModel + "</font>" + "(\u098f\u0987 \u09ae\u09cb\u09ac\u09be\u0987\u09b2) - \u09a4\u09c7 \u099f\u09be\u09b2\u09bf\u0996\u09be\u09a4\u09be \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u098f\u0995\u099f\u09bf\u09ad \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf\u0964"
                : "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u099f\u09bf \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09be\u09df, \u201c<font color='#212121'>" + deviceModel + "</font>" + "\u201d \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09c7 \u099f\u09be\u09b2\u09bf\u0996\u09be\u09a4\u09be \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09df/\u0987\u09a8\u098f\u0995\u099f\u09bf\u09ad \u09a5\u09be\u0995\u09ac\u09c7\u0964";
        // Converts the markup to styled text, so the model name appears in the #212121 color.
        binding.firstText.setText(Html.fromHtml(text));

        // Passing this lets the listener read context and isFromVerification when the button is
        // clicked.
        binding.button.setOnClickListener(new OldDeviceActionClickListener(this, 0));
    }
}
