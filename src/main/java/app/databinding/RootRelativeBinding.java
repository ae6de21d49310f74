/*
 * Implements ViewBinding for a layout whose root is a RelativeLayout holding one KohinoorTextView,
 * and returns that root from getRoot(). Unlike the ViewDataBinding classes, it has no dirty flags
 * and no rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class RootRelativeBinding implements ViewBinding {
  @NonNull
  public final KohinoorTextView amountText;

  @NonNull
  public final RelativeLayout rootView;

  public RootRelativeBinding(@NonNull RelativeLayout rootView,
      @NonNull KohinoorTextView amountText) {
    this.rootView = rootView;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
