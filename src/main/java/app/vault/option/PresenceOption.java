/*
 * Pairs a present flag with an optional flag. The constructor throws IllegalArgumentException when
 * both are true, so no option is both. NONE has both flags false.
 */
package app.vault.option;

public class PresenceOption {
    public static final FixedPresenceOption NONE = new FixedPresenceOption(-1, false, false);
    public final boolean present;
    public final boolean optional;

    static {
        new PresenceOption(-1, true, false);
        new PresenceOption(76, false, true);
        new PresenceOption(64, false, true);
    }

    public PresenceOption(int decoration, boolean present, boolean optional) {
        this.present = present;
        this.optional = optional;
        if (present && optional) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
