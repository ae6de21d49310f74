/*
 * Abstract binding that keeps one KohinoorTextView reference, set once in the constructor, and
 * reserves no observable fields because it passes zero as the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class KohinoorTextBinding extends ViewDataBinding {

	@NonNull
	public final KohinoorTextView textView;

	public KohinoorTextBinding(Object _bindingComponent, View _root, KohinoorTextView textView) {
		super(_bindingComponent, _root, 0);
		this.textView = textView;
	}
}
