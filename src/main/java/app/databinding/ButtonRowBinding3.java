/*
 * Holds typed references to a row layout, its text and its action button as passed in by the
 * caller, and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ButtonRowBinding3 extends ViewDataBinding {
   @NonNull
   public final Button actionButton;
   @NonNull
   public final LinearLayout rowLayout;
   @NonNull
   public final KohinoorTextView rowText;

   public ButtonRowBinding3(Object bindingComponent, View root, Button actionButton, LinearLayout rowLayout, KohinoorTextView rowText) {
      // Zero observed local fields, so no observable object is registered for change callbacks.
      super(bindingComponent, root, 0);
      this.actionButton = actionButton;
      this.rowLayout = rowLayout;
      this.rowText = rowText;
   }
}
