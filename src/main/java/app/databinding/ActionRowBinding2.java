/*
 * Keeps typed references to an action row's icon, button, label, container layout and included
 * totals binding, all passed in by a concrete subclass. It declares no bound variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ActionRowBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final KohinoorTextView labelText;

  @NonNull
  public final TotalsRowBinding includedBinding;

  @NonNull
  public final LinearLayout containerLayout;

  public ActionRowBinding2(Object _bindingComponent, View _root,
      ImageView iconView, Button actionButton, KohinoorTextView labelText,
      TotalsRowBinding includedBinding, LinearLayout containerLayout) {
    // One observed field slot, the same count as the included bindings held here.
    super(_bindingComponent, _root, 1);
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.includedBinding = includedBinding;
    this.containerLayout = containerLayout;
  }
}
