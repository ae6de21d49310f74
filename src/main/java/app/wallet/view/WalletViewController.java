/*
 * Shows one of two states in the wallet's included menu layout: a super-QR prompt or an
 * error-and-retry prompt. Both fill the same texts, icons, click listener and tag through
 * bindState. One instance is shared through a static field, so every caller of getInstance works
 * on the binding given first.
 */
package app.wallet.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment;

import app.databinding.ValvoVoBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class WalletViewController {
    /**
     * Holds the shared controller; it keeps the binding it was built with until reassigned.
     */
    public static WalletViewController instance;
    public ValvoVoBinding wallet;

    public WalletViewController(ValvoVoBinding wallet) {
        this.wallet = wallet;
    }

    /**
     * Creates the instance only when none exists. Any later binding argument is ignored and the
     * stored instance is returned.
     */
    public static WalletViewController getInstance(ValvoVoBinding wallet) {
        if (instance == null) {
            instance = new WalletViewController(wallet);
        }
        return instance;
    }

    /**
     * Passing a null title hides the secondary text. showRightIcon is true here, so the start icon
     * is hidden and the QR drawable shows at the end.
     */
    public void showSuperQrState(WalletFragment.WalletServiceClickListener clickListener) {
        String btnTitle = this.wallet.getRoot().getContext().getString(R.string.take_super_qr);
        String title = null;
        Drawable img = AppCompatResources.getDrawable(this.wallet.getRoot().getContext(), R.drawable.ic_tp_wallet_open_image);
        Drawable rightIcon = AppCompatResources.getDrawable(this.wallet.getRoot().getContext(), R.drawable.ic_qr_toolbar);
        String tag = this.wallet.getRoot().getContext().getString(R.string.tag_reg);
        boolean showRightIcon = true;
        bindState(btnTitle, title, img, rightIcon, tag, showRightIcon, clickListener);
    }

    /**
     * The null right icon and false flag hide the end icon and show the alert image at the start.
     */
    public void showErrorState(WalletFragment.WalletServiceClickListener clickListener) {
        bindState(
                this.wallet.getRoot().getContext().getString(R.string.retry_again),
                this.wallet.getRoot().getContext().getString(R.string.wallet_erro),
                AppCompatResources.getDrawable(this.wallet.getRoot().getContext(), R.drawable.ic_sorry_alert_icon_grey),
                null,
                this.wallet.getRoot().getContext().getString(R.string.tag_swr),
                false,
                clickListener
        );
    }

    /**
     * Each call rewrites every view it touches, so a switch between the two states leaves nothing
     * stale behind.
     */
    public void bindState(String btnTitle,
                           String title,
                           Drawable img,
                           Drawable rightIcon,
                           String tag,
                           boolean showRightIcon,
                           WalletFragment.WalletServiceClickListener clickListener) {
        wallet.includedMenuBinding.getRoot().setVisibility(View.VISIBLE);
        // The argument is a literal null, so this test is true on each call: the status text is
        // hidden and cleared.
        if (Strings.isNullOrEmpty(null)) {
            wallet.includedMenuBinding.statusText.setVisibility(View.GONE);
            wallet.includedMenuBinding.statusText.setText("");
        } else {
            wallet.includedMenuBinding.statusText.setVisibility(View.VISIBLE);
            wallet.includedMenuBinding.statusText.setText(null);
        }
        wallet.includedMenuBinding.actionLayout.setOnClickListener(clickListener);
        wallet.includedMenuBinding.primaryText.setText(btnTitle);
        // Sets the start and end icon visibility from the flag; the rightIcon check below then
        // decides the final visibility of the end icon.
        if (showRightIcon) {
            wallet.includedMenuBinding.iconEnd.setVisibility(View.VISIBLE);
            wallet.includedMenuBinding.iconStart.setVisibility(View.GONE);
        } else {
            wallet.includedMenuBinding.iconEnd.setVisibility(View.GONE);
            wallet.includedMenuBinding.iconStart.setVisibility(View.VISIBLE);
        }
        if (Strings.isNullOrEmpty(title)) {
            wallet.includedMenuBinding.secondaryText.setVisibility(View.GONE);
            wallet.includedMenuBinding.secondaryText.setText("");
        } else {
            wallet.includedMenuBinding.secondaryText.setVisibility(View.VISIBLE);
            wallet.includedMenuBinding.secondaryText.setText(title);
        }
        wallet.includedMenuBinding.iconStart.setImageDrawable(img);
        // A null right icon hides the end icon even when showRightIcon is true.
        if (rightIcon == null) {
            wallet.includedMenuBinding.iconEnd.setVisibility(View.GONE);

        } else {
            wallet.includedMenuBinding.iconEnd.setVisibility(View.VISIBLE);
            wallet.includedMenuBinding.iconEnd.setImageDrawable(rightIcon);
        }
        // The tag is stored on the action layout, where the click listener can read it to tell the
        // two states apart.
        wallet.includedMenuBinding.actionLayout.setTag(tag);
    }
}
