/*
 * Holds a submit button, an input field and their scroll container, plus the ResendOtpViewModel
 * item that a concrete subclass binds into them. Callers supply the model through setItem, which
 * the subclass implements. The constructor gives ViewDataBinding two observed field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import zendetix.viewmodel.ResendOtpViewModel;

public abstract class InputFormBinding3 extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText inputField;

  @Bindable
  public ResendOtpViewModel mItem;

  @NonNull
  public final ScrollView scrollContainer;

  public InputFormBinding3(Object _bindingComponent, View _root,
      Button submitButton, TextInputEditText inputField, ScrollView scrollContainer) {
    super(_bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.scrollContainer = scrollContainer;
  }

  public abstract void setItem(@Nullable ResendOtpViewModel item);
}
