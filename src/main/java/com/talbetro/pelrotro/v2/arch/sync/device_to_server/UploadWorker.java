/*
 * Runs as a WorkManager job that pushes locally stored records to the server and then writes their
 * sync state back. doWork first uses the stored token and device id to decide whether to register
 * or re-register the device. It then sends locations and event logs through their own endpoints,
 * may update the profile, and builds one bulk UploadRequest of accounts, journals, digital
 * transactions, logs and balances. Ids confirmed in the bulk reply are marked through the DAOs of
 * the shared AppDatabaseRepositories; a 424 reply clears or unsyncs data, and 426 or 403 change
 * app state. Progress and outcome reach WorkManager as Data maps keyed by flags such as
 * is_upload_started and error_code.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.ProfileInfoDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.ProfileV2Dto;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.Location;
import com.talbetro.pelrotro.v2.arch.models.Log;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.EventDataUploadRequest;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.OldDataUploadRequest;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.customer_onboard.SplashScreenActivity;
import app.converters.Converters;
import app.dto2.AccountWithTransactions;
import app.dto2.JournalWithAdjustments;
import app.repository.AppDatabaseRepositories;
import app.registration.DeviceRegistrationWorker;
import com.talbetro.pelrotro.v2.registration.ProfileUpdateRequest;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utils.ContactSyncManager;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.OffsetDateTime;

import timber.log.Timber;

/**
 * All fields are set once per worker instance in the constructor, and the single gson is shared by
 * the upload, the profile request and response parsing.
 */
public class UploadWorker extends Worker {

    public static final String TAG = "UploadWorker";
    /**
     * Turns OffsetDateTime values into the string from Converters.formatDateTime, and returns null
     * for a null source instead of formatting it.
     */
    public final JsonSerializer<OffsetDateTime> dateTimeJsonSerializer = (src, typeOfSrc, context) -> {
        if (src == null) {
            return null;
        }
        return new JsonPrimitive(Converters.formatDateTime(src));
    };
    public final Gson gson;
    public Context context;
    public AppDatabaseRepositories syncRepository;

    public UploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {

        super(context, workerParams);
        GsonBuilder builder = new GsonBuilder();
        // Instance field initializers run after super() and before the rest of this body, so
        // dateTimeJsonSerializer is already set when it is registered here.
        builder.registerTypeAdapter(OffsetDateTime.class, dateTimeJsonSerializer);
        builder.excludeFieldsWithoutExposeAnnotation();
        builder.serializeNulls();
        gson = builder.create();
        this.context = context;
        // The repository comes from the shared getInstance, and syncEvents later assigns its
        // remoteConfig field before reading the batch size.
        syncRepository = AppDatabaseRepositories.getInstance(context);
    }


    @NonNull
    @Override
    public Result doWork() {

        try {

            // requestType is formatted into the upload API path: 1 for a periodic run, 2 for
            // anything else.
            int requestType;
            //checking if work request is manual or periodic
            if (null != getInputData()) {
                String requestTypeProfileUpdate = getInputData().getString("work-Request-Type");
                // The match ignores case, so "Periodic" gives 1, while a value such as "manual"
                // gives 2.
                requestType = requestTypeProfileUpdate.equalsIgnoreCase("periodic") ? 1 : 2;
                Timber.d("work-Request-Type: %s", requestTypeProfileUpdate);
            } else {
                //by default periodic request
                requestType = 1;
            }

            // A value of -1 is treated as an unregistered device; the same value is still passed
            // to the location sync and the bulk request below.
            long deviceId = SharedPreferenceHandler.getUserId(context);
            // Registration is attempted only when a token is stored; without one, the sync steps
            // below still run with the id read above.
            if (!Strings.isNullOrEmpty(SharedPreferenceHandler.getToken(context))) {
                if (deviceId == -1) {
                    callDeviceRegistrationAPI(false);
                } else {

                    // here we are checking if the app has synced from a previous version.
                    long openerVersion = SharedPreferenceHandler.getPreferences(context).getLong(context.getString(R.string.pref_synced_app_version), -1);
                    // Any stored version other than 99, including the -1 default when the key is
                    // absent, calls registration with isUpdate set to true.
                    if (openerVersion != 99) {
                        callDeviceRegistrationAPI(true);
                    }
                }
            }

            // upload data to the server.
            Timber.d("doWork: Data uploading started...");

            UploadRequest uploadRequest;
            // Locations and events go out before the bulk upload; errors from their JSON building
            // and API calls are caught and logged inside them, so the main upload still runs.
            syncLocations(deviceId);
            syncEvents(deviceId);

            //checking if profile information update is required
            if(!(SharedPreferenceHandler.getName(context).isEmpty())){
                  updateProfileInformation();
            }


            uploadRequest = prepareData(deviceId);

            // data is the common failure payload; it is reused below as progress and as the
            // Failure output on several branches.
            Map<String,Object> map = new HashMap<>();
            map.put("is_worker_canceled_or_failed", true);
            Data data = new Data(map);
            Data.toByteArrayInternal(data);

            // prepareData always returns a new request, so the outcome here turns on shouldUpload:
            // false ends the run as Success with is_all_data_synced.
            if (uploadRequest != null && !uploadRequest.shouldUpload()) {

                Timber.d("doWork: Not enough data to upload. Will try again!");
                map = new HashMap<>();
                map.put("is_all_data_synced", true);
                Data resultData = new Data(map);
                Data.toByteArrayInternal(resultData);
                return new Result.Success(resultData);
            }

            if (uploadRequest != null && uploadRequest.shouldUpload()) {

                Timber.d("doWork: Prepared data for device ID: " + deviceId);
                map = new HashMap<>();
                map.put("is_upload_started", true);
                Data progressData = new Data(map);
                Data.toByteArrayInternal(progressData);
                // Progress is published before the network call, so observers can see that the
                // upload has begun while it is still in flight.
                setProgressAsync(progressData);

                //call upload api
                Response uploadResponse = upload(uploadRequest, requestType);
                if (uploadResponse != null && uploadResponse.isSuccessful()) {

                    map = new HashMap<>();
                    map.put("is_worker_finished_successfully", true);
                    progressData = new Data(map);
                    Data.toByteArrayInternal(progressData);
                    setProgressAsync(progressData);
                    Timber.d("doWork: Data uploaded to server. Now updating sync status into local db...");

                    // Data successfully uploaded. Now process response
                    String responseString = uploadResponse.body().string();
                    Timber.d("Response: %s", responseString);

                    // The parse also honours @Expose, so only exposed UploadResponse fields are
                    // filled from the reply.
                    UploadResponse uploadResponseObj = gson.fromJson(responseString, UploadResponse.class);

                    if (uploadResponseObj != null) {

                        OffsetDateTime now = DateUtils.dateToOffsetDateTime(new Date());
                        // The last-sync label joins the Bangla-formatted date and 12-hour time
                        // with " - ", following the patterns "dd MMMM, yyyy" and "hh:mm:ss aa".
                        String nowDate = BanglaDateFormatter.format(now, "dd MMMM, yyyy");
                        String nowTime = BanglaDateFormatter.format(now, "hh:mm:ss aa");
                        SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(context).edit();
                        editor.putString(context.getString(R.string.pref_last_synced_date), nowDate + " - " + nowTime);
                        editor.apply();

                        // updateResponse reads the success list of every section, so a reply
                        // lacking a section throws into the outer catch; the last-sync label has
                        // already been saved by then.
                        updateResponse(uploadResponseObj);
                        Timber.d("doWork: Sync status updated successfully!");
                        map = new HashMap<>();
                        map.put("is_worker_finished_successfully", true);
                        Data resultData = new Data(map);
                        Data.toByteArrayInternal(resultData);
                        return new Result.Success(resultData);
                    } else {
                        Timber.e("doWork: Error in gson conversion of Upload Response data");
                        setProgressAsync(data);
                        return new Result.Failure(data);
                    }

                } else {
                    // The failure payload is published as progress before the status code is
                    // examined.
                    setProgressAsync(data);
                    if (uploadResponse != null) {
                        // An OkHttp body can be read once: the 424 branch and the log below share
                        // this read. A null body throws here and is reported through the outer
                        // catch.
                        String responseString = uploadResponse.body().string();
                        // A 426 response sends the user back to the splash screen. This only
                        // happens while an activity is in the foreground and the splash screen is
                        // not already blocked on its update dialog, so a background run never
                        // launches UI.
                        if (uploadResponse.code() == 426) { // upgrade required
                            Timber.e("doWork: App upgrade required!");
                            if (PelrotroApplication.activityCount > 0 && !SplashScreenActivity.isUpdateBlocked) {
                                SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(context).edit();
                                editor.putString("app_update_required", "1.0.4.0.99");
                                editor.apply();
                                // NEW_TASK is needed to start an activity from a non-activity
                                // context, and the clear flags drop the existing back stack so the
                                // splash screen starts a fresh task.
                                Intent intent = new Intent(context, SplashScreenActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                PelrotroApplication.Companion.getContext().startActivity(intent);
                            }

                        } else if (uploadResponse.code() == 424) {
                            Timber.e("doWork: Unsyncing all data.....");

                            // string() has already succeeded here, so the choice rests on the
                            // text: a blank body calls clearAll, while any other body is read as
                            // the tables and ids to reset.
                            if (uploadResponse.body() == null || responseString.trim().isEmpty())
                                syncRepository.clearAll();
                            else
                                unsyncDataWithIds(responseString);
                        }

                        Timber.e("doWork: Data uploading failed. Response code: %s", uploadResponse.code());
                        Timber.e("doWork: Data uploading failed. Error Body%s", responseString);

                        Timber.w("Inactive state setting to true......");
                        // Only a 403 marks the user inactive; every other failure code just
                        // returns its code.
                        if (uploadResponse.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                            SharedPreferenceHandler.setInactiveStatus(context, true);
                        }
                        // The HTTP code goes back as error_code, so a caller can tell a 424, 426
                        // or 403 apart from other failures.
                        map = new HashMap<>();
                        map.put("error_code", uploadResponse.code());
                        Data resultData = new Data(map);
                        Data.toByteArrayInternal(resultData);
                        return new Result.Failure(resultData);
                    } else {
                        // A null response, as upload returns on a JSON or IO error, fails with the
                        // common failure payload.
                        return new Result.Failure(data);
                    }
                }
            } else {
                Timber.d("doWork: Couldn't prepare request data for device ID: " + deviceId);
                setProgressAsync(data);
                return new Result.Failure(data);
            }


        } catch (Exception ex) {
            // Any exception thrown in the steps above ends here; progress carries
            // is_worker_canceled_or_failed, while the Failure result itself carries no output
            // data.
            Timber.w("Response parse exception : %s", ex.toString());
            Map<String,Object> map = new HashMap<>();
            map.put("is_worker_canceled_or_failed", true);
            Data data = new Data(map);
            Data.toByteArrayInternal(data);
            setProgressAsync(data);
            return new Result.Failure();
        }
    }

    /**
     * isUpdate is false when no device id is stored and true when a stored synced version asks for
     * re-registration.
     */
    private void callDeviceRegistrationAPI(boolean isUpdate) {
        new DeviceRegistrationWorker(context).register(isUpdate);
    }

    // sync events in batches
    private void syncEvents(long deviceId) {

        // the batch size comes from remote config
        AppConfigProvider.getInstance();
        // The config is stored on the shared repository before the batch size is read from it.
        syncRepository.remoteConfig = AppConfigProvider.getInstance().config;
        long bulkSize = syncRepository.remoteConfig.getLong("event_sync_bulk_size");
        // The remote-config bulk size is passed to getEventsAfter, and whatever that query returns
        // is sent as one batch.
        List<EventLogger> eventLogs = syncRepository.eventLoggerDao.getEventsAfter(bulkSize);

        // With no events the method returns before any API call.
        if (eventLogs == null || eventLogs.size() == 0)
            return;

        JSONArray jsonArray = new JSONArray();

        // One event that fails to serialize aborts the whole batch, so no events are sent on this
        // run.
        for (EventLogger eventLog : eventLogs) {

            try {
                jsonArray.put(eventLog.toJson());
            } catch (Exception ex) {
                Timber.e(ex);
                return;
            }
        }

        long appVersion = SharedPreferenceHandler.getAppVersion(context);
        String deviceUUID = Constants.getDeviceUuid(context);
        String mobileNumber = SharedPreferenceHandler.getNumber(context);

        // Unlike locations, the event request carries the app version, device UUID and mobile
        // number rather than the device id.
        EventDataUploadRequest request = new EventDataUploadRequest(appVersion, deviceUUID, mobileNumber, jsonArray);


        try {

            Timber.d("Calling event sync API");
            Timber.d(request.toJson().toString());

            Response response = Constants.callApi(R.string.sync_event, request.toJson(), context, true);
            if (response != null && response.isSuccessful()) {
                // Only a successful reply is parsed; rows are deleted only when their ids are
                // listed, so unconfirmed events remain for the next run.
                JSONObject jObject = new JSONObject(Objects.requireNonNull(response.body().string()));
                onServerResult(jObject, SyncTableName.EVENT_LOGGER);
            } else if (response != null) {
                // An unsuccessful response is closed to release its connection, and every event
                // stays stored.
                response.close();
            }

        } catch (Exception ex) {
            Timber.e(ex);
            return;
        }
    }

    // sync locations
    private void syncLocations(long deviceId) {
        // Every stored location is sent, and rows are removed only when the server confirms their
        // ids.
        List<Location> unsyncedLocation = syncRepository.locationDao.getAllLocations();

        if (unsyncedLocation == null || unsyncedLocation.size() == 0)
            return;

        JSONArray jsonArray = new JSONArray();

        // As with events, one location that fails to serialize stops the sync of the whole table
        // for this run.
        for (Location l : unsyncedLocation) {

            try {
                jsonArray.put(l.toJson());
            } catch (Exception ex) {
                Timber.e(ex);
                return;
            }
        }

        syncTable(deviceId, jsonArray, R.string.sync_location);
    }

    /**
     * Wraps the rows with the device id and posts them to apiPath; a successful reply is always
     * applied to the LOCATION table, whatever apiPath is.
     */
    private void syncTable(long deviceId, JSONArray jsonArray, int apiPath) {
        OldDataUploadRequest syncDataRequest = new OldDataUploadRequest(deviceId, jsonArray);
        try {

            String tempStr = syncDataRequest.toJson().toString();
            Timber.d("sync json: %s", tempStr);
            Response response = Constants.callApi(apiPath, syncDataRequest.toJson(), context,true);
            if (response != null && response.isSuccessful()) {
                JSONObject jObject = new JSONObject(Objects.requireNonNull(response.body().string()));
                onServerResult(jObject, SyncTableName.LOCATION);
            } else if (response != null) {
                response.close();
            }

        } catch (Exception ex) {
            Timber.e(ex);
            return;
        }
    }

    private void onServerResult(JSONObject serverResponse, SyncTableName tableName) {

        // optJSONArray returns null when a key is missing or is not an array, so a reply without
        // successful_id_list deletes nothing.
        JSONArray successArray = serverResponse.optJSONArray("successful_id_list");
        JSONArray errors = serverResponse.optJSONArray("errors");

        if (successArray != null && successArray.length() > 0) {
            // The table name picks which DAO deletes the confirmed ids; any other name deletes
            // nothing.
            if (SyncTableName.LOCATION.equals(tableName)) {
                syncRepository.locationDao.deleteLocations(getListFromJsonArray(successArray));
            } else if (SyncTableName.EVENT_LOGGER.equals(tableName)) {
                syncRepository.eventLoggerDao.deleteEvents(getListFromJsonArray(successArray));
            }
        }
    }

    // converts a JSON array of ids to a list
    private ArrayList<Long> getListFromJsonArray(JSONArray jsonArray) {
        // optLong yields 0 for an entry that is not a number, so a malformed entry becomes id 0
        // instead of throwing; for example [4, "7", "x"] becomes [4, 7, 0].
        ArrayList<Long> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.optLong(i));
        }
        return list;
    }

    // Prepare data for upload.
    private UploadRequest prepareData(Long deviceId) {

        Timber.w("Prepare data to updload for UserId: %s", deviceId);

        UploadRequest uploadRequest = new UploadRequest();
        // The header fields identify the device and account holder, with migration set to false
        // and the direction fixed as device-to-server.
        uploadRequest.setUserId(deviceId);
        uploadRequest.setMigration(false);
        uploadRequest.setDirection("device-to-server");
        uploadRequest.setVersion_code(SharedPreferenceHandler.getAppVersion(context));
        uploadRequest.setMobile_no(SharedPreferenceHandler.getNumber(context));
        uploadRequest.setDevice_uuid(Constants.getDeviceUuid(context));

        List<AccountWithTransactions> accountBundles = syncRepository.accountDao.getAccountsList();
        List<JournalWithAdjustments> journalBundles = syncRepository.cashBoxDao.findAllJournals();
        List<DigitalTransaction> digitalTransactions = syncRepository.digitalTransactionDao.getAllTransactions();
        List<OpeningBalance> openingBalances = syncRepository.openingBalanceDao.getAllOrdered();
        // Closing balances and logs are read through unsynced queries, while the other lists come
        // from full-table queries.
        List<ClosingBalance> closingBalances = syncRepository.closingBalanceDao.getUnsynced();
        List<AccountWithTransactions> accountWithDetailsList = syncRepository.accountDao.getAccountsList();

        List<Log> logs = syncRepository.logDao.getUnsyncedLogs();

        ArrayList<Account> accounts = new ArrayList<>();
        ArrayList<Journal> journals = new ArrayList<>();

        // The child rows loaded with each account are attached to its entity, transactions as
        // medias and payments as DrasaniaLogs, so the request nests them under each account.
        for (AccountWithTransactions ab : accountBundles) {
            ab.account.setMedias(ab.transactions);
            ab.account.setDrasaniaLogs(ab.payments);
            accounts.add(ab.account);
        }
        for (JournalWithAdjustments jb : journalBundles) {
            // Each journal likewise carries its medias, ledgers and cash box adjustment.
            jb.journal.setMedias(jb.medias);
            jb.journal.setLedgers(jb.ledgers);
            jb.journal.setCashboxAdjustment(jb.cashBoxAdjustment);
            journals.add(jb.journal);
        }


        // Null child lists on accounts are replaced with empty ones, so with serializeNulls the
        // payload sends [] instead of null.
        for (Account account : accounts) {

            if (account.getDrasaniaLogs() == null) {
                account.setDrasaniaLogs(new ArrayList<>());
            }
            if (account.getMedias() == null) {
                account.setMedias(new ArrayList<>());
            }
        }

        uploadRequest.setAccounts(accounts);
        uploadRequest.setJournals(journals);
        uploadRequest.setDigitalTransactions(digitalTransactions);
        uploadRequest.setLogs(logs);
        uploadRequest.setOpeningBalances(openingBalances);
        uploadRequest.setClosingBalances(closingBalances);
        return uploadRequest;
    }

    /**
     * Sends the profile when the profileUpdated flag is true, which is the default when the key
     * was never written, or when ContactSyncManager reports a change; a successful reply clears
     * both flags so later runs skip it.
     */
    private void updateProfileInformation() {
        try {
            if (SharedPreferenceHandler.getPreferences(context).getBoolean("profileUpdated", true) || ContactSyncManager.getInstance().profileChanged) {
                Type profileObject = new TypeToken<ProfileV2Dto>() {
                }.getType();

                ProfileV2Dto requestObject = new ProfileV2Dto();
                requestObject.setMobile_number(SharedPreferenceHandler.getNumber(context));
                requestObject.setDevice_uuid(Constants.getDeviceUuid(context));
                requestObject.setVersion_code(SharedPreferenceHandler.getAppVersion(context));
                ContactSyncManager cmanager = ContactSyncManager.getInstance();
                // loadProfile runs before profileInfo is read, and that object is then changed in
                // place with referral link, advertising id and UTM values.
                cmanager.loadProfile(context);
                ProfileInfoDto profileInfo = cmanager.profileInfo;
                profileInfo.setReferral_url(SharedPreferenceHandler.getDynamicLink(context, SharedPreferenceHandler.getNumber(context)));
                // The profile is attached by reference, so the setters after this line still reach
                // the request before it is serialized.
                requestObject.setProfile(profileInfo);
                profileInfo.setAdvertise_id(SharedPreferenceHandler.getAdvertiseId(context));
                profileInfo.setUtm_campaign(SharedPreferenceHandler.getPreferences(context).getString("utm_campaign", ""));
                profileInfo.setUtm_medium(SharedPreferenceHandler.getPreferences(context).getString("utm_medium", ""));
                profileInfo.setUtm_source(SharedPreferenceHandler.getPreferences(context).getString("utm_source", ""));
                requestObject.setDeviceInformation(Constants.buildDeviceInfo());
                // The request is serialized with the Expose-only gson and parsed back into a
                // JSONObject, the type callApi is given here.
                JSONObject pObject = new JSONObject(gson.toJson(requestObject, profileObject));
                Response response = Constants.callApi(R.string.profile_update_api_path, pObject, context, false);
                if (response != null && response.isSuccessful()) {
                    JSONObject object = new JSONObject(response.body().string());
                    SharedPreferenceHandler.setProfileUpdated(context, false);
                    ContactSyncManager.getInstance().profileChanged = false;
                    // getBoolean throws when profile_updated or device_updated is missing; the
                    // catch below logs that after both flags have already been cleared.
                    if (object.getBoolean("profile_updated")) {
                        Timber.d("Profile data updated: %s", object.getBoolean("profile_updated"));
                        SharedPreferenceHandler.setProfileUpdated(context, false);
                    }
                    Timber.d("Device data updated: %s", object.getBoolean("device_updated"));
                } else {
                    // On a non-success reply the flags stay set, so the profile is sent again on
                    // the next run.
                    if (response != null) {
                        Timber.d("UpdateProfileInformation: %s", response.code());
                        response.close();
                    }
                }
            } else {
                Timber.d("Profile not uploaded as flag is false");
            }

        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Builds a ProfileUpdateRequest from the stored name, number and token plus the
     * UserInfoManager profile; it returns true only on a successful reply, after clearing the
     * profileUpdated flag.
     */
    @SuppressWarnings("unused")
    private boolean updateProfileInformationPrevious(long deviceId) {

        if (SharedPreferenceHandler.getPreferences(context).getBoolean("profileUpdated", true)) {

            ProfileUpdateRequest request = new ProfileUpdateRequest();
            request.userName = SharedPreferenceHandler.getName(context);
            request.deviceUuid = Constants.getDeviceUuid(context);
            request.mobileNumber = SharedPreferenceHandler.getNumber(context);
            request.userInfo = UserInfoManager.getInstance().profile;
            request.deviceInformation = Constants.buildDeviceInfo();
            request.token = SharedPreferenceHandler.getToken(context);

            Timber.d("updateProfileInformation: Update profile api called...");

            try {
                // check with server with api
                Timber.d(request.toJson().toString());
                Response response = Constants.callApi(R.string.profile_update_api_path, request.toJson(), context,false);
                if (response != null && response.isSuccessful()) {
                    JSONObject object = new JSONObject(response.body().string());
                    SharedPreferenceHandler.setProfileUpdated(context, false);
                    Timber.d("updateProfileInformation: %s", object.getString("message"));
                    return true;
                } else {
                    if (response != null) {
                        Timber.d("updateProfileInformation: %s", response.code());
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }

        }
        return false;
    }

    /**
     * Each id the server reports as successful is passed with the SYNCED value to the DAO method
     * for its table; logs also receive the current time.
     */
    private void updateResponse(UploadResponse response) {

        List<Integer> acs = response.getAccounts().getSuccess();
        List<Integer> jrnls = response.getJournals().getSuccess();
        List<Integer> digiTrans = response.getDigitalTransactions().getSuccess();
        List<Integer> logs = response.getLogs().getSuccess();
        List<Integer> opBals = response.getOpeningBalances().getSuccess();
        List<Integer> closeBals = response.getClosingBalances().getSuccess();
        OffsetDateTime now = OffsetDateTime.now();

        // Account ids go to both setSyncStatusById and updateRelatedSyncStatus with the same
        // SYNCED value.
        for (int id : acs) {
            syncRepository.accountDao.setSyncStatusById(id, TKEnum.SyncStatus.SYNCED.getValue());
            syncRepository.accountDao.updateRelatedSyncStatus(id, TKEnum.SyncStatus.SYNCED.getValue());
        }
        // Journal ids go to countByTypeAndStatus and then to updateRelatedSyncStatus, both with
        // the SYNCED value.
        for (int id : jrnls) {
            syncRepository.cashBoxDao.countByTypeAndStatus(id, TKEnum.SyncStatus.SYNCED.getValue());
            syncRepository.cashBoxDao.updateRelatedSyncStatus(id, TKEnum.SyncStatus.SYNCED.getValue());
        }

        for (int id : digiTrans) {
            syncRepository.digitalTransactionDao.countByIdPair(id, TKEnum.SyncStatus.SYNCED.getValue());
        }

        for (int id : logs) {
            syncRepository.logDao.updateSyncStatus(id, TKEnum.SyncStatus.SYNCED.getValue(), now);
        }

        // Opening and closing balance ids go to countByYearAndMonth and countBetween, each with
        // the SYNCED value.
        for (int id : opBals) {
            syncRepository.openingBalanceDao.countByYearAndMonth(id, TKEnum.SyncStatus.SYNCED.getValue());
        }

        for (int id : closeBals) {
            syncRepository.closingBalanceDao.countBetween(id, TKEnum.SyncStatus.SYNCED.getValue());
        }
    }

    /**
     * Parses the 424 body into tables with id lists and maps each table name to a case number;
     * each id is then passed with NOT_SYNCED to that table's DAO method. For example, a "ledger"
     * entry with ids [3, 9] reaches case 2 and calls countByPeriod for 3 and for 9.
     */
    private void unsyncDataWithIds(String response) {
        ResponseUnsyncData errorResponse = gson.fromJson(response, ResponseUnsyncData.class);
        for (UnsyncedTable table : errorResponse.unsyncedTables) {
            int id;
            switch (table.getTableName()) {
                case "account":
                    id = 0;
                    break;
                case "journal":
                    id = 1;
                    break;
                case "ledger":
                    id = 2;
                    break;
                case "digital_transaction":
                    id = 3;
                    break;
                case "journal_media":
                    id = 4;
                    break;
                case "account_media":
                    id = 5;
                    break;
                default:
                    // An unknown table name maps to -1, which matches no case below, so that
                    // table's ids are left untouched.
                    id = -1;
                    break;
            }

            switch (id) {
                case 0:
                    for (int uid : table.getIdsToBeUnsynced())
                        syncRepository.accountDao.setSyncStatusById(uid, TKEnum.SyncStatus.NOT_SYNCED.getValue());
                    break;
                case 1:
                    for (int uid : table.getIdsToBeUnsynced())
                        syncRepository.cashBoxDao.countByTypeAndStatus(uid, TKEnum.SyncStatus.NOT_SYNCED.getValue());
                    break;
                case 2:
                    for (int uid : table.getIdsToBeUnsynced())
                        syncRepository.ledgerDao.countByPeriod(uid, TKEnum.SyncStatus.NOT_SYNCED.getValue());
                    break;
                case 3:
                    for (int uid : table.getIdsToBeUnsynced())
                        syncRepository.digitalTransactionDao.countByIdPair(uid, TKEnum.SyncStatus.NOT_SYNCED.getValue());
                    break;
                // The journal_media and account_media ids go through cashBoxDao and accountDao,
                // since no separate media DAO is used here.
                case 4:
                    for (int uid : table.getIdsToBeUnsynced())
                        syncRepository.cashBoxDao.countByTypeAndAccount(uid, TKEnum.SyncStatus.NOT_SYNCED.getValue());
                    break;
                case 5:
                    for (int uid : table.getIdsToBeUnsynced())
                        syncRepository.accountDao.updateAccountStatus(uid, TKEnum.SyncStatus.NOT_SYNCED.getValue());
                    break;
            }
        }
    }

    // pass request data for upload
    private Response upload(UploadRequest request, int requestType) {

        // Serializes with the Expose-only gson and parses the result back into a JSONObject; a
        // JSON or IO error returns null, which doWork treats as a failed upload.
        Type UploadRequestType = new TypeToken<UploadRequest>() {
        }.getType();
        try {
            JSONObject requestInJSON = new JSONObject(gson.toJson(request, UploadRequestType));
            Timber.d(requestInJSON.toString());
            // requestType fills the format argument of the path resource, so a manual run with
            // type 2 gets the path with 2 in it.
            return Constants.callApi(context.getString(R.string.upload_api_path, requestType), requestInJSON, context, false);

        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
