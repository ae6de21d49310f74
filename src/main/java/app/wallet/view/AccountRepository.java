/*
 * Holds the NoboPay API caller obtained from TxApiCaller for a context, plus a LiveData slot for
 * account-list results. The constructor leaves accountResult null, so a caller must assign it
 * before AccountResponseHandler posts to it.
 */
package app.wallet.view;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;

public final class AccountRepository {
    public final NoboPayApiCaller apiCaller;

    public MutableLiveData<Resource<ListAccountDto>> accountResult;

    public AccountRepository(Context context) {
        this.apiCaller = TxApiCaller.getTPApiCaller(context);
    }
}
