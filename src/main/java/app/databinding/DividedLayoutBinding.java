/*
 * Declares the views of a layout split by dividers into three linear sections, for subclasses to
 * fill from their mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividedLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewFifth;

  /**
   * Unlike ViewDataBinding, this constructor takes the root first and the binding component last;
   * line3 and line4 go to viewFourth and viewFifth.
   */
  public DividedLayoutBinding(View _root, View line, View line2, View line3, View line4,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, Object _bindingComponent) {
    // The 0 passed on means this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.viewFirst = line;
    this.viewSecond = line2;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.viewFourth = line3;
    this.viewFifth = line4;
  }
}
