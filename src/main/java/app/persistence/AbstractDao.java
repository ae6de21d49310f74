/*
 * Empty abstract base marked as a Room DAO, holding no queries.
 */
package app.persistence;

import androidx.room.Dao;

@Dao
public abstract class AbstractDao {

  public AbstractDao() {
  }
}
