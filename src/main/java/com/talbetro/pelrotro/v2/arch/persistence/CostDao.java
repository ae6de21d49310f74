/*
 * Room DAO for Cost rows: the inherited insert and update, plus one synchronous list read.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.Cost;

import java.util.ArrayList;

@Dao
public interface CostDao extends BaseDao<Cost> {

    @Query("")
    ArrayList<Cost> getAll();
}
