// Stand-in for a Compose session holding its current binding (invented name).
package session;

public class Session {
  public composeruntime.Binding binding;
}
