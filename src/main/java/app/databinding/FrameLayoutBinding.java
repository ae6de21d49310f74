/*
 * Abstract binding that keeps one typed reference to a FrameLayout and, as the 0 passed to the
 * base class shows, tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public FrameLayoutBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
