/*
 * Holds two RecyclerView references for a layout with two lists. The constructor stores them and
 * asks ViewDataBinding for no observed field slots, so this class does no binding work itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  public DualListBinding(Object _bindingComponent, View _root,
      RecyclerView primaryList, RecyclerView secondaryList) {
    super(_bindingComponent, _root, 0);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }
}
