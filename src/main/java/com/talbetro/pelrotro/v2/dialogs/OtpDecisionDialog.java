/*
 * A non-cancelable decision dialog shown from OtpVerificationActivity. It shows a sad icon, the
 * body as its headline, an action button labelled with the title, and the subtitle beside a redo
 * icon. The constructor only stores values; onCreate binds them. Three clickable views each get a
 * listener from a different class, always with kind 1 and this dialog as the target.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.clicklisteners.ClickActionListener;
import app.clicklisteners.ClickDispatchListener;
import app.databinding.ButtonImageTextBinding2;
import app.ui.PushPaymentClickListener;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;

public abstract class OtpDecisionDialog extends Dialog {
    /**
     * The only constructor sets this to true, so subtitleText is always made visible and
     * clickable.
     */
    public final boolean hasSecondaryAction;
    public ButtonImageTextBinding2 binding;
	public final String title;
	public final int iconRes;
    public final String subtitle;
    public final Context context;
	public final String body;

    public static final int NO_FLAGS = 0;

	public OtpDecisionDialog(@NonNull OtpVerificationActivity activity, String title, String body, String subtitle) {
        super(activity);
        this.context = activity;
		this.body = body;
		this.title = title;
        // The icon is fixed to ic_sad and cannot be set by a caller.
        this.iconRes = R.drawable.ic_sad;
        this.subtitle = subtitle;
        this.hasSecondaryAction = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_simple_decision, null, false);
        setContentView(this.binding.getRoot());

		// With cancel off, neither back nor an outside tap closes the dialog; only the click
		// listeners can end it.
		setCancelable(false);
        // The subtitle string itself goes into amountText. subtitleText gets no text here and
        // keeps whatever the layout gives it.
        if(this.hasSecondaryAction) {
        	binding.subtitleText.setVisibility(View.VISIBLE);
        	binding.subtitleText.setOnClickListener(new ClickActionListener(this, 1));
        }
        binding.button.setText(title);

        binding.imageView.setImageResource(iconRes);
        binding.titleText.setText(body);
        binding.amountText.setText(subtitle);


        // The button and amountText get different listener classes even though both use kind 1.
        binding.button.setOnClickListener(new ClickDispatchListener(this, 1));
        binding.amountText.setOnClickListener(new PushPaymentClickListener(this, 1));
        // The text color comes from the dialog's own context.
        binding.titleText.setTextColor(getContext().getResources().getColor(R.color.textColorBlackSecondary));
        // Puts the redo icon on the left edge of amountText at its own size, with no top, right or
        // bottom drawables.
        binding.amountText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redo, 0, 0, 0);
        // Passing the current typeface together with BOLD keeps the font family and only adds the
        // bold style.
        binding.subtitleText.setTypeface(binding.subtitleText.getTypeface(), Typeface.BOLD);
        binding.amountText.setTypeface(binding.amountText.getTypeface(), Typeface.BOLD);
    }
}
