/*
 * Holds references to two buttons from one layout, stored as given, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
   @NonNull
   public final Button firstButton;
   @NonNull
   public final Button secondButton;

   public TwoButtonBinding(Object bindingComponent, View root, Button firstButton, Button secondButton) {
      // Zero means the base class tracks no observable objects for this binding.
      super(bindingComponent, root, 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }
}
