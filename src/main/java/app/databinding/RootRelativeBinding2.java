/*
 * Abstract base that stores a single relative layout root for a subclass, with no observable local
 * fields reserved (the 0 passed to ViewDataBinding).
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RootRelativeBinding2 extends ViewDataBinding
{
@NonNull
public final RelativeLayout rootLayout;
public RootRelativeBinding2(Object component, View root, RelativeLayout rootLayout)
{
super(component, root, 0);
this.rootLayout = rootLayout;
}
}
