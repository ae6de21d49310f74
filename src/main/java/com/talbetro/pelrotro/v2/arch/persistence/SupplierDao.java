/*
 * Room DAO for Supplier rows: the inherited insert and update, plus one synchronous read that
 * returns a list.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.Supplier;

import java.util.ArrayList;

@Dao
public interface SupplierDao extends BaseDao<Supplier> {
    @Query("")
    ArrayList<Supplier> getAll();
}
