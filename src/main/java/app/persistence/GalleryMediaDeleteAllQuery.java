/*
 * Shared Room statement that deletes every row of gallery_media; it has no placeholders, so
 * callers acquire, execute and release it without binding anything.
 */
package app.persistence;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class GalleryMediaDeleteAllQuery extends SharedSQLiteStatement {
  public GalleryMediaDeleteAllQuery(final PelroTroDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM gallery_media;";
    return _query;
  }
}
