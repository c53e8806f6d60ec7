// Stand-in for merged material-icons accessors (obfuscated name ta.d_2): n is Icons.Filled.PlayCircle,
// built once and cached.
package ta;

public final class d_2 {
  private d_2() {}

  private static e2.f_2 playCircle;

  public static e2.f_2 n() {
    if (playCircle == null) {
      e2.e_2 builder = new e2.e_2("Filled.PlayCircle", 24f, 24f, 24f, 24f, 0L, 5, false, 96);
      e2.e_2.a(builder, "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,16.5v-9l6,4.5 -6,4.5z",
          null, 1f, 0, 4f);
      playCircle = builder.build();
    }
    return playCircle;
  }
}
