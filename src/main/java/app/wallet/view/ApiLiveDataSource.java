/*
 * Starts an asynchronous request for the active promotions list and hands back a LiveData that
 * will carry its Resource result. ResourceApiHandler fills it in when the call completes.
 */
package app.wallet.view;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

import java.util.List;

import retrofit2.Call;

public class ApiLiveDataSource extends ViewModel {
    public MutableLiveData<Resource<List<Promotion>>> fetchWalletSummary(Context context) {
        MutableLiveData<Resource<List<Promotion>>> liveData = new MutableLiveData<>();
        ApiClient apiClient = new ApiClient();
        ApiService apiService = apiClient.createService(context, ApiService.class);
        Call<List<Promotion>> call = apiService.getActivePromotions();
        // The LiveData is returned before the call finishes, so observers see no value until the
        // handler sets one.
        apiClient.enqueueCall(call, new ResourceApiHandler(liveData));
        return liveData;
    }
}
