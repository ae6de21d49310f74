/*
 * Wraps a screen with a close button, a confirm button and a title text as a plain view binding.
 * inflate builds the view tree from a layout resource and hands it to bind, which finds the three
 * children by id and creates the holder. getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent, the inflated root comes back unattached, and the caller must add it to a
    // parent itself.
    return bind(inflater.inflate(com.talbetro.pelrotro.R.layout.activity_ekyc_init, null, false));
  }

  @NonNull
  public static ActionButtonsBinding bind(@NonNull View rootView) {
    // findViewById returns null for an id the tree lacks, so the layout must contain all three ids
    // for the @NonNull fields to hold.
    AppCompatImageButton closeButton = rootView.findViewById(com.talbetro.pelrotro.R.id.btn_close);
    Button confirmButton = rootView.findViewById(com.talbetro.pelrotro.R.id.btn_start);
    KohinoorTextView titleText = rootView.findViewById(com.talbetro.pelrotro.R.id.tv_tnc);
    // The cast throws ClassCastException unless rootView is itself a ConstraintLayout.
    return new ActionButtonsBinding((ConstraintLayout) rootView, closeButton, confirmButton, titleText);
  }
}
