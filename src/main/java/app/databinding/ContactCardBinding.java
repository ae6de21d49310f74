/*
 * Holds direct references to a contact card's ConstraintLayout and its five divider views, which a
 * subclass supplies after view lookup. The 0 passed to ViewDataBinding means the base tracks no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactCardBinding extends ViewDataBinding {

	public ContactCardBinding(Object bindingComponent,View root_,ConstraintLayout root,View divider1,View divider2,View divider3,View divider4,View divider5) {
		super(bindingComponent, root_,0);
		this.root=root;
		this.divider1=divider1;
		this.divider2=divider2;
		this.divider3=divider3;
		this.divider4=divider4;
		this.divider5=divider5;
	}
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final View divider1;
	@NonNull
	public final View divider2;
	@NonNull
	public final View divider3;
	@NonNull
	public final View divider4;
	@NonNull
	public final View divider5;

}
