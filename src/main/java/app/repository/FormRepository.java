package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.DynamicFormAnswersDao;
import com.talbetro.pelrotro.v2.arch.persistence.DynamicFormDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class FormRepository {

    /**
     * Neither volatile nor set anywhere here; the constructor is public and builds its DAOs from
     * the database.
     */
    public static FormRepository instance;
    public final DynamicFormAnswersDao answersDao;
    public final DynamicFormDao formDao;

    public FormRepository(Context context) {
        answersDao = PelroTroDatabase.getInstance(context).dynamicFormAnswersDao();
        formDao = PelroTroDatabase.getInstance(context).dynamicFormDao();
    }

    public long save(com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer answer) {
        return answersDao.insert(answer);
    }
}
