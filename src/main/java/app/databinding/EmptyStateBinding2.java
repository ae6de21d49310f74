/*
 * Holds the root layout, content layout, footer layout and message text of an empty state layout,
 * as passed in by a concrete subclass. It declares no bound variables, and its local field count
 * of zero means nothing is observed for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class EmptyStateBinding2 extends ViewDataBinding {
  public static final int NO_VARIANT = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final KohinoorTextView messageText;

  public EmptyStateBinding2(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayout footerLayout,
      KohinoorTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.messageText = messageText;
  }
}
