// Stand-in for androidx.compose.runtime.FloatState (Compose is not served by Maven Central). The other names
// the app's code uses for it are its super-interfaces, so every state object is each of them.
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
  float getFloatValue();
}
