/*
 * Holds typed references to a verification dialog's images, confirm button, divider and title. It
 * also keeps two nested bindings of the amount summary types, stored as infoSection and
 * keypadView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PinVerificationBinding extends ViewDataBinding {
   @NonNull
   public final ImageView bgImage;
   @NonNull
   public final Button confirmButton;
   @NonNull
   public final View divider;
   @NonNull
   public final ImageView closeIcon;
   @NonNull
   public final ImageView logoImage;
   @NonNull
   public final AmountSummaryBinding2 infoSection;
   @NonNull
   public final AmountSummaryBinding keypadView;
   @NonNull
   public final TextView titleText;

   public PinVerificationBinding(Object bindingComponent, View root, ImageView bgImage, Button confirmButton, ImageView closeIcon, ImageView logoImage, AmountSummaryBinding2 infoSection, AmountSummaryBinding keypadView, View divider, TextView titleText) {
      // Declares two observed local fields to the base class; the divider comes second to last in
      // the parameters, not in field order.
      super(bindingComponent, root, 2);
      this.bgImage = bgImage;
      this.confirmButton = confirmButton;
      this.closeIcon = closeIcon;
      this.logoImage = logoImage;
      this.infoSection = infoSection;
      this.keypadView = keypadView;
      this.divider = divider;
      this.titleText = titleText;
   }
}
