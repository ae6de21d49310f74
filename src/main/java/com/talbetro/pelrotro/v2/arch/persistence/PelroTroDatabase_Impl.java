/*
 * Binds the PelroTroDatabase declarations to SQLite through Room's generated-style plumbing.
 * createOpenHelper wraps a RoomOpenHelper delegate. The delegate builds every table on a new file
 * and drops them on destructive migration. It also turns on foreign keys and starts change
 * tracking on each open, and compares the live schema with the expected one after creation or
 * migration. createInvalidationTracker names the tables whose writes notify observers.
 * clearAllTables empties those tables in one transaction and then compacts the file. Each DAO
 * getter builds its implementation once, hands it this database, and caches it in a volatile field
 * that later calls read without locking.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talbetro.pelrotro.v2.valvovo.activities.recharge.model.RechargePackageCacheDao;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.model.RechargePackageCacheDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import app.persistence.AbstractDao;
import app.persistence.PelroTroDatabaseImpl;
import app.persistence.AccountDao;
import app.persistence.AccountDaoImpl;
import app.persistence.BalanceTransactionBase;
import app.persistence.CashBoxAdjustmentDaoImpl;
import app.persistence.CashSaleDaoImpl;
import app.persistence.ClosingBalanceDaoImpl;
import app.persistence.CostDaoImpl;
import app.persistence.CreditCollectionAdjustmentDaoImpl;
import app.persistence.CreditDaoImpl;
import app.persistence.CustomerDaoImpl;
import app.persistence.SyroLinDaoImpl;
import app.persistence.DigitalTransactionDaoImpl;
import app.persistence.DynamicFormAnswersDaoImpl;
import app.persistence.DynamicFormDaoImpl;
import app.persistence.EventLoggerDaoImpl;
import app.persistence.FileUploadHistoryDaoImpl;
import app.persistence.InboxMessageDaoImpl;
import app.persistence.JournalDaoImpl;
import app.persistence.JournalTransactionDao;
import app.persistence.RoomLedgerDao;
import app.persistence.LocationDaoImpl;
import app.persistence.LogDaoImpl;
import app.persistence.OpeningBalanceDaoImpl;
import app.persistence.PopupMessageDaoImpl;
import app.persistence.ReconciliationDaoImpl;
import app.persistence.ReportDaoImpl;
import app.persistence.SupplierDaoImpl;
import app.persistence.SupplierPaymentAdjustmentDaoImpl;
import app.persistence.SupplyDaoImpl;
import app.persistence.DrasaniaLogDaoImpl;
import app.persistence.TransactionalBalanceDao;
import app.persistence.TransactionSettlementActionDaoImpl;

/**
 * This class binds the PelroTroDatabase declarations to concrete SQL. It creates and checks the
 * schema on open, tracks table changes, and hands out one DAO instance per type. The CREATE
 * statements, the validation blocks and the tracker list describe the same thirty-one tables and
 * must be changed together.
 */
public final class PelroTroDatabase_Impl extends PelroTroDatabase {
  /**
   * Each DAO field below starts null and is set at most once, by its getter, while holding the
   * lock on this database. Being volatile lets a getter's unlocked first read see a fully built
   * instance written by another thread. The fields are public, so code elsewhere can read them
   * directly, and it will see null until the matching getter has run once.
   */
  public volatile ReconciliationDaoImpl _reconciliationDao;

  public volatile ReportDaoImpl _reportDao;

  public volatile SupplierDaoImpl _supplierDao;

  public volatile SupplierPaymentAdjustmentDaoImpl _supplierPaymentAdjustmentDao;

  public volatile SupplyDaoImpl _supplyDao;

  public volatile DrasaniaLogDaoImpl _drasaniaLogDao;

  public volatile TransactionSettlementActionDaoImpl _transactionSettlementActionDao;

  public volatile AccountDaoImpl _accountDao;

  public volatile JournalDaoImpl _journalDao;

  /**
   * Typed as RoomLedgerDao rather than an Impl class. ledgerDao builds this object and returns it
   * as LedgerDao, so RoomLedgerDao must satisfy that interface for the getter to compile.
   */
  public volatile RoomLedgerDao _ledgerDao;

  public volatile LocationDaoImpl _locationDao;

  public volatile EventLoggerDaoImpl _eventLoggerDao;

  public volatile OpeningBalanceDaoImpl _openingBalanceDao;

  public volatile ClosingBalanceDaoImpl _closingBalanceDao;

  /**
   * Holds the TransactionalBalanceDao that supplierCreditDao creates and returns as
   * BalanceTransactionBase. The field name, the getter name and the stored type do not line up by
   * name, so tracing where this field is set means searching by type or getter rather than by
   * name.
   */
  public volatile TransactionalBalanceDao _journalMediaDao;

  public volatile DigitalTransactionDaoImpl _digitalTransactionDao;

  /**
   * Holds a PelroTroDatabaseImpl from the imported app.persistence package, which is a different
   * type from this class. abstractDao creates it and returns it as AbstractDao.
   */
  public volatile PelroTroDatabaseImpl _abstractDao;

  public volatile LogDaoImpl _logDao;

  public volatile InboxMessageDaoImpl _inboxMessageDao;

  public volatile PopupMessageDaoImpl _popupMessageDao;

  public volatile DynamicFormDaoImpl _dynamicFormDao;

  public volatile DynamicFormAnswersDaoImpl _dynamicFormAnswersDao;

  public volatile FileUploadHistoryDaoImpl _fileUploadHistoryDao;

  public volatile CashBoxAdjustmentDaoImpl _cashBoxAdjustmentDao;

  public volatile CreditCollectionAdjustmentDaoImpl _creditCollectionAdjustmentDao;

  /**
   * Its type comes from the recharge model package rather than app.persistence, yet it is cached
   * and built in exactly the same way as the other DAO fields.
   */
  public volatile RechargePackageCacheDaoImpl _rechargePackageCacheDao;

  public volatile CashSaleDaoImpl _cashSaleDao;

  public volatile CostDaoImpl _costDao;

  public volatile CreditDaoImpl _creditDao;

  public volatile CustomerDaoImpl _customerDao;

  public volatile SyroLinDaoImpl _syroLinDao;

  /**
   * Room calls this while setting up the database. It builds the SQLite helper whose callback is
   * the RoomOpenHelper below, so creating, upgrading, opening and validating the file all pass
   * through the delegate methods defined inline here.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's constructor argument is the schema version, which RoomOpenHelper compares
    // with the version stored in the file to choose between create, migrate or plain open. The two
    // strings passed after this anonymous class are the identity hash and a legacy hash. On each
    // open the stored hash must equal one of them, and the hash written by createAllTables must
    // equal the first one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(38) {
      // Runs on a file that has no tables yet. Every statement uses IF NOT EXISTS, so a table or
      // index that already exists is left untouched instead of raising an error. The shape of such
      // a leftover is then checked only by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Tables keyed by `_id` or `id` declared INTEGER PRIMARY KEY AUTOINCREMENT get their key
        // from SQLite when the insert leaves it null. AUTOINCREMENT also stops SQLite from reusing
        // the key of a deleted highest row. For example, if rows 1, 2 and 3 are inserted and row 3
        // is deleted, the next insert gets 4, not 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cash_sales` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `time` TEXT NOT NULL, `sync_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `costs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `type` INTEGER NOT NULL, `time` TEXT NOT NULL, `sync_status` INTEGER NOT NULL)");
        // credits refers to customers two statements before customers is created. SQLite does not
        // require the parent table to exist when a foreign key is declared, only when the
        // constraint is checked on a write, so this statement order is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `credits` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `customer` INTEGER NOT NULL, `amount` REAL NOT NULL, `type` INTEGER NOT NULL, `time` TEXT NOT NULL, `note` TEXT, `sync_status` INTEGER NOT NULL, FOREIGN KEY(`customer`) REFERENCES `customers`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the foreign key column, so that deleting or updating a customers row, which
        // makes SQLite look up the credits rows that refer to it, does not scan the whole table.
        // Validation expects exactly this index name with the unique flag off.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_credits_customer` ON `credits` (`customer`)");
        // Here `time` is REAL, while most other tables store `time` as TEXT. The customers
        // validation block also expects REAL, so the entity field, this statement and that block
        // have to change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `phone` TEXT, `credit` REAL NOT NULL, `time` REAL NOT NULL, `sync_status` INTEGER NOT NULL)");
        // UNIQUE on name means no two customers can share a name. A second insert of an existing
        // name fails with a constraint error unless the DAO's conflict strategy replaces or
        // ignores the row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_customers_name` ON `customers` (`name`)");
        // digital_sales has no foreign keys and no indexes. Its sender, receiver and
        // transaction_id may be null, while type, amount, time and sync_status may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `digital_sales` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `sender` TEXT, `receiver` TEXT, `amount` REAL NOT NULL, `transaction_id` TEXT, `time` TEXT NOT NULL, `sync_status` INTEGER NOT NULL)");
        // reconciliations stores four REAL balance columns per row, all NOT NULL, so every insert
        // must supply each of them. Nothing in the schema links these rows to opening_balance or
        // closing_balance.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reconciliations` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` TEXT NOT NULL, `opening_balance` REAL NOT NULL, `other_cash_sales` REAL NOT NULL, `other_credit_sales` REAL NOT NULL, `closing_balance` REAL NOT NULL, `sync_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `phone` TEXT, `due_payment` REAL NOT NULL, `time` REAL NOT NULL, `sync_status` INTEGER NOT NULL)");
        // Applies the same table-wide unique name rule as customers, here to suppliers.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_suppliers_name` ON `suppliers` (`name`)");
        // supplies refers to suppliers through `supplier`. With foreign keys on, inserting a
        // supply whose supplier id does not exist fails. Deleting a supplier that still has
        // supplies also fails, because both rules are NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supplies` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplier` INTEGER NOT NULL, `sender` TEXT, `receiver` TEXT, `type` INTEGER NOT NULL, `amount` REAL NOT NULL, `transaction_id` TEXT, `time` TEXT NOT NULL, `note` TEXT, `sync_status` INTEGER NOT NULL, FOREIGN KEY(`supplier`) REFERENCES `suppliers`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_supplies_supplier` ON `supplies` (`supplier`)");
        // account has three columns with SQL defaults: is_updated 0, is_active 1 and
        // report_visibility 1. An insert that omits them gets those values. Validation compares
        // the default text as well, so a changed default here needs the matching change in the
        // account validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `contact` TEXT NOT NULL, `type` INTEGER NOT NULL, `ac_date` TEXT NOT NULL, `start_balance` REAL NOT NULL, `description` TEXT, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, `share_link` TEXT, `last_share_media` TEXT, `is_updated` INTEGER NOT NULL DEFAULT 0, `last_update_date` TEXT, `is_active` INTEGER NOT NULL DEFAULT 1, `server_id` INTEGER, `synced_date` TEXT, `report_visibility` INTEGER NOT NULL DEFAULT 1)");
        // journal ties each entry to one account through orig_account_id. While foreign keys are
        // on, an account that still has journal rows cannot be deleted, because the delete rule is
        // NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `amount_received` REAL NOT NULL, `txn_type` INTEGER NOT NULL, `txn_mode` INTEGER NOT NULL, `description` TEXT, `txn_date` TEXT NOT NULL, `create_date` TEXT NOT NULL, `orig_account_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL DEFAULT 0, `last_update_date` TEXT, `is_active` INTEGER NOT NULL DEFAULT 1, `server_id` INTEGER, `synced_date` TEXT, FOREIGN KEY(`orig_account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_journal_orig_account_id` ON `journal` (`orig_account_id`)");
        // ledger refers to both journal and account, so a ledger row needs both parents to exist.
        // Each foreign key column gets its own index in the next two statements.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ledger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `type` INTEGER NOT NULL, `journal_id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `server_id` INTEGER, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ledger_journal_id` ON `ledger` (`journal_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ledger_account_id` ON `ledger` (`account_id`)");
        // latitude and longitude are stored as TEXT, not REAL, so each value comes back exactly as
        // written. Any SQL comparison on them compares text, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `event_type` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `time` TEXT NOT NULL, `note` TEXT, `sync_status` INTEGER NOT NULL)");
        // notification_id and bulk_notification_id are nullable, so an event can be logged with
        // neither set. event_name and event_start_time are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_logger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification_id` INTEGER, `bulk_notification_id` INTEGER, `event_name` TEXT NOT NULL, `event_start_time` TEXT NOT NULL, `sync_status` INTEGER NOT NULL)");
        // digital_transaction mixes snake_case names with `toWallet`. The quoted spelling is the
        // one the validation block and any query must use. It also refers to both journal and
        // account, with NO ACTION for each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `digital_transaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `customer_id` TEXT, `from_name` TEXT NOT NULL, `from_wallet` TEXT NOT NULL, `purpose` TEXT, `to_name` TEXT NOT NULL, `toWallet` TEXT NOT NULL, `txn_number` TEXT NOT NULL, `txn_code` INTEGER NOT NULL, `txn_date` TEXT NOT NULL, `txn_type_name` TEXT NOT NULL, `account_id` INTEGER NOT NULL, `journal_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A unique txn_number means the same transaction number cannot be stored twice. A repeated
        // insert fails, or is resolved by whatever conflict strategy the DAO uses.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_digital_transaction_txn_number` ON `digital_transaction` (`txn_number`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_digital_transaction_journal_id` ON `digital_transaction` (`journal_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_digital_transaction_account_id` ON `digital_transaction` (`account_id`)");
        // account_media ties files to an account. The unique index below covers file_name alone,
        // so no two rows in the whole table can share a file name, even if they belong to
        // different accounts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_name` TEXT NOT NULL, `is_profile` INTEGER NOT NULL, `path` TEXT NOT NULL, `account_id` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `server_id` INTEGER, FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_media_account_id` ON `account_media` (`account_id`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_media_file_name` ON `account_media` (`file_name`)");
        // journal_media follows the same layout for journal rows: one plain index on the link
        // column and a table-wide unique file_name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journal_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_name` TEXT NOT NULL, `path` TEXT NOT NULL, `journal_id` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `server_id` INTEGER, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_journal_media_journal_id` ON `journal_media` (`journal_id`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journal_media_file_name` ON `journal_media` (`file_name`)");
        // gallery_media has no parent table, so deleting accounts or journal entries never touches
        // it. The only rule enforced is file_name uniqueness.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_name` TEXT NOT NULL, `path` TEXT NOT NULL, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `server_id` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_gallery_media_file_name` ON `gallery_media` (`file_name`)");
        // `before` and `after` are SQLite keywords. They work as column names only because every
        // name is wrapped in backquotes, so any hand-written query against log must quote them as
        // well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `before` TEXT NOT NULL, `after` TEXT, `create_date` TEXT NOT NULL, `synced` INTEGER NOT NULL, `server_id` INTEGER, `synced_date` TEXT)");
        // inbox_message requires server_id, type, title, summary, body, thumbnail_url and
        // full_image_url. is_seen defaults to 0, so a message inserted without it starts unseen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inbox_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER NOT NULL, `bulk_notification_id` INTEGER, `type` TEXT NOT NULL, `is_seen` INTEGER NOT NULL DEFAULT 0, `content_type` TEXT, `create_date` TEXT NOT NULL, `expiry_date` TEXT, `http_link` TEXT, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `body` TEXT NOT NULL, `clickable_text` TEXT, `thumbnail_url` TEXT NOT NULL, `full_image_url` TEXT NOT NULL, `action_id` INTEGER, `notification_id` INTEGER, `acquirerId` TEXT, `transactionType` TEXT, `audible_on_open` INTEGER, `audible_title` INTEGER, `audible_content` INTEGER)");
        // message_id and file_id are plain NOT NULL integers with no foreign key, so SQLite stores
        // whatever value it is given without checking another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file_upload_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `message_id` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `file_type_id` INTEGER NOT NULL, `capture_date` TEXT, `title` TEXT NOT NULL, `uri` TEXT, `description` TEXT, `is_live_photo` INTEGER NOT NULL, `resolution` TEXT NOT NULL, `sync_date` TEXT, `upload_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `opening_balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `input_date` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL DEFAULT 0, `last_update_date` TEXT)");
        // This index name has no table prefix, unlike most others, and the opening_balance
        // validation block uses the same name. Being unique, it allows one opening_balance row per
        // input_date text value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_input_date` ON `opening_balance` (`input_date`)");
        // popup_message defaults seen_count and min_delay to 0. button_text and image_url are NOT
        // NULL, while title, body and the audible flags may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `popup_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER NOT NULL, `bulk_notification_id` INTEGER, `display_type` TEXT NOT NULL, `seen_count` INTEGER NOT NULL DEFAULT 0, `action_type` TEXT NOT NULL, `action_data` TEXT, `start_date` TEXT NOT NULL, `expiry_date` TEXT, `sent_date` TEXT, `received_date` TEXT, `last_shown` TEXT, `min_delay` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `body` TEXT, `button_text` TEXT NOT NULL, `image_url` TEXT NOT NULL, `inbox_id` INTEGER, `skip_duration_in_seconds` INTEGER, `in_screen_to_show` TEXT, `video_url` TEXT, `notification_id` INTEGER, `audible_on_open` INTEGER, `audible_title` INTEGER, `audible_content` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `closing_balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` REAL NOT NULL, `closing_date` TEXT NOT NULL, `balance_generation_time` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL DEFAULT 0, `last_update_date` TEXT)");
        // Allows one closing_balance row per closing_date text value. The dates are compared as
        // text, so two different spellings of the same day count as separate keys.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_closing_date` ON `closing_balance` (`closing_date`)");
        // drasania_log has no index on account_id. A cascade triggered by deleting an account
        // therefore has to scan this table to find the matching rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drasania_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` INTEGER NOT NULL, `drasania_type` TEXT, `credit_amount` REAL, `synced` INTEGER NOT NULL, `create_date` TEXT NOT NULL, FOREIGN KEY(`account_id`) REFERENCES `account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // cashbox_adjustment cascades from journal, so deleting a journal row removes the
        // adjustments that point to it whenever foreign keys are on. It has no index on journal_id
        // either.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashbox_adjustment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `journal_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `synced` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `update_date` TEXT, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Apart from the key and seen_count, which defaults to 0, every dynamic_form column is
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_form` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bulk_notification_id` INTEGER, `start_date` TEXT, `received_date` TEXT, `sent_date` TEXT, `expiry_date` TEXT, `last_shown` TEXT, `form_data` TEXT, `notification_id` INTEGER, `seen_count` INTEGER NOT NULL DEFAULT 0)");
        // form_id and question_id are plain nullable integers with no foreign key. Deleting a
        // dynamic_form row therefore leaves its answers in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_form_answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `form_id` INTEGER, `question_id` INTEGER, `submitted_at` TEXT, `form_sent_at` INTEGER NOT NULL, `question_type` TEXT, `answer_type` TEXT, `synced` INTEGER NOT NULL, `answers` TEXT, `file_path` TEXT)");
        // credit_collection_adjustment needs txn_no and txn_time on every row, and it cascades
        // from journal in the same way as cashbox_adjustment.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `credit_collection_adjustment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `journal_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `txn_no` TEXT NOT NULL, `txn_time` TEXT NOT NULL, `synced` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `update_date` TEXT, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // txn_charge, wallet_balance and from_wallet are optional, while to_wallet, txn_type,
        // txn_no and txn_time are required. Rows are removed when their journal row is deleted,
        // provided foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supplier_payment_adjustment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `journal_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `txn_charge` REAL, `wallet_balance` REAL, `txn_no` TEXT NOT NULL, `txn_time` TEXT NOT NULL, `from_wallet` TEXT, `to_wallet` TEXT NOT NULL, `txn_type` TEXT NOT NULL, `synced` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `update_date` TEXT, FOREIGN KEY(`journal_id`) REFERENCES `journal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_settlement_action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_number` TEXT NOT NULL, `action_type` TEXT NOT NULL, `synced` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `update_date` TEXT)");
        // Unique transaction_number under an unprefixed index name, so there can be only one
        // settlement action row per transaction number.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_transaction_number` ON `transaction_settlement_action` (`transaction_number`)");
        // recharge_packages declares its key as a separate PRIMARY KEY clause with no
        // AUTOINCREMENT. A row stored with an id that already exists collides with the existing
        // row. `order` is an SQL keyword and must stay quoted in every statement that names it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recharge_packages` (`id` INTEGER NOT NULL, `operator` TEXT NOT NULL, `connectionType` TEXT NOT NULL, `category` TEXT, `internetBandwidth` TEXT, `bandwidthUnit` TEXT, `talkTime` INTEGER, `talkTimeUnit` TEXT, `callRate` REAL, `callRateUnit` TEXT, `callRateUnitTime` TEXT, `callRatePulse` INTEGER, `callRatePulseUnit` TEXT, `smsCount` INTEGER, `others` TEXT, `amount` REAL NOT NULL, `validity` TEXT, `validityUnit` TEXT, `packageCommissionReceive` REAL, `packageCommissionOffer` REAL, `offerTag` TEXT, `published` INTEGER, `startDate` TEXT, `expiryDate` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `remarks` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table. It is created last and appears in
        // neither the entity validation, the drop list, the delete list nor the tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42, so running this on a file that already
        // holds a hash overwrites that row instead of adding a second one. The hash text must
        // equal the first hash passed to RoomOpenHelper, otherwise the next open fails Room's
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c30c34cf04987a05317adc2591d068bf')");
      }

      // Used when Room falls back to destructive migration. Every entity table is dropped, then
      // registered callbacks hear onDestructiveMigration. room_master_table is not dropped here,
      // because its row is rewritten when the tables are created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a file where some of these tables were never created, so a
        // partial schema still drops cleanly.
        _db.execSQL("DROP TABLE IF EXISTS `cash_sales`");
        _db.execSQL("DROP TABLE IF EXISTS `costs`");
        _db.execSQL("DROP TABLE IF EXISTS `credits`");
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `digital_sales`");
        _db.execSQL("DROP TABLE IF EXISTS `reconciliations`");
        _db.execSQL("DROP TABLE IF EXISTS `suppliers`");
        _db.execSQL("DROP TABLE IF EXISTS `supplies`");
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `journal`");
        _db.execSQL("DROP TABLE IF EXISTS `ledger`");
        _db.execSQL("DROP TABLE IF EXISTS `locations`");
        _db.execSQL("DROP TABLE IF EXISTS `event_logger`");
        _db.execSQL("DROP TABLE IF EXISTS `digital_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `account_media`");
        _db.execSQL("DROP TABLE IF EXISTS `journal_media`");
        _db.execSQL("DROP TABLE IF EXISTS `gallery_media`");
        _db.execSQL("DROP TABLE IF EXISTS `log`");
        _db.execSQL("DROP TABLE IF EXISTS `inbox_message`");
        _db.execSQL("DROP TABLE IF EXISTS `file_upload_history`");
        _db.execSQL("DROP TABLE IF EXISTS `opening_balance`");
        _db.execSQL("DROP TABLE IF EXISTS `popup_message`");
        _db.execSQL("DROP TABLE IF EXISTS `closing_balance`");
        _db.execSQL("DROP TABLE IF EXISTS `drasania_log`");
        _db.execSQL("DROP TABLE IF EXISTS `cashbox_adjustment`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_form`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_form_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `credit_collection_adjustment`");
        _db.execSQL("DROP TABLE IF EXISTS `supplier_payment_adjustment`");
        _db.execSQL("DROP TABLE IF EXISTS `transaction_settlement_action`");
        _db.execSQL("DROP TABLE IF EXISTS `recharge_packages`");
        // Callbacks run only after every drop, so each one sees a schema with no entity tables.
        // The list size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so each registered
      // callback's onCreate sees every table already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker. It runs before the callbacks, so they start with a database
        // whose tracker is already initialized.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied. DBUtil removes the triggers Room uses to keep FTS
      // content tables in sync, so migration code can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra is needed after a migration; checking the resulting schema is left to
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds an expected TableInfo, reads the real one with TableInfo.read, and
      // returns a failure at the first table that differs. RoomOpenHelper treats a false result as
      // fatal, so this method must describe exactly what createAllTables and every migration
      // produce.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity argument equals the number of columns put below, four for cash_sales. It is
        // only a sizing hint for the HashMap, so a wrong count changes allocation but not the
        // check.
        final HashMap<String, TableInfo.Column> _columnsCashSales = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, declared type, notNull, position in the primary key (1
        // for the sole key column, 0 for every other column), default value text and origin. `_id`
        // is expected with notNull false because SQLite reports an INTEGER PRIMARY KEY column as
        // nullable unless NOT NULL is written out.
        _columnsCashSales.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashSales.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashSales.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashSales.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean cash_sales must have no foreign keys and no indexes. Adding an index to
        // the CREATE statement without adding it here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashSales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashSales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashSales = new TableInfo("cash_sales", _columnsCashSales, _foreignKeysCashSales, _indicesCashSales);
        // Reads the live columns, foreign keys and indexes of the named table from SQLite. A table
        // that does not exist comes back with no columns, which fails the comparison below.
        final TableInfo _existingCashSales = TableInfo.read(_db, "cash_sales");
        // The comparison covers table name, columns, foreign keys and indexes. A difference in
        // type, nullability, key position or default in any single column is enough to fail.
        if (!_infoCashSales.equals(_existingCashSales)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions, so a failed open shows which part disagrees. Because the method returns
          // here, later tables are not checked in the same run, and only the first mismatch is
          // reported.
          return new RoomOpenHelper.ValidationResult(false, "cash_sales(com.talbetro.pelrotro.v2.arch.models.CashSale).\n"
                  + " Expected:\n" + _infoCashSales + "\n"
                  + " Found:\n" + _existingCashSales);
        }
        // costs repeats the cash_sales shape plus a NOT NULL INTEGER `type` column; five entries,
        // hence capacity 5.
        final HashMap<String, TableInfo.Column> _columnsCosts = new HashMap<String, TableInfo.Column>(5);
        _columnsCosts.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCosts.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCosts.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCosts.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCosts.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCosts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCosts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCosts = new TableInfo("costs", _columnsCosts, _foreignKeysCosts, _indicesCosts);
        final TableInfo _existingCosts = TableInfo.read(_db, "costs");
        if (!_infoCosts.equals(_existingCosts)) {
          return new RoomOpenHelper.ValidationResult(false, "costs(com.talbetro.pelrotro.v2.arch.models.Cost).\n"
                  + " Expected:\n" + _infoCosts + "\n"
                  + " Found:\n" + _existingCosts);
        }
        // credits is the first block with a foreign key and an index, so both of its sets get one
        // entry each below.
        final HashMap<String, TableInfo.Column> _columnsCredits = new HashMap<String, TableInfo.Column>(7);
        _columnsCredits.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredits.put("customer", new TableInfo.Column("customer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredits.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredits.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredits.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredits.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredits.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCredits = new HashSet<TableInfo.ForeignKey>(1);
        // Matches the credits CREATE statement: customer refers to customers._id, and both the
        // delete and update rules are NO ACTION.
        _foreignKeysCredits.add(new TableInfo.ForeignKey("customers", "NO ACTION", "NO ACTION", Arrays.asList("customer"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesCredits = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, columns and sort orders. ASC is what SQLite
        // reports for an index created without a direction, so the CREATE INDEX statement does not
        // need to spell it out.
        _indicesCredits.add(new TableInfo.Index("index_credits_customer", false, Arrays.asList("customer"), Arrays.asList("ASC")));
        final TableInfo _infoCredits = new TableInfo("credits", _columnsCredits, _foreignKeysCredits, _indicesCredits);
        final TableInfo _existingCredits = TableInfo.read(_db, "credits");
        if (!_infoCredits.equals(_existingCredits)) {
          return new RoomOpenHelper.ValidationResult(false, "credits(com.talbetro.pelrotro.v2.arch.models.Credit).\n"
                  + " Expected:\n" + _infoCredits + "\n"
                  + " Found:\n" + _existingCredits);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(6);
        _columnsCustomers.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expects REAL for customers.time, mirroring the CREATE statement for this table rather
        // than the TEXT used by the other `time` columns.
        _columnsCustomers.put("time", new TableInfo.Column("time", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomers.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(1);
        // true marks index_customers_name as unique. If the CREATE statement lost its UNIQUE
        // keyword, this flag would no longer match and the open would fail.
        _indicesCustomers.add(new TableInfo.Index("index_customers_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(_db, "customers");
        if (!_infoCustomers.equals(_existingCustomers)) {
          return new RoomOpenHelper.ValidationResult(false, "customers(com.talbetro.pelrotro.v2.arch.models.Customer).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // The failure message for digital_sales names the SyroLin entity, so the table name and
        // the entity name differ. Search by table name when tracing this block.
        final HashMap<String, TableInfo.Column> _columnsDigitalSales = new HashMap<String, TableInfo.Column>(8);
        _columnsDigitalSales.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalSales.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalSales.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalSales.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalSales.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalSales.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalSales.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalSales.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigitalSales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigitalSales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigitalSales = new TableInfo("digital_sales", _columnsDigitalSales, _foreignKeysDigitalSales, _indicesDigitalSales);
        final TableInfo _existingDigitalSales = TableInfo.read(_db, "digital_sales");
        if (!_infoDigitalSales.equals(_existingDigitalSales)) {
          return new RoomOpenHelper.ValidationResult(false, "digital_sales(com.talbetro.pelrotro.v2.arch.models.SyroLin).\n"
                  + " Expected:\n" + _infoDigitalSales + "\n"
                  + " Found:\n" + _existingDigitalSales);
        }
        // Seven columns: the key, time, four NOT NULL REAL balances and sync_status, with no
        // foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsReconciliations = new HashMap<String, TableInfo.Column>(7);
        _columnsReconciliations.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReconciliations.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReconciliations.put("opening_balance", new TableInfo.Column("opening_balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReconciliations.put("other_cash_sales", new TableInfo.Column("other_cash_sales", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReconciliations.put("other_credit_sales", new TableInfo.Column("other_credit_sales", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReconciliations.put("closing_balance", new TableInfo.Column("closing_balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReconciliations.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReconciliations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReconciliations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReconciliations = new TableInfo("reconciliations", _columnsReconciliations, _foreignKeysReconciliations, _indicesReconciliations);
        final TableInfo _existingReconciliations = TableInfo.read(_db, "reconciliations");
        if (!_infoReconciliations.equals(_existingReconciliations)) {
          return new RoomOpenHelper.ValidationResult(false, "reconciliations(com.talbetro.pelrotro.v2.arch.models.Reconciliation).\n"
                  + " Expected:\n" + _infoReconciliations + "\n"
                  + " Found:\n" + _existingReconciliations);
        }
        // Six columns, including the NOT NULL REAL due_payment and a REAL time, as for customers.
        final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(6);
        _columnsSuppliers.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("due_payment", new TableInfo.Column("due_payment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("time", new TableInfo.Column("time", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuppliers = new HashSet<TableInfo.Index>(1);
        // Expects the same unique name index as customers, here on suppliers.
        _indicesSuppliers.add(new TableInfo.Index("index_suppliers_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
        final TableInfo _existingSuppliers = TableInfo.read(_db, "suppliers");
        if (!_infoSuppliers.equals(_existingSuppliers)) {
          return new RoomOpenHelper.ValidationResult(false, "suppliers(com.talbetro.pelrotro.v2.arch.models.Supplier).\n"
                  + " Expected:\n" + _infoSuppliers + "\n"
                  + " Found:\n" + _existingSuppliers);
        }
        // Ten columns. The NOT NULL ones besides the key are supplier, type, amount, time and
        // sync_status.
        final HashMap<String, TableInfo.Column> _columnsSupplies = new HashMap<String, TableInfo.Column>(10);
        _columnsSupplies.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("supplier", new TableInfo.Column("supplier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplies.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplies = new HashSet<TableInfo.ForeignKey>(1);
        // Both the supplier foreign key and its index must be present in the file. A migration
        // that rebuilt supplies without recreating index_supplies_supplier fails this block.
        _foreignKeysSupplies.add(new TableInfo.ForeignKey("suppliers", "NO ACTION", "NO ACTION", Arrays.asList("supplier"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSupplies = new HashSet<TableInfo.Index>(1);
        _indicesSupplies.add(new TableInfo.Index("index_supplies_supplier", false, Arrays.asList("supplier"), Arrays.asList("ASC")));
        final TableInfo _infoSupplies = new TableInfo("supplies", _columnsSupplies, _foreignKeysSupplies, _indicesSupplies);
        final TableInfo _existingSupplies = TableInfo.read(_db, "supplies");
        if (!_infoSupplies.equals(_existingSupplies)) {
          return new RoomOpenHelper.ValidationResult(false, "supplies(com.talbetro.pelrotro.v2.arch.models.Supply).\n"
                  + " Expected:\n" + _infoSupplies + "\n"
                  + " Found:\n" + _existingSupplies);
        }
        // Seventeen entries. The three defaulted columns pass their default as text, "0" or "1",
        // and that text must match the DEFAULT clauses as SQLite reports them.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(17);
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("contact", new TableInfo.Column("contact", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("ac_date", new TableInfo.Column("ac_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("start_balance", new TableInfo.Column("start_balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("share_link", new TableInfo.Column("share_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("last_share_media", new TableInfo.Column("last_share_media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fifth argument "0" is the expected default. A migration that added is_updated
        // without DEFAULT 0 would produce a schema that fails here.
        _columnsAccount.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("last_update_date", new TableInfo.Column("last_update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("synced_date", new TableInfo.Column("synced_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // report_visibility defaults to 1 like is_active. Both are NOT NULL, so every row always
        // carries a value.
        _columnsAccount.put("report_visibility", new TableInfo.Column("report_visibility", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        if (!_infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "account(com.talbetro.pelrotro.v2.arch.models.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // journal expects fifteen columns, one foreign key to account and one index on that key's
        // column.
        final HashMap<String, TableInfo.Column> _columnsJournal = new HashMap<String, TableInfo.Column>(15);
        _columnsJournal.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("amount_received", new TableInfo.Column("amount_received", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("txn_type", new TableInfo.Column("txn_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("txn_mode", new TableInfo.Column("txn_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("txn_date", new TableInfo.Column("txn_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("orig_account_id", new TableInfo.Column("orig_account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("last_update_date", new TableInfo.Column("last_update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("synced_date", new TableInfo.Column("synced_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournal = new HashSet<TableInfo.ForeignKey>(1);
        // orig_account_id refers to account.id. The account key is `id`, not `_id` as in the
        // tables at the top of this method.
        _foreignKeysJournal.add(new TableInfo.ForeignKey("account", "NO ACTION", "NO ACTION", Arrays.asList("orig_account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJournal = new HashSet<TableInfo.Index>(1);
        _indicesJournal.add(new TableInfo.Index("index_journal_orig_account_id", false, Arrays.asList("orig_account_id"), Arrays.asList("ASC")));
        final TableInfo _infoJournal = new TableInfo("journal", _columnsJournal, _foreignKeysJournal, _indicesJournal);
        final TableInfo _existingJournal = TableInfo.read(_db, "journal");
        if (!_infoJournal.equals(_existingJournal)) {
          return new RoomOpenHelper.ValidationResult(false, "journal(com.talbetro.pelrotro.v2.arch.models.Journal).\n"
                  + " Expected:\n" + _infoJournal + "\n"
                  + " Found:\n" + _existingJournal);
        }
        // ledger: nine columns, two foreign keys and two indexes, and all of them are needed for a
        // match.
        final HashMap<String, TableInfo.Column> _columnsLedger = new HashMap<String, TableInfo.Column>(9);
        _columnsLedger.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("journal_id", new TableInfo.Column("journal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedger = new HashSet<TableInfo.ForeignKey>(2);
        // Both foreign keys go into the same set, so the order in which they are added does not
        // matter; the sets are compared as wholes.
        _foreignKeysLedger.add(new TableInfo.ForeignKey("journal", "NO ACTION", "NO ACTION", Arrays.asList("journal_id"), Arrays.asList("id")));
        _foreignKeysLedger.add(new TableInfo.ForeignKey("account", "NO ACTION", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLedger = new HashSet<TableInfo.Index>(2);
        _indicesLedger.add(new TableInfo.Index("index_ledger_journal_id", false, Arrays.asList("journal_id"), Arrays.asList("ASC")));
        _indicesLedger.add(new TableInfo.Index("index_ledger_account_id", false, Arrays.asList("account_id"), Arrays.asList("ASC")));
        final TableInfo _infoLedger = new TableInfo("ledger", _columnsLedger, _foreignKeysLedger, _indicesLedger);
        final TableInfo _existingLedger = TableInfo.read(_db, "ledger");
        if (!_infoLedger.equals(_existingLedger)) {
          return new RoomOpenHelper.ValidationResult(false, "ledger(com.talbetro.pelrotro.v2.arch.models.Ledger).\n"
                  + " Expected:\n" + _infoLedger + "\n"
                  + " Found:\n" + _existingLedger);
        }
        // locations has no foreign keys or indexes, and latitude and longitude are expected as NOT
        // NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(7);
        _columnsLocations.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("event_type", new TableInfo.Column("event_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
        final TableInfo _existingLocations = TableInfo.read(_db, "locations");
        if (!_infoLocations.equals(_existingLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "locations(com.talbetro.pelrotro.v2.arch.models.Location).\n"
                  + " Expected:\n" + _infoLocations + "\n"
                  + " Found:\n" + _existingLocations);
        }
        // event_logger: two nullable notification columns, three required ones, and the key.
        final HashMap<String, TableInfo.Column> _columnsEventLogger = new HashMap<String, TableInfo.Column>(6);
        _columnsEventLogger.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogger.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogger.put("bulk_notification_id", new TableInfo.Column("bulk_notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogger.put("event_name", new TableInfo.Column("event_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogger.put("event_start_time", new TableInfo.Column("event_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventLogger.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventLogger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventLogger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventLogger = new TableInfo("event_logger", _columnsEventLogger, _foreignKeysEventLogger, _indicesEventLogger);
        final TableInfo _existingEventLogger = TableInfo.read(_db, "event_logger");
        if (!_infoEventLogger.equals(_existingEventLogger)) {
          return new RoomOpenHelper.ValidationResult(false, "event_logger(com.talbetro.pelrotro.v2.arch.models.EventLogger).\n"
                  + " Expected:\n" + _infoEventLogger + "\n"
                  + " Found:\n" + _existingEventLogger);
        }
        // Seventeen columns. customer_id is a nullable TEXT column and is not a foreign key to
        // customers.
        final HashMap<String, TableInfo.Column> _columnsDigitalTransaction = new HashMap<String, TableInfo.Column>(17);
        _columnsDigitalTransaction.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("from_name", new TableInfo.Column("from_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("from_wallet", new TableInfo.Column("from_wallet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("to_name", new TableInfo.Column("to_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `toWallet` keeps its camelCase spelling in the expected schema, matching the quoted name
        // in the CREATE statement.
        _columnsDigitalTransaction.put("toWallet", new TableInfo.Column("toWallet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("txn_number", new TableInfo.Column("txn_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("txn_code", new TableInfo.Column("txn_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("txn_date", new TableInfo.Column("txn_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("txn_type_name", new TableInfo.Column("txn_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("journal_id", new TableInfo.Column("journal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalTransaction.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigitalTransaction = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDigitalTransaction.add(new TableInfo.ForeignKey("journal", "NO ACTION", "NO ACTION", Arrays.asList("journal_id"), Arrays.asList("id")));
        _foreignKeysDigitalTransaction.add(new TableInfo.ForeignKey("account", "NO ACTION", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDigitalTransaction = new HashSet<TableInfo.Index>(3);
        // The unique txn_number index sits beside two plain indexes on the foreign key columns;
        // three entries, hence capacity 3.
        _indicesDigitalTransaction.add(new TableInfo.Index("index_digital_transaction_txn_number", true, Arrays.asList("txn_number"), Arrays.asList("ASC")));
        _indicesDigitalTransaction.add(new TableInfo.Index("index_digital_transaction_journal_id", false, Arrays.asList("journal_id"), Arrays.asList("ASC")));
        _indicesDigitalTransaction.add(new TableInfo.Index("index_digital_transaction_account_id", false, Arrays.asList("account_id"), Arrays.asList("ASC")));
        final TableInfo _infoDigitalTransaction = new TableInfo("digital_transaction", _columnsDigitalTransaction, _foreignKeysDigitalTransaction, _indicesDigitalTransaction);
        final TableInfo _existingDigitalTransaction = TableInfo.read(_db, "digital_transaction");
        if (!_infoDigitalTransaction.equals(_existingDigitalTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "digital_transaction(com.talbetro.pelrotro.v2.arch.models.DigitalTransaction).\n"
                  + " Expected:\n" + _infoDigitalTransaction + "\n"
                  + " Found:\n" + _existingDigitalTransaction);
        }
        // account_media: nine columns, one foreign key to account and two indexes, one of them
        // unique.
        final HashMap<String, TableInfo.Column> _columnsAccountMedia = new HashMap<String, TableInfo.Column>(9);
        _columnsAccountMedia.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMedia.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMedia.put("is_profile", new TableInfo.Column("is_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMedia.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMedia.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMedia.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMedia.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMedia.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMedia.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountMedia = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAccountMedia.add(new TableInfo.ForeignKey("account", "NO ACTION", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAccountMedia = new HashSet<TableInfo.Index>(2);
        _indicesAccountMedia.add(new TableInfo.Index("index_account_media_account_id", false, Arrays.asList("account_id"), Arrays.asList("ASC")));
        // Unique over file_name alone, which makes the uniqueness table-wide rather than per
        // account.
        _indicesAccountMedia.add(new TableInfo.Index("index_account_media_file_name", true, Arrays.asList("file_name"), Arrays.asList("ASC")));
        final TableInfo _infoAccountMedia = new TableInfo("account_media", _columnsAccountMedia, _foreignKeysAccountMedia, _indicesAccountMedia);
        final TableInfo _existingAccountMedia = TableInfo.read(_db, "account_media");
        if (!_infoAccountMedia.equals(_existingAccountMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "account_media(com.talbetro.pelrotro.v2.arch.models.AccountMedia).\n"
                  + " Expected:\n" + _infoAccountMedia + "\n"
                  + " Found:\n" + _existingAccountMedia);
        }
        // journal_media mirrors account_media, but it links to journal and has no is_profile
        // column.
        final HashMap<String, TableInfo.Column> _columnsJournalMedia = new HashMap<String, TableInfo.Column>(8);
        _columnsJournalMedia.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalMedia.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalMedia.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalMedia.put("journal_id", new TableInfo.Column("journal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalMedia.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalMedia.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalMedia.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalMedia.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournalMedia = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJournalMedia.add(new TableInfo.ForeignKey("journal", "NO ACTION", "NO ACTION", Arrays.asList("journal_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJournalMedia = new HashSet<TableInfo.Index>(2);
        _indicesJournalMedia.add(new TableInfo.Index("index_journal_media_journal_id", false, Arrays.asList("journal_id"), Arrays.asList("ASC")));
        _indicesJournalMedia.add(new TableInfo.Index("index_journal_media_file_name", true, Arrays.asList("file_name"), Arrays.asList("ASC")));
        final TableInfo _infoJournalMedia = new TableInfo("journal_media", _columnsJournalMedia, _foreignKeysJournalMedia, _indicesJournalMedia);
        final TableInfo _existingJournalMedia = TableInfo.read(_db, "journal_media");
        if (!_infoJournalMedia.equals(_existingJournalMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "journal_media(com.talbetro.pelrotro.v2.arch.models.JournalMedia).\n"
                  + " Expected:\n" + _infoJournalMedia + "\n"
                  + " Found:\n" + _existingJournalMedia);
        }
        // gallery_media expects only the unique file_name index and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsGalleryMedia = new HashMap<String, TableInfo.Column>(7);
        _columnsGalleryMedia.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMedia.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMedia.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMedia.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMedia.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMedia.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMedia.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleryMedia = new HashSet<TableInfo.Index>(1);
        _indicesGalleryMedia.add(new TableInfo.Index("index_gallery_media_file_name", true, Arrays.asList("file_name"), Arrays.asList("ASC")));
        final TableInfo _infoGalleryMedia = new TableInfo("gallery_media", _columnsGalleryMedia, _foreignKeysGalleryMedia, _indicesGalleryMedia);
        final TableInfo _existingGalleryMedia = TableInfo.read(_db, "gallery_media");
        if (!_infoGalleryMedia.equals(_existingGalleryMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "gallery_media(com.talbetro.pelrotro.v2.arch.models.GalleryMedia).\n"
                  + " Expected:\n" + _infoGalleryMedia + "\n"
                  + " Found:\n" + _existingGalleryMedia);
        }
        // log has eight columns; `before` is required and `after` is nullable.
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(8);
        _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("before", new TableInfo.Column("before", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("after", new TableInfo.Column("after", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("synced_date", new TableInfo.Column("synced_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "log");
        if (!_infoLog.equals(_existingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "log(com.talbetro.pelrotro.v2.arch.models.Log).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        // inbox_message is checked against twenty-two columns, with no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsInboxMessage = new HashMap<String, TableInfo.Column>(22);
        _columnsInboxMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("server_id", new TableInfo.Column("server_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("bulk_notification_id", new TableInfo.Column("bulk_notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_seen is the only column here with a default, the text "0".
        _columnsInboxMessage.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("http_link", new TableInfo.Column("http_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("clickable_text", new TableInfo.Column("clickable_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("full_image_url", new TableInfo.Column("full_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("action_id", new TableInfo.Column("action_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // acquirerId and transactionType keep camelCase names, as quoted in the CREATE statement.
        _columnsInboxMessage.put("acquirerId", new TableInfo.Column("acquirerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("transactionType", new TableInfo.Column("transactionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("audible_on_open", new TableInfo.Column("audible_on_open", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("audible_title", new TableInfo.Column("audible_title", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessage.put("audible_content", new TableInfo.Column("audible_content", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxMessage = new TableInfo("inbox_message", _columnsInboxMessage, _foreignKeysInboxMessage, _indicesInboxMessage);
        final TableInfo _existingInboxMessage = TableInfo.read(_db, "inbox_message");
        if (!_infoInboxMessage.equals(_existingInboxMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "inbox_message(com.talbetro.pelrotro.v2.arch.models.InboxMessage).\n"
                  + " Expected:\n" + _infoInboxMessage + "\n"
                  + " Found:\n" + _existingInboxMessage);
        }
        // file_upload_history: twelve columns. Besides the key and the id columns, is_live_photo,
        // resolution, title and upload_status are required.
        final HashMap<String, TableInfo.Column> _columnsFileUploadHistory = new HashMap<String, TableInfo.Column>(12);
        _columnsFileUploadHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("file_type_id", new TableInfo.Column("file_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("capture_date", new TableInfo.Column("capture_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("is_live_photo", new TableInfo.Column("is_live_photo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("resolution", new TableInfo.Column("resolution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("sync_date", new TableInfo.Column("sync_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileUploadHistory.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileUploadHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileUploadHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileUploadHistory = new TableInfo("file_upload_history", _columnsFileUploadHistory, _foreignKeysFileUploadHistory, _indicesFileUploadHistory);
        final TableInfo _existingFileUploadHistory = TableInfo.read(_db, "file_upload_history");
        if (!_infoFileUploadHistory.equals(_existingFileUploadHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "file_upload_history(com.talbetro.pelrotro.v2.arch.models.FileUploadHistory).\n"
                  + " Expected:\n" + _infoFileUploadHistory + "\n"
                  + " Found:\n" + _existingFileUploadHistory);
        }
        // opening_balance: six columns plus the unique index_input_date.
        final HashMap<String, TableInfo.Column> _columnsOpeningBalance = new HashMap<String, TableInfo.Column>(6);
        _columnsOpeningBalance.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningBalance.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningBalance.put("input_date", new TableInfo.Column("input_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningBalance.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningBalance.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningBalance.put("last_update_date", new TableInfo.Column("last_update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpeningBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpeningBalance = new HashSet<TableInfo.Index>(1);
        // Same unprefixed index name as in createAllTables. Renaming it in only one of the two
        // places fails validation.
        _indicesOpeningBalance.add(new TableInfo.Index("index_input_date", true, Arrays.asList("input_date"), Arrays.asList("ASC")));
        final TableInfo _infoOpeningBalance = new TableInfo("opening_balance", _columnsOpeningBalance, _foreignKeysOpeningBalance, _indicesOpeningBalance);
        final TableInfo _existingOpeningBalance = TableInfo.read(_db, "opening_balance");
        if (!_infoOpeningBalance.equals(_existingOpeningBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "opening_balance(com.talbetro.pelrotro.v2.arch.models.OpeningBalance).\n"
                  + " Expected:\n" + _infoOpeningBalance + "\n"
                  + " Found:\n" + _existingOpeningBalance);
        }
        // popup_message: twenty-five columns, second only to recharge_packages, with seen_count
        // and min_delay defaulting to "0".
        final HashMap<String, TableInfo.Column> _columnsPopupMessage = new HashMap<String, TableInfo.Column>(25);
        _columnsPopupMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("server_id", new TableInfo.Column("server_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("bulk_notification_id", new TableInfo.Column("bulk_notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("display_type", new TableInfo.Column("display_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("seen_count", new TableInfo.Column("seen_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("action_type", new TableInfo.Column("action_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("action_data", new TableInfo.Column("action_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("sent_date", new TableInfo.Column("sent_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("received_date", new TableInfo.Column("received_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("last_shown", new TableInfo.Column("last_shown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // min_delay is NOT NULL with default "0", so rows inserted without it still pass the NOT
        // NULL rule.
        _columnsPopupMessage.put("min_delay", new TableInfo.Column("min_delay", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("button_text", new TableInfo.Column("button_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("inbox_id", new TableInfo.Column("inbox_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("skip_duration_in_seconds", new TableInfo.Column("skip_duration_in_seconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("in_screen_to_show", new TableInfo.Column("in_screen_to_show", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("audible_on_open", new TableInfo.Column("audible_on_open", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("audible_title", new TableInfo.Column("audible_title", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupMessage.put("audible_content", new TableInfo.Column("audible_content", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopupMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopupMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopupMessage = new TableInfo("popup_message", _columnsPopupMessage, _foreignKeysPopupMessage, _indicesPopupMessage);
        final TableInfo _existingPopupMessage = TableInfo.read(_db, "popup_message");
        if (!_infoPopupMessage.equals(_existingPopupMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "popup_message(com.talbetro.pelrotro.v2.arch.models.PopupMessage).\n"
                  + " Expected:\n" + _infoPopupMessage + "\n"
                  + " Found:\n" + _existingPopupMessage);
        }
        // closing_balance: seven columns and a unique closing_date index.
        final HashMap<String, TableInfo.Column> _columnsClosingBalance = new HashMap<String, TableInfo.Column>(7);
        _columnsClosingBalance.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClosingBalance.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClosingBalance.put("closing_date", new TableInfo.Column("closing_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClosingBalance.put("balance_generation_time", new TableInfo.Column("balance_generation_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClosingBalance.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClosingBalance.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsClosingBalance.put("last_update_date", new TableInfo.Column("last_update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClosingBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClosingBalance = new HashSet<TableInfo.Index>(1);
        // Unique index under an unprefixed name, the same as in the CREATE statement.
        _indicesClosingBalance.add(new TableInfo.Index("index_closing_date", true, Arrays.asList("closing_date"), Arrays.asList("ASC")));
        final TableInfo _infoClosingBalance = new TableInfo("closing_balance", _columnsClosingBalance, _foreignKeysClosingBalance, _indicesClosingBalance);
        final TableInfo _existingClosingBalance = TableInfo.read(_db, "closing_balance");
        if (!_infoClosingBalance.equals(_existingClosingBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "closing_balance(com.talbetro.pelrotro.v2.arch.models.ClosingBalance).\n"
                  + " Expected:\n" + _infoClosingBalance + "\n"
                  + " Found:\n" + _existingClosingBalance);
        }
        final HashMap<String, TableInfo.Column> _columnsDrasaniaLog = new HashMap<String, TableInfo.Column>(6);
        // Here the key is notNull true because drasania_log declares `id` with NOT NULL. The same
        // applies to cashbox_adjustment, credit_collection_adjustment,
        // supplier_payment_adjustment, transaction_settlement_action and recharge_packages.
        // Changing either the CREATE statement or this flag alone fails validation.
        _columnsDrasaniaLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrasaniaLog.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrasaniaLog.put("drasania_type", new TableInfo.Column("drasania_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrasaniaLog.put("credit_amount", new TableInfo.Column("credit_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrasaniaLog.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrasaniaLog.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrasaniaLog = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, then ON DELETE, then ON UPDATE, then the
        // local and referenced columns. So "CASCADE" here is the delete rule: removing an account
        // row removes its drasania_log rows, but only while foreign_keys is ON.
        _foreignKeysDrasaniaLog.add(new TableInfo.ForeignKey("account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDrasaniaLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrasaniaLog = new TableInfo("drasania_log", _columnsDrasaniaLog, _foreignKeysDrasaniaLog, _indicesDrasaniaLog);
        final TableInfo _existingDrasaniaLog = TableInfo.read(_db, "drasania_log");
        if (!_infoDrasaniaLog.equals(_existingDrasaniaLog)) {
          return new RoomOpenHelper.ValidationResult(false, "drasania_log(com.talbetro.pelrotro.v2.arch.models.DrasaniaLog).\n"
                  + " Expected:\n" + _infoDrasaniaLog + "\n"
                  + " Found:\n" + _existingDrasaniaLog);
        }
        // cashbox_adjustment expects a NOT NULL key, a foreign key to journal and no indexes.
        final HashMap<String, TableInfo.Column> _columnsCashboxAdjustment = new HashMap<String, TableInfo.Column>(6);
        _columnsCashboxAdjustment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashboxAdjustment.put("journal_id", new TableInfo.Column("journal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashboxAdjustment.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashboxAdjustment.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashboxAdjustment.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashboxAdjustment.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashboxAdjustment = new HashSet<TableInfo.ForeignKey>(1);
        // CASCADE must match ON DELETE CASCADE in the CREATE statement. The rule text read from
        // the file is compared, so a file holding NO ACTION here would fail.
        _foreignKeysCashboxAdjustment.add(new TableInfo.ForeignKey("journal", "CASCADE", "NO ACTION", Arrays.asList("journal_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCashboxAdjustment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashboxAdjustment = new TableInfo("cashbox_adjustment", _columnsCashboxAdjustment, _foreignKeysCashboxAdjustment, _indicesCashboxAdjustment);
        final TableInfo _existingCashboxAdjustment = TableInfo.read(_db, "cashbox_adjustment");
        if (!_infoCashboxAdjustment.equals(_existingCashboxAdjustment)) {
          return new RoomOpenHelper.ValidationResult(false, "cashbox_adjustment(com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment).\n"
                  + " Expected:\n" + _infoCashboxAdjustment + "\n"
                  + " Found:\n" + _existingCashboxAdjustment);
        }
        // dynamic_form: ten columns and no keys or indexes. As the message shows, its entity lives
        // in a separate package.
        final HashMap<String, TableInfo.Column> _columnsDynamicForm = new HashMap<String, TableInfo.Column>(10);
        _columnsDynamicForm.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicForm.put("bulk_notification_id", new TableInfo.Column("bulk_notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicForm.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicForm.put("received_date", new TableInfo.Column("received_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicForm.put("sent_date", new TableInfo.Column("sent_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicForm.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicForm.put("last_shown", new TableInfo.Column("last_shown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicForm.put("form_data", new TableInfo.Column("form_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicForm.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // seen_count is the only NOT NULL column apart from the key, and it defaults to "0".
        _columnsDynamicForm.put("seen_count", new TableInfo.Column("seen_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicForm = new TableInfo("dynamic_form", _columnsDynamicForm, _foreignKeysDynamicForm, _indicesDynamicForm);
        final TableInfo _existingDynamicForm = TableInfo.read(_db, "dynamic_form");
        if (!_infoDynamicForm.equals(_existingDynamicForm)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_form(com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity).\n"
                  + " Expected:\n" + _infoDynamicForm + "\n"
                  + " Found:\n" + _existingDynamicForm);
        }
        // dynamic_form_answer: ten columns, of which only form_sent_at and synced are required.
        final HashMap<String, TableInfo.Column> _columnsDynamicFormAnswer = new HashMap<String, TableInfo.Column>(10);
        _columnsDynamicFormAnswer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicFormAnswer.put("form_id", new TableInfo.Column("form_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicFormAnswer.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicFormAnswer.put("submitted_at", new TableInfo.Column("submitted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // form_sent_at is expected as a NOT NULL INTEGER, while submitted_at, the other time
        // column, is nullable TEXT.
        _columnsDynamicFormAnswer.put("form_sent_at", new TableInfo.Column("form_sent_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicFormAnswer.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicFormAnswer.put("answer_type", new TableInfo.Column("answer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicFormAnswer.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicFormAnswer.put("answers", new TableInfo.Column("answers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicFormAnswer.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicFormAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicFormAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicFormAnswer = new TableInfo("dynamic_form_answer", _columnsDynamicFormAnswer, _foreignKeysDynamicFormAnswer, _indicesDynamicFormAnswer);
        final TableInfo _existingDynamicFormAnswer = TableInfo.read(_db, "dynamic_form_answer");
        if (!_infoDynamicFormAnswer.equals(_existingDynamicFormAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_form_answer(com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer).\n"
                  + " Expected:\n" + _infoDynamicFormAnswer + "\n"
                  + " Found:\n" + _existingDynamicFormAnswer);
        }
        // credit_collection_adjustment: eight columns and a cascading foreign key to journal.
        final HashMap<String, TableInfo.Column> _columnsCreditCollectionAdjustment = new HashMap<String, TableInfo.Column>(8);
        _columnsCreditCollectionAdjustment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCollectionAdjustment.put("journal_id", new TableInfo.Column("journal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCollectionAdjustment.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCollectionAdjustment.put("txn_no", new TableInfo.Column("txn_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCollectionAdjustment.put("txn_time", new TableInfo.Column("txn_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCollectionAdjustment.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCollectionAdjustment.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCollectionAdjustment.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditCollectionAdjustment = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading from journal, so this adjustment row disappears with its journal row whenever
        // foreign keys are on.
        _foreignKeysCreditCollectionAdjustment.add(new TableInfo.ForeignKey("journal", "CASCADE", "NO ACTION", Arrays.asList("journal_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCreditCollectionAdjustment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditCollectionAdjustment = new TableInfo("credit_collection_adjustment", _columnsCreditCollectionAdjustment, _foreignKeysCreditCollectionAdjustment, _indicesCreditCollectionAdjustment);
        final TableInfo _existingCreditCollectionAdjustment = TableInfo.read(_db, "credit_collection_adjustment");
        if (!_infoCreditCollectionAdjustment.equals(_existingCreditCollectionAdjustment)) {
          return new RoomOpenHelper.ValidationResult(false, "credit_collection_adjustment(com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment).\n"
                  + " Expected:\n" + _infoCreditCollectionAdjustment + "\n"
                  + " Found:\n" + _existingCreditCollectionAdjustment);
        }
        // supplier_payment_adjustment: thirteen columns and the same cascading journal link.
        final HashMap<String, TableInfo.Column> _columnsSupplierPaymentAdjustment = new HashMap<String, TableInfo.Column>(13);
        _columnsSupplierPaymentAdjustment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("journal_id", new TableInfo.Column("journal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("txn_charge", new TableInfo.Column("txn_charge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("wallet_balance", new TableInfo.Column("wallet_balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("txn_no", new TableInfo.Column("txn_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("txn_time", new TableInfo.Column("txn_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("from_wallet", new TableInfo.Column("from_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("to_wallet", new TableInfo.Column("to_wallet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("txn_type", new TableInfo.Column("txn_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierPaymentAdjustment.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplierPaymentAdjustment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSupplierPaymentAdjustment.add(new TableInfo.ForeignKey("journal", "CASCADE", "NO ACTION", Arrays.asList("journal_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSupplierPaymentAdjustment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplierPaymentAdjustment = new TableInfo("supplier_payment_adjustment", _columnsSupplierPaymentAdjustment, _foreignKeysSupplierPaymentAdjustment, _indicesSupplierPaymentAdjustment);
        final TableInfo _existingSupplierPaymentAdjustment = TableInfo.read(_db, "supplier_payment_adjustment");
        if (!_infoSupplierPaymentAdjustment.equals(_existingSupplierPaymentAdjustment)) {
          return new RoomOpenHelper.ValidationResult(false, "supplier_payment_adjustment(com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment).\n"
                  + " Expected:\n" + _infoSupplierPaymentAdjustment + "\n"
                  + " Found:\n" + _existingSupplierPaymentAdjustment);
        }
        // transaction_settlement_action: six columns, no foreign keys and one unique index.
        final HashMap<String, TableInfo.Column> _columnsTransactionSettlementAction = new HashMap<String, TableInfo.Column>(6);
        _columnsTransactionSettlementAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSettlementAction.put("transaction_number", new TableInfo.Column("transaction_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSettlementAction.put("action_type", new TableInfo.Column("action_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSettlementAction.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSettlementAction.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSettlementAction.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionSettlementAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionSettlementAction = new HashSet<TableInfo.Index>(1);
        // Unprefixed unique index name, matching the CREATE INDEX statement for this table.
        _indicesTransactionSettlementAction.add(new TableInfo.Index("index_transaction_number", true, Arrays.asList("transaction_number"), Arrays.asList("ASC")));
        final TableInfo _infoTransactionSettlementAction = new TableInfo("transaction_settlement_action", _columnsTransactionSettlementAction, _foreignKeysTransactionSettlementAction, _indicesTransactionSettlementAction);
        final TableInfo _existingTransactionSettlementAction = TableInfo.read(_db, "transaction_settlement_action");
        if (!_infoTransactionSettlementAction.equals(_existingTransactionSettlementAction)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_settlement_action(com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction).\n"
                  + " Expected:\n" + _infoTransactionSettlementAction + "\n"
                  + " Found:\n" + _existingTransactionSettlementAction);
        }
        // recharge_packages: twenty-eight columns, no foreign keys or indexes; capacity 28.
        final HashMap<String, TableInfo.Column> _columnsRechargePackages = new HashMap<String, TableInfo.Column>(28);
        _columnsRechargePackages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("operator", new TableInfo.Column("operator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("connectionType", new TableInfo.Column("connectionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("internetBandwidth", new TableInfo.Column("internetBandwidth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("bandwidthUnit", new TableInfo.Column("bandwidthUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("talkTime", new TableInfo.Column("talkTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("talkTimeUnit", new TableInfo.Column("talkTimeUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("callRate", new TableInfo.Column("callRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("callRateUnit", new TableInfo.Column("callRateUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("callRateUnitTime", new TableInfo.Column("callRateUnitTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("callRatePulse", new TableInfo.Column("callRatePulse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("callRatePulseUnit", new TableInfo.Column("callRatePulseUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("smsCount", new TableInfo.Column("smsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("others", new TableInfo.Column("others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("validityUnit", new TableInfo.Column("validityUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("packageCommissionReceive", new TableInfo.Column("packageCommissionReceive", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("packageCommissionOffer", new TableInfo.Column("packageCommissionOffer", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("offerTag", new TableInfo.Column("offerTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("published", new TableInfo.Column("published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRechargePackages.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last column, `order`, is a nullable INTEGER. Its keyword name needs quoting in any
        // SQL that uses it.
        _columnsRechargePackages.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRechargePackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRechargePackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRechargePackages = new TableInfo("recharge_packages", _columnsRechargePackages, _foreignKeysRechargePackages, _indicesRechargePackages);
        final TableInfo _existingRechargePackages = TableInfo.read(_db, "recharge_packages");
        if (!_infoRechargePackages.equals(_existingRechargePackages)) {
          return new RoomOpenHelper.ValidationResult(false, "recharge_packages(com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage).\n"
                  + " Expected:\n" + _infoRechargePackages + "\n"
                  + " Found:\n" + _existingRechargePackages);
        }
        // Reached only when every table matched. The message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c30c34cf04987a05317adc2591d068bf", "7468644217e1465aced0af1d6014a45e");
    // The helper configuration carries the context, the database name from the Room configuration
    // and the RoomOpenHelper callback. With a null name, SQLite opens an in-memory database
    // instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper. The
    // file is opened later, when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every entity table so the tracker can watch writes to them and notify observers of
   * queries on those tables. A table left out here would still be created and validated, but
   * observers of it would not hear about changes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS tables are declared, so there are no shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view needs mapping to its base tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each name must match the SQL table name exactly; the order follows createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cash_sales","costs","credits","customers","digital_sales","reconciliations","suppliers","supplies","account","journal","ledger","locations","event_logger","digital_transaction","account_media","journal_media","gallery_media","log","inbox_message","file_upload_history","opening_balance","popup_message","closing_balance","drasania_log","cashbox_adjustment","dynamic_form","dynamic_form_answer","credit_collection_adjustment","supplier_payment_adjustment","transaction_settlement_action","recharge_packages");
  }

  /**
   * Deletes every row from every entity table in one transaction, then checkpoints the write-ahead
   * log and compacts the file. The schema, the indexes and room_master_table are kept.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM block for their full duration.
    super.assertNotMainThread();
    // Gets the writable connection, which opens the file and runs the open callbacks first if that
    // has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's beginTransaction instead of calling the connection directly, so Room's
      // own transaction handling, including the invalidation tracker, is involved.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `cash_sales`");
      _db.execSQL("DELETE FROM `costs`");
      _db.execSQL("DELETE FROM `credits`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `digital_sales`");
      _db.execSQL("DELETE FROM `reconciliations`");
      // Children still come before their parents here: supplies before suppliers, ledger and
      // digital_transaction before journal, and account_media before account.
      _db.execSQL("DELETE FROM `supplies`");
      _db.execSQL("DELETE FROM `suppliers`");
      _db.execSQL("DELETE FROM `ledger`");
      _db.execSQL("DELETE FROM `digital_transaction`");
      // With foreign keys on, deleting journal rows cascades into cashbox_adjustment,
      // credit_collection_adjustment and supplier_payment_adjustment, so their DELETE statements
      // below may find nothing left. journal_media is deleted after journal, and the deferral
      // above keeps that order from failing.
      _db.execSQL("DELETE FROM `journal`");
      _db.execSQL("DELETE FROM `account_media`");
      // Deleting account rows cascades into drasania_log in the same way.
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `event_logger`");
      _db.execSQL("DELETE FROM `journal_media`");
      _db.execSQL("DELETE FROM `gallery_media`");
      _db.execSQL("DELETE FROM `log`");
      _db.execSQL("DELETE FROM `inbox_message`");
      _db.execSQL("DELETE FROM `file_upload_history`");
      _db.execSQL("DELETE FROM `opening_balance`");
      _db.execSQL("DELETE FROM `popup_message`");
      _db.execSQL("DELETE FROM `closing_balance`");
      _db.execSQL("DELETE FROM `drasania_log`");
      _db.execSQL("DELETE FROM `cashbox_adjustment`");
      _db.execSQL("DELETE FROM `dynamic_form`");
      _db.execSQL("DELETE FROM `dynamic_form_answer`");
      _db.execSQL("DELETE FROM `credit_collection_adjustment`");
      _db.execSQL("DELETE FROM `supplier_payment_adjustment`");
      _db.execSQL("DELETE FROM `transaction_settlement_action`");
      _db.execSQL("DELETE FROM `recharge_packages`");
      // Success is marked only after every DELETE has run. Any exception skips this line, so
      // endTransaction rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both success and failure, so the connection is never left holding
      // it.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file. The returned cursor
      // is closed at once because only the side effect is wanted. This runs even after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller was already in
      // one. In that case the outer transaction is still open after endTransaction, and freed
      // space is not reclaimed by this call.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes are given back to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room, for each DAO type, which type converter classes it requires. Every list is empty,
   * so no converters need to be supplied for any of these DAOs.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CashSaleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CostDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CreditDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyroLinDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReconciliationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SupplierDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SupplyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AccountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JournalTransactionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LedgerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReportDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EventLoggerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(OpeningBalanceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClosingBalanceDao.class, Collections.<Class<?>>emptyList());
    // BalanceTransactionBase is listed among the DAO interfaces because supplierCreditDao returns
    // it.
    _typeConvertersMap.put(BalanceTransactionBase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DigitalTransactionDao.class, Collections.<Class<?>>emptyList());
    // AbstractDao appears here because abstractDao returns that type.
    _typeConvertersMap.put(AbstractDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LogDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InboxMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PopupMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DynamicFormDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DynamicFormAnswersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FileUploadHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DrasaniaLogDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CashBoxAdjustmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CreditCollectionAdjustmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SupplierPaymentAdjustmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TransactionSettlementActionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RechargePackageCacheDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration spec classes are required, so the returned set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so Room adds no automatic migrations. Moving a file from an older
   * version to 38 depends on the migrations and fallback settings in the builder configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size list, so callers cannot add migrations
    // to it.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Lazy single instance with double-checked locking. The unlocked read returns the cached DAO on
   * every call after the first, and only the first callers ever take the lock. Every getter below
   * follows the same pattern and locks on this database.
   */
  @Override
  public ReconciliationDao reconciliationDao() {
    // Reading the volatile field outside the lock is the fast path. A non-null value here is
    // always a fully constructed DAO.
    if (_reconciliationDao != null) {
      return _reconciliationDao;
    } else {
      // Two threads can both see null above, and the lock makes them take turns. Because every
      // getter locks the same object, building one DAO briefly holds up the first call of any
      // other.
      synchronized(this) {
        // The second null check stops a thread that waited from building another instance. For
        // example, threads A and B both see null; A enters and creates the DAO; B then enters,
        // finds it set and returns A's instance.
        if(_reconciliationDao == null) {
          // The DAO is handed this database instance at construction.
          _reconciliationDao = new ReconciliationDaoImpl(this);
        }
        // Returns inside the lock, so the caller gets the instance that whichever thread got there
        // first stored.
        return _reconciliationDao;
      }
    }
  }

  /**
   * Same pattern for ReportDaoImpl, which is returned as ReportDao.
   */
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDaoImpl(this);
        }
        return _reportDao;
      }
    }
  }

  /**
   * Creates SupplierDaoImpl on the first call and returns the cached object on every call after
   * that.
   */
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDaoImpl(this);
        }
        return _supplierDao;
      }
    }
  }

  /**
   * The supplier payment adjustment DAO is built only when first asked for, so no
   * SupplierPaymentAdjustmentDaoImpl exists before that.
   */
  @Override
  public SupplierPaymentAdjustmentDao supplierPaymentAdjustmentDao() {
    if (_supplierPaymentAdjustmentDao != null) {
      return _supplierPaymentAdjustmentDao;
    } else {
      synchronized(this) {
        if(_supplierPaymentAdjustmentDao == null) {
          _supplierPaymentAdjustmentDao = new SupplierPaymentAdjustmentDaoImpl(this);
        }
        return _supplierPaymentAdjustmentDao;
      }
    }
  }

  /**
   * Same double-checked pattern, this time for SupplyDaoImpl held in _supplyDao.
   */
  @Override
  public SupplyDao supplyDao() {
    if (_supplyDao != null) {
      return _supplyDao;
    } else {
      synchronized(this) {
        if(_supplyDao == null) {
          _supplyDao = new SupplyDaoImpl(this);
        }
        return _supplyDao;
      }
    }
  }

  /**
   * Returns the DrasaniaLogDaoImpl cached in _drasaniaLogDao, creating it under the lock on first
   * use.
   */
  @Override
  public DrasaniaLogDao drasaniaLogDao() {
    if (_drasaniaLogDao != null) {
      return _drasaniaLogDao;
    } else {
      synchronized(this) {
        if(_drasaniaLogDao == null) {
          _drasaniaLogDao = new DrasaniaLogDaoImpl(this);
        }
        return _drasaniaLogDao;
      }
    }
  }

  /**
   * Builds TransactionSettlementActionDaoImpl once and returns it as
   * TransactionSettlementActionDao.
   */
  @Override
  public TransactionSettlementActionDao transactionSettlementActionDao() {
    if (_transactionSettlementActionDao != null) {
      return _transactionSettlementActionDao;
    } else {
      synchronized(this) {
        if(_transactionSettlementActionDao == null) {
          _transactionSettlementActionDao = new TransactionSettlementActionDaoImpl(this);
        }
        return _transactionSettlementActionDao;
      }
    }
  }

  /**
   * Creates a TransactionalBalanceDao, stores it in _journalMediaDao and returns it as
   * BalanceTransactionBase. Getter name, field name and type each differ, so a rename has to keep
   * all three in step.
   */
  @Override
  public BalanceTransactionBase supplierCreditDao() {
    if (_journalMediaDao != null) {
      return _journalMediaDao;
    } else {
      synchronized(this) {
        if(_journalMediaDao == null) {
          // Once set, this single TransactionalBalanceDao is shared by every caller of
          // supplierCreditDao.
          _journalMediaDao = new TransactionalBalanceDao(this);
        }
        return _journalMediaDao;
      }
    }
  }

  /**
   * AccountDaoImpl is created once and returned as AccountDao.
   */
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDaoImpl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * Returns the JournalDaoImpl stored in _journalDao, typed as JournalTransactionDao.
   */
  @Override
  public JournalTransactionDao journalDao() {
    if (_journalDao != null) {
      return _journalDao;
    } else {
      synchronized(this) {
        if(_journalDao == null) {
          _journalDao = new JournalDaoImpl(this);
        }
        return _journalDao;
      }
    }
  }

  /**
   * Builds a RoomLedgerDao rather than an Impl-named class and returns it as LedgerDao.
   */
  @Override
  public LedgerDao ledgerDao() {
    if (_ledgerDao != null) {
      return _ledgerDao;
    } else {
      synchronized(this) {
        if(_ledgerDao == null) {
          _ledgerDao = new RoomLedgerDao(this);
        }
        return _ledgerDao;
      }
    }
  }

  /**
   * Same pattern for LocationDaoImpl in _locationDao.
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDaoImpl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * EventLoggerDaoImpl is created on first call and reused afterwards.
   */
  @Override
  public EventLoggerDao eventLoggerDao() {
    if (_eventLoggerDao != null) {
      return _eventLoggerDao;
    } else {
      synchronized(this) {
        if(_eventLoggerDao == null) {
          _eventLoggerDao = new EventLoggerDaoImpl(this);
        }
        return _eventLoggerDao;
      }
    }
  }

  /**
   * Builds DigitalTransactionDaoImpl once, guarded by the shared database lock.
   */
  @Override
  public DigitalTransactionDao digitalTransactionDao() {
    if (_digitalTransactionDao != null) {
      return _digitalTransactionDao;
    } else {
      synchronized(this) {
        if(_digitalTransactionDao == null) {
          _digitalTransactionDao = new DigitalTransactionDaoImpl(this);
        }
        return _digitalTransactionDao;
      }
    }
  }

  /**
   * LogDaoImpl, cached in _logDao and created under the lock on first use.
   */
  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDaoImpl(this);
        }
        return _logDao;
      }
    }
  }

  /**
   * Same pattern for InboxMessageDaoImpl.
   */
  @Override
  public InboxMessageDao inboxMessageDao() {
    if (_inboxMessageDao != null) {
      return _inboxMessageDao;
    } else {
      synchronized(this) {
        if(_inboxMessageDao == null) {
          _inboxMessageDao = new InboxMessageDaoImpl(this);
        }
        return _inboxMessageDao;
      }
    }
  }

  /**
   * PopupMessageDaoImpl is built once and returned as PopupMessageDao.
   */
  @Override
  public PopupMessageDao popupMessageDao() {
    if (_popupMessageDao != null) {
      return _popupMessageDao;
    } else {
      synchronized(this) {
        if(_popupMessageDao == null) {
          _popupMessageDao = new PopupMessageDaoImpl(this);
        }
        return _popupMessageDao;
      }
    }
  }

  /**
   * DynamicFormDaoImpl, created lazily and cached in _dynamicFormDao.
   */
  @Override
  public DynamicFormDao dynamicFormDao() {
    if (_dynamicFormDao != null) {
      return _dynamicFormDao;
    } else {
      synchronized(this) {
        if(_dynamicFormDao == null) {
          _dynamicFormDao = new DynamicFormDaoImpl(this);
        }
        return _dynamicFormDao;
      }
    }
  }

  /**
   * The answers DAO is held in its own field, separate from dynamicFormDao, so each is built on
   * its own first call.
   */
  @Override
  public DynamicFormAnswersDao dynamicFormAnswersDao() {
    if (_dynamicFormAnswersDao != null) {
      return _dynamicFormAnswersDao;
    } else {
      synchronized(this) {
        if(_dynamicFormAnswersDao == null) {
          _dynamicFormAnswersDao = new DynamicFormAnswersDaoImpl(this);
        }
        return _dynamicFormAnswersDao;
      }
    }
  }

  /**
   * FileUploadHistoryDaoImpl is created once and reused by every later call.
   */
  @Override
  public FileUploadHistoryDao fileUploadHistoryDao() {
    if (_fileUploadHistoryDao != null) {
      return _fileUploadHistoryDao;
    } else {
      synchronized(this) {
        if(_fileUploadHistoryDao == null) {
          _fileUploadHistoryDao = new FileUploadHistoryDaoImpl(this);
        }
        return _fileUploadHistoryDao;
      }
    }
  }

  /**
   * Builds CashBoxAdjustmentDaoImpl on first use; later callers get the cached object without
   * locking.
   */
  @Override
  public CashBoxAdjustmentDao cashBoxAdjustmentDao() {
    if (_cashBoxAdjustmentDao != null) {
      return _cashBoxAdjustmentDao;
    } else {
      synchronized(this) {
        if(_cashBoxAdjustmentDao == null) {
          _cashBoxAdjustmentDao = new CashBoxAdjustmentDaoImpl(this);
        }
        return _cashBoxAdjustmentDao;
      }
    }
  }

  /**
   * Same pattern for CreditCollectionAdjustmentDaoImpl in _creditCollectionAdjustmentDao.
   */
  @Override
  public CreditCollectionAdjustmentDao creditCollectionAdjustmentDao() {
    if (_creditCollectionAdjustmentDao != null) {
      return _creditCollectionAdjustmentDao;
    } else {
      synchronized(this) {
        if(_creditCollectionAdjustmentDao == null) {
          _creditCollectionAdjustmentDao = new CreditCollectionAdjustmentDaoImpl(this);
        }
        return _creditCollectionAdjustmentDao;
      }
    }
  }

  /**
   * ClosingBalanceDaoImpl is built once and returned as ClosingBalanceDao.
   */
  @Override
  public ClosingBalanceDao closingBalanceDao() {
    if (_closingBalanceDao != null) {
      return _closingBalanceDao;
    } else {
      synchronized(this) {
        if(_closingBalanceDao == null) {
          _closingBalanceDao = new ClosingBalanceDaoImpl(this);
        }
        return _closingBalanceDao;
      }
    }
  }

  /**
   * OpeningBalanceDaoImpl, cached in _openingBalanceDao.
   */
  @Override
  public OpeningBalanceDao openingBalanceDao() {
    if (_openingBalanceDao != null) {
      return _openingBalanceDao;
    } else {
      synchronized(this) {
        if(_openingBalanceDao == null) {
          _openingBalanceDao = new OpeningBalanceDaoImpl(this);
        }
        return _openingBalanceDao;
      }
    }
  }

  /**
   * Builds RechargePackageCacheDaoImpl from the recharge model package and returns it as
   * RechargePackageCacheDao.
   */
  @Override
  public RechargePackageCacheDao rechargePackageCacheDao() {
    if (_rechargePackageCacheDao != null) {
      return _rechargePackageCacheDao;
    } else {
      synchronized(this) {
        if(_rechargePackageCacheDao == null) {
          _rechargePackageCacheDao = new RechargePackageCacheDaoImpl(this);
        }
        return _rechargePackageCacheDao;
      }
    }
  }

  /**
   * CashSaleDaoImpl is created on first call and returned from the field after that.
   */
  @Override
  public CashSaleDao cashSaleDao() {
    if (_cashSaleDao != null) {
      return _cashSaleDao;
    } else {
      synchronized(this) {
        if(_cashSaleDao == null) {
          _cashSaleDao = new CashSaleDaoImpl(this);
        }
        return _cashSaleDao;
      }
    }
  }

  /**
   * Same pattern for CostDaoImpl.
   */
  @Override
  public CostDao costDao() {
    if (_costDao != null) {
      return _costDao;
    } else {
      synchronized(this) {
        if(_costDao == null) {
          _costDao = new CostDaoImpl(this);
        }
        return _costDao;
      }
    }
  }

  /**
   * The same one-instance rule applies here. creditDao returns the CreditDaoImpl held in
   * `_creditDao`.
   */
  @Override
  public CreditDao creditDao() {
    if (_creditDao != null) {
      return _creditDao;
    } else {
      synchronized(this) {
        if(_creditDao == null) {
          // Only the thread that finds _creditDao still null inside the lock builds the instance.
          _creditDao = new CreditDaoImpl(this);
        }
        return _creditDao;
      }
    }
  }

  /**
   * CustomerDaoImpl is built once and returned as CustomerDao.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDaoImpl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Builds SyroLinDaoImpl once and caches it in _syroLinDao.
   */
  @Override
  public SyroLinDao syroLinDao() {
    if (_syroLinDao != null) {
      return _syroLinDao;
    } else {
      synchronized(this) {
        if(_syroLinDao == null) {
          _syroLinDao = new SyroLinDaoImpl(this);
        }
        return _syroLinDao;
      }
    }
  }

  /**
   * Creates a PelroTroDatabaseImpl, passing this database, stores it in _abstractDao and returns
   * it as AbstractDao. It follows the same locking pattern as the other getters.
   */
  @Override
  public AbstractDao abstractDao() {
    if (_abstractDao != null) {
      return _abstractDao;
    } else {
      synchronized(this) {
        if(_abstractDao == null) {
          _abstractDao = new PelroTroDatabaseImpl(this);
        }
        return _abstractDao;
      }
    }
  }
}
