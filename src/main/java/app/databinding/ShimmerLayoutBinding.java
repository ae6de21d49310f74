/*
 * Holds typed references to a shimmer placeholder layout's two ConstraintLayouts and eighteen
 * child views, all supplied by the caller and marked non-null; getRoot returns rootLayout, not
 * shimmerRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout shimmerRoot;

  @NonNull
  public final View v10;

  @NonNull
  public final View v11;

  @NonNull
  public final View v12;

  @NonNull
  public final View v13;

  @NonNull
  public final View v14;

  @NonNull
  public final View v15;

  @NonNull
  public final View v16;

  @NonNull
  public final View v17;

  @NonNull
  public final View v18;

  @NonNull
  public final View v19;

  @NonNull
  public final View v24;

  @NonNull
  public final View v25;

  @NonNull
  public final View v26;

  @NonNull
  public final View v27;

  @NonNull
  public final View v28;

  @NonNull
  public final View v29;

  @NonNull
  public final View v30;

  @NonNull
  public final View v31;

  /**
   * Requires all twenty views in this fixed order: the two ConstraintLayouts, then the views named
   * v10 through v27 by parameter.
   */
  public ShimmerLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout shimmerRoot,
      @NonNull View v10, @NonNull View v11, @NonNull View v12, @NonNull View v13,
      @NonNull View v14, @NonNull View v15, @NonNull View v16, @NonNull View v17,
      @NonNull View v18, @NonNull View v19, @NonNull View v20, @NonNull View v21,
      @NonNull View v22, @NonNull View v23, @NonNull View v24, @NonNull View v25,
      @NonNull View v26, @NonNull View v27) {
    this.rootLayout = rootLayout;
    this.shimmerRoot = shimmerRoot;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v15 = v15;
    this.v16 = v16;
    this.v17 = v17;
    this.v18 = v18;
    this.v19 = v19;
    // Shift of four: parameter v20 goes to field v24, v21 to v25, up to v27 to v31, so callers
    // must pass views by parameter position, not by field name.
    this.v24 = v20;
    this.v25 = v21;
    this.v26 = v22;
    this.v27 = v23;
    this.v28 = v24;
    this.v29 = v25;
    this.v30 = v26;
    this.v31 = v27;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
