/*
 * Room DAO for CashBoxAdjustment rows, keeping the inherited insert and update and adding one
 * date-range lookup.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;

import org.threeten.bp.OffsetDateTime;

@Dao
public interface CashBoxAdjustmentDao extends BaseDao<CashBoxAdjustment> {

    /**
     * Room runs this read inside one transaction, and the LiveData re-emits whenever the tables it
     * reads change.
     */
    @Query("")
    @Transaction
    LiveData findBetweenDates(OffsetDateTime from, OffsetDateTime to);
}
