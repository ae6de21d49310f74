/*
 * Base binding for a row that holds a header view, a content LinearLayout and a nested
 * BankAccountItemBinding2 include. The 1 passed to ViewDataBinding reserves one observed local
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRowBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final BankAccountItemBinding2 footerInclude;
    @NonNull
    public final LinearLayout contentLayout;

    public IncludeRowBinding(Object obj, View view, View headerView, BankAccountItemBinding2 footerInclude, LinearLayout contentLayout) {
        super(obj, view, 1);
        this.headerView = headerView;
        this.footerInclude = footerInclude;
        this.contentLayout = contentLayout;
    }
}
