package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import org.threeten.bp.OffsetDateTime;

/**
 * Live timestamp looked up by target id in the drasania log table.
 */
public final class OffsetDateTimeQuery extends ResourceLoader <OffsetDateTime> {
    public final DrasaniaLogRepository repository;
    public final Long id;

    public OffsetDateTimeQuery(DrasaniaLogRepository repository, Long id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<OffsetDateTime> load() {
        return repository.drasaniaLogDao.findByTarget(id);
    }
}
