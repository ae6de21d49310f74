/*
 * Abstract data-binding base exposing a KohinoorTextView and its containing LinearLayout as final
 * fields set by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class KohinoorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final KohinoorTextView kohinoorText;

  /**
   * The text view is passed before the container, which is the reverse of the field declaration
   * order.
   */
  public KohinoorBinding(Object bindingComponent, View root, KohinoorTextView text, LinearLayout container) {
    super(bindingComponent, root, 0);
    this.kohinoorText = text;
    this.container = container;
  }
}
