package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ValidInputBinding2 footerBar;

  @NonNull
  public final ImageTextBinding contentPanel;

  public ButtonFooterBinding(Object _bindingComponent, View _root,
      Button confirmButton, View divider, ValidInputBinding2 footerBar, ImageTextBinding contentPanel
      ) {
    // Two local fields are observed, matching the two included bindings footerBar and
    // contentPanel.
    super(_bindingComponent, _root, 2);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.footerBar = footerBar;
    this.contentPanel = contentPanel;
  }

}
