// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.q_2); members as the callers use them.
package x;

public class q_2 {
  public Object b;
  public android.view.textclassifier.TextClassification c;
  public float d;
  public Object e;
  public float k;
  public Object getOffset() { return null; }
  public Object n;
}
