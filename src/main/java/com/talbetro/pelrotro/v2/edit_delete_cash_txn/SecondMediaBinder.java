/*
 * Image dialog bound to CashTxnEditDeleteSelectionActivity that shows the second entry of its
 * media list. loadImage casts element 1 to JournalMedia and hands it to MediaImageHelper, so the
 * list must hold at least two items.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_txn;

import android.widget.ImageView;

import app.ui.adapters.MediaImageHelper;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class SecondMediaBinder extends ImageDialog {

    public final List items;
    public SecondMediaBinder(CashTxnEditDeleteSelectionActivity res, List items) {
        super(res);
        this.items = items;
    }

    @Override
    public final void loadImage(final ImageView iv) {
        MediaImageHelper.loadImage((JournalMedia) items.get(1), iv);
    }
}
