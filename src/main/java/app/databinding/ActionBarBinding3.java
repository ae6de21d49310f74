/*
 * Keeps typed references to an icon, an action button, a footer layout and the binding of a nested
 * totals row, all supplied by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding3 extends ViewDataBinding {
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final TotalsRowBinding headerSection;
   @NonNull
   public final LinearLayout footerLayout;

   public ActionBarBinding3(Object bindingComponent, View root, ImageView iconImage, Button actionButton, TotalsRowBinding headerSection, LinearLayout footerLayout) {
      // Declares one observed local field for the data binding base class to track.
      super(bindingComponent, root, 1);
      this.iconImage = iconImage;
      this.actionButton = actionButton;
      this.headerSection = headerSection;
      this.footerLayout = footerLayout;
   }
}
