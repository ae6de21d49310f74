/*
 * Abstract view holder for a PIN entry screen: a lock icon, a confirm button, two LinearLayouts, a
 * PinEntryView, seven text views and a bindable Account. Subclasses pass views in constructor
 * order, which differs from field order because lockIcon comes first.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class PinEntryBinding6 extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout keypadLayout;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PinEntryView pinEntryView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView balanceText;
    @Bindable
    public Account account;
    public PinEntryBinding6(Object _bindingComponent, View _root, ImageView lockIcon, Button confirmButton, LinearLayout keypadLayout, LinearLayout contentLayout, PinEntryView pinEntryView, TextView titleText, TextView subtitleText, TextView hintText, TextView errorText, TextView nameText, TextView phoneText, TextView balanceText) {
        // 0 means no observed local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.lockIcon = lockIcon;
        this.confirmButton = confirmButton;
        this.keypadLayout = keypadLayout;
        this.contentLayout = contentLayout;
        this.pinEntryView = pinEntryView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.balanceText = balanceText;
    }
}
