/*
 * Room DAO for DynamicFormEntity rows: the inherited insert and update, a lookup by id, and a read
 * filtered by a date-time.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;

import java.util.ArrayList;

import org.threeten.bp.OffsetDateTime;

@Dao
public interface DynamicFormDao extends BaseDao<DynamicFormEntity> {

    /**
     * Room returns null when no row matches.
     */
    @Query("")
    DynamicFormEntity getById(Long id);

    /**
     * Room can bind an OffsetDateTime only through a registered type converter.
     */
    @Query("")
    ArrayList<DynamicFormEntity> getModifiedAfter(OffsetDateTime dateTime);
}
