/*
 * Runs raw SQL on a SupportSQLiteDatabase to build and seed the ledger schema. Every CREATE uses
 * IF NOT EXISTS, so a step can run again on a database that already has its tables and indexes.
 * createLedgerAndMediaTablesBefore24 calls createLedgerTablesBefore24 first, then adds the media
 * tables. insertSystemAccounts and markSystemAccountsSynced write to the account table, so that
 * table must exist before either runs.
 */
package com.google.android.gms.internal.ads;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import org.threeten.bp.OffsetDateTime;

import app.converters.Converters;

/**
 * The app's own database set-up steps (kept under the name its callers use; not an ads class):
 * seeding the shop's system accounts on a new or wiped database, and the table steps of the
 * migrations from versions before 24.
 */
public final class DatabaseSetupSteps {

    /**
     * Inserts the ledger's system accounts (cash, owner, sales, purchase, expense) with their fixed
     * ids; rows already there are kept.
     */
    public static void insertSystemAccounts(SupportSQLiteDatabase db) {
        // One timestamp is taken for the whole loop, so every seeded account gets the same ac_date
        // and create_date.
        String now = Converters.formatDateTime(OffsetDateTime.now());
        // One row per SystemAccount constant; its getValue becomes the row id, so these ids are
        // fixed rather than assigned by AUTOINCREMENT.
        for (TKEnum.SystemAccount account : TKEnum.SystemAccount.values()) {
            // The binds follow the column list in order: id from the constant's value, name from
            // name(), an empty contact, the SYSTEM type, the timestamp, a zero starting balance,
            // the timestamp again and the not-synced status.
            db.execSQL("INSERT OR IGNORE INTO `account` (`id`,`name`,`contact`,`type`,`ac_date`,`start_balance`,`create_date`,`synced`) VALUES (?,?,?,?,?,?,?,?)",
                    new Object[]{account.getValue(), account.name(), "", TKEnum.AccountType.SYSTEM.getValue(), now, 0d, now,
                            TKEnum.SyncStatus.NOT_SYNCED.getValue()});
        }
    }

    /**
     * Marks the system accounts synced: every shop has them, so they are never uploaded.
     */
    public static void markSystemAccountsSynced(SupportSQLiteDatabase db) {
        // Updates every row of type SYSTEM, not only the seeded ids, and leaves other accounts'
        // synced values unchanged.
        db.execSQL("UPDATE `account` SET `synced` = ? WHERE `type` = ?",
                new Object[]{TKEnum.SyncStatus.SYNCED.getValue(), TKEnum.AccountType.SYSTEM.getValue()});
    }

    /**
     * Creates the account, journal and ledger tables as they stood before version 24.
     */
    public static void createLedgerTablesBefore24(SupportSQLiteDatabase db) {
        // description is the only nullable column, which is why the seeding insert can leave it
        // out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `contact` TEXT NOT NULL, `type` INTEGER NOT NULL, `ac_date` TEXT NOT NULL, `start_balance` REAL NOT NULL, `description` TEXT, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL)");
        // Each journal row points at its originating account; NO ACTION means deleting or changing
        // an account neither cascades to nor nulls its journals.
        db.execSQL("CREATE TABLE IF NOT EXISTS `journal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `amount_received` REAL NOT NULL, `txn_type` INTEGER NOT NULL, `txn_mode` INTEGER NOT NULL, `description` TEXT, `txn_date` TEXT NOT NULL, `create_date` TEXT NOT NULL, `orig_account_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, FOREIGN KEY(`orig_account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // SQLite does not index foreign-key columns by itself, so each reference column gets its
        // own index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_journal_orig_account_id` ON `journal` (`orig_account_id`)");
        // A ledger row ties one journal to one account with an amount and a type, so one journal
        // can have several ledger rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ledger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `type` INTEGER NOT NULL, `journal_id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ledger_journal_id` ON `ledger` (`journal_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ledger_account_id` ON `ledger` (`account_id`)");
    }

    /**
     * Creates the account, journal and ledger tables (when missing) and the media tables as they
     * stood before version 24.
     */
    public static void createLedgerAndMediaTablesBefore24(SupportSQLiteDatabase db) {
        // Runs first so the account and journal tables that the media tables reference are created
        // alongside them; IF NOT EXISTS lets it run when they already exist.
        createLedgerTablesBefore24(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_name` TEXT NOT NULL, `is_profile` INTEGER NOT NULL, `path` TEXT NOT NULL, `account_id` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_media_account_id` ON `account_media` (`account_id`)");
        // The unique file_name index makes a second media row with the same file name fail with a
        // constraint error.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_media_file_name` ON `account_media` (`file_name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `journal_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_name` TEXT NOT NULL, `path` TEXT NOT NULL, `journal_id` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_journal_media_journal_id` ON `journal_media` (`journal_id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journal_media_file_name` ON `journal_media` (`file_name`)");
        // gallery_media has no foreign key, so its rows are tied to no account or journal.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_name` TEXT NOT NULL, `path` TEXT NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_gallery_media_file_name` ON `gallery_media` (`file_name`)");
    }

    /**
     * Creates the digital transaction table.
     */
    public static void createDigitalTransactionTable(SupportSQLiteDatabase db) {
        // The column is named toWallet, not to_wallet, so queries must use that exact spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `digital_transaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `customer_id` TEXT, `from_name` TEXT NOT NULL, `from_wallet` TEXT NOT NULL, `purpose` TEXT, `to_name` TEXT NOT NULL, `toWallet` TEXT NOT NULL, `txn_number` TEXT NOT NULL, `txn_code` INTEGER NOT NULL, `txn_date` TEXT NOT NULL, `txn_type_name` TEXT NOT NULL, `account_id` INTEGER NOT NULL, `journal_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // txn_number is unique, so a transaction number can be recorded only once.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_digital_transaction_txn_number` ON `digital_transaction` (`txn_number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_digital_transaction_journal_id` ON `digital_transaction` (`journal_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_digital_transaction_account_id` ON `digital_transaction` (`account_id`)");
    }

    /**
     * Creates the locations table.
     */
    public static void createLocationsTable(SupportSQLiteDatabase db) {
        // Its key column is _id and its sync flag sync_status, unlike the id and synced columns of
        // the ledger tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `event_type` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `time` TEXT NOT NULL, `note` TEXT, `sync_status` INTEGER NOT NULL)");
    }
}
