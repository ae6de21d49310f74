/*
 * Holds a root layout, a title, a subtitle and an included summary binding, each set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ToolbarIncludeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final KohinoorTextView subtitleText;
    @NonNull
    public final SummaryTextBinding2 toolbarInclude;
    @NonNull
    public final TextView titleText;

    public ToolbarIncludeBinding(Object obj, View view, SummaryTextBinding2 summaryTextBinding2, RelativeLayout relativeLayout, KohinoorTextView kohinoorTextView, TextView textView) {
        // The count 1 reserves one observable local field slot for this binding.
        super(obj, view, 1);
        // The included binding is the first view argument, before the root layout.
        this.toolbarInclude = summaryTextBinding2;
        this.rootLayout = relativeLayout;
        this.subtitleText = kohinoorTextView;
        this.titleText = textView;
    }
}
