/*
 * WorkManager worker that sends the device's unsynced log rows to the server in one request. The
 * server's answer lists the ids it accepted, and only those rows are marked synced. An empty queue
 * ends the run at once without a network call. A failed request, a non-success response or an
 * unreadable answer asks WorkManager to retry, while a request body that cannot be built ends the
 * work as failed.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.talbetro.pelrotro.v2.arch.models.Log;
import com.talbetro.pelrotro.v2.arch.persistence.LogDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.Logs;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.OffsetDateTime;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;

/**
 * Sends the transaction logs that the server does not have yet and marks the ones it took as
 * synced; the rest go with the next run.
 */
public class UploadLogWorker extends Worker {

    public UploadLogWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        // The shared database instance. doWork runs on WorkManager's background thread, so the
        // DAO's blocking queries are allowed here.
        LogDao logDao = PelroTroDatabase.getInstance(context).logDao();
        List<Log> logs = logDao.getUnsyncedLogs();
        // With nothing to send, the run reports success so WorkManager does not schedule a retry
        // for an empty queue.
        if (logs.isEmpty()) {
            return Result.success();
        }
        // The request carries the app version, the device id (created on first use), the stored
        // number and every pending row.
        TxnLogUploadRequest request = new TxnLogUploadRequest(SharedPreferenceHandler.getAppVersion(context),
                Constants.getOrCreateDeviceId(context), SharedPreferenceHandler.getNumber(context), logs);
        try {
            JSONObject body = request.toJson();
            // A null body can't improve on retry, so the work ends as failed rather than retrying.
            if (body == null) {
                return Result.failure();
            }
            Response response = Constants.callApi("app/sync/logs", body, context, false);
            // A non-2xx status or a missing body both retry. The body is closed first so the
            // connection is released.
            if (!response.isSuccessful() || response.body() == null) {
                if (response.body() != null) {
                    response.close();
                }
                return Result.retry();
            }
            // string() reads the whole body and closes it. The answer must hold a "logs" object,
            // or getJSONObject throws JSONException and the run retries.
            JSONObject answer = new JSONObject(response.body().string());
            Logs taken = new Gson().fromJson(answer.getJSONObject("logs").toString(), Logs.class);
            // A single timestamp is taken, so every row marked in this run shares the same sync
            // time.
            OffsetDateTime now = OffsetDateTime.now();
            // Rows whose ids are not in the success list keep their unsynced status and are sent
            // again next run. A missing list marks nothing, yet the run still reports success.
            if (taken.getSuccess() != null) {
                for (int id : taken.getSuccess()) {
                    // Each id is a local row id that the server echoes back, and the call stores
                    // SYNCED's value 1 with the run's timestamp.
                    logDao.updateSyncStatus(id, TKEnum.SyncStatus.SYNCED.getValue(), now);
                }
            }
            return Result.success();
        } catch (IOException | JSONException e) {
            return Result.retry();
        }
    }
}
