/*
 * Holds a summary panel's button, divider, root layout, two linear columns with one text each, and
 * four included bindings of different types, all supplied by a concrete subclass. The included
 * bindings keep their own view fields, so callers reach those views through headerBinding,
 * sectionBinding, footerBinding and summaryBinding rather than through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SummaryPanelBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemHeaderBinding3 headerBinding;

  @NonNull
  public final TextFieldsBinding2 sectionBinding;

  @NonNull
  public final IconTextRowBinding footerBinding;

  @NonNull
  public final ProfileHeaderBinding3 summaryBinding;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final KohinoorTextView leftText;

  @NonNull
  public final KohinoorTextView rightText;

  public SummaryPanelBinding(Object _bindingComponent, View _root,
      Button primaryButton, View divider, ConstraintLayout rootLayout,
      ItemHeaderBinding3 headerBinding, TextFieldsBinding2 sectionBinding,
      IconTextRowBinding footerBinding, ProfileHeaderBinding3 summaryBinding,
      LinearLayout leftColumn, LinearLayout rightColumn, KohinoorTextView leftText,
      KohinoorTextView rightText) {
    // Four observed field slots, the same count as the included bindings.
    super(_bindingComponent, _root, 4);
    this.primaryButton = primaryButton;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.sectionBinding = sectionBinding;
    this.footerBinding = footerBinding;
    this.summaryBinding = summaryBinding;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
