/*
 * Listeners are attached only once, in the first executeBindings after invalidateAll sets bit 0x2;
 * setContract sets bit 0x1, which executeBindings never acts on, so swapping the contract
 * reattaches nothing. The contract is instead read at click time inside onPositionClicked, so a
 * new contract takes effect on the next click, and clicks made while no contract is set do
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.generated.callback.OnClickListener;
import com.talbetro.pelrotro.v2.valvovo.dashboard.AllServiceEventContract;

/**
 * Binds seven icons to one AllServiceEventContract; each icon gets a numbered click callback that
 * is routed through onPositionClicked.
 */
public final class ServiceGridBinding extends ServiceIconsBinding implements com.talbetro.pelrotro.generated.callback.OnClickListener.Listener {
    /**
     * The contract last passed to setContract or setVariable; null until one is set, and read
     * afresh on every click.
     */
    @Nullable
    private AllServiceEventContract mContract;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the bill pay view is found by id; it lands in slot 8, after the seven icons held in
        // slots 1 to 7.
        sViewsWithIds.put(R.id.btn_bill_pay, 8);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public ServiceGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: 0 is the LinearLayout root, 1 to 7 are the icons and 8 is the bill pay view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ServiceGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Icons are passed from slots 1, 7, 4, 3, 2, 6, 5 in that order; all are ImageViews, so
        // reordering them compiles but moves views between superclass fields.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                );
        // type check for the bill pay view, which is not kept in a field
        ImageView billPayButton = (ImageView) bindings[8];
        // initialize
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.sixthIcon.setTag(null);
        this.seventhIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback7 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 7);
        // Each listener keeps this binding and its own number; a click on a view holding it comes
        // back as onPositionClicked with that number.
        mCallback5 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talbetro.pelrotro.generated.callback.OnClickListener(this, 1);
        // Runs after all seven callbacks are assigned, so the rebind it schedules finds no null
        // listener; it also replaces the all-ones initializer with 0x2.
        invalidateAll();
    }

    /**
     * True after invalidateAll or setContract until executeBindings clears the flags, even though
     * a contract change alone updates no views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
            // reads 0x1, so no work is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the contract's variable id; any other id is ignored and false is returned.
        if (8 == variableId) {
            setContract((com.talbetro.pelrotro.v2.valvovo.dashboard.AllServiceEventContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the contract before setting bit 0x1 and notifying id 8, so listeners of that
     * notification and the next click already see the new value.
     */
    @Override
    public void setContract(@Nullable AllServiceEventContract contract) {
        this.mContract = contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a setContract racing with this run
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first run wires all seven icons; a
        // later setContract sets only 0x1 and the next run leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Resulting routes: firstIcon 1 openRecharge, secondIcon 7 openSendMoney, thirdIcon 4
            // openSendMoney, fourthIcon 3 openAddMoney, fifthIcon 2 openPayment, sixthIcon 6
            // openAday, seventhIcon 5 openLogin.
            this.firstIcon.setOnClickListener(mCallback1);
            this.secondIcon.setOnClickListener(mCallback7);
            this.thirdIcon.setOnClickListener(mCallback4);
            this.fourthIcon.setOnClickListener(mCallback3);
            this.fifthIcon.setOnClickListener(mCallback2);
            this.sixthIcon.setOnClickListener(mCallback6);
            this.seventhIcon.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClicked(int sourceId) {
        // Each case reads mContract once into a local, so a setContract(null) between the null
        // test and the call cannot cause a NullPointerException.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AllServiceEventContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    contract.openRecharge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AllServiceEventContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    contract.openPayment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AllServiceEventContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    contract.openAddMoney();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AllServiceEventContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    contract.openSendMoney();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AllServiceEventContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    contract.openLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                AllServiceEventContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    contract.openAday();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                AllServiceEventContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    // Case 7 calls the same method as case 4, so secondIcon and thirdIcon lead to
                    // the same action.
                    contract.openSendMoney();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/
}
