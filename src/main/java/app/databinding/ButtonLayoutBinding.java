/*
 * Holds typed, final references to the views of one inflated layout, plus the binding of an
 * included layout, so callers reach them without looking views up by id. A concrete subclass
 * collects the views and hands them to the constructor, which forwards the component and root to
 * ViewDataBinding and then stores each reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included layout.
   */
  @NonNull
  public final TwoTextBinding includedBar;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomLabel;

  /**
   * Arguments are matched by position, not by type: several share a type (four LinearLayouts,
   * three TextViews, two AppCompatImageViews), so swapping two of them still compiles but points a
   * field at the wrong view.
   */
  public ButtonLayoutBinding(Object _bindingComponent, View _root, Button actionButton,
      ImageView iconImage, TextView titleText, ConstraintLayout rootLayout,
      TwoTextBinding includedBar, AppCompatImageView startIcon, AppCompatImageView endIcon,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView leftLabel, TextView rightLabel,
      LinearLayout bottomLayout, TextView bottomLabel) {
    // The 1 tells ViewDataBinding how many local observable fields to track for this binding.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.includedBar = includedBar;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.bottomLayout = bottomLayout;
    this.bottomLabel = bottomLabel;
  }
}
