/*
 * Base binding that holds two LinearLayouts and a nested CashSalesOptionBinding passed in by a
 * subclass, and declares one observed local field to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sectionLayout;
    /**
     * A child binding rather than a view, so it is the only field that can carry pending bindings
     * of its own.
     */
    @NonNull
    public final CashSalesOptionBinding sectionInclude;
    @NonNull
    public final LinearLayout sectionFooter;

    public SectionBinding(Object bindingComponent, View root, LinearLayout sectionLayout,
                          CashSalesOptionBinding sectionInclude, LinearLayout sectionFooter) {
        super(bindingComponent, root, 1);
        this.sectionLayout = sectionLayout;
        this.sectionInclude = sectionInclude;
        this.sectionFooter = sectionFooter;
    }

}
