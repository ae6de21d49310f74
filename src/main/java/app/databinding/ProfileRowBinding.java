/*
 * Holds a profile row's circular avatar, its name and amount text views and its container layout,
 * supplied by a subclass after view lookup. The 0 passed to ViewDataBinding means no observed
 * local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileRowBinding extends ViewDataBinding {

	public ProfileRowBinding(Object bindingComponent,View root_,CircleImageView avatar,KohinoorTextView nameText,KohinoorTextView amountText,LinearLayout container) {
		super(bindingComponent, root_,0);
		this.avatar=avatar;
		this.nameText=nameText;
		this.amountText=amountText;
		this.container=container;
	}
	@NonNull
	public final CircleImageView avatar;
	@NonNull
	public final KohinoorTextView nameText;
	@NonNull
	public final KohinoorTextView amountText;
	@NonNull
	public final LinearLayout container;

}
