package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no views or variables of its own.
 */
public abstract class BaseBinding extends ViewDataBinding
{

    /**
     * Takes the view first, but super receives obj first.
     */
    public BaseBinding(View view, Object obj)
    {
        super(obj, view, 0);
    }
}
