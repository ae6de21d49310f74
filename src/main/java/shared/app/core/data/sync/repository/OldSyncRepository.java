/*
 * Gets the shared PelroTroDatabase through getInstance and exposes nine of its DAOs as public
 * final fields. Callers read the old tables through them directly, for example through
 * cashSaleDao. Every DAO is fetched once in the constructor, so a repository always holds the same
 * DAO objects.
 */
package shared.app.core.data.sync.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.CashSaleDao;
import com.talbetro.pelrotro.v2.arch.persistence.CostDao;
import com.talbetro.pelrotro.v2.arch.persistence.CreditDao;
import com.talbetro.pelrotro.v2.arch.persistence.CustomerDao;
import com.talbetro.pelrotro.v2.arch.persistence.LocationDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.persistence.ReconciliationDao;
import com.talbetro.pelrotro.v2.arch.persistence.SupplierDao;
import com.talbetro.pelrotro.v2.arch.persistence.SupplyDao;
import com.talbetro.pelrotro.v2.arch.persistence.SyroLinDao;

/**
 * The DAOs of the first app version's tables, which the pre-migration upload reads.
 */
public class OldSyncRepository {

    /**
     * volatile makes a write to this field visible to other threads at once.
     */
    public static volatile OldSyncRepository instance;

    public final CashSaleDao cashSaleDao;
    public final SyroLinDao syroLinDao;
    public final CustomerDao customerDao;
    public final CreditDao creditDao;
    public final SupplierDao supplierDao;
    public final CostDao costDao;
    public final ReconciliationDao reconciliationDao;
    public final SupplyDao supplyDao;
    public final LocationDao locationDao;

    public OldSyncRepository(Context context) {
        // Passing the application context keeps the database from holding on to an activity or
        // another short-lived context given to the constructor.
        PelroTroDatabase database = PelroTroDatabase.getInstance(context.getApplicationContext());
        cashSaleDao = database.cashSaleDao();
        syroLinDao = database.syroLinDao();
        customerDao = database.customerDao();
        creditDao = database.creditDao();
        supplierDao = database.supplierDao();
        costDao = database.costDao();
        reconciliationDao = database.reconciliationDao();
        supplyDao = database.supplyDao();
        locationDao = database.locationDao();
    }
}
