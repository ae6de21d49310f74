/*
 * Room DAO for OpeningBalance rows. It has its own inserts and synchronous reads by year, customer
 * and order, plus balance and count queries. It also has deletion by customer id, one LiveData
 * read, and an in-place amount update. The synchronous calls block the caller, and Room rejects
 * them on the main thread unless main-thread queries are allowed.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

@Dao
public interface OpeningBalanceDao extends BaseDao<OpeningBalance> {
    /**
     * Returns the new row id, the same as the inherited insert does.
     */
    @Insert
    long insertOpeningBalance(OpeningBalance openingBalance);

    @Insert
    void insertOpeningBalances(List<OpeningBalance> openingBalances);

    @Query("")
    ArrayList<OpeningBalance> getAllOpeningBalances();

    @Query("")
    ArrayList<OpeningBalance> getAllOrdered();

    @Query("")
    ArrayList<OpeningBalance> getByYear(int year);

    /**
     * Room returns null when no row matches.
     */
    @Query("")
    OpeningBalance getByCustomerId(String customerId);

    @Query("")
    double getBalance(String customerId);

    @Query("")
    void deleteByCustomerId(String customerId);

    @Query("")
    int countByYearAndMonth(int year, int month);

    @Query("")
    int countByIds(int id, List<Integer> idList);

    @Query("")
    int countAll();

    @Query("")
    int countPending();

    @Query("")
    LiveData findAllLive();

    /**
     * modifiedOn is bound through the OffsetDateTime type converter the database must register.
     */
    @Query("")
    int updateOpeningBalance(int id, double amount, String tranId, OffsetDateTime modifiedOn);
}
