/*
 * Routes one button click to one of three screens, chosen by the mode fixed at construction. Mode
 * 0 opens the camera from the cash box edit screen and expects a result back. Mode 1 reads the
 * amount and PIN fields, fills a cash-out request from them and the logged-in session, turns on
 * loading and sends the request asynchronously. Any other mode simply backs out of the recharge
 * screen. The target must be the activity class its mode casts to, or the click throws
 * ClassCastException.
 */
package eltafen;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.ZendeTixApiClient;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.camera.CameraActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCashOutActivity;
import com.talbetro.pelrotro.v2.zendetix.apiService.ZendeTixApiService;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.CashOutDto;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant.PelroTroUserType;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant.TxnCodeCashOut;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.TpRechargeActivity;
import zendetix.ZendeTixSession;
import app.sdk.UiUtils;
import zendetix.callbacks.CollectPaymentApiHandler;
import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider;

import java.math.BigDecimal;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Activity the click acts on; its actual class has to match the mode (0 edit screen, 1
     * cash-out screen, anything else recharge screen).
     */
    public final AppCompatActivity target;
    /**
     * Selects the branch in onClick; values other than 0 and 1 all fall to the recharge back
     * action.
     */
    public final int mode;

    public ActionClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                CashBoxTxnEditActivity activity = (CashBoxTxnEditActivity) target;
                Intent intent = new Intent(activity, CameraActivity.class);
                // With CLEAR_TOP, if a camera screen is already in the task, the activities above
                // it are closed and it is reused rather than stacked again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The camera result returns to the edit activity's onActivityResult under request
                // code 11.
                activity.startActivityForResult(intent, 11);
                break;
            case 1:
                ScCashOutActivity scActivity = (ScCashOutActivity) target;
                // The keyboard is hidden before parsing, so it is gone even when the amount is
                // rejected.
                UiUtils.hideKeyboard(scActivity);
                CashOutDto dto = new CashOutDto();
                // Any text that is not a number shows an error and sends nothing; the amount
                // passes through double, so it can carry binary rounding before it becomes a
                // BigDecimal.
                BigDecimal amount;
                // Examples: empty text throws NumberFormatException; "1e3" is accepted as 1000.0;
                // "NaN" parses but BigDecimal.valueOf then throws NumberFormatException, so it
                // lands in the same catch.
                try {
                    amount = BigDecimal.valueOf(Double.parseDouble(scActivity.binding.firstInput.getText().toString()));
                } catch (NumberFormatException e) {
                    Toast.makeText(scActivity, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                    // Leaves the switch before setLoading and enqueue, so a bad amount leaves no
                    // spinner and sends no request.
                    break;
                }
                dto.setAmount(amount);
                dto.setFromAc(ZendeTixSession.getInstance(scActivity.self).mobileNumber);
                dto.setToAc(scActivity.walletNumber);
                dto.setPin(scActivity.binding.secondInput.getText().toString());
                // The transaction code is chosen from the session user type; a user type that is
                // neither merchant nor unbanked leaves it at whatever CashOutDto holds by default.
                if (ZendeTixSession.getInstance(scActivity.self).userType.contentEquals(PelroTroUserType.MERCHANT.getTypeName())) {
                    dto.setTxnCode(TxnCodeCashOut.MERCHANT.getCode());
                } else if (ZendeTixSession.getInstance(scActivity.self).userType
                        .contentEquals(PelroTroUserType.UNBANKED.getTypeName())) {
                    dto.setTxnCode(TxnCodeCashOut.UNBANKED.getCode());
                }
                ScCashOutActivity context = scActivity.self;
                ScCashOutActivity callbackListener = scActivity.selfRef;
                // Loading is switched on only after the DTO is complete, just before the call is
                // queued.
                scActivity.setLoading(true);
                ZendeTixApiClient apiClient = ApiClientProvider.getApiClient(context);
                // The request runs asynchronously; its outcome is delivered to
                // CollectPaymentApiHandler, built from the screen's self and selfRef fields.
                apiClient.enqueue(((ZendeTixApiService) apiClient.createService(ZendeTixApiService.class, true)).submitPaymentPin(dto),
                        new CollectPaymentApiHandler(context, callbackListener), null);
                break;
            default:
                // Reached for every mode other than 0 and 1.
                TpRechargeActivity tpActivity = (TpRechargeActivity) target;
                tpActivity.onBackPressed();
        }
    }
}
