// Stand-in for a androidx.compose.foundation class (obfuscated/invented name v.o_2); members as the callers use them.
package v;

public class o_2 {
  public Shape u;

  public interface Shape {
    Object a(long size, Object layoutDirection, Object density);
  }
  public Object z;
}
