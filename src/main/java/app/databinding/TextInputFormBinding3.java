/*
 * Keeps references to a text input form's main input field, its frame, its content and footer
 * layouts and four labels. These are taken from a constructor whose parameters follow a longer
 * view list.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputFormBinding3 extends ViewDataBinding {
   @NonNull
   public final TextInputEditText inputField;
   @NonNull
   public final FrameLayout inputFrame;
   @NonNull
   public final RelativeLayout contentLayout;
   @NonNull
   public final RelativeLayout footerLayout;
   @NonNull
   public final TextView labelOne;
   @NonNull
   public final TextView labelTwo;
   @NonNull
   public final TextView labelThree;
   @NonNull
   public final TextView labelFour;

   public TextInputFormBinding3(Object bindingComponent, View root, Button button, TextInputEditText otherInput, TextInputEditText inputField, FrameLayout inputFrame, RelativeLayout contentLayout, RelativeLayout footerLayout, ProgressBar progressBar, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
      // Zero observed local fields, so nothing here registers for property-change callbacks.
      super(bindingComponent, root, 0);
      // Each field is final and annotated non-null, so callers must not pass null for these views.
      this.inputField = inputField;
      this.inputFrame = inputFrame;
      this.contentLayout = contentLayout;
      this.footerLayout = footerLayout;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
   }
}
