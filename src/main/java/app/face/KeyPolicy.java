/*
 * Three key policies; in declaration order their ordinal() values are 0, 1 and 2.
 */
package app.face;

public enum KeyPolicy {
    USE, GENERATE, WIPE_THEN_GENERATE;
    
    KeyPolicy() {
    }
}
