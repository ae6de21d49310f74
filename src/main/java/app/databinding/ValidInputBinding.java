/*
 * Abstract binding that holds one ValidInputEditText reference for subclasses; it is built with a
 * local field count of 0, so it registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ValidInputBinding extends ViewDataBinding {

    @NonNull
    public final com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText validInputEditText;


    public ValidInputBinding(Object _bindingComponent, View _root, com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText validInputEditText) {
        super(_bindingComponent, _root, 0);
        this.validInputEditText = validInputEditText;
    }

}
