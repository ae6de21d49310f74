/*
 * Holds five typed references for subclasses, which supply them after mapping their layout: two
 * CardViews, a RecyclerView, a TextInputLayout and a RelativeLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ReportCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewOne;

    @NonNull
    public final CardView cardViewTwo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    public ReportCardBaseBinding(Object object, View view,
                                 CardView cardViewOne, CardView cardViewTwo,
                                 RecyclerView recyclerView, TextInputLayout textInputLayout,
                                 RelativeLayout rootLayout) {
        // 0 is the number of observable fields this level tracks, so it registers none itself.
        super(object, view, 0);
        // Each reference is stored exactly as passed in. The @NonNull annotations are not checked
        // here.
        this.cardViewOne = cardViewOne;
        this.cardViewTwo = cardViewTwo;
        this.recyclerView = recyclerView;
        this.textInputLayout = textInputLayout;
        this.rootLayout = rootLayout;
    }
}
