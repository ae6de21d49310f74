/*
 * One click listener serves two unrelated targets, chosen by kind. Kind 0 logs
 * "cash_box_adjustment_closed" through both logging helpers and dismisses a MismatchAlertDialog;
 * any other kind calls onBackPressed on a SendAdaySmsActivity. The target's real type must match
 * the kind, or the cast throws ClassCastException at click time.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CashBoxClickDispatcher
        implements View.OnClickListener
{
    /**
     * The target is typed Object and is only cast inside onClick, so a mismatch shows up on the
     * first click, not at construction.
     */
    final public Object target;
    final public int kind;

    public CashBoxClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MismatchAlertDialog innerTarget = (MismatchAlertDialog)this.target;
                Constants.logEventFromContext(innerTarget.context, "cash_box_adjustment_closed");
                Constants.logFirebaseEvent(innerTarget.context, "cash_box_adjustment_closed");
                innerTarget.dismiss();
                break;
            }
            default: {
                SendAdaySmsActivity innerTarget = (SendAdaySmsActivity) this.target;
                innerTarget.onBackPressed();
                break;
            }
        }
    }
}
