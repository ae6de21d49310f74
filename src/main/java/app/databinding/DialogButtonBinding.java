/*
 * Plain view binding for a dialog layout with a button and an icon; it only holds the three views
 * passed in and exposes the constraint layout as the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogButtonBinding implements ViewBinding
{
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final Button actionButton;
@NonNull
public final ImageView iconImage;
public DialogButtonBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton, @NonNull ImageView iconImage)
{
this.rootLayout = rootLayout;
this.actionButton = actionButton;
this.iconImage = iconImage;
}
@Override
@NonNull
public final View getRoot()
{
return this.rootLayout;
}
}
