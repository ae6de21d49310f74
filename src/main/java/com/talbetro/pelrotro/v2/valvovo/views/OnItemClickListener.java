/*
 * Single-method callback receiving the chosen TpGenericNumberSelectionFragment.SelectionItem.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

public interface OnItemClickListener {
    void onItemClick(TpGenericNumberSelectionFragment.SelectionItem item);
}
