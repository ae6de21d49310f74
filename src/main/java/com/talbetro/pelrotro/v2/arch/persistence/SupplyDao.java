/*
 * Room DAO for Supply rows: the inherited insert and update, plus one synchronous list read.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.Supply;

import java.util.ArrayList;

@Dao
public interface SupplyDao extends BaseDao<Supply> {
    @Query("")
    ArrayList<Supply> getAll();
}
