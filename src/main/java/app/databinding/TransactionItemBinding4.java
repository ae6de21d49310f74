/*
 * Binding for one transaction row inside a RelativeLayout root. The row holds an image, a customer
 * name, a date and time, an incoming/outgoing icon, an amount and a spacer. The private
 * constructor maps nine slots but passes only the root to the superclass. Binding state is a
 * single dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorDateView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public final class TransactionItemBinding4 extends RootRelativeBinding2 {

    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * The value -1 has every bit set, so hasPendingBindings reports true until invalidateAll or
     * executeBindings replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutParent, 1);
        viewIndexes.put(R.id.imageId, 2);
        viewIndexes.put(R.id.layoutCustomerInfo, 3);
        viewIndexes.put(R.id.nameId, 4);
        viewIndexes.put(R.id.tvTxnDateTime, 5);
        viewIndexes.put(R.id.iv_incoming_outgoing, 6);
        viewIndexes.put(R.id.txnAmount, 7);
        viewIndexes.put(R.id.lay_empty_gap, 8);
    }

    public TransactionItemBinding4(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are nine slots: 0 is the root and 1 to 8 are the ids listed in viewIndexes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIndexes));
    }

    // Views are mapped once and shared between the superclass and this constructor.
    private TransactionItemBinding4(@Nullable DataBindingComponent component, @NonNull View view, Object[] views) {
        super(component, view, (RelativeLayout) views[0]);
        // Each cast still checks the mapped view's class. If a view's type in the layout changes,
        // for example the date view, construction fails with ClassCastException.
        ImageView imageView = (ImageView) views[2];
        ImageView incomingOutgoingIcon = (ImageView) views[6];
        LinearLayout emptyGap = (LinearLayout) views[8];
        LinearLayout customerInfoLayout = (LinearLayout) views[3];
        LinearLayout parentLayout = (LinearLayout) views[1];
        TextView nameText = (TextView) views[4];
        KohinoorDateView dateTimeView = (KohinoorDateView) views[5];
        KohinoorNumberView amountView = (KohinoorNumberView) views[7];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind through requestRebind; since there is no data to apply, that
        // bind only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
