/*
 * Share button handler for a drasania. It may log a share event. When the activity's template
 * holds the ${link} placeholder, it builds a message request from amount, name and phone, sends it
 * through ApiClient, and leaves the result, posted into a fresh LiveData, to ResultRouterObserver.
 * Without the placeholder it calls shareDrasania with an empty string right away.
 */
package app.drasania;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageRequestDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.DrasaniaContentResponseHandler;
import com.talbetro.pelrotro.v2.arch.viewmodels.DrasaniaViewModel;
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

import app.wallet.ResultRouterObserver;

import org.threeten.bp.OffsetDateTime;

/**
 * Handles sharing a drasania; when the SMS text has a link placeholder, the message is first fetched
 * from the server.
 */
public final class ShareDrasaniaClickListener implements View.OnClickListener {
    public final DrasaniaActivity activity;
    public final String phone, name;
    public final Double amount;

    public ShareDrasaniaClickListener(DrasaniaActivity activity, Double amount, String number, String customerName) {

        this.activity = activity;
        this.phone = number;
        this.name = customerName;
        this.amount = amount;
    }


    @Override
    public void onClick(View view) {


        AppLogger.info("SMS FLOW -> Send drasania by share");


        // The event is logged only when the remote flag "drasania_share" is on.
        if (activity.prefs.getBoolean("drasania_share")) {
            activity.quotaViewModel.logEvent(Constants.createEventLogger("drasania_share"));
            // The logged value is always true here, since it is the condition just checked.
            AppLogger.debug("SMS FLOW -> Drasania Share: %s", activity.prefs.getBoolean("drasania_share"));
        }


        if (activity.drasaniaTemplate.contains("${link}")) {

            // Fetch the message template with the payment link from the server
            DrasaniaViewModel viewModel = activity.drasaniaViewModel;
            // A new LiveData is made per click; it is set to loading before the request is sent
            // and handed to DrasaniaContentResponseHandler with the view model.
            MutableLiveData resourceValue = new MutableLiveData<>();
            OffsetDateTime.now();
            resourceValue.setValue(Resource.loading(null));
            Context applicationContext = viewModel.application.getApplicationContext();
            DrasaniaMessageRequestDto requestDto = viewModel.buildMessageRequest(amount, name, phone, null);
            AppLogger.debug("fetchDrasaniaContent: %s", requestDto.toString());
            ApiClient apiClient = new ApiClient();
            apiClient.enqueue(((ApiService) apiClient.getService(applicationContext)).fetchDrasaniaMessage(requestDto),
                    new DrasaniaContentResponseHandler(viewModel, resourceValue));

            // Observing with the activity as lifecycle owner first delivers the current loading
            // value, and delivery stops once the activity is destroyed.
            resourceValue.observe(activity, new ResultRouterObserver(activity, 1));
        } else {
            // No server round trip is needed when the template has no link to fill.
            activity.shareDrasania("");
        }
    }
}
