/*
 * Drives a bottom navigation bar of five tabs and two panels, each showing a selected or normal
 * background depending on the view model's observable selectedItem. Each click goes through a
 * numbered OnClickListener to onPositionClicked, which passes a selection code to the view model.
 * Pending work is kept as bits in pendingFlags: 1 when selectedItem changes (through
 * onFieldChange), 2 for a new view model, 4 for a full rebind. executeBindings recomputes every
 * background when any of these is set. It attaches the click listeners only on a full rebind.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.generated.callback.OnClickListener;
import com.talbetro.pelrotro.v2.models.BottomNavigationViewModel;


public final class BottomNavigationBinding2
        extends BottomNavigationBinding
        implements OnClickListener.Listener {

    /**
     * Maps the ids of unbound views (three guides and the nav icons and labels) to slots 8 to 16
     * of the 17-slot array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdsByKey;

    /**
     * Each listener holds this binding and a fixed position number that comes back in
     * onPositionClicked.
     */
    @Nullable
    public final OnClickListener salesClickListener;

    @Nullable
    public final OnClickListener tallyClickListener;

    @Nullable
    public final OnClickListener contactClickListener;

    @Nullable
    public final OnClickListener cashBoxClickListener;

    @Nullable
    public final OnClickListener walletClickListener;

    @Nullable
    public final OnClickListener menuClickListener;

    @Nullable
    public final OnClickListener inboxClickListener;

    @NonNull
    public final LinearLayout cashBoxPanel;

    @NonNull
    public final LinearLayout walletPanel;
    public long pendingFlags = -1L;

    public BottomNavigationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdsByKey));
    }

    // the views are mapped once and then picked by their binding index
    private BottomNavigationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageViews come from slots 13, 15, 11 and 14, which viewIdsByKey gives to the cash
        // box, inbox, tally and wallet icon ids.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[11], (ImageView) bindings[14]);
        navTab1.setTag(null);

        navTab2.setTag(null);

        navTab3.setTag(null);

        navTab4.setTag(null);

        navTab5.setTag(null);

        ConstraintLayout layout = ((ConstraintLayout) bindings[0]);
        layout.setTag(null);

        LinearLayout cashBox = (LinearLayout) bindings[3];
        this.cashBoxPanel = cashBox;
        this.cashBoxPanel.setTag(null);

        LinearLayout walletBox = (LinearLayout) bindings[4];
        this.walletPanel = walletBox;
        this.walletPanel.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // The names do not match the codes they select; for example, salesClickListener sends
        // position 6, which selects item 4.
        this.salesClickListener = new OnClickListener(this, 6);
        this.tallyClickListener = new OnClickListener(this, 2);
        this.contactClickListener = new OnClickListener(this, 5);
        this.cashBoxClickListener = new OnClickListener(this, 1);
        this.walletClickListener = new OnClickListener(this, 4);
        this.menuClickListener = new OnClickListener(this, 7);
        this.inboxClickListener = new OnClickListener(this, 3);

        invalidateAll();
    }

    static {
        // Although this block follows the constructor, it runs at class initialization, so the map
        // is filled before any instance maps its views.
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.gl_1, 8);
        viewIdsByKey.put(R.id.gl_2, 9);
        viewIdsByKey.put(R.id.gl_3, 10);
        viewIdsByKey.put(R.id.iv_nav_tally, 11);
        viewIdsByKey.put(R.id.txt_tally, 12);
        viewIdsByKey.put(R.id.iv_nav_cash_box, 13);
        viewIdsByKey.put(R.id.iv_nav_wallet, 14);
        viewIdsByKey.put(R.id.iv_nav_inbox, 15);
        viewIdsByKey.put(R.id.iv_nav_menu, 16);
    }

    @Override
    public final void onPositionClicked(int position) {
        BottomNavigationViewModel viewModel;

        // Position to selection code: 1→1, 2→2, 3→5, 4→3, 5→6, 6→4, 7→7. With no view model, or an
        // unknown position, a click does nothing.
        switch (position) {
            case 1:
                viewModel = this.viewModel;
                boolean exists = false;
                if (viewModel != null) {
                    exists = true;
                }
                if (exists) {
                    viewModel.selectItem(1);
                }
                return;
            case 2:
                viewModel = this.viewModel;
                exists = false;
                if (viewModel != null) {
                    exists = true;
                }
                if (exists) {
                    viewModel.selectItem(2);
                }
                return;
            case 3:
                viewModel = this.viewModel;
                exists = false;
                if (viewModel != null) {
                    exists = true;
                }
                if (exists) {
                    viewModel.selectItem(5);
                }
                return;
            case 4:
                viewModel = this.viewModel;
                exists = false;
                if (viewModel != null) {
                    exists = true;
                }
                if (exists) {
                    viewModel.selectItem(3);
                }
                return;
            case 5:
                viewModel = this.viewModel;
                exists = false;
                if (viewModel != null) {
                    exists = true;
                }
                if (exists) {
                    viewModel.selectItem(6);
                }
                return;
            case 6:
                viewModel = this.viewModel;
                exists = false;
                if (viewModel != null) {
                    exists = true;
                }
                if (exists) {
                    viewModel.selectItem(4);
                }
                return;
            case 7:
                viewModel = this.viewModel;
                exists = false;
                if (viewModel != null) {
                    exists = true;
                }
                if (exists) {
                    viewModel.selectItem(7);
                }
                return;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        // Bit 1 is a change of selectedItem, bit 2 a new view model, bit 4 the full rebind from
        // invalidateAll().
        long pFlags;

        synchronized (this) {
            pFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        BottomNavigationViewModel viewModel = this.viewModel;

        ObservableInt selectedItem = null;

        Drawable navTab1Background = null;

        Drawable navTab3Background = null;

        Drawable navTab4Background = null;

        Drawable navTab5Background = null;

        Drawable panelBackground1 = null;

        Drawable panelBackground2 = null;

        Drawable walletPanelBackground = null;

        // Mask 7 is any of the three change bits, so every background is recomputed together.
        if ((pFlags & 7L) != 0L) {
            if (viewModel != null) {
                selectedItem = viewModel.selectedItem;
            }
            // Registers selectedItem as local field 0 so its changes come back through onFieldChange();
            // passing null drops the old listener when the view model is cleared.
            updateRegistration(0, selectedItem);

            // With no view model or selectedItem the value is 0, which matches no code, so every
            // view gets its normal background.
            int selectedItemValue = selectedItem != null ? selectedItem.get() : 0;

            boolean isSalesScreen = selectedItemValue == 1;
            boolean isInboxScreen = selectedItemValue == 3;
            boolean isMenuScreen = selectedItemValue == 7;

            boolean isTallyScreen = selectedItemValue == 2;
            boolean isCashBoxScreen = selectedItemValue == 6;
            boolean isWalletScreen = selectedItemValue == 5;

            boolean isContactScreen = selectedItemValue == 4;

            if ((pFlags & 7L) != 0L) {
                pFlags |= isSalesScreen ? 65536L : 32768L;
            }

            if ((pFlags & 7L) != 0L) {
                pFlags |= isInboxScreen ? 16384L : 8192L;
            }

            if ((pFlags & 7L) != 0L) {
                pFlags |= isMenuScreen ? 16L : 8L;
            }

            if ((pFlags & 7L) != 0L) {
                pFlags |= isTallyScreen ? 256L : 128L;
            }

            if ((pFlags & 7L) != 0L) {
                pFlags |= isCashBoxScreen ? 64L : 32L;
            }

            if ((pFlags & 7L) != 0L) {
                pFlags |= isWalletScreen ? 4096L : 2048L;
            }

            if ((pFlags & 7L) != 0L) {
                pFlags |= isContactScreen ? 1024L : 512L;
            }

            // Code to highlighted view: 1 navTab4, 2 navTab1, 3 walletPanel, 4 navTab2, 5
            // cashBoxPanel, 6 navTab5, 7 navTab3. navTab2 and navTab3 use the right-edge
            // drawables, navTab4 the left-edge one and the rest the middle ones.
            navTab4Background = isSalesScreen ? AppCompatResources.getDrawable(navTab4.getContext(), R.drawable.menu_left_selected) : AppCompatResources.getDrawable(navTab4.getContext(), R.drawable.menu_left_normal);

            walletPanelBackground = isInboxScreen ? AppCompatResources.getDrawable(walletPanel.getContext(), R.drawable.menu_selected) : AppCompatResources.getDrawable(walletPanel.getContext(), R.drawable.menu_normal);

            navTab3Background = isMenuScreen ? AppCompatResources.getDrawable(navTab3.getContext(), R.drawable.menu_right_selected) : AppCompatResources.getDrawable(navTab3.getContext(), R.drawable.menu_right_normal);

            navTab1Background = isTallyScreen ? AppCompatResources.getDrawable(navTab1.getContext(), R.drawable.menu_selected) : AppCompatResources.getDrawable(navTab1.getContext(), R.drawable.menu_normal);

            navTab5Background = isCashBoxScreen ? AppCompatResources.getDrawable(navTab5.getContext(), R.drawable.menu_selected) : AppCompatResources.getDrawable(navTab5.getContext(), R.drawable.menu_normal);

            panelBackground1 = isWalletScreen ? AppCompatResources.getDrawable(cashBoxPanel.getContext(), R.drawable.menu_selected) : AppCompatResources.getDrawable(cashBoxPanel.getContext(), R.drawable.menu_normal);

            panelBackground2 = isContactScreen ? AppCompatResources.getDrawable(navTab2.getContext(), R.drawable.menu_right_selected) : AppCompatResources.getDrawable(navTab2.getContext(), R.drawable.menu_right_normal);
        }

        if ((7L & pFlags) != 0L) {
            navTab1.setBackground(navTab1Background);
            navTab2.setBackground(panelBackground2);
            navTab3.setBackground(navTab3Background);
            navTab4.setBackground(navTab4Background);
            navTab5.setBackground(navTab5Background);
            cashBoxPanel.setBackground(panelBackground1);
            walletPanel.setBackground(walletPanelBackground);
        }

        // The listeners are final, so they are attached only on a full rebind. Each view's
        // listener selects the code that highlights that same view: navTab2 gets position 6, which
        // becomes code 4, the case that highlights navTab2.
        if ((pFlags & 4L) != 0L) {
            navTab1.setOnClickListener(tallyClickListener);
            navTab2.setOnClickListener(salesClickListener);
            navTab3.setOnClickListener(menuClickListener);
            navTab4.setOnClickListener(cashBoxClickListener);
            navTab5.setOnClickListener(contactClickListener);
            cashBoxPanel.setOnClickListener(inboxClickListener);
            walletPanel.setOnClickListener(walletClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers both the backgrounds and the listener wiring on the next pass.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the selectedItem registered in executeBindings, is watched.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSelectedItem((ObservableInt) obj, fieldId);
    }

    private final boolean onChangeSelectedItem(ObservableInt selectedItemObservable, int fieldId) {
        // fieldId 0 is the general notification that ObservableInt.set sends; returning true makes
        // the base class schedule a rebind with bit 1 set.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x0000000000000001L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((BottomNavigationViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(@Nullable BottomNavigationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-register on the new model's selectedItem and recompute
            // backgrounds without reattaching listeners.
            pendingFlags |= 0x0000000000000002L;
        }
        notifyPropertyChanged(15);

        requestRebind();
    }
}
