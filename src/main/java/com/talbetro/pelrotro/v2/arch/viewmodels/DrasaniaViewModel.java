/*
 * Builds and sends the requests behind the Drasania quota and SMS features and maps HTTP error
 * codes to user-facing strings. fetchQuota and sendDrasaniaSms each create a fresh ApiClient and
 * ApiService, enqueue the call with a handler bound to a new LiveData, and return that LiveData at
 * once, before any response arrives. The SMS and content handlers call errorMessageFor with this
 * ViewModel and write their result into that LiveData. The constructor makes sure the shared
 * DrasaniaLogRepository exists before anything else uses sessionRepository.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageRequestDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaRequestDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import app.repository.DrasaniaLogRepository;

import java.net.HttpURLConnection;

/**
 * Issues Drasania quota and SMS requests. Each call returns a fresh LiveData that a response handler
 * fills later.
 */
public final class DrasaniaViewModel extends AndroidViewModel {
    public final Application application;
    public final DrasaniaLogRepository sessionRepository;

    public DrasaniaViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        // Double-checked creation keeps DrasaniaLogRepository a single instance shared by all
        // ViewModels.
        if (DrasaniaLogRepository.instance == null) {
            synchronized (DrasaniaLogRepository.class) {
                if (DrasaniaLogRepository.instance == null) {
                    DrasaniaLogRepository.instance = new DrasaniaLogRepository(application);
                }
            }
        }
        sessionRepository = DrasaniaLogRepository.instance;
    }

    /**
     * Returns a message for four cases and null otherwise, so callers fall back to the server's
     * own message: 429, 426, 403, and any code from 500 through 599. For example, 503 yields
     * server_error, while 404 or 400 yields null.
     */
    public static String errorMessageFor(DrasaniaViewModel viewModel, int errorCode) {
        Context context = viewModel.application;
        if (errorCode == 429) {
            return context.getResources().getString(R.string.mobile_number_temporarily_blocked);
        } else if (errorCode == 426) {
            return context.getResources().getString(R.string.update_required_message);
        } else if (errorCode == HttpURLConnection.HTTP_FORBIDDEN) {
            return context.getResources().getString(R.string.err_inactive_device);
        } else if (errorCode >= 500 && errorCode < 600) {
            return context.getResources().getString(R.string.server_error);
        }
        return null;
    }

    /**
     * Unlike sendDrasaniaSms, no LOADING value is set first, so observers see nothing until the
     * quota handler responds.
     */
    public final MutableLiveData fetchQuota(DrasaniaQuotaRequestDto requestDto) {
        MutableLiveData toBeReturned = new MutableLiveData<>();
        Context context = application.getApplicationContext();

        ApiClient apiClient = new ApiClient();
        // The service is built here through createApiService(context) and cast, while
        // sendDrasaniaSms uses createService(context, ApiService.class).
        ApiService apiService = (ApiService) apiClient.createApiService(context);
        apiClient.enqueueCall(apiService.getDrasaniaQuota(requestDto), new QuotaResponseHandler(this, toBeReturned));
        return toBeReturned;
    }

    /**
     * Combines the caller's amount, customer details and payment link with the merchant's device
     * id, mobile number and shop name, all read from SharedPreferenceHandler.
     */
    public final DrasaniaMessageRequestDto buildMessageRequest(Double amount, String customerName,
                                                             String customerMobile, String link) {
        Context context = application.getApplicationContext();
        DrasaniaMessageRequestDto requestDto = new DrasaniaMessageRequestDto();
        requestDto.setAmount(amount);
        requestDto.setCustomerName(customerName);
        requestDto.setCustomerMobileNo(customerMobile);
        // Today's date at the device's current offset, formatted as a four-digit year, two-digit
        // month and two-digit day separated by hyphens.
        requestDto.setDate(OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        requestDto.setDeviceId(SharedPreferenceHandler.getDeviceId(context));
        requestDto.setMerchantMobile(SharedPreferenceHandler.getNumber(context));
        requestDto.setShopName(SharedPreferenceHandler.getShop(context));
        requestDto.setPaymentLink(link);
        return requestDto;
    }

    public final MutableLiveData sendDrasaniaSms(
            Double amount, String customerName, String customerMobile, String paymentLink) {
        MutableLiveData toBeReturned = new MutableLiveData<>();
        // setValue runs synchronously, so this method must be called on the main thread. Any
        // observer attached to the returned LiveData sees LOADING before the handler's result
        // replaces it.
        toBeReturned.setValue(Resource.loading(null));

        Context context = application.getApplicationContext();
        DrasaniaMessageRequestDto requestDto = buildMessageRequest(amount,
                customerName, customerMobile, paymentLink);

        AppLogger.log("Sending drasania sms: %s", requestDto.toString());

        ApiClient apiClient = new ApiClient();
        ApiService apiService = (ApiService) apiClient.createService(context, ApiService.class);
        apiClient.enqueueCall(apiService.sendDrasaniaSms(requestDto), new DrasaniaSmsResponseHandler(this, toBeReturned));
        return toBeReturned;
    }
}
