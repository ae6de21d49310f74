/*
 * Holds the views of a selection list screen: three checkboxes, two icons, a header layout, a
 * RecyclerView and an empty-state text view. A subclass passes them in once through the
 * constructor, and the fields can't change after that. The class binds no variables itself.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionListBinding2 extends ViewDataBinding {

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final CheckBox thirdCheckBox;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The text view shown in place of the list when it is empty; switching between the two is done
     * by callers.
     */
    @NonNull
    public final TextView emptyText;

    public SelectionListBinding2(Object _bindingComponent, View _root,
                                 CheckBox firstCheckBox,
                                 CheckBox secondCheckBox,
                                 CheckBox thirdCheckBox,
                                 ImageView leftIcon,
                                 ImageView rightIcon,
                                 RelativeLayout headerLayout,
                                 RecyclerView itemList,
                                 TextView emptyText) {
        // 0 observable fields, so this binding never rebinds because a field changed.
        super(_bindingComponent, _root, 0);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

}
