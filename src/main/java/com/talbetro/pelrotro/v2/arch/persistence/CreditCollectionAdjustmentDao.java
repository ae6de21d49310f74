/*
 * Room DAO for CreditCollectionAdjustment rows, with only the inherited insert and update.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;

import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;

@Dao
public interface CreditCollectionAdjustmentDao extends BaseDao<CreditCollectionAdjustment> {
}
