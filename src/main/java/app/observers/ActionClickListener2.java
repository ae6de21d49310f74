/*
 * One OnClickListener type serves several screens. The case index given at construction decides
 * which activity the target is cast to and what a click does. The index and the target must match,
 * because each branch casts without a check and a mismatch throws ClassCastException on the click.
 */
package app.observers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.ZendeTixApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCashOutAgentInputActivity;
import com.talbetro.pelrotro.v2.zendetix.apiService.ZendeTixApiService;
import com.talbetro.pelrotro.v2.utilities.Constants;

import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider;

import zendetix.TransactionParser;
import zendetix.callbacks.WalletInfoHandler;

// Click listener shared by MainActivity (0), PreviousDayCashAdjustmentActivity (1),
// CashBoxTxnEditActivity (2) and ScCashOutAgentInputActivity (any other case).
public final class ActionClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final AppCompatActivity target;

    public ActionClickListener2(AppCompatActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View obj) {
        switch (caseIndex) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                activity.setBannerVisible(false);
                return;
            }
            case 1: {
                PreviousDayCashAdjustmentActivity activity = (PreviousDayCashAdjustmentActivity) target;
                // The cursor is put after the last character, for example at position 4 for the
                // text "1250", before the keyboard is hidden.
                activity.malikNiloFocused = false;
                TextInputEditText textInputEditText = activity.cashInput;
                textInputEditText.setSelection(textInputEditText.getText().toString().length());
                Constants.hideKeyboard(activity);
                // The adjustment is submitted first, and only then is the input text read again
                // and sent to the calculator.
                activity.submitAdjustment();
                activity.sendCalculatorInput(activity.cashInput.getText().toString());
                return;
            }
            case 2: {
                // Case 2 only closes the edit screen.
                Activity activity = (CashBoxTxnEditActivity) target;
                activity.finish();
                return;
            }
            // Any index other than 0, 1 or 2 ends up here, so an unknown index is treated as the
            // cash-out agent screen.
            default: {
                ScCashOutAgentInputActivity activity = (ScCashOutAgentInputActivity) target;
                TransactionParser.hideKeyboard(activity);
                String walletNumber = activity.binding.textInput.getText().toString();
                ScCashOutAgentInputActivity scCashOutAgentInputActivity = activity.self;
                ScCashOutAgentInputActivity scCashOutAgentActivity = activity.selfRef;
                // Loading is shown before the wallet lookup is queued; WalletInfoHandler receives
                // the activity and both of its self references so it can react to the response.
                activity.setLoading(true);
                ZendeTixApiClient client = ApiClientProvider.getApiClient(scCashOutAgentInputActivity);
                // Requests wallet info for the typed number and enqueues the call asynchronously
                // instead of running it on this thread.
                client.enqueue(((ZendeTixApiService) client.createService(ZendeTixApiService.class, true)).getWalletInfo(walletNumber), new WalletInfoHandler(activity, scCashOutAgentActivity, scCashOutAgentInputActivity), null);
                return;
            }
        }
    }
}
