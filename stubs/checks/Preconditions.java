// Stand-in for Compose's InlineClassHelper/PreconditionsKt under an invented name: fail throws the
// failed requirement.
package checks;

public final class Preconditions {
  private Preconditions() {}

  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }

  public static void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }
}
