/*
 * Gives direct, final access to a button, a ValidInputEditText, a TextInputLayout, a RecyclerView
 * with a ShimmerFrameLayout, a balance text, a Group and a ConstraintLayout. The zero field count
 * means nothing is observed, so the caller fills and toggles every view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

/**
 * Holds the recharge amount form: the amount input, the package list with its shimmer, the balance and the next button.
 */
public abstract class ValidatedFormBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ValidInputEditText etTkInput;

    @NonNull
    public final TextInputLayout layoutTkAmount;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides all of them at once.
     */
    @NonNull
    public final Group mainGroup;

    @NonNull
    public final RecyclerView recyclerViewTaka;

    @NonNull
    public final ShimmerFrameLayout takaRechargeShimmer;

    @NonNull
    public final KohinoorTextView tvBalance;

    /**
     * The parameters follow the alphabetical order of the field names, not the order of the views
     * in the layout.
     */
    public ValidatedFormBinding(Object bindingComponent, View root, Button btnNext, ConstraintLayout constraintLayout, ValidInputEditText etTkInput, TextInputLayout layoutTkAmount, Group mainGroup, RecyclerView recyclerViewTaka, ShimmerFrameLayout takaRechargeShimmer, KohinoorTextView tvBalance) {
        super(bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.constraintLayout = constraintLayout;
        this.etTkInput = etTkInput;
        this.layoutTkAmount = layoutTkAmount;
        this.mainGroup = mainGroup;
        this.recyclerViewTaka = recyclerViewTaka;
        this.takaRechargeShimmer = takaRechargeShimmer;
        this.tvBalance = tvBalance;
    }
}
