/*
 * A click listener whose behaviour depends on kind. Kind 0 deletes the message shown by an inbox
 * deletion dialog and dismisses it; kind 1 appends the digit "5" in FragmentCalculator. Any other
 * kind opens a date picker on BechaKenaReportActivity, but only when its first tab is selected.
 * Targets are typed View.OnCreateContextMenuListener, which Dialog, Fragment and Activity all
 * implement.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import app.observers2.BechaKenaDatePickerHandler;
import adapters.InboxDeleteDialog;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

public final class DeletionClickDispatcher
        implements View.OnClickListener
{
    final public View.OnCreateContextMenuListener target;
    final public int kind;

    public DeletionClickDispatcher(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The target must actually be an InboxDeleteDialog. Its fragment's view model
                // deletes the message by the id of the message it holds, and the dialog is
                // dismissed after the delete call.
                InboxDeletionDialog innerTarget = (InboxDeletionDialog)this.target;
                ((InboxDeleteDialog) innerTarget).fragment.viewModel.deleteMessage(((InboxDeleteDialog) innerTarget).message.getId());
                innerTarget.dismiss();
                break;
            }
            case 1: {
                FragmentCalculator innerTarget = (FragmentCalculator)this.target;
                innerTarget.appendDigits("5");
                break;
            }
            default: {
                BechaKenaReportActivity innerTarget = (BechaKenaReportActivity) this.target;
                // Only position 0 opens the picker; a click on any other tab does nothing.
                if (innerTarget.selectedPosition == 0) {
                    DateUtils.showDatePickerDialog(innerTarget.activity, new BechaKenaDatePickerHandler(innerTarget));
                }
                break;
            }
        }
    }
}
