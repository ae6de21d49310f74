/*
 * Room DAO for Ledger rows: the inherited insert and update, a per-customer list, counts, and
 * deletion by entity.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.Ledger;

import java.util.ArrayList;

@Dao
public interface LedgerDao extends BaseDao<Ledger> {
    @Query("")
    ArrayList<Ledger> getByCustomer(Long customerId);

    @Query("")
    int countByCustomer(Long customerId);

    @Query("")
    int countAll();

    @Query("")
    int countByPeriod(int startTime, int endTime);

    /**
     * Room matches the row by primary key and returns the number of rows deleted, so 0 means
     * nothing matched.
     */
    @Delete
    int deleteLedger(Ledger ledger);
}
