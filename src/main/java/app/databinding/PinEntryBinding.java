/*
 * Abstract binding for a PIN screen that keeps final references to a confirm button, a logo, the
 * root layout, a PinEntryView, a progress bar and four KohinoorTextView labels; it tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public abstract class PinEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PinEntryView pinEntry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final KohinoorTextView firstText;

  @NonNull
  public final KohinoorTextView secondText;

  @NonNull
  public final KohinoorTextView thirdText;

  @NonNull
  public final KohinoorTextView fourthText;

  /**
   * The four KohinoorTextView arguments share one type and match by position only, so first to
   * fourth must be passed in order or the labels land in the wrong fields.
   */
  public PinEntryBinding(Object _bindingComponent, View _root, Button confirmButton,
      ImageView logoImage, ConstraintLayout rootLayout, PinEntryView pinEntry,
      ProgressBar progressBar, KohinoorTextView firstText, KohinoorTextView secondText,
      KohinoorTextView thirdText, KohinoorTextView fourthText) {
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.pinEntry = pinEntry;
    this.progressBar = progressBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
