/*
 * View model that pulls the signed-in user's accounts and journals from the server's download
 * endpoint and writes them to the local database on a background thread. The status starts as
 * loading. It then moves to 50 once all accounts are stored and to 100 once all journals are
 * stored, or it ends in an error at any point. Every row is marked SYNCED before insert, since it
 * came from the server.
 */
package com.talbetro.pelrotro.v2.arch.sync.server_to_device;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.Constants;

import org.threeten.bp.OffsetDateTime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.converters.Converters;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the signed-in user's accounts and journals from the server and stores them in the
 * local database. The status carries the percent done as data, 100 when finished, or the server's
 * error code in an ErrorDto.
 */
public class DownloadViewModel extends ViewModel {

    /**
     * setValue is used only on the main thread, in startSync. Every later update comes from the
     * worker thread through postValue.
     */
    private final MutableLiveData<Resource<Integer>> serverToDeviceSyncStatus = new MutableLiveData<>();

    public LiveData<Resource<Integer>> getServerToDeviceSyncStatus() {
        return serverToDeviceSyncStatus;
    }

    /**
     * The application context is passed on, so the background task does not keep an Activity
     * alive. The newDevice flag plays no part in the download below.
     */
    public void startSync(Context context, boolean newDevice) {
        final Context appContext = context.getApplicationContext();
        serverToDeviceSyncStatus.setValue(Resource.loading(null));
        // Each call gets its own single-thread executor. shutdown lets the one queued task finish
        // and then lets the thread end, so no executor is left running.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> download(appContext));
        executor.shutdown();
    }

    private void download(Context context) {
        // The token comes from the default shared preferences. When it is absent, the request goes
        // out without an Authorization header.
        String token = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.pref_token), null);
        Request.Builder builder = new Request.Builder()
                .url(BaseUrlSetting.resolve(Constants.API_BASE_URL + "app/sync/download"));
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        // try-with-resources closes the response on every path, including the early return and any
        // exception.
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            // A non-2xx reply is reported with the HTTP code and message in an ErrorDto and no
            // data, and nothing is written.
            if (!response.isSuccessful()) {
                ErrorDto dto = new ErrorDto();
                dto.setCode(response.code());
                dto.setMessage(response.message());
                serverToDeviceSyncStatus.postValue(Resource.errorWithDto(response.message(), null, dto));
                return;
            }
            // The body must be a JSON object. Anything else throws, and the catch below reports an
            // error with no dto.
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Date fields in the server's rows are strings, and this adapter turns them into
            // OffsetDateTime through the same converter the database uses.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime.class, (JsonDeserializer<OffsetDateTime>) (json, type, ctx) ->
                            Converters.toOffsetDateTime(json.getAsString()))
                    .create();
            PelroTroDatabase database = PelroTroDatabase.getInstance(context);
            // What the server sends back is already synced; a journal comes with its ledgers.
            for (JsonElement row : rows(body, "accounts")) {
                Account account = gson.fromJson(row, Account.class);
                account.setSyncStatus(TKEnum.SyncStatus.SYNCED);
                database.accountDao().insert(account);
            }
            serverToDeviceSyncStatus.postValue(Resource.success(50));
            for (JsonElement row : rows(body, "journals")) {
                Journal journal = gson.fromJson(row, Journal.class);
                journal.setSyncStatus(TKEnum.SyncStatus.SYNCED);
                // Each journal is inserted through a DAO method that also writes the entries it
                // carries. An exception here leaves the accounts and the journals before it
                // already stored.
                database.journalDao().insertJournalWithAdjustments(journal);
            }
            serverToDeviceSyncStatus.postValue(Resource.success(100));
        } catch (Exception e) {
            // Any failure, including one during the inserts, becomes an error with no dto. A null
            // exception message becomes the text "null".
            serverToDeviceSyncStatus.postValue(Resource.errorWithDto(String.valueOf(e.getMessage()), null, null));
        }
    }

    /**
     * A missing section or one without "data" yields an empty array, so the caller's loop simply
     * runs zero times. For example, {"accounts":{"data":[a,b]},"journals":{}} gives two accounts
     * and no journals. A section that is not an object throws, which the caller's catch reports.
     */
    private static JsonArray rows(JsonObject body, String section) {
        JsonObject part = body.getAsJsonObject(section);
        return part == null || !part.has("data") ? new JsonArray() : part.getAsJsonArray("data");
    }
}
