/*
 * Shows one promotion passed in the launching intent under the extra key pro: its HTML description
 * with tappable links, an optional action button and a banner image. onCreate must set the binding
 * before it calls init, because init writes into the binding's views. If the promotion is missing,
 * init only logs a warning and the views keep their inflated state. The card's click listener is
 * attached after init, whatever the promotion.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.MultiActionClickListener;
import com.talbetro.pelrotro.v2.dialogs.PdfDownloadClickListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

import app.databinding.HeaderRowBinding;
import app.converters.ImageLoader;
import logging.AppLogger;

public class TpPromoDetailsActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;
    public HeaderRowBinding binding;
    public Promotion promotion;

    public final void init() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The key matches the one TpWalletAllServicesActivity puts, and the Promotion travels as a
        // Parcelable.
        promotion = getIntent().getExtras().getParcelable("pro");

        if (promotion != null) {


            AppLogger.tag("##x").debug("Promotion: %s", promotion.toString());

            // From API 24 the code uses HtmlCompat in legacy mode, and below that the
            // single-argument Html.fromHtml. Both turn the description's markup into styled text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.labelText.setText(HtmlCompat.fromHtml(promotion.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                binding.labelText.setText(Html.fromHtml(promotion.getDescription()));
            }

            // The button shows only when a title is present. A click listener is added only when a
            // link is present as well, so a titled button with no link gets no listener here.
            if (!Strings.isNullOrEmpty(promotion.getButtonTitle())) {
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setText(promotion.getButtonTitle());

                if (!Strings.isNullOrEmpty(promotion.getButtonLink())) {
                    binding.actionButton.setOnClickListener(new MultiActionClickListener(this, 2));
                }
            } else {
                binding.actionButton.setVisibility(View.GONE);
            }

            // Without LinkMovementMethod the links in the styled text would be drawn but would not
            // respond to taps.
            binding.labelText.setMovementMethod(LinkMovementMethod.getInstance());

            // The banner value goes to the loader as is, with no base prefix, unlike the row image
            // in PromoAdapter.
            ImageLoader.loadImageWithBorder(getApplicationContext(), binding.arrowIcon, promotion.getBannerImage());

        } else {
            AppLogger.warning("Promotion model is null");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_promo_details);

        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this);

        init();

        binding.card.setOnClickListener(new PdfDownloadClickListener(this, 2));
    }
}
