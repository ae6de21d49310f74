/*
 * Implements the recharge package cache over Room with a blocking batch insert, a suspending
 * delete of every row, and two filtered reads returned as LiveData. The insertion adapter and
 * delete statement are built once per DAO and reused, while each read acquires its own bound query
 * and gives it to a callable that keeps it. Changes to recharge_packages made by insert or
 * deleteAll cause the invalidation tracker to rerun the live reads.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RechargePackageCacheDaoImpl implements RechargePackageCacheDao {
    public final RoomDatabase database;
    public final RechargePackageDeleteAllStatement deleteAllStatement;
    public final RechargePackageInsertionAdapter insertionAdapter;

    public RechargePackageCacheDaoImpl(PelroTroDatabase pelroTroDatabase) {
        this.database = pelroTroDatabase;
        this.insertionAdapter = new RechargePackageInsertionAdapter(pelroTroDatabase);
        this.deleteAllStatement = new RechargePackageDeleteAllStatement(pelroTroDatabase);
    }

    @Override
    public final void insert(List<RechargePackage> rechargePackages) {
        // Room throws here if this blocking insert is called from inside a suspending transaction
        // on the current thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls the whole
        // batch back, so the list is stored entirely or not at all.
        try {
            this.insertionAdapter.insert(rechargePackages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // The work runs through Room's coroutine helper, which returns the suspend-style result;
        // true asks it to run the callable inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                SupportSQLiteStatement statement = RechargePackageCacheDaoImpl.this.deleteAllStatement.acquire();
                RechargePackageCacheDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RechargePackageCacheDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RechargePackageCacheDaoImpl.this.database.endTransaction();
                    // The shared statement is returned after the transaction ends, on both success
                    // and failure, so the next deleteAll can reuse it.
                    RechargePackageCacheDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final LiveData queryPackages(String operator, String connectionType, String category) {
        // Parameters are 1-based and follow the order of the placeholders in the SQL. Binding NULL
        // produces a comparison such as operator = NULL, which SQLite never treats as true, so a
        // null argument yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recharge_packages WHERE operator =? AND connectionType =? And category =?", 3);
        if (operator == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, operator);
        }
        if (connectionType == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, connectionType);
        }
        if (category == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, category);
        }
        // The tracker watches recharge_packages and reruns the callable after that table changes;
        // false means the query is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"recharge_packages"}, false, new PackagesByOperatorConnectionCategoryCallable(this, query));
    }

    @Override
    public final LiveData queryPackagesFor(String operator, String connectionType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recharge_packages WHERE operator =? AND connectionType =?", 2);
        if (operator == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, operator);
        }
        if (connectionType == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, connectionType);
        }
        // The callable takes ownership of this query, so the DAO must not release it.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"recharge_packages"}, false, new PackagesByOperatorConnectionCallable(this, query));
    }
}
