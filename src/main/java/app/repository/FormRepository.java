/*
 * Gives access to the dynamic form and answer DAOs of PelroTroDatabase. Both are fetched in the
 * constructor from PelroTroDatabase.getInstance with the given context, and tasks such as
 * FindActiveFormTask, MarkFormShownTask and SaveAnswerTask reach them through the public fields.
 */
package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.DynamicFormAnswersDao;
import com.talbetro.pelrotro.v2.arch.persistence.DynamicFormDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;

import executors.AppExecutors;

public final class FormRepository {

    public static FormRepository instance;
    public final DynamicFormAnswersDao answersDao;
    public final DynamicFormDao formDao;

    public FormRepository(Context context) {
        answersDao = PelroTroDatabase.getInstance(context).dynamicFormAnswersDao();
        formDao = PelroTroDatabase.getInstance(context).dynamicFormDao();
    }

    /** Stores one answer of a dynamic form; the write runs on the background executor. */
    public void save(DynamicFormAnswer answer) {
        // save returns before the insert runs, so the caller gets neither the new row id nor any
        // error the insert throws on the background thread.
        AppExecutors.getInstance().background.execute(() -> answersDao.insert(answer));
    }
}
