package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.R;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Plain view binding with no data variables or rebind cycle; it only holds view references.
 */
public final class ActionButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final KohinoorTextView titleText;

  public ActionButtonsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageButton closeButton, @NonNull Button confirmButton,
      @NonNull KohinoorTextView titleText) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  /**
   * The root is always the ConstraintLayout passed in, so inflating code must supply the layout's
   * top view as rootLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_ekyc_init, null, false);
    return new ActionButtonsBinding((ConstraintLayout) root, root.findViewById(R.id.close_button),
        root.findViewById(R.id.confirm_button), root.findViewById(R.id.title_text));
  }
}
