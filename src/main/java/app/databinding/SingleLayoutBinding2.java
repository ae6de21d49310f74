/*
 * Abstract binding that holds one non-null LinearLayout as contentLayout, set once by its
 * constructor, and registers zero observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  public SingleLayoutBinding2(Object _bindingComponent, View _root,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
  }
}
