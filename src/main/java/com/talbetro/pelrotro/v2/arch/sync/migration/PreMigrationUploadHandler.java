/*
 * Uploads locally stored records from nine tables to a server and reports the overall outcome
 * through LiveData. run() reads the device id, clears the per-run state, schedules the hookup of
 * counterLiveData into result on the main thread, then calls the nine per-table methods one after
 * another on its own thread. Each table method records its row total in totalVsSuccessMap, turns
 * its rows into a JSON array and sends them through syncTable. Each outcome (empty table,
 * serialization error, HTTP failure, server reply) bumps the shared counter and posts it.
 * onSyncCountChanged turns the value 8 into a SUCCESS or ERROR on result, depending on
 * isSyncSuccessful.
 */
package com.talbetro.pelrotro.v2.arch.sync.migration;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.CashSale;
import com.talbetro.pelrotro.v2.arch.models.Cost;
import com.talbetro.pelrotro.v2.arch.models.Credit;
import com.talbetro.pelrotro.v2.arch.models.Customer;
import com.talbetro.pelrotro.v2.arch.models.SyroLin;
import com.talbetro.pelrotro.v2.arch.models.Location;
import com.talbetro.pelrotro.v2.arch.models.Reconciliation;
import com.talbetro.pelrotro.v2.arch.models.Supplier;
import com.talbetro.pelrotro.v2.arch.models.Supply;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.dto.OldDataUploadRequest;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.Constants;

import shared.app.core.data.sync.repository.OldSyncRepository;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import okhttp3.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This handler will upload all previous V1 data to server.
 */
public class PreMigrationUploadHandler implements Runnable {

    public static final String TAG = "PreMigrationUploadHandl";

    public final int MAX_ROWS_TO_SYNC_ONCE = 100;
    /**
     * Table names serve only as keys into totalVsSuccessMap and as labels in log lines; they are
     * not put into the upload request built in syncTable.
     */
    public static final String CASH_SALE_TABLE = "cash_sales";
    public static final String DIGITAL_SALE_TABLE = "digital_sales";
    public static final String CUSTOMER_TABLE = "customers";
    public static final String CREDIT_TABLE = "credits";
    public static final String SUPPLIER_TABLE = "suppliers";
    public static final String COST_TABLE = "costs";
    public static final String RECONCILIATION_TABLE = "reconciliations";
    public static final String SUPPLY_TABLE = "supplies";
    public static final String LOCATION_TABLE = "locations";

    /**
     * Shared repository whose DAOs supply the rows for every table method.
     */
    public OldSyncRepository oldSyncRepository;
    public Context context;
    /**
     * Overall outcome of a run: run posts loading first, then either posts the final state itself
     * (no device id or no network) or leaves it to onSyncCountChanged once the ninth table
     * reports.
     */
    public MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
    /**
     * Carries the value returned by increment after each table finishes, so a full run posts 0
     * through 8.
     */
    public MutableLiveData<Integer> counterLiveData = new MutableLiveData<>();

    /**
     * Held while updateSuccessInfo and updateFailedInfo change a table's entry and post the
     * counter.
     */
    public Object lock = new Object();
    /**
     * Kept per handler and reset at the start of each run.
     */
    public int counter;

    /**
     * One entry per table, added as each sync method starts; isSyncSuccessful requires exactly
     * nine entries.
     */
    public HashMap<String, TotalVsSuccessCount> totalVsSuccessMap = new HashMap<>();

    /**
     * Double-checked locking on the repository class, so handlers built at the same time still end
     * up sharing one repository instance.
     */
    public PreMigrationUploadHandler(Context context) {
        this.context = context;
        if (OldSyncRepository.instance == null) {
            synchronized (OldSyncRepository.class) {
                if (OldSyncRepository.instance == null) {
                    OldSyncRepository.instance = new OldSyncRepository(context);
                }
            }
        }
        oldSyncRepository = OldSyncRepository.instance;
    }

    /**
     * Uploads every cash sale row, and the other table methods follow the same pattern. The entry
     * is stored before the emptiness check, so a null or empty list is recorded as total 0, which
     * the TotalVsSuccessCount constructor marks completed, and the counter is bumped at once
     * without any network call.
     */
    private void syncCashSales(long serverDeviceId) {
        List<CashSale> cashSales = oldSyncRepository.cashSaleDao.getAll();
        addIntoMap(CASH_SALE_TABLE, new TotalVsSuccessCount((cashSales == null ? 0 : cashSales.size()), 0));
        if (cashSales == null || cashSales.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (CashSale sale : cashSales) {
            try {
                JSONObject obj = sale.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncCashSales: " + e.getMessage());
                updateFailedInfo(CASH_SALE_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, CASH_SALE_TABLE, array, R.string.sync_cash_sales);
    }

    private void syncDigitalSales(long serverDeviceId) {
        // Unlike cash sales, only rows whose sync status is V1_NOT_SYNCED are read, so the total
        // counts just those rows.
        List<SyroLin> digitalSales = oldSyncRepository.syroLinDao.getBySyncStatus(TKEnum.SyncStatus.V1_NOT_SYNCED);
        addIntoMap(DIGITAL_SALE_TABLE, new TotalVsSuccessCount((digitalSales == null ? 0 : digitalSales.size()), 0));
        if (digitalSales == null || digitalSales.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (SyroLin syroLin : digitalSales) {
            try {
                JSONObject obj = syroLin.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncDigitalSales: " + e.getMessage());
                updateFailedInfo(DIGITAL_SALE_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, DIGITAL_SALE_TABLE, array, R.string.sync_digital_sales);
    }

    private void syncCustomers(long serverDeviceId) {
        List<Customer> customers = oldSyncRepository.customerDao.getAll();
        addIntoMap(CUSTOMER_TABLE, new TotalVsSuccessCount((customers == null ? 0 : customers.size()), 0));
        if (customers == null || customers.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (Customer customer : customers) {
            try {
                JSONObject obj = customer.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncCustomers: " + e.getMessage());
                updateFailedInfo(CUSTOMER_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, CUSTOMER_TABLE, array, R.string.sync_customers);
    }

    private void syncCredits(long serverDeviceId) {
        List<Credit> credits = oldSyncRepository.creditDao.getAll();
        addIntoMap(CREDIT_TABLE, new TotalVsSuccessCount((credits == null ? 0 : credits.size()), 0));
        if (credits == null || credits.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (Credit credit : credits) {
            try {
                JSONObject obj = credit.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncCredits: " + e.getMessage());
                updateFailedInfo(CREDIT_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, CREDIT_TABLE, array, R.string.sync_credits);
    }

    private void syncSuppliers(long serverDeviceId) {
        List<Supplier> suppliers = oldSyncRepository.supplierDao.getAll();
        addIntoMap(SUPPLIER_TABLE, new TotalVsSuccessCount((suppliers == null ? 0 : suppliers.size()), 0));
        if (suppliers == null || suppliers.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (Supplier supplier : suppliers) {
            try {
                JSONObject obj = supplier.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncSuppliers: " + e.getMessage());
                updateFailedInfo(SUPPLIER_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, SUPPLIER_TABLE, array, R.string.sync_suppliers);
    }

    private void syncCosts(long serverDeviceId) {
        List<Cost> costs = oldSyncRepository.costDao.getAll();
        addIntoMap(COST_TABLE, new TotalVsSuccessCount((costs == null ? 0 : costs.size()), 0));
        if (costs == null || costs.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (Cost cost : costs) {
            try {
                JSONObject obj = cost.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncCosts: " + e.getMessage());
                updateFailedInfo(COST_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, COST_TABLE, array, R.string.sync_costs);
    }

    private void syncReconciliations(long serverDeviceId) {
        // As with digital sales, only V1_NOT_SYNCED rows are read and counted.
        List<Reconciliation> reconciliations = oldSyncRepository.reconciliationDao.getBySyncStatus(TKEnum.SyncStatus.V1_NOT_SYNCED);
        addIntoMap(RECONCILIATION_TABLE, new TotalVsSuccessCount((reconciliations == null ? 0 : reconciliations.size()), 0));
        if (reconciliations == null || reconciliations.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (Reconciliation reconciliation : reconciliations) {
            try {
                JSONObject obj = reconciliation.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncReconciliations: " + e.getMessage());
                updateFailedInfo(RECONCILIATION_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, RECONCILIATION_TABLE, array, R.string.sync_reconciliations);
    }

    private void syncSupplies(long serverDeviceId) {
        List<Supply> supplies = oldSyncRepository.supplyDao.getAll();
        addIntoMap(SUPPLY_TABLE, new TotalVsSuccessCount((supplies == null ? 0 : supplies.size()), 0));
        if (supplies == null || supplies.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (Supply supply : supplies) {
            try {
                JSONObject obj = supply.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncSupplies: " + e.getMessage());
                updateFailedInfo(SUPPLY_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, SUPPLY_TABLE, array, R.string.sync_supplies);
    }

    private void syncLocations(long serverDeviceId) {
        // Reads rows through getAllLocations rather than a sync-status filter, so every stored
        // location is counted and sent.
        List<Location> locations = oldSyncRepository.locationDao.getAllLocations();
        addIntoMap(LOCATION_TABLE, new TotalVsSuccessCount((locations == null ? 0 : locations.size()), 0));
        if (locations == null || locations.size() == 0) {
            counterLiveData.postValue(increment());
            return;
        }

        JSONArray array = new JSONArray();
        for (Location location : locations) {
            try {
                JSONObject obj = location.toJson();
                array.put(obj);
            } catch (Exception e) {
                Log.e(TAG, "syncLocations: " + e.getMessage());
                updateFailedInfo(LOCATION_TABLE);
                return;
            }
        }

        syncTable(serverDeviceId, LOCATION_TABLE, array, R.string.sync_location);
    }

    /**
     * Expects the accepted ids under successful_id_list and per-row problems under errors;
     * optJSONArray gives null for a missing key, which updateSuccessInfo treats as an empty list.
     */
    private void onServerResult(String tableName, JSONObject obj) {
        updateSuccessInfo(tableName, obj.optJSONArray("successful_id_list"), obj.optJSONArray("errors"));
    }

    /**
     * Sends one table's rows in a single request built from the device id and the JSON array, with
     * msgId being the string resource handed to Constants.callApi. A successful HTTP response is
     * parsed and reported through onServerResult. A null or unsuccessful response, or any
     * exception while calling or parsing (for example a body that is not a JSON object), marks the
     * table failed instead.
     */
    private void syncTable(long serverDeviceId, String tableName, JSONArray array, int msgId) {
        OldDataUploadRequest request = new OldDataUploadRequest(serverDeviceId, array);
        try {
            Log.d("worker-log", "sync json: " + request.toJson().toString());
            Response response = Constants.callApi(msgId, request.toJson(), context, true);
            if (response != null && response.isSuccessful()) {
                JSONObject arrayObj = new JSONObject(Objects.requireNonNull(response.body().string()));
                onServerResult(tableName, arrayObj);
            } else {
                // Closing the unsuccessful response releases its connection, since its body is
                // never read.
                if (response != null) response.close();
                updateFailedInfo(tableName);
            }
        } catch (Exception e) {
            updateFailedInfo(tableName);
            Log.e(TAG, "syncTable: " + e.getMessage());
        }
    }

    /**
     * True only when all nine tables have an entry and every entry is completed. With only eight
     * entries, or with one table having 98 of its 100 rows accepted, the run counts as failed.
     */
    private boolean isSyncSuccessful() {
        if (totalVsSuccessMap == null || totalVsSuccessMap.size() != 9) return false;
        boolean isSuccess = true;
        for (Map.Entry<String, TotalVsSuccessCount> entry : totalVsSuccessMap.entrySet()) {
            TotalVsSuccessCount obj = entry.getValue();
            if (isSuccess && !obj.completed) {
                isSuccess = false;
                break;
            }
        }
        return isSuccess;
    }

    /**
     * Returns the value before adding one. The first call of a run returns 0 and the ninth returns
     * 8, which is the value onSyncCountChanged waits for.
     */
    private synchronized int increment() {
        return counter++;
    }

    /**
     * Records how many ids the server accepted. Any entry in errors marks the table incomplete
     * whatever the count. Otherwise it is complete only when the accepted count equals the row
     * total: total 100 with 100 ids is complete, while total 100 with 97 ids is not.
     */
    private void updateSuccessInfo(String tableName, JSONArray array, JSONArray errors) {
        synchronized (lock) {
            TotalVsSuccessCount obj;
            int successfulCount;

            obj = totalVsSuccessMap.get(tableName);
            obj.successful = successfulCount = (array == null ? 0 : array.length());
            if (errors != null && errors.length() > 0) obj.completed = false;
            else obj.completed = (obj.total == successfulCount);

            counterLiveData.postValue(increment());

            Log.d(TAG, "onServerResult(Pre-Migration): " + tableName + ": <" + obj.total + "," + obj.successful + ">");
        }
    }

    /**
     * Setting successful to -1 tells a table that failed outright apart from one the server only
     * partly accepted.
     */
    private void updateFailedInfo(String tableName) {
        synchronized (lock) {
            TotalVsSuccessCount obj = totalVsSuccessMap.get(tableName);
            obj.successful = -1;
            obj.completed = false;

            counterLiveData.postValue(increment());

            Log.d(TAG, "onServerResult(Pre-Migration-Failed): " + tableName + ": <" + obj.total + "," + obj.successful + ">");
        }
    }

    /**
     * Must run before the table methods, so that entries and the counter left from an earlier run
     * on this handler do not mix into the new tally.
     */
    private void reset() {
        totalVsSuccessMap.clear();
        counter = 0;
    }

    /**
     * Treats any active network as connected without asking whether that network actually has
     * connectivity.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null);
    }

    /**
     * Converts each element with optLong, which yields 0 for an element that cannot be read as a
     * number.
     */
    private ArrayList<Long> getListFromJsonArray(JSONArray array) {
        ArrayList<Long> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optLong(i));
        }
        return list;
    }

    /**
     * A second put for the same table replaces the earlier entry.
     */
    private void addIntoMap(String tableName, TotalVsSuccessCount ob) {
        totalVsSuccessMap.put(tableName, ob);
    }

    /**
     * Each table's upload waits for its response before the next one starts, so the whole run
     * blocks the thread that executes it.
     */
    @Override
    public void run() {

        // A value of 0 or less is treated as no registered device: the run ends with SUCCESS and
        // nothing is uploaded.
        long serverDeviceId = SharedPreferenceHandler.getUserId(context);
        result.postValue(Resource.loading(false));
        reset();

        // Registration is only queued on the main looper here; it is not guaranteed to finish
        // before the uploads below begin.
        addResultObserver();

        if (isNetworkConnected()) {
            if (serverDeviceId > 0) {
                Log.d(TAG, "run: Uploading v1 data to server for Device ID: " + serverDeviceId);
                syncCashSales(serverDeviceId);
                syncDigitalSales(serverDeviceId);
                syncCustomers(serverDeviceId);
                syncCredits(serverDeviceId);
                syncSuppliers(serverDeviceId);
                syncCosts(serverDeviceId);
                syncReconciliations(serverDeviceId);
                syncSupplies(serverDeviceId);
                syncLocations(serverDeviceId);
            } else {
                result.postValue(new Resource<>(Resource.Status.SUCCESS, true, "V1 data upload completed."));
            }
        } else {
            result.postValue(new Resource<>(Resource.Status.ERROR, true, "No synced device id or network not connected!"));
            Log.e(TAG, "run: Synced device ID not found or Network not connected.");
        }
    }

    /**
     * MediatorLiveData sources must be changed on the main thread, hence the Handler post.
     * Removing the source first lets a repeated run register counterLiveData again, since
     * addSource rejects a source that is already added with a different observer.
     */
    private void addResultObserver() {
        Handler h = new Handler(Looper.getMainLooper());
        h.post(() -> {
            result.removeSource(counterLiveData);
            result.addSource(counterLiveData, new DispatchingObserver(this, 0));
        });
    }

    /**
     * Logs every counter value but acts only on 8. It then detaches counterLiveData so later posts
     * are ignored, and sets the final result with setValue, which has to run on the main thread.
     */
    public static void onSyncCountChanged(PreMigrationUploadHandler handler, Integer integer) {
        // increment() returns the value before incrementing, so 8 means all nine tables have reported
        if (integer == 8) {
            handler.result.removeSource(handler.counterLiveData);
            if (handler.isSyncSuccessful()) {
                handler.result.setValue(new Resource<>(Resource.Status.SUCCESS, true, "V1 data upload completed."));
            } else {
                handler.result.setValue(new Resource<>(Resource.Status.ERROR, false, "V1 data upload failed!"));
            }
        }

        Log.d(TAG, "V1 data uploaded for table : " + integer);
    }

    /**
     * Exposes result as read-only LiveData, so callers can observe the outcome but cannot set it.
     */
    public LiveData<Resource<Boolean>> getV1SyncSummary() {
        return result;
    }

    /**
     * Per-table tally: the rows read, the ids the server accepted (or -1 after an outright
     * failure), and whether the table is done. The constructor marks it completed when total
     * equals successful, so a table created with total 0 starts out completed.
     */
    public class TotalVsSuccessCount {
        public int total;
        public int successful;
        public boolean completed;

        public TotalVsSuccessCount(int total, int successful) {
            this.total = total;
            this.successful = successful;
            completed = (total == successful);
        }
    }
}
