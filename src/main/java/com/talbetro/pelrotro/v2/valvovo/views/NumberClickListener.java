package com.talbetro.pelrotro.v2.valvovo.views;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class NumberClickListener extends SingleClickListener
{
    public final GenericNumberAdapter adapder;
    public final TpGenericNumberSelectionFragment.SelectionItem selection;

    public NumberClickListener(GenericNumberAdapter adapder, TpGenericNumberSelectionFragment.SelectionItem selection) {
        this.adapder = adapder;
        this.selection = selection;
    }

    @Override
    public void onSingleClick(View lastClicked) {
        // a "+88" prefix is stripped here before the item is reported
        if (selection.label.startsWith("+88")) {
            // The label is changed on the shared item, then the item is reported on this click.
            selection.label = selection.label.substring(3);
            this.adapder.itemClickListener.onItemClick(selection);
        } else {
            this.adapder.itemClickListener.onItemClick(selection);
        }
    }
}
