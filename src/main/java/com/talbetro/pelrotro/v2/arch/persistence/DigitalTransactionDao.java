/*
 * Room DAO for DigitalTransaction rows. It has an observable lookup by uid, synchronous reads of
 * all rows, a limited batch of unsynced rows, one row by uid, and several counts.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DigitalTransactionStatus;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface DigitalTransactionDao extends BaseDao<DigitalTransaction> {

    @Query("")
    LiveData get(String uid);

    @Query("")
    ArrayList<DigitalTransaction> getAllTransactions();

    @Query("")
    ArrayList<DigitalTransaction> getUnsyncedTransactions(int limit);

    /**
     * Room returns null when no row matches, so callers must check the result.
     */
    @Query("")
    DigitalTransaction getByUid(String uid);

    @Query("")
    int countAll();

    /**
     * The bounds are boxed Longs, so a caller may pass null, and Room then binds it as SQL NULL.
     */
    @Query("")
    int countByDateRangeAndStatus(Long from, Long to, DigitalTransactionStatus status);

    @Query("")
    int countByIdList(int id, List<Integer> idList);

    @Query("")
    int countByIdPair(int id, int id2);
}
