/*
 * WorkManager worker that posts a summary of the local ledger for an unverified user, but only
 * when more than 24 hours have passed since the last successful post. doWork checks the saved
 * time, reads the mobile number and the last update date, and takes four counts from the shared
 * JournalHolder's ledger repository. It fills an UnverifiedUserDataRequest and passes it to
 * uploadData. The time is saved only after a successful response, so a failed run does not block
 * the next one.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.OffsetDateTime;

import app.repository.JournalHolder;

import app.converters.Converters;

public class UploadWorkerForUnverifiedUsers extends Worker {
    private static final String TAG = "UploadWorkerUnverified";
    private long syncInterval = 24 * 60 * 60 * 1000; //24 hours in milliseconds
    Context context;
    JournalHolder unverifiedUserDataRepository;
    private final Gson gson;
    private final JsonSerializer<OffsetDateTime> dateTimeJsonSerializer = (time, type, jsonSerializationContext) -> time == null ? null : new JsonPrimitive(Converters.formatDateTime(time));

    public UploadWorkerForUnverifiedUsers(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // No OffsetDateTime adapter is registered because the request already holds its date as a
        // string; only Expose fields are written, and nulls are kept.
        gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .serializeNulls().create();
        this.context = context;
        // lazily created shared repository instance
        if (JournalHolder.instance == null) {
            synchronized (JournalHolder.class) {
                if (JournalHolder.instance == null) {
                    JournalHolder.instance = new JournalHolder(context);
                }
            }
        }
        this.unverifiedUserDataRepository = JournalHolder.instance;

    }

    /**
     * Serializes the request with its explicit type, reparses the result into a JSONObject for
     * Constants.callApi, and returns null on IOException or JSONException.
     */
    private Response uploadData(UnverifiedUserDataRequest request) {
        Type rType = new TypeToken<UnverifiedUserDataRequest>() {
        }.getType();
        Response response = null;

        try {
            String body = this.gson.toJson(request, rType);
            JSONObject jsonRequest = new JSONObject(body);
            Log.d(TAG, "Request Body: " + jsonRequest.toString());
            response = Constants.callApi(R.string.summary_api_path, jsonRequest, context, true);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        return response;
    }

    @NonNull
    @Override
    public Result doWork() {
        long lastSync = SharedPreferenceHandler.getPreferences(context).getLong(context.getString(R.string.pref_last_unverified_sync_time), 0);
        long currentTime = System.currentTimeMillis();

        // With no stored time, lastSync is 0, so the first run always uploads. If the last success
        // was 10 hours ago, 36,000,000 ms is not above 86,400,000 ms, so the worker returns
        // failure without calling the server.
        if (currentTime - lastSync > syncInterval) {

            String mobileNumber = SharedPreferenceHandler.getNumber(context);

            OffsetDateTime lastTransactionDate = unverifiedUserDataRepository.ledgerRepository.findLastUpdateDate();
            int totalLedgerCount = unverifiedUserDataRepository.ledgerRepository.countDigitalTransactions();
            int accountCount = unverifiedUserDataRepository.ledgerRepository.countUnsyncedMedias();
            int cashTxnCount = unverifiedUserDataRepository.ledgerRepository.countJournals();
            int creditTxnCount = unverifiedUserDataRepository.ledgerRepository.countSyncedJournals();

            UnverifiedUserDataRequest request = new UnverifiedUserDataRequest();
            request.setMobileNumber(mobileNumber);
            request.setLastTxnDate(Converters.formatDateTime(lastTransactionDate));
            request.setTotalTxnCount(totalLedgerCount);
            request.setDevice_id(Constants.getOrCreateDeviceId(context));
            request.setAccountCount(accountCount);
            request.setCashTxnCount(cashTxnCount);
            request.setCreditTxnCount(creditTxnCount);

            Response response = uploadData(request);
            // Closing releases the response body; isSuccessful reads only the status code, so the
            // check below still works after the close.
            if (response != null) {
                response.close();
            }

            // Returning here skips the timestamp update, so the next run is still due and sends
            // again.
            if (response == null || !response.isSuccessful()) {
                Log.i(TAG, "Failed to sync unverified user data");
                return Result.failure();
            }


            // apply writes the new time in the background; runs within the next 24 hours then stop
            // at the interval check.
            SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(context).edit();
            editor.putLong(context.getString(R.string.pref_last_unverified_sync_time), System.currentTimeMillis());
            editor.apply();
            Log.i(TAG, "Unverified user data synced successfully");

            return Result.success();
        }
        return Result.failure();
    }

}
