/*
 * Exposes the wallet home's views and included bindings as final fields, and inflates the layout
 * through a static factory that returns the concrete subclass. Eleven fields are views, two are
 * included bindings, and three are shimmer placeholder bindings marked nullable. Scroll container,
 * lists, progress view and placeholders are all driven by the caller; nothing here toggles them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.RotateProgress;

/**
 * Base of the wallet home binding (fragment_tp_wallet_main): the promo, services and recent
 * transaction sections, the balance and status includes and their shimmer placeholders.
 */
public abstract class ValvoVoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutThird;
    @NonNull
    public final ConstraintLayout constraintLayoutSecond;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final QrPaymentSummaryBinding includedTallyBinding;
    /**
     * Nullable, unlike the other includes, so callers must check this one and the other two
     * shimmer bindings before use.
     */
    @Nullable
    public final PromoShimmerBinding includedEmptyBinding;
    @Nullable
    public final ServiceShimmerBinding includedLoadingBinding;
    @NonNull
    public final ConstraintLayout constraintLayoutFourth;
    @Nullable
    public final TxnShimmerBinding includedFooterBinding;
    @NonNull
    public final LinearLayout linearLayoutSecond;
    @NonNull
    public final RotateProgress rotateProgress;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final WalletPromoBinding includedMenuBinding;

    /**
     * Protected, so instances come only from subclasses reached through inflate. The four
     * ConstraintLayouts, two RecyclerViews and two LinearLayouts are matched to fields purely by
     * position, with Third before Second. An argument out of order still compiles and binds the
     * wrong view.
     */
    protected ValvoVoBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayoutThird, ConstraintLayout constraintLayoutSecond, FrameLayout frameLayout,
            RecyclerView recyclerView, LinearLayout linearLayout, QrPaymentSummaryBinding includedTallyBinding,
            PromoShimmerBinding includedEmptyBinding, ServiceShimmerBinding includedLoadingBinding,
            ConstraintLayout constraintLayoutFourth, TxnShimmerBinding includedFooterBinding, LinearLayout linearLayoutSecond,
            RotateProgress rotateProgress, RecyclerView recyclerViewSecond, ScrollView scrollView,
            WalletPromoBinding includedMenuBinding) {
        // Two observed fields: the status include and the balance include.
        super(bindingComponent, root, 2);
        this.constraintLayout = constraintLayout;
        this.constraintLayoutThird = constraintLayoutThird;
        this.constraintLayoutSecond = constraintLayoutSecond;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.includedTallyBinding = includedTallyBinding;
        this.includedEmptyBinding = includedEmptyBinding;
        this.includedLoadingBinding = includedLoadingBinding;
        this.constraintLayoutFourth = constraintLayoutFourth;
        this.includedFooterBinding = includedFooterBinding;
        this.linearLayoutSecond = linearLayoutSecond;
        this.rotateProgress = rotateProgress;
        this.recyclerViewSecond = recyclerViewSecond;
        this.scrollView = scrollView;
        this.includedMenuBinding = includedMenuBinding;
    }

    @NonNull
    public static ValvoVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_tp_wallet_main and returns the binding the layout maps to, typed as
        // this base class; a layout bound to another type throws ClassCastException here. With
        // attachToRoot false, root only supplies layout parameters and the caller adds the view.
        // The default component from DataBindingUtil is passed, so binding adapters that need one
        // use whatever was set as default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tp_wallet_main, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
