// Stand-in for androidx.compose.runtime.DoubleState (Compose is not served by Maven Central). The other names
// the app's code uses for it are its super-interfaces, so every state object is each of them.
package androidx.compose.runtime;

public interface DoubleState extends State<Double> {
  double getDoubleValue();
}
