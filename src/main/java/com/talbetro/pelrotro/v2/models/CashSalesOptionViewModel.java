package com.talbetro.pelrotro.v2.models;

import androidx.databinding.BaseObservable;

import com.talbetro.pelrotro.BR;

/**
 * ViewModel for cash sales dialog options.
 * This ViewModel contains minimal business logic, primarily handling UI state.
 */
public final class CashSalesOptionViewModel extends BaseObservable {

    /**
     * Starts with option 1 selected.
     */
    public int selectedOption = 1;
    public final CashSalesSelectionListener listener;

    public interface CashSalesSelectionListener {
        void onSelectionChanged();
    }

    /**
     * Constructor for cash sales options ViewModel
     */
    public CashSalesOptionViewModel(CashSalesSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the selected option
     */
    public final void setSelectedOption(int option) {
        this.selectedOption = option;
        // BR._all tells data binding that every property may have changed.
        notifyPropertyChanged(BR._all); // Notify UI to update
    }

    /**
     * Checks if the given option is currently selected
     */
    public final boolean isSelected(int option) {
        return option == selectedOption;
    }

    /**
     * Notifies the listener when a different option is chosen
     */
    public final void selectOption(int option) {
        // This only notifies the listener and leaves selectedOption untouched. Callers must use
        // setSelectedOption to change it, and choosing the same option does nothing.
        if (selectedOption != option) {
            listener.onSelectionChanged();
        }
    }
}
