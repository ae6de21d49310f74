/*
 * Image dialog bound to CashTxnEditDeleteSelectionActivity that shows the first entry of its media
 * list. loadImage casts element 0 to JournalMedia and lets MediaImageHelper load it into the
 * dialog's image view, so the list must hold at least one JournalMedia.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_txn;

import android.widget.ImageView;

import app.ui.adapters.MediaImageHelper;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class FirstMediaBinder extends ImageDialog {

    public final List items;
    public FirstMediaBinder(CashTxnEditDeleteSelectionActivity res, List items) {
        super(res);
        this.items = items;
    }

    @Override
    public final void loadImage(final ImageView iv) {
        MediaImageHelper.loadImage((JournalMedia) items.get(0), iv);
    }


}
