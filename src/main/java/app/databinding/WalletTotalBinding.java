/*
 * Holds the views used for a wallet total: two LinearLayouts, a label and five value TextViews.
 * Subclasses find these views and pass them to the constructor, which stores each one unchanged in
 * a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletTotalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvValue5;

    /**
     * Instantiates a new binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public WalletTotalBinding(Object bindingComponent, View root, LinearLayout llLeft, LinearLayout llRight,
            TextView tvLabel,

            TextView tvValue1,
            TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5
    ) {
        // Passing 0 as the local field count means this base observes no fields of its own.
        super(bindingComponent, root, 0);
        this.llLeft = llLeft;
        this.llRight = llRight;

        this.tvLabel = tvLabel;

        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
    }
}
