/*
 * Two-valued precision setting; EXACT has ordinal 0 and INEXACT ordinal 1.
 */
package coil3.size;

public enum Precision {
    EXACT,
    
    INEXACT;
    
    private Precision() {
    }
}
