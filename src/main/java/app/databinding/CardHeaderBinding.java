/*
 * Stores typed references to a card's frame, layout, icon, title and divider view. The constructor
 * takes the root first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class CardHeaderBinding extends ViewDataBinding {
   @NonNull
   public final ImageView cardIcon;
   @NonNull
   public final ConstraintLayout cardLayout;
   @NonNull
   public final View dividerView;
   @NonNull
   public final FrameLayout cardFrame;
   @NonNull
   public final KohinoorTextView cardTitle;

   public CardHeaderBinding(View root, View dividerView, FrameLayout cardFrame, ImageView cardIcon, ConstraintLayout cardLayout, KohinoorTextView cardTitle, Object bindingComponent) {
      // The super call puts component and root back into the base class's own order; zero local
      // fields are observed.
      super(bindingComponent, root, 0);
      this.cardIcon = cardIcon;
      this.cardLayout = cardLayout;
      this.dividerView = dividerView;
      this.cardFrame = cardFrame;
      this.cardTitle = cardTitle;
   }
}
