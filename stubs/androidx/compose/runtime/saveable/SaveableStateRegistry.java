// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (Compose is not served by Maven Central): the real name (the app's other name is its super-interface).
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry extends saveable.SaveableStateRegistry {}
