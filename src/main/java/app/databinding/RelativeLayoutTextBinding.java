/*
 * Holds typed references to two RelativeLayouts and five TextViews of one layout, with no
 * variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutTextBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final RelativeLayout layoutSecond;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvFifth;


    /**
     * The five TextView arguments share one type and are stored by position, with tvFirst through
     * tvFifth following argument order. Passing them out of order still compiles but binds the
     * wrong views.
     */
    public RelativeLayoutTextBinding(Object bindingComponent, View root, RelativeLayout layoutFirst, RelativeLayout layoutSecond, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth) {
        super(bindingComponent, root, 0);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }

}
