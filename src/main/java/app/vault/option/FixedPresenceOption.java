package app.vault.option;

/**
 * Adds nothing to PresenceOption; the constructor keeps the same present-or-optional rule.
 */
public final class FixedPresenceOption extends PresenceOption {
    public FixedPresenceOption(int decoration, boolean status, boolean conditional) { super(decoration, status, conditional); }
}
