/*
 * Base for a selection layout with a RadioGroup of three RadioButtons, a RecyclerView list, one
 * nested header binding, a done button, an empty-state container and a separator view. Subclasses
 * pass these views in once, and they are kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioGroupBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup choiceGroup;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final HeaderRowBinding2 itemBinding;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final View separatorView;

    /**
     * Arguments are stored by position in this order: done button, separator, nested binding,
     * group, three radios, list, empty container. This differs from the field declaration order,
     * so subclasses must follow this list.
     */
    public RadioGroupBinding(final Object bindingComponent, final View root, final Button doneButton, final View separatorView, final HeaderRowBinding2 itemBinding, final RadioGroup choiceGroup, final RadioButton firstRadio, final RadioButton secondRadio, final RadioButton thirdRadio, final RecyclerView itemList, final LinearLayout emptyContainer) {
        // Reserves one local observable field slot. There is one nested binding among the fields.
        super(bindingComponent, root, 1);
        this.doneButton = doneButton;
        this.separatorView = separatorView;
        this.itemBinding = itemBinding;
        this.choiceGroup = choiceGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.itemList = itemList;
        this.emptyContainer = emptyContainer;
    }

}
