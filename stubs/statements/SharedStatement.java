// Stand-in for androidx.room.SharedSQLiteStatement under an invented name (statements.SharedStatement).
package statements;

public abstract class SharedStatement {
  public abstract Object createNewStatement();
}
