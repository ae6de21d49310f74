/*
 * Binds the wallet home screen to a WalletSummaryViewModel held as the selected item. It shows the
 * model's balance label, credit and debit amounts, an optional message, a loading indicator and
 * the wallet alias. setSelectedItem marks bit 0x20 and requests a rebind. executeBindings then
 * reads the model's LiveData values and registers each one as local field 0 to 4, so later value
 * changes reach onFieldChange and set one bit each. Only views whose bits are dirty get written. A
 * full refresh wires a click on the header that toggles between showing the formatted balance and
 * a plain label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.generated.callback.OnClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import zendetix.viewmodel.WalletSummaryViewModel;

public final class WalletHomeBinding extends OfferListBinding implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    public final OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(com.talbetro.pelrotro.R.id.imgLogo, 7);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tv_logout, 8);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.button_cash_out, 9);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.txn_list, 10);
    }

    public WalletHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private WalletHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 8, 9 and 10 go to the superclass. Slots 3 to 6 are kept in the fields
        // assigned below.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[1], (RecyclerView) bindings[10]);

        headerText.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        this.tvSubtitle = (TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvAmount = (TextView) bindings[5];
        this.tvAmount.setTag(null);

        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.footerText.setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        // The click callback is created once with id 1. It is attached to headerText only during a
        // full refresh (bit 0x40).
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        String amount = null;
        int visibility = 0;
        String subtitle = null;
        String alias = null;
        String drAmountText = null;
        int pVis = 0;
        WalletSummaryViewModel selectedItem = this.mSelectedItem;

        // Bit map: 0x1 balanceLabel, 0x2 crAmount, 0x4 emptyMessage, 0x8 drAmount, 0x10 isLoading,
        // 0x20 new selected item, 0x40 full refresh. Each mask below combines one field bit with
        // 0x60, so a new item or a full refresh rereads everything. For example, a lone
        // emptyMessage change (0x4) matches only 0x64 and rewrites only tvAmount.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<String> balanceLabelData = (selectedItem != null) ? selectedItem.balanceLabel : null;
                // Re-registering on every read moves the observer to the current model's LiveData,
                // or passes null when there is no model.
                updateLiveDataRegistration(0, balanceLabelData);
                if (balanceLabelData != null) {
                    title = balanceLabelData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<String> crAmountData = (selectedItem != null) ? selectedItem.crAmount : null;
                updateLiveDataRegistration(1, crAmountData);
                if (crAmountData != null) {
                    subtitle = crAmountData.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0 && selectedItem != null) {
                alias = selectedItem.walletAlias;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<String> emptyMessageData = (selectedItem != null) ? selectedItem.emptyMessage : null;
                updateLiveDataRegistration(2, emptyMessageData);
                if (emptyMessageData != null) {
                    amount = emptyMessageData.getValue();
                }

                // The message view is shown (0, VISIBLE) whenever the value is non-null and hidden
                // (8, GONE) otherwise. An empty string still shows it.
                boolean emptyMessage = amount != null;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (emptyMessage) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                visibility = emptyMessage ? 0 : 8;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<String> drAmountData = (selectedItem != null) ? selectedItem.drAmount : null;
                updateLiveDataRegistration(3, drAmountData);
                if (drAmountData != null) {
                    drAmountText = drAmountData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<Boolean> loadingData = (selectedItem != null) ? selectedItem.isLoading : null;
                updateLiveDataRegistration(4, loadingData);
                // safeUnbox turns a null LiveData value into false, so the bar stays hidden until
                // loading is true.
                boolean eProgressVisible = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (eProgressVisible) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                pVis = eProgressVisible ? 0 : 8;
            }
        }

        // Only a full refresh attaches the listener. A new selected item (0x20) leaves it in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {
            headerText.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(headerText, title);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, drAmountText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(tvAmount, amount);
            tvAmount.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            progressBar.setVisibility(pVis);
        }
        // walletAlias is a plain field, not LiveData, so it is reread only for a new item or a
        // full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, alias);
        }
    }

    @Override
    public final void onPositionClicked(int position) {
        // With no selected model the click does nothing.
        WalletSummaryViewModel viewModel = this.mSelectedItem;
        boolean hasModel = viewModel != null;
        if (hasModel) {
            // A click that DoubleTapGuard.isTooSoon reports as too soon is dropped before any
            // state changes.
            if (DoubleTapGuard.isTooSoon()) {
                return;
            }
            androidx.lifecycle.MutableLiveData<Boolean> balanceVisible = viewModel.balanceVisible;
            // balanceVisible is expected to hold a value, since it is unboxed directly below.
            Boolean balanceVisibleState = balanceVisible.getValue();
            androidx.lifecycle.MutableLiveData<String> balanceLabel = viewModel.balanceLabel;
            // The click toggles state. If the balance is shown, the label becomes the balance
            // string resource and the flag turns false. Otherwise loadSummary runs, the label
            // takes the formatted currentBalance and the flag turns true. Setting balanceLabel
            // fires local field 0, so headerText is rewritten on the next pass.
            if (balanceVisibleState.booleanValue()) {
                balanceLabel.setValue(viewModel.application.getResources().getString(com.talbetro.pelrotro.R.string.balance));
                balanceVisible.setValue(Boolean.FALSE);
            } else {
                viewModel.loadSummary();
                balanceLabel.setValue(AmountFormatter.formatAmount(viewModel.currentBalance));
                balanceVisible.setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so only its own flags count.
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a full refresh rewrites every view
            // and rewires the click listener.
            this.dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingField, int fieldId) {
        switch (localFieldId) {
        // Local field ids match the registrations made in executeBindings. In each case, only
        // fieldId 0 sets a bit and returns true.
        case 0:
            androidx.lifecycle.LiveData<String> balanceLabel = (androidx.lifecycle.LiveData<String>) bindingField;
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        case 1:
            androidx.lifecycle.LiveData<String> crAmount = (androidx.lifecycle.LiveData<String>) bindingField;
            return onChangeCrAmount(fieldId);
        case 2:
            androidx.lifecycle.LiveData<String> emptyMessage = (androidx.lifecycle.LiveData<String>) bindingField;
            return onChangeEmptyMessage(fieldId);
        case 3:
            androidx.lifecycle.LiveData<String> drAmount = (androidx.lifecycle.LiveData<String>) bindingField;
            return onChangeDrAmount(fieldId);
        case 4:
            androidx.lifecycle.LiveData<Boolean> isLoading = (androidx.lifecycle.LiveData<Boolean>) bindingField;
            return onChangeEProgressVisible(fieldId);
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Variable id 15 is the selected item. Any other id returns false.
        if (15 == variableId) {
            this.setSelectedItem((WalletSummaryViewModel) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setSelectedItem(@Nullable WalletSummaryViewModel item) {
        // The item is stored before the bit is set, so the rebind that follows reads the new
        // model. notifyPropertyChanged(15) informs this binding's own property observers.
        this.mSelectedItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        this.requestRebind();
    }

    public final boolean onChangeEProgressVisible(int fieldIndex) {
        // An isLoading change sets bit 0x10, which refreshes only the progress bar's visibility.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCrAmount(int fieldIndex) {
        // A crAmount change sets bit 0x2, which rewrites only tvSubtitle.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDrAmount(int fieldIndex) {
        // A drAmount change sets bit 0x8, which rewrites only tvTitle.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyMessage(int fieldIndex) {
        // An emptyMessage change sets bit 0x4, which rewrites tvAmount's text and visibility.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
