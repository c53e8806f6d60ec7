/*
 * Four combinations of present or absent with plain or optional.
 */
package app.vault.option;

public enum PresenceState {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL,
}
