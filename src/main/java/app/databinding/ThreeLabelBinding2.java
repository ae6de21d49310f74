/*
 * Holds three TextView references for a three-label layout, as given by a concrete subclass. No
 * variables are bound, and ViewDataBinding gets no observed field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  public ThreeLabelBinding2(Object _bindingComponent, View _root,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, 0);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}
