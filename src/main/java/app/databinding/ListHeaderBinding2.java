/*
 * Holds view references for a list-header layout: a caption TextView, a KohinoorTextView value, a
 * RelativeLayout, four LinearLayout panels and a RecyclerView. It binds no values itself, so a
 * concrete subclass must supply ViewDataBinding's abstract methods such as executeBindings and
 * setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView captionView;
    @NonNull
    public final KohinoorTextView valueText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout firstPanel;
    @NonNull
    public final LinearLayout secondPanel;
    @NonNull
    public final LinearLayout thirdPanel;
    @NonNull
    public final LinearLayout fourthPanel;
    @NonNull
    public final RecyclerView itemList;

    public ListHeaderBinding2(Object _bindingComponent, View _root, TextView captionView,
            KohinoorTextView valueText, RelativeLayout rootLayout,
            LinearLayout firstPanel, LinearLayout secondPanel,
            LinearLayout thirdPanel, LinearLayout fourthPanel,
            RecyclerView itemList) {
        // A local field count of 0 means this layout reserves no slots for observables, so
        // onFieldChange has nothing to report.
        super(_bindingComponent, _root, 0);
        this.captionView = captionView;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.itemList = itemList;
    }
}
