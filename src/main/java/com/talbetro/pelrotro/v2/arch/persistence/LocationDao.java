/*
 * Room DAO for Location rows: the inherited insert and update, a synchronous read of all
 * locations, and two delete methods.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.Location;

import java.util.ArrayList;

@Dao
public interface LocationDao extends BaseDao<Location> {

    @Query("")
    ArrayList<Location> getAllLocations();

    /**
     * Room binds a collection parameter as one argument per element, so an empty list passes no
     * ids.
     */
    @Query("")
    void deleteLocations(ArrayList<Long> ids);

    @Query("")
    void deleteAll();
}
