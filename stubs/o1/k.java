// Stand-in for androidx.compose.runtime.saveable.Saver (Compose is not served by Maven Central): the obfuscated name.
package o1;

public interface k extends saveable.Saver {}
