/*
 * Abstract base holding typed references to the twenty-one views of a summary and details layout.
 * These include buttons, an amount input with its TextInputLayout, header and section
 * ConstraintLayouts, six icons, a divider and several text views. A concrete subclass locates the
 * views and passes them to the constructor, which stores each one in a final field. No binding
 * logic lives here, so callers use the fields directly to read or change the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SummaryDetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final KohinoorTextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  /**
   * Parameter order is the contract with subclasses: a view passed in the wrong position lands in
   * the wrong field with no check, and a mismatched type fails at the subclass's cast before this
   * runs.
   */
  public SummaryDetailsBinding2(Object _bindingComponent, View _root, Button confirmButton,
      ConstraintLayout rootLayout, TextInputEditText amountInput, ConstraintLayout headerLayout,
      ImageView iconStart, ImageView iconEnd, ImageView iconClose, ImageView iconEdit,
      ImageView iconDelete, ImageView iconInfo, View divider, ConstraintLayout summaryLayout,
      ConstraintLayout detailsLayout, ConstraintLayout buttonLayout, TextInputLayout amountLayout,
      ImageButton closeButton, TextView titleText, TextView subtitleText, KohinoorTextView valueText,
      TextView labelText, TextView hintText) {
    // A local field count of 0 means the runtime tracks no observable objects for this layout at
    // this level.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.headerLayout = headerLayout;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconClose = iconClose;
    this.iconEdit = iconEdit;
    this.iconDelete = iconDelete;
    this.iconInfo = iconInfo;
    this.divider = divider;
    this.summaryLayout = summaryLayout;
    this.detailsLayout = detailsLayout;
    this.buttonLayout = buttonLayout;
    this.amountLayout = amountLayout;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.hintText = hintText;
  }
}
