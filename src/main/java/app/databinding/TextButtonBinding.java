/*
 * Abstract base holding a title text view and an action button for a subclass, with no observable
 * local fields reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding extends ViewDataBinding
{
@NonNull
public final Button actionButton;
@NonNull
public final TextView titleText;
/**
 * Takes titleText before actionButton, the opposite of the field order.
 */
public TextButtonBinding(Object component, View root, TextView titleText, Button actionButton)
{
super(component, root, 0);
this.actionButton = actionButton;
this.titleText = titleText;
}
}
