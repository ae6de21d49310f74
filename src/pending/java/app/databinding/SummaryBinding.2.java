package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Title and value views inside one LinearLayout; no observable fields are tracked, so text is set
 * from code.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final TextView valueText;

    public SummaryBinding(Object _bindingComponent, View _root,
            LinearLayout rootLayout, KohinoorTextView titleText,
            TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
