/*
 * Holds the selected bottom-menu item in an ObservableInt that starts at 1, and asks the listener
 * before any change.
 */
package com.talbetro.pelrotro.v2.models;

import android.content.Context;

import androidx.databinding.ObservableInt;

public final class BottomNavigationViewModel {

    public final ObservableInt selectedItem;
    public final boolean selectionEnabled;
    public final BottomMenuSelectionListener mListener;

    public BottomNavigationViewModel(BottomMenuSelectionListener selectionListener, Context context) {
        selectedItem = new ObservableInt(1);
        selectionEnabled = true;
        mListener = selectionListener;
    }

    /**
     * Tapping the current item does nothing; otherwise the listener can veto the change, e.g.
     * selected 1, selectItem(3) returning false keeps 1.
     */
    public final void selectItem(int itemId) {
        if (selectionEnabled) {
            if (selectedItem.get() != itemId) {
                boolean canSelect = mListener.onItemSelected(itemId);
                if (canSelect) {
                    selectedItem.set(itemId);
                }
            }
        }
    }

    public interface BottomMenuSelectionListener {
        boolean onItemSelected(int itemId);
    }
}
