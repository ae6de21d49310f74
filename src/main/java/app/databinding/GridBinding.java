/*
 * Exposes the single GridLayout of its layout to subclasses, with no observed local fields (count
 * 0).
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GridBinding extends ViewDataBinding {

	public GridBinding(Object bindingComponent,View root_,GridLayout grid) {
		super(bindingComponent, root_,0);
		this.grid=grid;
	}
	@NonNull
	public final GridLayout grid;

}
