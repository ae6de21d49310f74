/*
 * Abstract binding that exposes a list screen's views, a RecyclerView, frames, layouts, six labels
 * and a contained TextPairBinding, as final fields set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextPairBinding toolbarBinding;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  /**
   * Unlike the sibling bindings, the root comes first and the binding component last, and
   * parameter order differs from field order; the constructor reorders them for ViewDataBinding,
   * so callers must follow this signature exactly, above all across the six TextView arguments.
   */
  public ListLayoutBinding(View _root, FrameLayout loadingFrame,
      FrameLayout contentFrame, LinearLayout listContainer, LinearLayout footerLayout,
      TextView titleText, TextView subtitleText, TextView valueText, TextView labelText,
      TextView amountText, TextView countText, RecyclerView recyclerView,
      TextPairBinding toolbarBinding, Object _bindingComponent) {
    // One local observable field slot is reserved for this binding.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
    this.toolbarBinding = toolbarBinding;
    this.loadingFrame = loadingFrame;
    this.contentFrame = contentFrame;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.countText = countText;
  }
}
