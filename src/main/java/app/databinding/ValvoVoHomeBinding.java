/*
 * Binds the home screen layout: mapBindings fills 20 slots from the two data-binding includes in
 * sIncludes and the ids in sViewsWithIds, and the private constructor hands those slots to the
 * superclass. Three shimmer includes arrive as bare views and are turned into view-binding objects
 * by bindPromoShimmer, bindServiceShimmer and bindTxnShimmer, which throw if a required child is
 * absent. includedTallyBinding and includedMenuBinding are registered as contained bindings, so
 * executeBindings, hasPendingBindings and invalidateAll cascade into them. No variables are bound;
 * change tracking lives only in mDirtyFlags, set by onFieldChange and setBalanceDirty.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.RotateProgress;


public final class ValvoVoHomeBinding extends ValvoVoBinding {
    /**
     * Same object as the last superclass argument, slot 10; kept here for the contained-binding
     * calls in the constructor and the three lifecycle methods.
     */
    @NonNull
    private final WalletPromoBinding includedMenuBinding;
  /**
   * Sized 20 to match the view count passed to mapBindings(); the include slots registered below must stay
   * below that size.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    String[] balanceLayouts = {"layout_valvovo_balance_qr_code_profile"};
    // Container slot 1 gets the balance include at slot 9, which the constructor casts to
    // QrPaymentSummaryBinding.
    sIncludes.setIncludes(1, balanceLayouts, new int[]{9}, new int[]{R.layout.layout_valvovo_balance_qr_code_profile});
    // Slot 4 is the container; the status view include lands at index 10, which the constructor
    // casts to WalletPromoBinding.
    sIncludes.setIncludes(4, new String[] {"layout_valvovo_status_view"}, new int[]{10}, new int[]{R.layout.layout_valvovo_status_view});
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 8 are the roots of the three shimmer includes, delivered as plain Views and
    // converted by the bind*Shimmer helpers.
    sViewsWithIds.put(R.id.layout_txn_shimmer, 6);
    sViewsWithIds.put(R.id.layout_promo_shimmer, 7);
    sViewsWithIds.put(R.id.layout_service_shimmer, 8);
    // Slots 11 to 19 are ordinary views; with 0 to 10 taken by the root, containers and includes,
    // the highest slot is 19, one below the array size 20.
    sViewsWithIds.put(R.id.pbLoader, 11);
    sViewsWithIds.put(R.id.scroll_view, 12);
    sViewsWithIds.put(R.id.scroll_root, 13);
    sViewsWithIds.put(R.id.recent_txn_spin, 14);
    sViewsWithIds.put(R.id.layoutAllTxn, 15);
    sViewsWithIds.put(R.id.ll_txn, 16);
    sViewsWithIds.put(R.id.containerTpRecentTxn, 17);
    sViewsWithIds.put(R.id.id_promotion, 18);
    sViewsWithIds.put(R.id.rv_services, 19);
  }

  @NonNull
  public final FrameLayout mboundView0;

  // Bits: 1 = status view include changed, 2 = balance include changed, 4 = invalidate all
  public long mDirtyFlags = -1L;

  public ValvoVoHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ValvoVoHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; each cast must match the
    // view type in the layout or construction fails with ClassCastException, and the shimmer
    // helpers run here, before this constructor's own body.
    super(bindingComponent, root, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[2], (FrameLayout) bindings[17], (RecyclerView) bindings[18],
        (LinearLayout) bindings[15], (QrPaymentSummaryBinding) bindings[9],
        bindPromoShimmer(bindings[7]), bindServiceShimmer(bindings[8]), (ConstraintLayout) bindings[1],
        bindTxnShimmer(bindings[6]), (LinearLayout) bindings[4], (RotateProgress) bindings[14],
        (RecyclerView) bindings[19], (ScrollView) bindings[12], (WalletPromoBinding) bindings[10]);
        this.includedMenuBinding = (WalletPromoBinding) bindings[10];
    // Clears the tags mapBindings read to locate these views.
    this.linearLayout.setTag(null);
    this.constraintLayoutSecond.setTag(null);
    this.constraintLayoutThird.setTag(null);
    // setContainedBinding makes this binding the parent of the include, so the include's rebind
    // requests are routed through this binding.
    ViewDataBinding var13 = this.includedTallyBinding;
    if (var13 != null) {
      setContainedBinding(var13);
    }

    this.constraintLayoutFourth.setTag(null);
    this.linearLayoutSecond.setTag(null);
    // The root FrameLayout is slot 0; this field can only be assigned after the super call
    // returns.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    ViewDataBinding var12 = this.includedMenuBinding;
    if (var12 != null) {
      setContainedBinding(var12);
    }

    // Runs last, after every field is set, because invalidateAll touches both includes and
    // requests a rebind.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  // Binds the included promo shimmer layout; throws when one of its required views is missing.
  @Nullable
  private static PromoShimmerBinding bindPromoShimmer(@Nullable Object included) {
    // A null slot yields a null binding instead of an exception.
    if (included == null) {
      return null;
    }
    View rootView = (View) included;
    // id always holds the view being looked up, so on a break it names the first missing child;
    // for example, if shimmer_layout exists but shimmer_root does not, id is R.id.shimmer_root
    // when control leaves the block.
    int id = R.id.shimmer_layout;
    missingId: {
      // shimmer_layout and shimmer_root are only checked for presence; the binding keeps just v21
      // and v22.
      if ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_layout) == null) {
        break missingId;
      }

      id = R.id.shimmer_root;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_root) == null) {
        break missingId;
      }

      id = R.id.v21;
      View v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v22;
      View v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      // The include's root must be a ConstraintLayout; any other root type fails this cast.
      return new PromoShimmerBinding((ConstraintLayout) rootView, v21, v22);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/name form, which the message appends.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  // Binds the included service shimmer layout; throws when one of its required views is missing.
  @Nullable
  private static ServiceShimmerBinding bindServiceShimmer(@Nullable Object included) {
    if (included == null) {
      return null;
    }
    View rootView = (View) included;
    // Same scheme as bindPromoShimmer, checking shimmer_layout, shimmer_root, then v24 through v41
    // in order; the first absent id is the one reported.
    int id = R.id.shimmer_layout;
    missingId: {
      if ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_layout) == null) {
        break missingId;
      }

      id = R.id.shimmer_root;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_root) == null) {
        break missingId;
      }

      id = R.id.v24;
      View v24 = ViewBindings.findChildViewById(rootView, id);
      if (v24 == null) {
        break missingId;
      }

      id = R.id.v25;
      View v25 = ViewBindings.findChildViewById(rootView, id);
      if (v25 == null) {
        break missingId;
      }

      id = R.id.v26;
      View v26 = ViewBindings.findChildViewById(rootView, id);
      if (v26 == null) {
        break missingId;
      }

      id = R.id.v27;
      View v27 = ViewBindings.findChildViewById(rootView, id);
      if (v27 == null) {
        break missingId;
      }

      id = R.id.v28;
      View v28 = ViewBindings.findChildViewById(rootView, id);
      if (v28 == null) {
        break missingId;
      }

      id = R.id.v29;
      View v29 = ViewBindings.findChildViewById(rootView, id);
      if (v29 == null) {
        break missingId;
      }

      id = R.id.v30;
      View v30 = ViewBindings.findChildViewById(rootView, id);
      if (v30 == null) {
        break missingId;
      }

      id = R.id.v31;
      View v31 = ViewBindings.findChildViewById(rootView, id);
      if (v31 == null) {
        break missingId;
      }

      id = R.id.v32;
      View v32 = ViewBindings.findChildViewById(rootView, id);
      if (v32 == null) {
        break missingId;
      }

      id = R.id.v33;
      View v33 = ViewBindings.findChildViewById(rootView, id);
      if (v33 == null) {
        break missingId;
      }

      id = R.id.v34;
      View v34 = ViewBindings.findChildViewById(rootView, id);
      if (v34 == null) {
        break missingId;
      }

      id = R.id.v35;
      View v35 = ViewBindings.findChildViewById(rootView, id);
      if (v35 == null) {
        break missingId;
      }

      id = R.id.v36;
      View v36 = ViewBindings.findChildViewById(rootView, id);
      if (v36 == null) {
        break missingId;
      }

      id = R.id.v37;
      View v37 = ViewBindings.findChildViewById(rootView, id);
      if (v37 == null) {
        break missingId;
      }

      id = R.id.v38;
      View v38 = ViewBindings.findChildViewById(rootView, id);
      if (v38 == null) {
        break missingId;
      }

      id = R.id.v39;
      View v39 = ViewBindings.findChildViewById(rootView, id);
      if (v39 == null) {
        break missingId;
      }

      id = R.id.v40;
      View v40 = ViewBindings.findChildViewById(rootView, id);
      if (v40 == null) {
        break missingId;
      }

      id = R.id.v41;
      View v41 = ViewBindings.findChildViewById(rootView, id);
      if (v41 == null) {
        break missingId;
      }

      // Eighteen child views, v24 to v41, in lookup order.
      return new ServiceShimmerBinding((ConstraintLayout) rootView, v24, v25, v26, v27, v28, v29, v30, v31,
          v32, v33, v34, v35, v36, v37, v38, v39, v40, v41);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  // Binds the included transaction shimmer layout; throws when one of its required views is missing.
  @Nullable
  private static TxnShimmerBinding bindTxnShimmer(@Nullable Object included) {
    if (included == null) {
      return null;
    }
    View rootView = (View) included;
    // Lookup order is shimmer_layout, shimmer_root, v10 to v19, then v6 to v9; a layout missing
    // both v12 and v7 reports only v12.
    int id = R.id.shimmer_layout;
    missingId: {
      if ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_layout) == null) {
        break missingId;
      }

      id = R.id.shimmer_root;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_root) == null) {
        break missingId;
      }

      id = R.id.v10;
      View v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v11;
      View v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v12;
      View v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v13;
      View v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v14;
      View v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v15;
      View v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v16;
      View v16 = ViewBindings.findChildViewById(rootView, id);
      if (v16 == null) {
        break missingId;
      }

      id = R.id.v17;
      View v17 = ViewBindings.findChildViewById(rootView, id);
      if (v17 == null) {
        break missingId;
      }

      id = R.id.v18;
      View v18 = ViewBindings.findChildViewById(rootView, id);
      if (v18 == null) {
        break missingId;
      }

      id = R.id.v19;
      View v19 = ViewBindings.findChildViewById(rootView, id);
      if (v19 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      View v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      View v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // v6 to v9 are passed after v19, matching the lookup order rather than numeric order.
      return new TxnShimmerBinding((ConstraintLayout) rootView, v10, v11, v12, v13, v14, v15, v16, v17,
          v18, v19, v6, v7, v8, v9);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared without being read, then each include runs its own pending bindings
    // through executeBindingsOn.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.includedTallyBinding);
    executeBindingsOn(this.includedMenuBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Own flags are checked under the lock; the includes are asked afterwards, outside it, so the
    // result is true if any of the three has pending work.
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.includedTallyBinding.hasPendingBindings()) {
      return true;
    }
    if (this.includedMenuBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 4 alone replaces any earlier bits; both includes are invalidated before the rebind
      // request so they are dirty when it runs.
      this.mDirtyFlags = 4L;
    }
    this.includedTallyBinding.invalidateAll();
    this.includedMenuBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result;
    // localFieldId selects the observed include: 0 sets bit 1 here, 1 goes to setBalanceDirty for
    // bit 2. Only fieldId 0, the whole-object change id in data binding, counts; for example
    // onFieldChange(1, obj, 0) turns flags 0 into 2 and returns true, while fieldId 5 returns
    // false and leaves them unchanged.
    switch (localFieldId) {
      case 0:
        result = false;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 1L;
            result = true;
          }
        }
        break;
      case 1:
        result = this.setBalanceDirty(fieldId);
        break;
      default:
        result = false;
        break;
    }

    return result;
  }

  /**
   * ORs bit 2 into the flags only for fieldId 0, keeping any bits already set, so 4 becomes 6.
   */
  public final boolean setBalanceDirty(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id, although this binding stores no variables.
    return true;
  }
}
