/*
 * Forwards a tap on a cash-box row to the owning CashBoxTxnAdapter's listener. It does so only for
 * cash-mode entries, and only when DoubleTapGuard reports that the tap is not too soon.
 */
package app.ui.adapters;

import android.view.View;

import logging.AppLogger;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public final class SellPurchaseClickListener implements View.OnClickListener {

    public final CashBoxTxnAdapter owner;
    public final SellAndPurchase sellAndPurchase;

    public SellPurchaseClickListener(final CashBoxTxnAdapter owner, final SellAndPurchase sp) {
        this.owner = owner;
        sellAndPurchase = sp;
    }

    @Override
    public final void onClick(final View v) {
        owner.getClass();
        if (!DoubleTapGuard.isTooSoon()) {
            // Other transaction modes are ignored. The journal id is logged after the listener
            // call, so nothing is logged if that call throws.
            if (TKEnum.TransactionMode.CASH.equals(sellAndPurchase.getTxnMode())) {
                owner.listener.onCashBoxTxnClick(sellAndPurchase);
                AppLogger.log(" Cashbox Adapter Journal ID = %s", sellAndPurchase.getJournalId());
            }
        }
    }
}
