// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name
// z.j_2): b emits an interaction (with or without the caller's continuation), tryEmit emits it
// without suspending; interactions emitted through b(interaction) or tryEmit are kept in order.
package z;

public class j_2 {
  public final java.util.List<Object> interactions = new java.util.concurrent.CopyOnWriteArrayList<>();

  public x1.c_2 c(z.k p0) { return null; }

  public Object b(Object interaction) {
    interactions.add(interaction);
    return kotlin.Unit.INSTANCE;
  }

  public boolean tryEmit(Object interaction) {
    interactions.add(interaction);
    return true;
  }

  /** emit(interaction) with the caller's continuation. */
  public Object b(Object interaction, Object continuation) { return k9.n_2.a; }
}
