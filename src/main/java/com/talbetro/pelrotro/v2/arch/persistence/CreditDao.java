/*
 * Room DAO for Credit rows: the inherited insert and update, plus one synchronous list read.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.Credit;

import java.util.ArrayList;

@Dao
public interface CreditDao extends BaseDao<Credit> {

    @Query("")
    ArrayList<Credit> getAll();
}
