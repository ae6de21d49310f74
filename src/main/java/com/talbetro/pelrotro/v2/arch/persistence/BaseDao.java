/*
 * Shared Room insert and update methods that each entity DAO below inherits, typed to its own
 * entity.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Insert;
import androidx.room.Update;

import java.util.ArrayList;

public interface BaseDao<T> {
    @Insert
    long insert(T entity);

    @Insert
    long[] insertAll(ArrayList<T> entities);

    @Update
    int update(T entity);
}
