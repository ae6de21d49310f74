package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;

import java.util.ArrayList;

/**
 * Room DAO for dynamic form answers.
 */
@Dao
public interface DynamicFormAnswersDao extends BaseDao<DynamicFormAnswer> {

    @Query("")
    ArrayList<DynamicFormAnswer> getAllAnswers();

    /**
     * Deletes the answers of the given forms, usually after they have been read with getAllAnswers.
     */
    @Query("DELETE FROM dynamic_form_answer WHERE form_id IN(:formIds)")
    void deleteAnswers(ArrayList<Long> formIds);
}
