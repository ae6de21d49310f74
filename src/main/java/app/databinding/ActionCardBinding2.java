/*
 * Abstract data-binding base that holds final references to the views of an action card layout:
 * two image views, a button, three linear layouts, a title text and a message text, plus a
 * TextInputFormBinding2. Subclasses resolve these objects and hand them to the constructor, which
 * stores each one unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ActionCardBinding2 extends ViewDataBinding {

	@NonNull
	public final ImageView icon;

	@NonNull
	public final Button actionButton;

	@NonNull
	public final ImageView secondaryIcon;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final LinearLayout headerLayout;

	@NonNull
	public final TextInputFormBinding2 statusView;

	@NonNull
	public final LinearLayout footerLayout;

	@NonNull
	public final KohinoorTextView titleText;

	@NonNull
	public final TextView messageText;

	public ActionCardBinding2(Object _bindingComponent, View _root, ImageView icon, Button actionButton, ImageView secondaryIcon, LinearLayout container, LinearLayout headerLayout, TextInputFormBinding2 statusView, LinearLayout footerLayout, KohinoorTextView titleText, TextView messageText) {
		// The third argument is ViewDataBinding's local field count, so one observable slot is
		// reserved here, unlike the zero passed by KohinoorTextBinding.
		super(_bindingComponent, _root, 1);
		this.icon = icon;
		this.actionButton = actionButton;
		this.secondaryIcon = secondaryIcon;
		this.container = container;
		this.headerLayout = headerLayout;
		this.statusView = statusView;
		this.footerLayout = footerLayout;
		this.titleText = titleText;
		this.messageText = messageText;
	}
}
