/*
 * Declares the views of a summary card: a constraint root, five divider views and eight text
 * labels, assigned in order from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding4 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Labels label to label8 go to textFirst through textEighth; line, line2 and line3 go to view,
   * view2 and view3, and line4 and line5 go to viewFirst and viewSecond.
   */
  public SummaryCardBinding4(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, View line, View line2, View line3, TextView label,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView label8, View line4, View line5) {
    // No observed fields, so no change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.layoutRoot = constraintLayout;
    this.view = line;
    this.view2 = line2;
    this.view3 = line3;

    this.textFirst = label;
    this.textSecond = label2;
    this.textThird = label3;
    this.textFourth = label4;
    this.textFifth = label5;
    this.textSixth = label6;
    this.textSeventh = label7;
    this.textEighth = label8;

    this.viewFirst = line4;
    this.viewSecond = line5;
  }
}
