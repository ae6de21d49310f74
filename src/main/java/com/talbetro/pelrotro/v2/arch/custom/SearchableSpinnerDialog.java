/*
 * Encloses the nested OnSpinnerItemSelectionListener interface, which declares no methods of its
 * own.
 */
package com.talbetro.pelrotro.v2.arch.custom;

public class SearchableSpinnerDialog {

    public interface OnSpinnerItemSelectionListener {
    }

}
