/*
 * Abstract one-button confirmation dialog built from a data-bound layout. onCreate sets the top
 * text from a string resource, hides the bottom text and attaches a SingleClickDismissListener to
 * the action button. Subclasses supply onConfirm, which that listener runs before dismissing the
 * dialog.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.R;

import app.databinding.ButtonTwoTextBinding;

public abstract class MobileActivationSuccessDialog extends Dialog {

    /**
     * The activity passed in, used to inflate the layout and look up the string resource.
     */
    public final Context context;
    public ButtonTwoTextBinding binding;

    public MobileActivationSuccessDialog(@NonNull FragmentActivity activity) {
        super(activity);
        this.context = activity;
    }

    public abstract void onConfirm();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent and not attached, then installed as the content view below; the
        // trailing null is the binding component.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_mobile_activation_success, null, false, null);
        binding.topText.setText(context.getResources().getString(R.string.bank_account_has_been_verified));
        binding.bottomText.setVisibility(View.GONE);
        setContentView(binding.getRoot());
        // Back presses and outside touches can close this dialog, and that path never calls
        // onConfirm.
        setCancelable(true);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        binding.actionButton.setOnClickListener(new SingleClickDismissListener(this));

    }
}
