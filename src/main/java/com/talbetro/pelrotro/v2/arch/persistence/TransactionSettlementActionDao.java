/*
 * Room DAO for TransactionSettlementAction rows. It has an observable lookup by uid, synchronous
 * list reads, and counts. The synchronous calls need a background thread unless the database
 * allows main-thread queries.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TransactionSettlementActionDao extends BaseDao<TransactionSettlementAction> {

    @Query("")
    LiveData findByUid(String uid);

    @Query("")
    ArrayList<TransactionSettlementAction> getAllActions();

    /**
     * The result is a list, so several actions may come back for one transaction id.
     */
    @Query("")
    ArrayList<TransactionSettlementAction> getByTransactionId(int transactionId);

    /**
     * Room binds idList as one argument per element, so an empty list passes no values.
     */
    @Query("")
    int countByTransactionIds(int transactionId, List<Integer> idList);

    @Query("")
    int countPending();

    @Query("")
    int countAll();
}
