/*
 * Holds a selector layout's icon, title, content layout, two linear sections and two included
 * bindings, a SimpleBaseBinding2 and an AccountRowBinding. A concrete subclass passes in all of
 * them. The row's balance text is reached through footerBinding.balanceText, not through a field
 * of this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ListSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SimpleBaseBinding2 headerBinding;

  @NonNull
  public final AccountRowBinding footerBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final KohinoorTextView titleText;

  public ListSelectorBinding(Object _bindingComponent, View _root,
      ImageView iconView, LinearLayout topLayout, LinearLayout bottomLayout,
      SimpleBaseBinding2 headerBinding, AccountRowBinding footerBinding,
      ConstraintLayout contentLayout, KohinoorTextView titleText) {
    // Two observed field slots, the same count as the included bindings.
    super(_bindingComponent, _root, 2);
    this.iconView = iconView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
