/*
 * Plain view binding that holds a ConstraintLayout root and two divider views given by the caller,
 * with getRoot returning that root. It has no inflate or bind helper, so whoever constructs it
 * must find the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DividerPairBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public DividerPairBinding2(@NonNull ConstraintLayout rootLayout, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootLayout = rootLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
