/*
 * Abstract holder that keeps a button, a relative layout, a linear layout and five included
 * sub-bindings as public final fields, filled once by a subclass constructor. It passes 5 to
 * ViewDataBinding as its count of observed fields, the same number as its included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ValidatedInputBinding header;
    @NonNull
    public final TxnDetailsBinding content;
    @NonNull
    public final IconTextRowBinding footer;
    @NonNull
    public final ProfileHeaderBinding3 tabs;
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final SummaryCardBinding4 bottomBar;

    public BottomSheetBinding(Object bindingComponent, View root, Button button, RelativeLayout layout, ValidatedInputBinding header, TxnDetailsBinding content, IconTextRowBinding footer, ProfileHeaderBinding3 tabs, LinearLayout actions, SummaryCardBinding4 bottomBar) {
        // Reserves five observable-field slots, so subclass field ids run from 0 to 4.
        super(bindingComponent, root, 5);
        this.button = button;
        this.layout = layout;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.tabs = tabs;
        this.actions = actions;
        this.bottomBar = bottomBar;
    }
}
