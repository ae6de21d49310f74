/*
 * Holds one value in cache, typed Object: the no-argument constructor stores a new
 * ConcurrentHashMap, the Context one the credit-collection adjustment DAO, so readers must cast to
 * whichever type was used.
 */
package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;

public final class SyncStateHolder {
    public static volatile SyncStateHolder instance;
    public final Object cache;

    public SyncStateHolder() {
        this.cache = new ConcurrentHashMap<>();
        new AtomicInteger(0);
    }


    public SyncStateHolder(Context context) {
        this.cache = PelroTroDatabase.getInstance(context).creditCollectionAdjustmentDao();
        PelroTroDatabase.getInstance(context).journalDao();
    }

}
