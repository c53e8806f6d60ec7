// Stand-in for androidx.compose.runtime.SlotTableKt (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public final class m2_2 {
  private m2_2() {}

  /** dataAnchor of a group: offset 4 of its five ints. */
  public static int c(int[] groups, int group) {
    int index = group * 5 + 4;
    return index < groups.length ? groups[index] : 0;
  }
}
