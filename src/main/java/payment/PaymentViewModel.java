/*
 * Starts payment and wallet-info calls through one shared api caller and returns a fresh live data
 * for each call, which a matching handler fills when the call completes. Callers observe the
 * returned live data; the handler posts a success, error or connection-failure Resource into it.
 */
package payment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.CommonApiService;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.BanglaQrPaymentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentDto;

public final class PaymentViewModel extends AndroidViewModel {

    public final Application application;
    public final NoboPayApiCaller apiCaller;
    public final MutableLiveData<Resource<TpFragmentData>> results = new MutableLiveData();

    public PaymentViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        // The caller is built once from the application context, and every method below reuses it.
        this.apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());
    }

    public final MutableLiveData payMerchant(MerchantPaymentDto dto) {
        // A new live data per call keeps the results of separate payments apart.
        MutableLiveData liveData = new MutableLiveData();
        // Setting the id first means the call below is made with this id in place on the shared
        // caller.
        this.apiCaller.setApiId(ApiErrorMessage.API_ID_PAYMENT);
        NoboPayApiCaller caller = this.apiCaller;
        caller.doApiCall(
                caller.getApiClient(TransactionApiService.class).payMerchant(dto), 
                new MerchantPaymentHandler(this, liveData)
        );
        return liveData;
    }

    /**
     * Same flow as payMerchant, but it calls the transferViaNpsb endpoint and reports through
     * QrPaymentHandler.
     */
    public final MutableLiveData payByQr(BanglaQrPaymentDto dto) {
        MutableLiveData liveData = new MutableLiveData();
        this.apiCaller.setApiId(ApiErrorMessage.API_ID_PAYMENT);
        NoboPayApiCaller caller = this.apiCaller;
        caller.doApiCall(
                caller.getApiClient(TransactionApiService.class).transferViaNpsb(dto), 
                new QrPaymentHandler(this, liveData)
        );
        return liveData;
    }

    public final MutableLiveData fetchImageInfo(String walletId) {
        MutableLiveData liveData = new MutableLiveData();
        NoboPayApiCaller caller = this.apiCaller;
        // The wallet info response goes to ImageInfoHandler, which casts it to image info.
        caller.doApiCall(
                caller.getApiClient(CommonApiService.class).getWalletInfo(walletId), 
                new ImageInfoHandler(this, liveData)
        );
        return liveData;
    }


}
