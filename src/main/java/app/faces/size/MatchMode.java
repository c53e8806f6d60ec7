package app.faces.size;

/**
 * Declaration order fixes the ordinals: EXACT is 0 and INEXACT is 1.
 */
public enum MatchMode {
    EXACT,
    
    INEXACT;
    
    private MatchMode() {
    }
}
