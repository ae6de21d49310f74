/*
 * Room DAO for ClosingBalance rows. Besides the inherited methods it has its own single and list
 * inserts and synchronous reads, counts and a balance lookup. It also has LiveData reads that Room
 * refreshes on table changes, and deletes by entity or by customer id. The synchronous methods
 * block the caller, and Room rejects them on the main thread unless the database allows
 * main-thread queries.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ClosingBalanceDao extends BaseDao<ClosingBalance> {
    /**
     * Returns the new row id, the same as the inherited insert does.
     */
    @Insert
    long insertClosingBalance(ClosingBalance closingBalance);

    @Insert
    void insertClosingBalances(List<ClosingBalance> closingBalances);

    @Query("")
    ArrayList<ClosingBalance> getUnsynced();

    @Query("")
    ArrayList<ClosingBalance> getByYear(int year);

    @Query("")
    double getBalance(String customerId);

    @Query("")
    ArrayList<ClosingBalance> getAllSorted();

    @Query("")
    void deleteByCustomerId(String customerId);

    @Query("")
    int countBetween(int year, int month);

    @Query("")
    int countByIds(int id, List<Integer> ids);

    @Query("")
    int countAll();

    @Query("")
    int countPending();

    @Query("")
    LiveData findAllLive();

    @Query("")
    LiveData findAllAsLive();

    @Query("")
    LiveData findByCustomerLive(String customerId);

    /**
     * Room matches the row by primary key and returns how many rows it removed, so 0 means nothing
     * matched.
     */
    @Delete
    int delete(ClosingBalance closingBalance);
}
