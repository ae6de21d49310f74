/*
 * Defines the app's single Room database: its entity list at schema version 38, one lazily built
 * shared instance, a creation callback that seeds system accounts, a chain of migrations that
 * upgrade older files, and abstract DAO getters that Room implements. Callers go through
 * getInstance, which builds the database once with the callback and migrations attached. When the
 * file is opened, Room runs onCreate for a new file or the matching migrations for an older one,
 * before any DAO query reaches the tables. A file at version 17, for instance, runs 17 to 19, 19
 * to 22 and 22 to 24, then each single step up to 38.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.internal.ads.DatabaseSetupSteps;
import com.talbetro.pelrotro.v2.arch.models.*;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.model.RechargePackageCacheDao;

import app.converters.Converters;
import app.persistence.AbstractDao;
import app.persistence.AccountDao;
import app.persistence.BalanceTransactionBase;
import app.persistence.JournalTransactionDao;
import logging.AppLogger;

import java.util.concurrent.Executors;

/**
 * This entity list and version number make up the schema Room expects. After every migration Room
 * checks each table against these entities and throws on open if they differ. So adding an entity
 * or changing a column here needs a higher version and a migration that ends at it.
 */
@Database(entities = {CashSale.class, Cost.class, Credit.class, Customer.class, SyroLin.class, Reconciliation.class,
        Supplier.class, Supply.class, Account.class, Journal.class, Ledger.class, Location.class, EventLogger.class,
        DigitalTransaction.class, AccountMedia.class, JournalMedia.class, GalleryMedia.class, Log.class,
        InboxMessage.class, FileUploadHistory.class, OpeningBalance.class, PopupMessage.class, ClosingBalance.class,
        DrasaniaLog.class, CashBoxAdjustment.class, DynamicFormEntity.class, DynamicFormAnswer.class,
        CreditCollectionAdjustment.class, SupplierPaymentAdjustment.class, TransactionSettlementAction.class,
        RechargePackage.class}, version = 38)
@TypeConverters({Converters.class})
public abstract class PelroTroDatabase extends RoomDatabase {

    // Volatile, so a thread that sees a non-null value also sees a fully built database; the
    // unlocked first check in getInstance depends on this.
    public static volatile PelroTroDatabase INSTANCE;

    // Double-checked locking. The outer check skips the monitor once the instance exists. The
    // inner check stops two threads that both saw null from building two instances on the same
    // file.
    public static PelroTroDatabase getInstance(Context context) {
        if (null == INSTANCE) {
            synchronized (PelroTroDatabase.class) {
                if (null == INSTANCE) {
                    // The application context is kept instead of the caller's, so this long-lived
                    // instance does not hold on to an activity or service.
                    INSTANCE = build(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    // Room picks the shortest chain of registered migrations from the stored version to 38. For
    // example a database at 21 can go 21 to 24 in one step instead of stepping through 22.
    // Observed queries run one after another, in the order their screens start watching them: the
    // cash box PDF watches its totals before its rows, so the totals are in before a page is drawn.
    private static PelroTroDatabase build(Context context) {
        // The file name decides which file on disk is opened, and a new name would start an empty
        // database. fallbackToDestructiveMigrationFrom(16) lets Room drop and recreate the tables
        // only for a file stored at version 16. Any other older version with no path through the
        // listed migrations makes Room throw when the file is opened. Room's asynchronous queries
        // all run on the one thread given to setQueryExecutor.
        return Room.databaseBuilder(context, PelroTroDatabase.class, "pelrotro.db")
                .setQueryExecutor(Executors.newSingleThreadExecutor())
                .addCallback(callback)
                .fallbackToDestructiveMigrationFrom(16)
                .addMigrations(migration17To19, migration18To19, migration19To22, migration20To22, migration22To24,
                        migration21To24, migration23To24, migration24To25, migration25To26, migration26To27, migration27To28,
                        migration28To29, migration29To30, migration30To31, migration31To32, migration32To33, migration33To34, migration34To35,
                        migration35To36, migration36To37, migration37To38)
                .build();
    }

    // Room calls onCreate only when it creates the schema in a new file, not on upgrade. Upgraded
    // files get their system accounts from the 21-to-24 and 22-to-24 steps and the synced marking
    // from the 28-to-29 step instead.
    public static final Callback callback = new Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            // Insert runs before mark here, the same order the upgrade chain reaches the two
            // steps: insert at 24, mark at 29.
            DatabaseSetupSteps.insertSystemAccounts(db);
            DatabaseSetupSteps.markSystemAccountsSynced(db);
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            // Only the default handling runs on each open; no per-open setup or data fix is done.
            super.onOpen(db);
        }
    };

    // Only a file stored at exactly 17 takes this step. It rebuilds suppliers with the six-column
    // definition expected at 19, then adds the ledger and digital transaction tables.
    public static final Migration migration17To19 = new Migration(17, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rename, create, copy, drop. The old rows move into a newly defined table, because
            // SQLite's ALTER TABLE cannot change the constraints of existing columns in place.
            database.execSQL("ALTER TABLE suppliers RENAME TO old_suppliers");
            database.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `phone` TEXT, `due_payment` REAL NOT NULL, `time` REAL NOT NULL, `sync_status` INTEGER NOT NULL)");
            // SELECT * copies by position, so old_suppliers must have exactly these six columns in
            // this order. A different column count makes the insert fail, and the whole upgrade is
            // rolled back.
            database.execSQL("INSERT INTO suppliers SELECT * FROM old_suppliers");
            database.execSQL("DROP TABLE old_suppliers");

            DatabaseSetupSteps.createLedgerTablesBefore24(database);
            DatabaseSetupSteps.createDigitalTransactionTable(database);
        }
    };

    // Same steps as the 17-to-19 migration, for files stored at 18; both end at 19 with identical
    // tables.
    public static final Migration migration18To19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers RENAME TO old_suppliers");
            database.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `phone` TEXT, `due_payment` REAL NOT NULL, `time` REAL NOT NULL, `sync_status` INTEGER NOT NULL)");
            database.execSQL("INSERT INTO suppliers SELECT * FROM old_suppliers");
            database.execSQL("DROP TABLE old_suppliers");

            DatabaseSetupSteps.createLedgerTablesBefore24(database);
            DatabaseSetupSteps.createDigitalTransactionTable(database);
        }
    };


    // Files at 19 and 20 both reach 22 with the same ledger, media and digital transaction tables.
    // The 20-to-22 step below repeats these two calls.
    public static final Migration migration19To22 = new Migration(19, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            DatabaseSetupSteps.createLedgerAndMediaTablesBefore24(database);
            DatabaseSetupSteps.createDigitalTransactionTable(database);
        }
    };

    // Uses the same two setup calls as 19 to 22, for files stored at 20.
    public static final Migration migration20To22 = new Migration(20, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            DatabaseSetupSteps.createLedgerAndMediaTablesBefore24(database);
            DatabaseSetupSteps.createDigitalTransactionTable(database);
        }
    };

    // A file at 22 jumps straight to 24 here and does not pass through the 23-to-24 step. This
    // step also seeds the system accounts that onCreate gives a new file.
    public static final Migration migration22To24 = new Migration(22, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            DatabaseSetupSteps.createDigitalTransactionTable(database);
            DatabaseSetupSteps.createLocationsTable(database);
            // An upgraded file gets system accounts only through this call or the one in 21 to 24,
            // because onCreate does not run on upgrade.
            DatabaseSetupSteps.insertSystemAccounts(database);
        }
    };

    // Same three calls as 22 to 24, for files stored at 21.
    public static final Migration migration21To24 = new Migration(21, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            DatabaseSetupSteps.createDigitalTransactionTable(database);
            DatabaseSetupSteps.createLocationsTable(database);
            DatabaseSetupSteps.insertSystemAccounts(database);
        }
    };

    // Only a file stored at exactly 23 takes this step. It removes an old account index, creates
    // the log table and adds is_active, server_id and update tracking columns to the account,
    // journal, ledger and media tables.
    public static final Migration migration23To24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // IF EXISTS keeps the step from failing on a file where this index was never created.
            database.execSQL("DROP INDEX IF EXISTS index_account_contact;");

            // `before` and `after` are backquoted because they are SQL keywords. Only after and
            // the server fields may be null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `before` TEXT NOT NULL, `after` TEXT, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, `server_id` INTEGER, `synced_date` TEXT)");

            //account
            database.execSQL("ALTER TABLE account ADD COLUMN is_updated INT NOT NULL DEFAULT 0;");
            database.execSQL("ALTER TABLE account ADD COLUMN last_update_date TEXT;");
            database.execSQL("ALTER TABLE account ADD COLUMN is_active INT NOT NULL DEFAULT 1;");
            database.execSQL("ALTER TABLE account ADD COLUMN server_id INT;");
            database.execSQL("ALTER TABLE account ADD COLUMN synced_date TEXT;");

            //journal
            database.execSQL("ALTER TABLE journal ADD COLUMN is_updated INT NOT NULL DEFAULT 0;");
            database.execSQL("ALTER TABLE journal ADD COLUMN last_update_date TEXT;");
            database.execSQL("ALTER TABLE journal ADD COLUMN is_active INT NOT NULL DEFAULT 1;");
            database.execSQL("ALTER TABLE journal ADD COLUMN server_id INT;");
            database.execSQL("ALTER TABLE journal ADD COLUMN synced_date TEXT;");

            //ledger
            database.execSQL("ALTER TABLE ledger ADD COLUMN is_active INT NOT NULL DEFAULT 1;");
            database.execSQL("ALTER TABLE ledger ADD COLUMN server_id INT;");

            //media
            database.execSQL("ALTER TABLE account_media ADD COLUMN is_active INT NOT NULL DEFAULT 1;");
            database.execSQL("ALTER TABLE account_media ADD COLUMN server_id INT;");

            database.execSQL("ALTER TABLE journal_media ADD COLUMN is_active INT NOT NULL DEFAULT 1;");
            database.execSQL("ALTER TABLE journal_media ADD COLUMN server_id INT;");

            database.execSQL("ALTER TABLE gallery_media ADD COLUMN is_active INT NOT NULL DEFAULT 1;");
            database.execSQL("ALTER TABLE gallery_media ADD COLUMN server_id INT;");
        }
    };

    // Adds the inbox, file upload and opening balance tables, then corrects account dates that run
    // ahead of their creation date.
    public static final Migration migration24To25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `inbox_message`" +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`server_id` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`body` TEXT NOT NULL, " +
                    "`summary` TEXT NOT NULL, " +
                    "`clickable_text` TEXT, " +
                    "`type` TEXT NOT NULL, " +
                    "`create_date` TEXT NOT NULL, " +
                    "`expiry_date` TEXT, " +
                    "`content_type` TEXT, " +
                    "`http_link` TEXT, " +
                    "`thumbnail_url` TEXT NOT NULL, " +
                    "`full_image_url` TEXT NOT NULL," +
                    "`action_id` INTEGER," +
                    "`is_seen` INTEGER NOT NULL DEFAULT 0)");

            // is_live_photo and upload_status are NOT NULL with no default, so every insert must
            // supply them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `file_upload_history`" +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`message_id` INTEGER NOT NULL," +
                    "`file_type_id` INTEGER NOT NULL, " +
                    "`file_id` INTEGER NOT NULL, " +
                    "`capture_date` TEXT, " +
                    "`sync_date` TEXT, " +
                    "`description` TEXT, " +
                    "`title` TEXT NOT NULL, " +
                    "`is_live_photo` INTEGER NOT NULL , " +
                    "`resolution` TEXT NOT NULL, " +
                    "`upload_status` INTEGER NOT NULL, " +
                    "`uri` TEXT)");

            android.util.Log.i("AccountDate", "created inbox message table");

            // opening_balance has no unique index yet; the 30-to-31 step removes duplicates by day
            // before adding one.
            database.execSQL("CREATE TABLE IF NOT EXISTS `opening_balance` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`amount` REAL NOT NULL, " +
                    "`input_date` TEXT NOT NULL, " +
                    "`sync_status` INTEGER NOT NULL)");
            android.util.Log.i("AccountDate", "Updated openingBalance");

            // For each account whose local ac_date day is later than its local create_date day,
            // ac_date becomes create_date with its first ten characters replaced by the date one
            // day earlier. synced is also set back to 0 for those rows. substr(x,0,11) yields the
            // first ten characters because SQLite counts position 0 as lying before the string.
            // For a create_date that starts with day D and then a time, ac_date becomes day D
            // minus one with the same time.
            database.execSQL("update account set ac_date = REPLACE(create_date,substr(create_date,0,11),Date(create_date, '-1 day')), synced = 0 " +
                    "where DATE(ac_date, 'localtime')>DATE(create_date, 'localtime')");
            android.util.Log.i("AccountDate", "Updated ac_date");

        }
    };

    public static final Migration migration25To26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Empties locations but keeps the table, so the schema itself does not change in this
            // step.
            database.execSQL("DELETE from locations");
        }
    };

    public static final Migration migration26To27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // min_delay and seen_count default to 0, so inserts that leave them out still satisfy
            // NOT NULL. title and body may be null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `popup_message`" +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`server_id` INTEGER NOT NULL, " +
                    "`title` TEXT, " +
                    "`body` TEXT," +
                    "`button_text` TEXT NOT NULL, " +
                    "`display_type` TEXT NOT NULL, " +
                    "`start_date` TEXT NOT NULL, " +
                    "`expiry_date` TEXT, " +
                    "`received_date` TEXT, " +
                    "`sent_date` TEXT, " +
                    "`last_shown` TEXT, " +
                    "`action_type` TEXT NOT NULL, " +
                    "`action_data` TEXT, " +
                    "`image_url` TEXT NOT NULL," +
                    "`inbox_id` INTEGER, " +
                    "`min_delay` INTEGER NOT NULL DEFAULT 0," +
                    "`seen_count` INTEGER NOT NULL DEFAULT 0)");

            android.util.Log.i("PopupTable", "created popup message table");
        }
    };

    public static final Migration migration27To28 = new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing files get an empty event_logger table. sync_status has no default, so
            // writers must set it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `event_logger` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`event_name` TEXT NOT NULL, " +
                    "`event_start_time` TEXT NOT NULL, " +
                    "`sync_status` INTEGER NOT NULL)");

            android.util.Log.i("EventLogger", "Created EventLogger table");
        }
    };

    public static final Migration migration28To29 = new Migration(28, 29) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The tables are dropped before they are created, so any earlier copy of drasania_log or
            // cashbox_adjustment and its rows are replaced by these definitions.
            DatabaseSetupSteps.markSystemAccountsSynced(database);
            // closing_balance has no unique index yet; the 30-to-31 step removes duplicates by day
            // before adding one.
            database.execSQL("CREATE TABLE IF NOT EXISTS `closing_balance` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`amount` REAL NOT NULL, " +
                    "`closing_date` TEXT NOT NULL, " +
                    "`balance_generation_time` TEXT NOT NULL, " +
                    "`sync_status` INTEGER NOT NULL)");
            android.util.Log.i("AccountDate", "Created closing balance table");

            database.execSQL("DROP TABLE IF EXISTS `drasania_log`");
            AppLogger.e("Creating table `drasania_log`");
            // The ON DELETE CASCADE removes drasania rows when their account row is deleted, but
            // only while foreign keys are enabled on the connection.
            database.execSQL("CREATE TABLE IF NOT EXISTS `drasania_log` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`account_id` INTEGER NOT NULL, " +
                    "`create_date` TEXT NOT NULL, " +
                    "`credit_amount` REAL, " +
                    "`drasania_type` TEXT, " +
                    "`synced` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON DELETE CASCADE)");


            // cashbox_adjustment rows follow the same cascade rule as drasania_log, keyed to the
            // journal row instead of the account row.
            database.execSQL("DROP TABLE IF EXISTS `cashbox_adjustment`");
            AppLogger.e("Creating table `cashbox_adjustment`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `cashbox_adjustment` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`journal_id` INTEGER NOT NULL, " +
                    "`amount` REAL NOT NULL, " +
                    "`create_date` TEXT NOT NULL, " +
                    "`update_date` TEXT, " +
                    "`synced` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON DELETE CASCADE)");
        }
    };

    public static final Migration migration29To30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing closing and opening balance rows get is_updated 0 and a null
            // last_update_date.
            database.execSQL("ALTER TABLE closing_balance ADD COLUMN is_updated INT NOT NULL DEFAULT 0;");
            database.execSQL("ALTER TABLE closing_balance ADD COLUMN last_update_date TEXT;");

            database.execSQL("ALTER TABLE opening_balance ADD COLUMN is_updated INT NOT NULL DEFAULT 0;");
            database.execSQL("ALTER TABLE opening_balance ADD COLUMN last_update_date TEXT;");

            // notification_id is nullable, so existing event rows simply hold null.
            database.execSQL("ALTER TABLE event_logger ADD COLUMN notification_id INT;");
        }
    };

    public static final Migration migration30To31 = new Migration(30, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            AppLogger.e("Migrating to 31..........");
            // These notification columns are nullable, so existing inbox, popup and event rows
            // take null with no default needed.
            database.execSQL("ALTER TABLE inbox_message ADD COLUMN notification_id INT;");
            database.execSQL("ALTER TABLE popup_message ADD COLUMN bulk_notification_id INT;");
            database.execSQL("ALTER TABLE inbox_message ADD COLUMN bulk_notification_id INT;");
            database.execSQL("ALTER TABLE event_logger ADD COLUMN bulk_notification_id INT;");

            // Keeps, for each local calendar day, only the row with the highest id and deletes the
            // rest. For example, three opening balances with ids 4, 7 and 9 on the same local day
            // leave only id 9. GROUP BY puts every NULL in one group, so rows whose date text
            // date() cannot parse also collapse to a single survivor.
            database.execSQL("DELETE from `opening_balance` where id not in (select max(id) from `opening_balance` group by strftime('%Y-%m-%d',date(`input_date`, 'localtime')))");
            database.execSQL("DELETE from `closing_balance` where id not in (select max(id) from `closing_balance` group by strftime('%Y-%m-%d',date(`closing_date`, 'localtime')))");

            // The unique indexes come after the deletes, because CREATE UNIQUE INDEX fails and
            // aborts the upgrade while duplicate values remain. The index covers the exact stored
            // text, so after this step it rejects only an identical date string, not a second row
            // on the same day.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_input_date` ON `opening_balance` (`input_date`)");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_closing_date` ON `closing_balance` (`closing_date`)");
        }
    };

    public static final Migration migration31To32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            AppLogger.e("Migrating to 32..........");
            // All four popup columns are nullable, so existing popups keep null values and need no
            // default.
            database.execSQL("ALTER TABLE popup_message ADD COLUMN skip_duration_in_seconds INT;");
            database.execSQL("ALTER TABLE popup_message ADD COLUMN in_screen_to_show TEXT;");
            database.execSQL("ALTER TABLE popup_message ADD COLUMN video_url TEXT;");
            database.execSQL("ALTER TABLE popup_message ADD COLUMN notification_id INT;");
        }
    };

    public static final Migration migration32To33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            AppLogger.e("Migrating to 33..........");
            // Dropping first throws away any rows an earlier table held. After this step, credit
            // collection adjustments, supplier payment adjustments and settlement actions all
            // start empty.
            database.execSQL("DROP TABLE IF EXISTS `credit_collection_adjustment`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `credit_collection_adjustment` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`journal_id` INTEGER NOT NULL, " +
                    "`amount` REAL NOT NULL, " +
                    "`req_id` TEXT NOT NULL, " +
                    "`txn_no` TEXT NOT NULL, " +
                    "`txn_time` TEXT NOT NULL, " +
                    "`synced` INTEGER NOT NULL, " +
                    "`create_date` TEXT NOT NULL, " +
                    "`update_date` TEXT, " +
                    "FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");

            // Like the credit table, supplier payment rows are deleted along with their journal
            // row while foreign keys are enabled.
            database.execSQL("DROP TABLE IF EXISTS `supplier_payment_adjustment`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `supplier_payment_adjustment` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`journal_id` INTEGER NOT NULL, " +
                    "`amount` REAL NOT NULL," +
                    "`txn_charge` REAL," +
                    "`wallet_balance` REAL, " +
                    "`txn_no` TEXT NOT NULL, " +
                    "`txn_time` TEXT NOT NULL, " +
                    "`from_wallet` TEXT, " +
                    "`to_wallet` TEXT NOT NULL," +
                    "`txn_type` TEXT NOT NULL, " +
                    "`synced` INTEGER NOT NULL, " +
                    "`create_date` TEXT NOT NULL, " +
                    "`update_date` TEXT, " +
                    "FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");


            AppLogger.e("Creating table `credit_collection_adjustment` and `supplier_payment_adjustment`");

            // Makes req_id unique per credit collection adjustment. The 33-to-34 step removes the
            // column and this index with it.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_req_id` ON `credit_collection_adjustment` (`req_id`)");

            //forms
            database.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_form`" +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "`start_date` TEXT, " +
                    "`expiry_date` TEXT, " +
                    "`last_shown` TEXT,  " +
                    "`form_data` TEXT, " +
                    "`bulk_notification_id` INTEGER, " +
                    "`notification_id` INTEGER, " +
                    "`seen_count` INTEGER NOT NULL DEFAULT 0)");

            AppLogger.e("Created dynamic form table");

            // Unlike the tables around them, the two form tables are created without a DROP, so a
            // file that already has them keeps their rows. dynamic_form_answer has no foreign key
            // to dynamic_form.
            database.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_form_answer`" +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "`form_id` INTEGER," +
                    "`question_id` INTEGER," +
                    "`submitted_at` TEXT, " +
                    "`question_type` TEXT, " +
                    "`answer_type` TEXT, " +
                    "`answers` TEXT, " +
                    "`file_path` TEXT, " +
                    "`synced` INTEGER NOT NULL)");

            AppLogger.e("Created dynamic form answer table");

            // transaction_settlement_action is dropped and recreated, so earlier settlement rows
            // are lost at this step.
            database.execSQL("DROP TABLE IF EXISTS `transaction_settlement_action`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `transaction_settlement_action` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`transaction_number` TEXT NOT NULL, " +
                    "`action_type` TEXT NOT NULL, " +
                    "`synced` INTEGER NOT NULL, " +
                    "`create_date` TEXT NOT NULL, " +
                    "`update_date` TEXT)");
            // Allows at most one settlement action per transaction_number; a second insert with
            // the same number violates the index.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_transaction_number` ON `transaction_settlement_action` (`transaction_number`)");
        }
    };

    public static final Migration migration33To34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            AppLogger.e("Migrating to 34..........");
            // Removes req_id from credit_collection_adjustment by rebuilding the table. It builds
            // a table without that column, copies the other eight columns with their ids, drops
            // the old table and renames the new one into place.
            database.execSQL("CREATE TABLE IF NOT EXISTS `credit_collection_adjustment_backup` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`journal_id` INTEGER NOT NULL, " +
                    "`amount` REAL NOT NULL, " +
                    "`txn_no` TEXT NOT NULL, " +
                    "`txn_time` TEXT NOT NULL, " +
                    "`synced` INTEGER NOT NULL, " +
                    "`create_date` TEXT NOT NULL, " +
                    "`update_date` TEXT, " +
                    "FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");

            // The explicit column lists leave out req_id and keep each row's id, so rows keep
            // their identity across the rebuild.
            database.execSQL("INSERT INTO `credit_collection_adjustment_backup` " +
                    "(`id`, `journal_id`, `amount`, `txn_no`, `txn_time`, `synced`, `create_date`, `update_date`) " +
                    "SELECT `id`, `journal_id`, `amount`, `txn_no`, `txn_time`, `synced`, `create_date`, `update_date` " +
                    "from `credit_collection_adjustment`");

            // Dropping the old table also drops index_req_id, whose column no longer exists in the
            // rebuilt table.
            database.execSQL("DROP TABLE `credit_collection_adjustment`");
            // After the rename the table has the name Room expects, and no table under the backup
            // name is left behind.
            database.execSQL("ALTER TABLE `credit_collection_adjustment_backup` RENAME TO `credit_collection_adjustment`");

            // The same table as the 32 to 33 step makes. A table kept from version 33 stays, with
            // its settlement actions.
            database.execSQL("CREATE TABLE IF NOT EXISTS `transaction_settlement_action` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`transaction_number` TEXT NOT NULL, " +
                    "`action_type` TEXT NOT NULL, " +
                    "`synced` INTEGER NOT NULL, " +
                    "`create_date` TEXT NOT NULL, " +
                    "`update_date` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_transaction_number` ON `transaction_settlement_action` (`transaction_number`)");
        }
    };

    public static final Migration migration34To35 = new Migration(34, 35) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            AppLogger.e("Migrating to 35..........");
            // received_date and sent_date are nullable, so existing forms hold null.
            database.execSQL("ALTER TABLE dynamic_form " + "ADD COLUMN received_date TEXT;");
            database.execSQL("ALTER TABLE dynamic_form " + "ADD COLUMN sent_date TEXT;");
            // Existing answers get -1 in form_sent_at, because a NOT NULL column added to existing
            // rows needs a default.
            database.execSQL("ALTER TABLE dynamic_form_answer " + "ADD COLUMN form_sent_at INTEGER NOT NULL DEFAULT -1;");
        }
    };

    public static final Migration migration35To36 = new Migration(35, 36) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            AppLogger.e("Migrating to 36..........");
            // share_link and last_share_media start null for every existing account.
            database.execSQL("ALTER TABLE account " + "ADD COLUMN share_link TEXT;");
            database.execSQL("ALTER TABLE account " + "ADD COLUMN last_share_media TEXT;");
            // report_visibility starts at 1 for every existing account and is required on later
            // inserts.
            database.execSQL("ALTER TABLE account " + "ADD COLUMN report_visibility INTEGER NOT NULL DEFAULT 1;");
        }
    };

    public static final Migration migration36To37 = new Migration(36, 37) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // recharge_cache is dropped and recharge_packages is created empty; no rows are
            // carried over from the old table.
            database.execSQL("DROP TABLE IF EXISTS `recharge_cache`");
            // `order` is backquoted because ORDER is an SQL keyword; the other column names need
            // no quoting. Only id, operator, connectionType, amount and createdAt are NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS recharge_packages (" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "operator TEXT NOT NULL," +
                    "connectionType TEXT NOT NULL," +
                    "category TEXT," +
                    "internetBandwidth TEXT," +
                    "bandwidthUnit TEXT," +
                    "talkTime INTEGER," +
                    "talkTimeUnit TEXT," +
                    "callRate REAL," +
                    "callRateUnit TEXT," +
                    "callRateUnitTime TEXT," +
                    "callRatePulse INTEGER," +
                    "callRatePulseUnit TEXT," +
                    "smsCount INTEGER," +
                    "others TEXT," +
                    "amount REAL NOT NULL," +
                    "validity TEXT," +
                    "validityUnit TEXT," +
                    "packageCommissionReceive REAL," +
                    "packageCommissionOffer REAL," +
                    "offerTag TEXT," +
                    "published INTEGER," +
                    "startDate TEXT," +
                    "expiryDate TEXT," +
                    "createdAt TEXT NOT NULL," +
                    "updatedAt TEXT," +
                    "remarks TEXT," +
                    "`order` INTEGER)");

            // Both inbox columns are nullable, so existing messages hold null.
            database.execSQL("ALTER TABLE inbox_message ADD COLUMN acquirerId TEXT;");
            database.execSQL("ALTER TABLE inbox_message ADD COLUMN transactionType TEXT;");
        }
    };

    public static final Migration migration37To38 = new Migration(37, 38) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // These flags have no NOT NULL. SQLite fills existing rows with 0, and later writes
            // may still store null.
            database.execSQL("ALTER TABLE inbox_message ADD COLUMN audible_on_open INTEGER DEFAULT 0;");
            database.execSQL("ALTER TABLE inbox_message ADD COLUMN audible_title INTEGER DEFAULT 0;");
            database.execSQL("ALTER TABLE inbox_message ADD COLUMN audible_content INTEGER DEFAULT 0;");
            // The popup table gets the same three flags with the same default as the inbox table
            // above.
            database.execSQL("ALTER TABLE popup_message ADD COLUMN audible_on_open INTEGER DEFAULT 0;");
            database.execSQL("ALTER TABLE popup_message ADD COLUMN audible_title INTEGER DEFAULT 0;");
            database.execSQL("ALTER TABLE popup_message ADD COLUMN audible_content INTEGER DEFAULT 0;");
        }
    };

    // Room generates the body of each abstract getter below. Each returns a DAO bound to this
    // database instance, so callers reach the tables through the object getInstance returns.
    public abstract CreditDao creditDao();

    public abstract DrasaniaLogDao drasaniaLogDao();

    public abstract CreditCollectionAdjustmentDao creditCollectionAdjustmentDao();

    public abstract SupplierPaymentAdjustmentDao supplierPaymentAdjustmentDao();

    public abstract CashBoxAdjustmentDao cashBoxAdjustmentDao();

    public abstract BalanceTransactionBase supplierCreditDao();

    public abstract AbstractDao abstractDao();

    public abstract AccountDao accountDao();

    public abstract JournalTransactionDao journalDao();

    public abstract LedgerDao ledgerDao();

    public abstract ReportDao reportDao();

    public abstract DigitalTransactionDao digitalTransactionDao();

    public abstract LogDao logDao();

    public abstract CostDao costDao();

    public abstract CustomerDao customerDao();

    public abstract SyroLinDao syroLinDao();

    public abstract CashSaleDao cashSaleDao();

    public abstract ReconciliationDao reconciliationDao();

    public abstract SupplierDao supplierDao();

    public abstract SupplyDao supplyDao();

    public abstract LocationDao locationDao();

    public abstract InboxMessageDao inboxMessageDao();

    public abstract FileUploadHistoryDao fileUploadHistoryDao();

    public abstract OpeningBalanceDao openingBalanceDao();

    public abstract ClosingBalanceDao closingBalanceDao();

    public abstract PopupMessageDao popupMessageDao();

    public abstract RechargePackageCacheDao rechargePackageCacheDao();

    public abstract EventLoggerDao eventLoggerDao();

    public abstract TransactionSettlementActionDao transactionSettlementActionDao();

    public abstract DynamicFormDao dynamicFormDao();

    public abstract DynamicFormAnswersDao dynamicFormAnswersDao();

}
