// Stand-in for androidx.work.impl.model.WorkSpecDao under its minified name (a = database,
// m = the shared statement, i = getWorkSpec).
package i8;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class s_2 extends WorkSpecDao {
  public final WorkDatabase a;
  public final m7.o_2 m;

  public s_2(WorkDatabase database) {
    super(database);
    this.a = database;
    this.m = statement;
  }

  public final p_2 i(String id) {
    return getWorkSpec(id);
  }
}
