/*
 * Room DAO for CashSale rows: the inherited insert and update, plus one synchronous read that
 * returns a list.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.CashSale;

import java.util.ArrayList;

@Dao
public interface CashSaleDao extends BaseDao<CashSale> {
    @Query("")
    ArrayList<CashSale> getAll();
}
