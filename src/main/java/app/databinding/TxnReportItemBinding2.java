/*
 * Binds one row of a transaction report to a TxnReportBuilderItem that is set through setVariable
 * with id 15. The item supplies the formatted date, description, two amounts and two cumulative
 * totals as text, plus two flags that show or hide the customer-info block and the title text.
 * setVariable and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those flags under the lock, reads the item once and writes
 * every view in a single pass. No field of the item is observed, so changes made inside an item
 * already set appear only after setVariable or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.TxnReportBuilderItem;

public final class TxnReportItemBinding2 extends TxnReportItemBinding {
    @Nullable
    private TxnReportBuilderItem item;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final TextView txtTxnDate;
    @NonNull
    public final LinearLayout layoutCustomerInfo;
    @NonNull
    public final TextView txtCumulativeCredit;
    @NonNull
    public final TextView txtCumulativeDebit;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtDilam;
    @NonNull
    public final TextView txtPelam;

    // data
    public long mDirtyFlags;


    public TxnReportItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: slots 0 to 8 come from tagged views in the row, and slots 9 and
        // 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TxnReportItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2]);
        this.mDirtyFlags = -1;

        this.layoutRoot = (FrameLayout) bindings[0];
        // Each view's mapping tag is cleared once its reference has been stored.
        this.layoutRoot.setTag(null);
        this.txtTxnDate = (TextView) bindings[1];
        this.txtTxnDate.setTag(null);
        this.layoutCustomerInfo = (LinearLayout) bindings[3];
        this.layoutCustomerInfo.setTag(null);
        this.txtCumulativeCredit = (TextView) bindings[4];
        this.txtCumulativeCredit.setTag(null);
        this.txtCumulativeDebit = (TextView) bindings[5];
        this.txtCumulativeDebit.setTag(null);
        this.txtDescription = (TextView) bindings[6];
        this.txtDescription.setTag(null);
        this.txtDilam = (TextView) bindings[7];
        this.txtDilam.setTag(null);
        this.txtPelam = (TextView) bindings[8];
        this.txtPelam.setTag(null);
        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.layoutCustomerInfo, 10);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is distinct from the 0x1 that setVariable sets. Both fall inside the 3L mask
            // that executeBindings checks, so either one triggers the full update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted. For example, setVariable(15, row) stores row, ORs 0x1 into the
        // flags and schedules a rebind, while any other id returns false and changes nothing.
        if (15 == variableId) {
            this.item = (TxnReportBuilderItem) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // Observers of this binding are told that property 15 changed before the rebind is
            // scheduled.
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setVariable that runs during this
        // pass sets a new bit for the next pass instead of having it erased partway through.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TxnReportBuilderItem item = this.item;
        // These defaults apply when there is no item: every string stays null and both visibility
        // choices fall to GONE.
        int itemCumulative = 0;

        boolean itemShowCumulativeSum = false;
        int itemIDigitalEnableShow0X8 = 0;
        java.lang.String itemFormattedTxnDate = null;
        java.lang.String itemFormattedPelam = null;
        java.lang.String itemFormattedDebo = null;
        java.lang.String itemFormattedDilam = null;
        java.lang.String itemFormattedDescription = null;
        java.lang.String itemFormattedPabo = null;
        boolean itemIDigitalEnableShow = false;

        // The 3L mask covers both dirty bits. After invalidateAll the flags are 2, and 2 & 3 = 2.
        // After setVariable they are 1, and 1 & 3 = 1. Either case reaches this branch.
        if ((dirtyFlags & 3L) != 0) {



            // With a null item every read is skipped, so the views below receive null text and
            // hidden blocks.
            if (item != null) {
                // read itemShowCumulativeSum
                itemShowCumulativeSum = item.showCumulativeSum();
                // read itemFormattedTxnDate
                itemFormattedTxnDate = item.getFormattedTxnDate();
                // read itemFormattedPelam
                itemFormattedPelam = item.getFormattedPelam();
                // read itemFormattedDebo
                itemFormattedDebo = item.getFormattedCumulativeDebo();
                // read itemFormattedDilam
                itemFormattedDilam = item.getFormattedDilam();
                // read itemFormattedDescription
                itemFormattedDescription = item.getFormattedDescription();
                // read itemFormattedPabo
                itemFormattedPabo = item.getFormattedCumulativePabo();
                // read itemIDigitalEnableShow
                itemIDigitalEnableShow = item.iDigitalTextShow();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (itemShowCumulativeSum) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (itemIDigitalEnableShow) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // read itemShowCumulativeSum ? View.VISIBLE : View.GONE
            itemCumulative = itemShowCumulativeSum ? android.view.View.VISIBLE : android.view.View.GONE;
            // read itemIDigitalEnableShow ? View.VISIBLE : View.GONE
            itemIDigitalEnableShow0X8 = itemIDigitalEnableShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // itemCumulative and itemIDigitalEnableShow0X8 hold View.VISIBLE when the matching item
        // flag is true and View.GONE otherwise. A false flag therefore removes the view from the
        // layout instead of leaving a blank gap.
        if ((dirtyFlags & 3L) != 0) {

            // All views are written together whenever either dirty bit was set, so one rebind
            // fully refreshes a reused row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTxnDate, itemFormattedTxnDate);
            // The customer-info block follows showCumulativeSum: true shows it, false removes it.
            this.layoutCustomerInfo.setVisibility(itemCumulative);
            // The credit total shows the cumulative pabo text, and the debit total below shows the
            // cumulative debo text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCumulativeCredit, itemFormattedPabo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCumulativeDebit, itemFormattedDebo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemFormattedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDilam, itemFormattedDilam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPelam, itemFormattedPelam);
            // The title text's visibility follows iDigitalTextShow and is set by the same pass as
            // the texts.
            this.titleText.setVisibility(itemIDigitalEnableShow0X8);
        }
    }
}
