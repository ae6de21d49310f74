/*
 * Holds typed references to a summary screen's icon, layouts and columns, a progress bar and four
 * value text views. It also keeps three nested bindings for its header, body and footer sections.
 * The constructor only stores what it receives and reports three observed local fields to the base
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SummaryBinding3 extends ViewDataBinding {
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final LinearLayout topLayout;
   @NonNull
   public final RelativeLayout chartLayout;
   @NonNull
   public final RelativeLayout listLayout;
   @NonNull
   public final LinearLayout leftColumn;
   @NonNull
   public final LinearLayout rightColumn;
   @NonNull
   public final SingleTextBinding headerSection;
   @NonNull
   public final TextLabelBinding bodySection;
   @NonNull
   public final AccountBalanceBinding footerSection;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final KohinoorTextView valueOne;
   @NonNull
   public final KohinoorTextView valueTwo;
   @NonNull
   public final KohinoorTextView valueThree;
   @NonNull
   public final KohinoorTextView valueFour;

   public SummaryBinding3(Object bindingComponent, View root, ImageView iconImage, LinearLayout topLayout, RelativeLayout chartLayout, RelativeLayout listLayout, LinearLayout leftColumn, LinearLayout rightColumn, SingleTextBinding headerSection, TextLabelBinding bodySection, AccountBalanceBinding footerSection, ProgressBar progressBar, KohinoorTextView valueOne, KohinoorTextView valueTwo, KohinoorTextView valueThree, KohinoorTextView valueFour) {
      // Three observed local fields, so any field registered on this binding must use an id from 0
      // to 2.
      super(bindingComponent, root, 3);
      this.iconImage = iconImage;
      this.topLayout = topLayout;
      this.chartLayout = chartLayout;
      this.listLayout = listLayout;
      this.leftColumn = leftColumn;
      this.rightColumn = rightColumn;
      // The three nested bindings are kept as given; this constructor does not link them to this
      // binding as contained children.
      this.headerSection = headerSection;
      this.bodySection = bodySection;
      this.footerSection = footerSection;
      this.progressBar = progressBar;
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
      this.valueThree = valueThree;
      this.valueFour = valueFour;
   }
}
