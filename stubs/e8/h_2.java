// Stand-in for WorkManager's OnConstraintsStateChangedListener (obfuscated name e8.h_2).
package e8;

public interface h_2 {
}
