// Stand-in for R8's outlined helpers (obfuscated/invented name outline.Outlines): the hash and
// toString steps that data classes share.
package outline;

public class Outlines {
  public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  public static int mixBoolean(int hash, int factor, boolean value) {
    return (hash + Boolean.hashCode(value)) * factor;
  }

  public static int mixLong(int hash, int factor, long value) {
    return (hash + Long.hashCode(value)) * factor;
  }
}
