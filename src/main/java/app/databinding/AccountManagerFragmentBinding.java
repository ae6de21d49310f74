/*
 * Binds the account manager screen layout. The two static tables map included layouts and plain
 * view ids to slots of a 42-entry array, which ViewDataBinding.mapBindings fills from the inflated
 * view tree. The private constructor hands those slots to the ShimmerListBinding5 superclass and
 * to thirteen nested placeholder bindings. The layout declares no variables, so setVariable stores
 * nothing. hasPendingBindings, invalidateAll and executeBindings each fan out over the thirteen
 * shimmer bindings plus summaryCard and summaryView, so pending work anywhere in the tree is
 * reported and flushed from this root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class AccountManagerFragmentBinding extends ShimmerListBinding5 {

    /**
     * Tells mapBindings which slots hold included layouts and which container slot each sits
     * under: slot 1 hosts thirteen copies of shimmer_item_all_txn in slots 4 to 16, slot 2 hosts
     * the no-bank-account layout in slot 17, and slot 3 hosts the no-MFS-and-no-bank layout in
     * slot 18.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts layoutIncludes;

    /**
     * Maps view ids that carry no binding expression to fixed slots 19 to 41, so mapBindings
     * stores each view it finds at that index; slot 0 is the root and slots 1 to 3 are the include
     * containers.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit set of pending changes: bit 1 is a change reported for local field 0, bit 2 a change in
     * summaryView, and bit 4 a full invalidation. It starts at -1 so every bit reads as dirty
     * until invalidateAll overwrites it with 4.
     */
    public long dirtyFlags;

    /**
     * Nested bindings for the thirteen placeholder rows in slots 4 to 16, one per include of
     * shimmer_item_all_txn; the constructor registers each non-null one as a contained binding.
     */
    @Nullable
    public final RootRelativeBinding2 shimmerItem4;

    @Nullable
    public final RootRelativeBinding2 shimmerItem5;

    @Nullable
    public final RootRelativeBinding2 shimmerItem6;

    @Nullable
    public final RootRelativeBinding2 shimmerItem7;

    @Nullable
    public final RootRelativeBinding2 shimmerItem8;

    @Nullable
    public final RootRelativeBinding2 shimmerItem9;

    @Nullable
    public final RootRelativeBinding2 shimmerItem10;

    @Nullable
    public final RootRelativeBinding2 shimmerItem11;

    @Nullable
    public final RootRelativeBinding2 shimmerItem12;

    @Nullable
    public final RootRelativeBinding2 shimmerItem13;

    @Nullable
    public final RootRelativeBinding2 shimmerItem14;

    @Nullable
    public final RootRelativeBinding2 shimmerItem15;

    @Nullable
    public final RootRelativeBinding2 shimmerItem16;

    static {
        // One include name per placeholder slot; setIncludes pairs the name, slot and layout
        // arrays by position, so all three must line up entry for entry.
        String[] shimmerItemNames = {"shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn"};
        // 42 is the total slot count, the same figure the public constructor passes to
        // mapBindings; every index used in these tables and in the constructor has to stay below
        // it.
        layoutIncludes = new ViewDataBinding.IncludedLayouts(42);
        layoutIncludes.setIncludes(1, shimmerItemNames, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, new int[]{R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn});
        // The first argument of each setIncludes call is the slot of the container the included
        // layout sits in, here slot 2 for the layout placed in slot 17.
        layoutIncludes.setIncludes(2, new String[]{"layout_account_manager_no_bank_account"}, new int[]{17}, new int[]{R.layout.layout_account_manager_no_bank_account});
        layoutIncludes.setIncludes(3, new String[]{"layout_account_manager_no_mfs_and_no_bank_account"}, new int[]{18}, new int[]{R.layout.layout_account_manager_no_mfs_and_no_bank_account});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scroll_view, 19);
        viewIds.put(R.id.cl_scroll_root, 20);
        viewIds.put(R.id.layout_cl_top, 21);
        viewIds.put(R.id.tabMyAccount, 22);
        viewIds.put(R.id.allTxnId, 23);
        viewIds.put(R.id.redLine1, 24);
        viewIds.put(R.id.greyLine1, 25);
        viewIds.put(R.id.tabSavedAccount, 26);
        viewIds.put(R.id.txnSummaryId, 27);
        viewIds.put(R.id.redLine2, 28);
        viewIds.put(R.id.greyLine2, 29);
        viewIds.put(R.id.shimmer_layout, 30);
        viewIds.put(R.id.layout_cl_middle, 31);
        viewIds.put(R.id.label_mobile_banking_account, 32);
        viewIds.put(R.id.rv_mobile_bank_accounts, 33);
        viewIds.put(R.id.separator_line, 34);
        viewIds.put(R.id.label_bank_account, 35);
        viewIds.put(R.id.label_new_account_button, 36);
        viewIds.put(R.id.ll_bank_account, 37);
        viewIds.put(R.id.ic_grey_bank, 38);
        viewIds.put(R.id.rv_bank_accounts, 39);
        viewIds.put(R.id.add_account_button, 40);
        viewIds.put(R.id.progressBar, 41);
    }

    /**
     * Inflation entry point: mapBindings walks the view tree once, using both static tables to
     * fill the 42-slot array. The private constructor then reads views and nested bindings out of
     * that array by index.
     */
    public AccountManagerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, layoutIncludes, viewIds));
    }

    /**
     * Slot indexes here must agree with the static tables; for example, the add-account button is
     * read from slot 40 because viewIds maps add_account_button to 40.
     */
    private AccountManagerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The bindings in slots 17 and 18 become summaryCard and summaryView, which the hasPendingBindings(), invalidateAll()
        // and executeBindings() calls below reach through.
        super(bindingComponent, view, (Button) bindings[40], (KohinoorTextView) bindings[23], (RelativeLayout) bindings[0], (View) bindings[25], (View) bindings[29], (KohinoorTextView) bindings[35], (KohinoorTextView) bindings[32], (KohinoorTextView) bindings[36], (LinearLayout) bindings[31], (LinearLayout) bindings[21], (ContainerBinding2) bindings[17], (AbstractLinearLayoutBinding) bindings[18], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (View) bindings[24], (View) bindings[28], (RecyclerView) bindings[39], (RecyclerView) bindings[33], (View) bindings[34], (ShimmerFrameLayout) bindings[30], (LinearLayout) bindings[22], (LinearLayout) bindings[26], (KohinoorTextView) bindings[27]);
        // Setting -1 turns on every bit so the binding counts as dirty throughout construction;
        // invalidateAll at the end replaces it with 4.
        this.dirtyFlags = -1;
        // mapBindings located these container views by their layout tags; the tags are cleared
        // once the references are held.
        this.contentLayout.setTag(null);
        if (this.summaryCard != null) {
            setContainedBinding(this.summaryCard);
        }
        if (this.summaryView != null) {
            setContainedBinding(this.summaryView);
        }
        this.bottomPanel.setTag(null);
        this.extraPanel.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots 4 to 16 hold the nested binding objects created for the shimmer includes rather
        // than views, hence the cast to RootRelativeBinding2.
        this.shimmerItem4 = (RootRelativeBinding2) bindings[4];
        // The null checks allow an include absent in some layout variant, yet hasPendingBindings(), invalidateAll() and executeBindings()
        // call each nested binding without a check.
        if (this.shimmerItem4 != null) {
            setContainedBinding(this.shimmerItem4);
        }
        this.shimmerItem5 = (RootRelativeBinding2) bindings[5];
        if (this.shimmerItem5 != null) {
            setContainedBinding(this.shimmerItem5);
        }
        this.shimmerItem6 = (RootRelativeBinding2) bindings[6];
        if (this.shimmerItem6 != null) {
            setContainedBinding(this.shimmerItem6);
        }
        this.shimmerItem7 = (RootRelativeBinding2) bindings[7];
        if (this.shimmerItem7 != null) {
            setContainedBinding(this.shimmerItem7);
        }
        this.shimmerItem8 = (RootRelativeBinding2) bindings[8];
        if (this.shimmerItem8 != null) {
            setContainedBinding(this.shimmerItem8);
        }
        this.shimmerItem9 = (RootRelativeBinding2) bindings[9];
        if (this.shimmerItem9 != null) {
            setContainedBinding(this.shimmerItem9);
        }
        this.shimmerItem10 = (RootRelativeBinding2) bindings[10];
        if (this.shimmerItem10 != null) {
            setContainedBinding(this.shimmerItem10);
        }
        this.shimmerItem11 = (RootRelativeBinding2) bindings[11];
        if (this.shimmerItem11 != null) {
            setContainedBinding(this.shimmerItem11);
        }
        this.shimmerItem12 = (RootRelativeBinding2) bindings[12];
        if (this.shimmerItem12 != null) {
            setContainedBinding(this.shimmerItem12);
        }
        this.shimmerItem13 = (RootRelativeBinding2) bindings[13];
        if (this.shimmerItem13 != null) {
            setContainedBinding(this.shimmerItem13);
        }
        this.shimmerItem14 = (RootRelativeBinding2) bindings[14];
        if (this.shimmerItem14 != null) {
            setContainedBinding(this.shimmerItem14);
        }
        this.shimmerItem15 = (RootRelativeBinding2) bindings[15];
        if (this.shimmerItem15 != null) {
            setContainedBinding(this.shimmerItem15);
        }
        this.shimmerItem16 = (RootRelativeBinding2) bindings[16];
        if (this.shimmerItem16 != null) {
            setContainedBinding(this.shimmerItem16);
        }
        // Storing this binding under R.id.dataBinding on the root lets a later lookup on the same
        // view return this instance instead of binding the view again.
        view.setTag(R.id.dataBinding, this);
        // Marks this root and all fifteen nested bindings dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem5.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem6.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem7.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem8.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem9.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem10.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem11.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem12.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem13.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem14.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem15.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem16.hasPendingBindings()) {
            return true;
        }
        if (this.summaryCard.hasPendingBindings()) {
            return true;
        }
        if (this.summaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.shimmerItem4.invalidateAll();
        this.shimmerItem5.invalidateAll();
        this.shimmerItem6.invalidateAll();
        this.shimmerItem7.invalidateAll();
        this.shimmerItem8.invalidateAll();
        this.shimmerItem9.invalidateAll();
        this.shimmerItem10.invalidateAll();
        this.shimmerItem11.invalidateAll();
        this.shimmerItem12.invalidateAll();
        this.shimmerItem13.invalidateAll();
        this.shimmerItem14.invalidateAll();
        this.shimmerItem15.invalidateAll();
        this.shimmerItem16.invalidateAll();
        this.summaryCard.invalidateAll();
        this.summaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeSummaryView(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change; any other field id leaves the flags untouched and
     * returns false.
     */
    public final boolean onChangeSummaryView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn() on each child runs its pending bind, keeping children in step after the parent's
        // pass.
        executeBindingsOn(this.shimmerItem4);
        executeBindingsOn(this.shimmerItem5);
        executeBindingsOn(this.shimmerItem6);
        executeBindingsOn(this.shimmerItem7);
        executeBindingsOn(this.shimmerItem8);
        executeBindingsOn(this.shimmerItem9);
        executeBindingsOn(this.shimmerItem10);
        executeBindingsOn(this.shimmerItem11);
        executeBindingsOn(this.shimmerItem12);
        executeBindingsOn(this.shimmerItem13);
        executeBindingsOn(this.shimmerItem14);
        executeBindingsOn(this.shimmerItem15);
        executeBindingsOn(this.shimmerItem16);
        executeBindingsOn(this.summaryCard);
        executeBindingsOn(this.summaryView);
    }
}
