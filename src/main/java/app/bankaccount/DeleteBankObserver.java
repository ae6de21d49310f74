/*
 * Reacts to the state of a bank-account delete request for TpDeleteBankAccountActivity. Success
 * opens GenericTaskDoneActivity tagged as a bank deletion. An error hands the server's ErrorDto to
 * ErrorHandler under a delete-failed title, and the activity finishes once the dialog is
 * dismissed.
 */
package app.bankaccount;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.TpDeleteBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.views.GenericTaskDoneActivity;

import app.format.ErrorHandler;

public final class DeleteBankObserver implements Observer {
    public final TpDeleteBankAccountActivity activity;

    public DeleteBankObserver(TpDeleteBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // LOADING updates are skipped, so nothing happens until a final state arrives.
        if (!resource.status.equals(Resource.Status.LOADING)) {
            Resource.Status status = resource.status;
            if (status.equals(Resource.Status.SUCCESS)) {
                Intent intent = new Intent(activity, GenericTaskDoneActivity.class);
                intent.putExtra("data", "DELETE_BANK");
                // The delete activity is not finished here on success, so it stays below the done
                // screen.
                activity.startActivity(intent);
            } else if (status.equals(Resource.Status.ERROR)) {
                ErrorHandler errorHandler = new ErrorHandler();
                errorHandler.activity = activity;
                // The server ErrorDto is shown under a fixed title; it may be
                // null for failures with no DTO, and then no dialog shows.
                errorHandler.error = resource.dto;
                errorHandler.title = activity.getString(R.string.failed_delete_bank);
                errorHandler.finishOnDismiss = true;
                errorHandler.handleError();
            }
        }
    }
}
