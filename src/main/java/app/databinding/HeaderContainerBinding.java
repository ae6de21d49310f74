/*
 * Holds a linear container and an included ListItemBinding4. The 1 passed to ViewDataBinding gives
 * one observed field slot, the same count as the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListItemBinding4 includedHeader;

  public HeaderContainerBinding(Object _bindingComponent, View _root,
      LinearLayout container, ListItemBinding4 includedHeader) {
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.includedHeader = includedHeader;
  }
}
