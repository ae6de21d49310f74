/*
 * Binds the customer list screen's view tree to MainScreenBinding. The static tables tell
 * mapBindings which view or included layout goes into which of 65 array slots, and the constructor
 * hands those slots to the base class as typed views. The only observed child is the included
 * sale-cash-total binding, whose whole-object changes set a dirty bit. mDirtyFlags, guarded by
 * synchronizing on the binding, links the methods: onFieldChange and invalidateAll set bits,
 * hasPendingBindings reads them together with the child's state, and executeBindings clears them
 * and runs the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public final class CustomerListBinding extends MainScreenBinding {

    /**
     * The includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(65);

    /**
     * The view with id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor finishes;
     * the constructor's invalidateAll then replaces it with 0x2. Bit 0x1 marks a whole-object
     * change of the included layout and 0x2 a full invalidation, so invalidateAll followed by such
     * a change leaves 0x3.
     */
    public long mDirtyFlags = -1L;

    static {
        // The view in slot 1 (linearLayout1) hosts an include of layout_sale_cash_total, and that
        // include's binding is stored in slot 2; the last array gives the layout resource used to
        // build it.
        INCLUDES.setIncludes(1, new String[]{"layout_sale_cash_total"}, new int[]{2}, new int[]{R.layout.layout_sale_cash_total});
        // Maps each view id to its slot in the bindings array. The slots used here run from 3 to
        // 64, with slot 0 the root and slots 1 and 2 the include host and included binding, which
        // is why mapBindings is asked for 65 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sqr_progress, 3);
        sViewsWithIds.put(R.id.llUserState, 4);
        sViewsWithIds.put(R.id.ivState, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.ivSQR, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
        sViewsWithIds.put(R.id.view_separator, 9);
        sViewsWithIds.put(R.id.layoutSearch, 10);
        sViewsWithIds.put(R.id.etSearchHome, 11);
        sViewsWithIds.put(R.id.iv_close_search, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.tv_filter, 15);
        sViewsWithIds.put(R.id.fl_sqr, 16);
        sViewsWithIds.put(R.id.iv_sqr, 17);
        sViewsWithIds.put(R.id.tv_sqr, 18);
        sViewsWithIds.put(R.id.cvNew, 19);
        sViewsWithIds.put(R.id.tv_new, 20);
        sViewsWithIds.put(R.id.iv_drasania, 21);
        sViewsWithIds.put(R.id.tv_drasania, 22);
        sViewsWithIds.put(R.id.layoutFilterInfo, 23);
        sViewsWithIds.put(R.id.tvFilterInfo, 24);
        sViewsWithIds.put(R.id.tvFilterCustomer, 25);
        sViewsWithIds.put(R.id.layoutFilterAscDesc, 26);
        sViewsWithIds.put(R.id.tvAscDescFirst, 27);
        sViewsWithIds.put(R.id.ivArrowDeboPaboAscending, 28);
        sViewsWithIds.put(R.id.tvAscDescSecond, 29);
        sViewsWithIds.put(R.id.layoutFilterLastTxn, 30);
        sViewsWithIds.put(R.id.tvLastTxnFirst, 31);
        sViewsWithIds.put(R.id.tvLastTxnSecond, 32);
        sViewsWithIds.put(R.id.ivClearFilter, 33);
        sViewsWithIds.put(R.id.lay_list_helper, 34);
        sViewsWithIds.put(R.id.tvListCustomer, 35);
        sViewsWithIds.put(R.id.iv_download, 36);
        sViewsWithIds.put(R.id.tv_pabo, 37);
        sViewsWithIds.put(R.id.tv_pabo_debo_divider, 38);
        sViewsWithIds.put(R.id.tv_debo, 39);
        sViewsWithIds.put(R.id.fl_d2s, 40);
        sViewsWithIds.put(R.id.lay_d2s, 41);
        sViewsWithIds.put(R.id.d2s_icon, 42);
        sViewsWithIds.put(R.id.d2s_tvRow1, 43);
        sViewsWithIds.put(R.id.d2s_tvRow2, 44);
        sViewsWithIds.put(R.id.d2s_icRight, 45);
        sViewsWithIds.put(R.id.d2s_progressbar, 46);
        sViewsWithIds.put(R.id.tv_progress, 47);
        sViewsWithIds.put(R.id.d2s_progress_group, 48);
        sViewsWithIds.put(R.id.customer_list, 49);
        sViewsWithIds.put(R.id.iv_youtube_link, 50);
        sViewsWithIds.put(R.id.constraintLayout4, 51);
        sViewsWithIds.put(R.id.layoutGuidedMsg, 52);
        sViewsWithIds.put(R.id.constraintLayout2, 53);
        sViewsWithIds.put(R.id.ivFirst, 54);
        sViewsWithIds.put(R.id.appCompatImageView, 55);
        sViewsWithIds.put(R.id.ivSecond, 56);
        sViewsWithIds.put(R.id.txt_lenden_free_sms, 57);
        sViewsWithIds.put(R.id.imageView8, 58);
        sViewsWithIds.put(R.id.ivThird, 59);
        sViewsWithIds.put(R.id.txt_drasania_message_pathan, 60);
        sViewsWithIds.put(R.id.imageView9, 61);
        sViewsWithIds.put(R.id.layoutPromoVideo, 62);
        sViewsWithIds.put(R.id.ivFour, 63);
        sViewsWithIds.put(R.id.fab_add_customer, 64);
    }

    /**
     * Instantiates a new customer list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public CustomerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 65 entries ordered by
        // the slot numbers above; a view it does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, INCLUDES, sViewsWithIds));
    }

    private CustomerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds. For example, slot 49 is the view
        // with id customer_list, cast to RecyclerView, and slot 0 is the root MotionLayout. If the
        // inflated view has another type, the cast throws ClassCastException and inflation fails.
        // Slot 2 holds the included binding object, not a View.
        super(bindingComponent, root, (CardView) bindings[8], (RecyclerView) bindings[49], (CardView) bindings[19],
                (ImageView) bindings[45], (ImageView) bindings[42], (Group) bindings[48],
                (CircularProgressIndicator) bindings[46], (KohinoorTextView) bindings[43],
                (KohinoorTextView) bindings[44], (EditText) bindings[11],
                (ExtendedFloatingActionButton) bindings[64], (FrameLayout) bindings[40],
                (FrameLayout) bindings[16], (AppCompatImageView) bindings[33], (ImageView) bindings[12],
                (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[21], (ImageView) bindings[50], (ConstraintLayout) bindings[41],
                (LinearTextBinding) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[26],
                (LinearLayout) bindings[30], (ConstraintLayout) bindings[52], (LinearLayout) bindings[62],
                (ConstraintLayout) bindings[10], (LinearLayoutCompat) bindings[13],
                (LinearLayoutCompat) bindings[4], (MotionLayout) bindings[0], (ProgressBar) bindings[3],
                (KohinoorTextView) bindings[27], (KohinoorTextView) bindings[29], (KohinoorTextView) bindings[39],
                (KohinoorTextView) bindings[25], (KohinoorTextView) bindings[31], (KohinoorTextView) bindings[32],
                (KohinoorTextView) bindings[35], (KohinoorTextView) bindings[37], (KohinoorTextView) bindings[38],
                (KohinoorNumberView) bindings[47], (KohinoorTextView) bindings[6], (KohinoorTextView) bindings[22],
                (View) bindings[9]);

        // Views the base binding does not keep; only their types are checked here.
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[55];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[53];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[51];
        ImageView imageView8 = (ImageView) bindings[58];
        ImageView imageView9 = (ImageView) bindings[61];
        AppCompatImageView ivArrowDeboPaboAscending = (AppCompatImageView) bindings[28];
        AppCompatImageView ivFirst = (AppCompatImageView) bindings[54];
        AppCompatImageView ivFour = (AppCompatImageView) bindings[63];
        AppCompatImageView ivSecond = (AppCompatImageView) bindings[56];
        AppCompatImageView ivSqr = (AppCompatImageView) bindings[17];
        AppCompatImageView ivThird = (AppCompatImageView) bindings[59];
        ConstraintLayout layHelper = (ConstraintLayout) bindings[34];
        ConstraintLayout layoutFilterInfo = (ConstraintLayout) bindings[23];

        KohinoorTextView tvFilter = (KohinoorTextView) bindings[15];
        KohinoorTextView tvFilterInfo = (KohinoorTextView) bindings[24];
        KohinoorTextView tvNew = (KohinoorTextView) bindings[20];
        KohinoorTextView tvSQR = (KohinoorTextView) bindings[18];
        KohinoorTextView txtLendenFreeSms = (KohinoorTextView) bindings[57];
        KohinoorTextView txtDrasaniaMessagePathan = (KohinoorTextView) bindings[60];

        // setContainedBinding registers this binding as the parent of the included one; the null
        // check covers an include that mapBindings did not find.
        if (this.linearTextBinding != null) {
            setContainedBinding(this.linearTextBinding);
        }

        // Clears the tags that marked these two views for lookup, now that they have been mapped.
        this.linearLayout1.setTag(null);
        this.motionLayout.setTag(null);


        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Local field 0 is the included sale-cash-total binding; any other id returns false, so no
     * rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSaleCashTotal((LinearTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1 and returns true. A change to a
     * single property returns false and leaves the flags as they were.
     */
    private boolean onChangeLayoutSaleCashTotal(LinearTextBinding layoutSaleCashTotal, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Invalidate all.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 bit is replaced. The value stays
            // non-zero, so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings are pending after this call;
        // requestRebind schedules executeBindings rather than running it at once.
        this.linearTextBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Has pending bindings.
     *
     * @return true, if successful
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock the writers use. Only when they are zero does
            // the answer depend on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.linearTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable; this layout declares none.
     *
     * @param variableId the variable id
     * @param variable   the value
     * @return always true
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    /**
     * Sets the lifecycle owner.
     *
     * @param lifecycleOwner the new lifecycle owner
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that observation in both layouts
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.linearTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change raised during the child's
            // execution sets a new bit instead of being wiped by this reset. Running the child is
            // the whole job, since nothing else is bound here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.linearTextBinding);
    }
}
