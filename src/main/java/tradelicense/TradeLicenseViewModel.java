/*
 * Holds the API caller for the trade-license screens; it is obtained once from TxApiCaller with
 * the application context, so the ViewModel keeps no reference to an activity.
 */
package tradelicense;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;

public final class TradeLicenseViewModel extends AndroidViewModel {
    public final NoboPayApiCaller apiCaller;

    public TradeLicenseViewModel(@NonNull Application application) {
        super(application);
        apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());
    }

}
