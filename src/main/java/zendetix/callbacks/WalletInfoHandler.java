package zendetix.callbacks;

import android.content.Context;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCashOutAgentInputActivity;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ApiResponseHandler;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.WalletInfoDto;
import com.talbetro.pelrotro.v2.zendetix.helper.staticCaller.WalletInfoApiResponseHandler;

/**
 *      If both a and b are true, then agent is valid. Otherwise agent is invalid.
 *      (a) isAgent
 *      (b) account is active;
 */

public final class WalletInfoHandler implements ApiResponseHandler {

    public final ScCashOutAgentInputActivity activity;
    public final WalletInfoApiResponseHandler handler;
    public final Context context;

    /**
     * All three roles are filled by the same agent input activity.
     */
    public WalletInfoHandler(ScCashOutAgentInputActivity activity, ScCashOutAgentInputActivity handler, ScCashOutAgentInputActivity context) {
        this.activity = activity;
        this.handler = handler;
        this.context = context;
    }

    /**
     *      Correct Wallet-Number. if a = True & b = True
     *      a: Account is active
     *      b: Wallet is agent
     */
    @Override
    public final void onSuccess(Object object) {

        WalletInfoDto walletInfo = (WalletInfoDto) object;

        boolean valid;

        //
        //      a: Account is active
        //
        final boolean accountIsActive = walletInfo.getUserStatus() != null
                && walletInfo.getUserStatus().toLowerCase().contentEquals("active");

        //
        //      b: Wallet is agent
        //
        final boolean isAgent = walletInfo.getUserType() != null
                && walletInfo.getUserType().toLowerCase().contentEquals("agent");

        // Both checks must hold; an active non-agent or an inactive agent gets the same
        // wrong-number message.
        if (accountIsActive && isAgent) {
            valid = true;
        }
        //
        //      a: false or b: false
        //
        else {
            valid = false;
            final String message = activity.getResources().getString(R.string.wrong_agent_number);
            handler.onWalletInfoError(message);
        }

        //
        //      valid: true or false
        //
        if (valid) handler.onWalletInfoSuccess(walletInfo);
    }


    @Override
    public final void onFailure(ApiCallFailedException exception) {

        final String msg = context.getResources().getString(R.string.unexpected_error);
        // A failed call shows a generic message, not the exception text.
        handler.onWalletInfoError(msg);
    }

    @Override
    public final void onError(ErrorDto errorMsg, int code) {

        final String message = errorMsg.getMessage();
        handler.onWalletInfoError(message);
    }

}
