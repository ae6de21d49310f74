/*
 * Holds typed references to a credit list row's icon, its content and badge rows, the badge text
 * and one included layout's binding, all supplied by a subclass after view lookup. Passing 1 to
 * ViewDataBinding reserves one observed local field slot for change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CreditListItemBinding extends ViewDataBinding {

	public CreditListItemBinding(Object bindingComponent,View root_,ImageView icon,LinearLayout contentRow,CashSalesOptionBinding actionInclude,LinearLayout badgeRow,TextView badgeText) {
		super(bindingComponent, root_,1);
		this.icon=icon;
		this.contentRow=contentRow;
		this.actionInclude=actionInclude;
		this.badgeRow=badgeRow;
		this.badgeText=badgeText;
	}
	@NonNull
	public final ImageView icon;
	@NonNull
	public final LinearLayout contentRow;
	@NonNull
	public final CashSalesOptionBinding actionInclude;
	@NonNull
	public final LinearLayout badgeRow;
	@NonNull
	public final TextView badgeText;

}
