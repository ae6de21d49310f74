/*
 * Binds the edit-customer screen, where only the account variable changes views. The account's id
 * parity picks an orange or blue circle, and its name supplies the initials shown in the
 * superclass's balanceText. setVariable(2, ...) stores the account, sets bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock
 * and updates the circle when either bit is set. Every other view is only mapped and type-checked.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class EditCustomerBinding extends AccountBalanceBinding4 {
    @Nullable
    private AccountWithBalance account;

    /**
     * Maps twelve layout ids to slots 2 to 13; slot 0 is the root container and slot 1 the bound
     * text view.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.layoutToolbar, 3);
        viewIds.put(R.id.back_button, 4);
        viewIds.put(R.id.tvCash, 5);
        viewIds.put(R.id.tvCreditDetails, 6);
        viewIds.put(R.id.btnCreditDetails, 7);
        viewIds.put(R.id.parentEditCustomer, 8);
        viewIds.put(R.id.tl_customer_supplier, 9);
        viewIds.put(R.id.etCustomerName, 10);
        viewIds.put(R.id.tl_mobile, 11);
        viewIds.put(R.id.etMobileNumber, 12);
        viewIds.put(R.id.btnConfirm, 13);
    }

    public EditCustomerBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Fourteen slots in total, one more than the highest index 13 in viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewIds));
    }

    // Takes the mapped views so they can be passed on to the superclass constructor
    private EditCustomerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes the back button (4), root container (0), customer input layout (9) and bound text
        // (1) in the superclass's parameter order.
        super(component, view, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextInputLayout) bindings[9], (TextView) bindings[1]);
        // Views without bindings are only type-checked
        Button confirmButton = (Button) bindings[13];
        Button creditDetailsButton = (Button) bindings[7];
        TextInputEditText customerNameInput = (TextInputEditText) bindings[10];
        TextInputEditText mobileNumberInput = (TextInputEditText) bindings[12];
        ConstraintLayout toolbarLayout = (ConstraintLayout) bindings[3];
        ScrollView editCustomerScroll = (ScrollView) bindings[8];
        TextInputLayout mobileLayout = (TextInputLayout) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[2];
        TextView cashText = (TextView) bindings[5];
        ImageView creditDetailsImage = (ImageView) bindings[6];
        // Clears the mapping tags on the two views this class binds.
        super.container.setTag(null);

        super.balanceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full refresh; together with bit 1 for the account, mask 3 covers both.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 2 is accepted; any other id returns false and leaves state untouched.
        boolean variableSet = false;
        if(2 == variableId) {
            this.account = (AccountWithBalance) value;
            synchronized(this) {
                // Sets the account bit without touching the views; the change appears on the next
                // executeBindings.
                dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(2);
            this.requestRebind();

            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long flags;
        AccountWithBalance account = null;
        boolean isAccountIdEven = false;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setVariable call during binding is not
            // lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        account = this.account;
        String name = null;
        Drawable accountDrawable = null;

        String initials = null;

        int drawableRes;
        Context context;
        long accountFlags = flags & 3L;
        if(accountFlags != 0L) {
            Long accountId = null;
            // A null account leaves both the name and the id null.
            if(account != null) {
                name = account.getName();
                accountId = account.getId();
            }

            initials = Constants.getInitials(name);

            // A null id unboxes to 0, which counts as even and gives the orange circle; id 3 gives
            // blue and id 4 orange.
            long id = ViewDataBinding.safeUnbox(accountId);
            if(id % 2L == 0L) {
                isAccountIdEven = true;
            } else {
                isAccountIdEven = false;
            }

            if(accountFlags != 0L) {
                if(isAccountIdEven) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }

            if(isAccountIdEven) {
                context = this.balanceText.getContext();

                drawableRes = R.drawable.circle_orange;
            } else {
                context = this.balanceText.getContext();

                drawableRes = R.drawable.circle_blue;
            }

            // The drawable is loaded with balanceText's context, the same view that receives it.
            accountDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }

        // Mask 3 repeats the earlier test, so the background and initials are written only when
        // the account changed or a full refresh ran.
        if((flags & 3L) != 0L) {
            this.balanceText.setBackground(accountDrawable);
            TextViewBindingAdapter.setText(this.balanceText, initials);
        }
    }
}
