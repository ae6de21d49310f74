/*
 * Builds a data-binding object for a help screen layout: the public constructor has
 * ViewDataBinding.mapBindings gather the layout's views into a 16-slot array using the id-to-slot
 * table, and the private constructor casts those slots and hands six of them to the superclass
 * together with a shimmer binding. That shimmer binding is made by hand in bindShimmer from the
 * view in slot 1, which insists that 26 named children exist below it and throws otherwise. The
 * class binds no variables; dirtyFlags is its only state, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, each under the object's lock.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;


/**
 * Binding with no variables and no expressions: executeBindings only resets dirtyFlags, so no view
 * content is set by this class after construction.
 */
public final class HelpFaqBinding extends WebContentBinding {

    /**
     * Maps each layout view id to its index in the array that mapBindings returns; indexes 1 to 15
     * are used, and index 0 is left for the root, which the private constructor reads as a
     * ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, every bit set, so the binding reports pending work until executeBindings first
     * clears it; the constructor's invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each id is put once, so no later put overwrites an earlier slot; a repeated id would
        // keep only its last index.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_shimmer, 1);
        viewIds.put(R.id.back_button, 2);
        viewIds.put(R.id.txt_title, 3);
        viewIds.put(R.id.txt_faq, 4);
        viewIds.put(R.id.line_1, 5);
        viewIds.put(R.id.web_view, 6);
        viewIds.put(R.id.ll_helpline, 7);
        viewIds.put(R.id.ic_helpline, 8);
        viewIds.put(R.id.txt_helpline, 9);
        viewIds.put(R.id.ll_messenger, 10);
        viewIds.put(R.id.ic_messenger, 11);
        viewIds.put(R.id.txt_messenger, 12);
        viewIds.put(R.id.ll_bottom_helpline, 13);
        viewIds.put(R.id.ic_warning, 14);
        viewIds.put(R.id.txt_bottom_helpline, 15);
    }

    /**
     * Binds the included shimmer layout from its root in slot 1; null when the layout has none.
     */
    private static ShimmerLayoutBinding bindShimmer(Object tag) {
        // Included shimmer layout; every required child must be present
        ShimmerLayoutBinding shimmerBinding = null;
        // Labelled block: a complete lookup breaks out with the binding set, while any missing
        // child falls through every closing brace to the throw below.
        shimmerLookup:
        if (tag != null) {
            // The slot holds the included layout's root view; the cast throws ClassCastException
            // if something else was stored there.
            View shimmerRoot = (View) tag;
            // id always names the child about to be looked up, so when a lookup returns null the
            // exception reports that child; if shimmer_layout_2 is absent, for instance, id still
            // equals R.id.shimmer_layout_2 when the throw runs.
            int id = R.id.cl_no_internet_layout;
            // findChildViewById searches the views below shimmerRoot, not shimmerRoot itself, so
            // shimmer_root further down must be a descendant too; if shimmerRoot is not a
            // ViewGroup this first lookup already returns null and the message names
            // cl_no_internet_layout.
            ConstraintLayout clNoInternet = (ConstraintLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.cl_no_internet_layout);
            if (clNoInternet != null) {
                id = R.id.img_right_arrow;
                // The two image views, the two ShimmerFrameLayouts, shimmer_root and the two text
                // views are only tested for presence; their references are not kept.
                if ((ImageView) ViewBindings.findChildViewById(shimmerRoot, R.id.img_right_arrow) != null) {
                    id = R.id.img_signal_disconnected;
                    if ((ImageView) ViewBindings.findChildViewById(shimmerRoot, R.id.img_signal_disconnected) != null) {
                        id = R.id.shimmer_layout_1;
                        if ((ShimmerFrameLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_layout_1) != null) {
                            id = R.id.shimmer_layout_2;
                            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_layout_2) != null) {
                                id = R.id.shimmer_root;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.shimmer_root) != null) {
                                    id = R.id.txt_no_internet;
                                    if ((KohinoorTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.txt_no_internet) != null) {
                                        id = R.id.txt_turn_on_internet;
                                        if ((KohinoorTextView) ViewBindings.findChildViewById(shimmerRoot, R.id.txt_turn_on_internet) != null) {
                                            id = R.id.v1;
                                            // From here each lookup result is kept, because the 18
                                            // views from v1 to v9 are passed to the binding
                                            // constructor.
                                            View v1 = ViewBindings.findChildViewById(shimmerRoot, R.id.v1);
                                            if (v1 != null) {
                                                id = R.id.v10;
                                                View v10 = ViewBindings.findChildViewById(shimmerRoot, R.id.v10);
                                                if (v10 != null) {
                                                    id = R.id.v110;
                                                    View v110 = ViewBindings.findChildViewById(shimmerRoot, R.id.v110);
                                                    if (v110 != null) {
                                                        id = R.id.v15;
                                                        View v15 = ViewBindings.findChildViewById(shimmerRoot, R.id.v15);
                                                        if (v15 != null) {
                                                            id = R.id.v16;
                                                            View v16 = ViewBindings.findChildViewById(shimmerRoot, R.id.v16);
                                                            if (v16 != null) {
                                                                id = R.id.v17;
                                                                View v17 = ViewBindings.findChildViewById(shimmerRoot, R.id.v17);
                                                                if (v17 != null) {
                                                                    id = R.id.v18;
                                                                    View v18 = ViewBindings.findChildViewById(shimmerRoot, R.id.v18);
                                                                    if (v18 != null) {
                                                                        id = R.id.v19;
                                                                        View v19 = ViewBindings.findChildViewById(shimmerRoot, R.id.v19);
                                                                        if (v19 != null) {
                                                                            id = R.id.v2;
                                                                            View v2 = ViewBindings.findChildViewById(shimmerRoot, R.id.v2);
                                                                            if (v2 != null) {
                                                                                id = R.id.v25;
                                                                                View v25 = ViewBindings.findChildViewById(shimmerRoot, R.id.v25);
                                                                                if (v25 != null) {
                                                                                    id = R.id.v26;
                                                                                    View v26 = ViewBindings.findChildViewById(shimmerRoot, R.id.v26);
                                                                                    if (v26 != null) {
                                                                                        id = R.id.v3;
                                                                                        View v3 = ViewBindings.findChildViewById(shimmerRoot, R.id.v3);
                                                                                        if (v3 != null) {
                                                                                            id = R.id.v4;
                                                                                            View v4 = ViewBindings.findChildViewById(shimmerRoot, R.id.v4);
                                                                                            if (v4 != null) {
                                                                                                id = R.id.v5;
                                                                                                View v5 = ViewBindings.findChildViewById(shimmerRoot, R.id.v5);
                                                                                                if (v5 != null) {
                                                                                                    id = R.id.v6;
                                                                                                    View v6 = ViewBindings.findChildViewById(shimmerRoot, R.id.v6);
                                                                                                    if (v6 != null) {
                                                                                                        id = R.id.v7;
                                                                                                        View v7 = ViewBindings.findChildViewById(shimmerRoot, R.id.v7);
                                                                                                        if (v7 != null) {
                                                                                                            id = R.id.v8;
                                                                                                            View v8 = ViewBindings.findChildViewById(shimmerRoot, R.id.v8);
                                                                                                            if (v8 != null) {
                                                                                                                id = R.id.v9;
                                                                                                                View v9 = ViewBindings.findChildViewById(shimmerRoot, R.id.v9);
                                                                                                                if (v9 != null) {
                                                                                                                    // The included root is cast to ConstraintLayout for
                                                                                                                    // the binding, so a root of any other class throws
                                                                                                                    // ClassCastException here even after every child was
                                                                                                                    // found.
                                                                                                                    shimmerBinding = new ShimmerLayoutBinding((ConstraintLayout) shimmerRoot, clNoInternet, v1, v10, v110, v15, v16, v17, v18, v19, v2, v25, v26, v3, v4, v5, v6, v7, v8, v9);
                                                                                                                    break shimmerLookup;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some child is missing; getResourceName turns the numeric id into
            // the resource's full name for the message, and the exception propagates out of the
            // constructor that called bindShimmer.
            throw new NullPointerException("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(id)));
        }
        // Null only when slot 1 held nothing, that is, when mapBindings found no view for the
        // layout_shimmer id.
        return shimmerBinding;
    }

    /**
     * No IncludedLayouts are given to mapBindings; the shimmer include is instead picked up as a
     * plain view in slot 1 and bound by bindShimmer.
     */
    public HelpFaqBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Delegates with the mapped array so each slot is fetched once and then cast in the
        // private constructor; the size 16 covers the highest index 15 plus slot 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private HelpFaqBinding(DataBindingComponent dataBindingComponent, View root, Object[] raw) {
        // bindShimmer runs while the super call's arguments are evaluated, which is allowed
        // because it is static; a missing shimmer child therefore aborts construction before the
        // superclass receives any view.
        super(dataBindingComponent, root, (ImageView) raw[2], bindShimmer(raw[1]), (View) raw[5], (LinearLayout) raw[7], (LinearLayout) raw[10], (KohinoorTextView) raw[4], (WebView) raw[6]);
        // Slots 3, 8, 9 and 11 through 15 are cast only in these locals, so a view of another
        // class at those ids throws at this point.
        ImageView ivBack = (ImageView) raw[2];
        ImageView imgHelpline = (ImageView) raw[8];
        ImageView imgMessenger = (ImageView) raw[11];
        ImageView imgWarning = (ImageView) raw[14];
        View line5 = (View) raw[5];

        LinearLayout llBottomHelpline = (LinearLayout) raw[13];
        LinearLayout llHelpline = (LinearLayout) raw[7];
        LinearLayout llMessenger = (LinearLayout) raw[10];

        KohinoorTextView txtBottomHelpline = (KohinoorTextView) raw[15];
        KohinoorTextView txtFaq = (KohinoorTextView) raw[4];
        KohinoorTextView txtHelpline = (KohinoorTextView) raw[9];
        KohinoorTextView txtMessenger = (KohinoorTextView) raw[12];
        KohinoorTextView txtTitle = (KohinoorTextView) raw[3];

        // Several local views are not passed on.

        ConstraintLayout rootLayout = (ConstraintLayout) raw[0];
        // mapBindings has already read the layout's tags, so the root's tag can be dropped once
        // the slots are filled.
        rootLayout.setTag((Object) null);
        
        // Stores this binding on the root under R.id.dataBinding so later lookups that start from
        // the root view can return it.
        root.setTag(R.id.dataBinding, this);
        // Comes last so the rebind it requests only happens once every field of the object is set
        // up.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears dirtyFlags; no view is written, since the layout binds no variables.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so a caller of hasPendingBindings
        // sees true as soon as the rebind has been requested.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any change notification is ignored and nothing
        // is marked dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for every variableId and discards the object; no variable is stored.
        return true;
    }
}
