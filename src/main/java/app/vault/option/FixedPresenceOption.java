/*
 * Final PresenceOption subclass with no added state; NONE is one.
 */
package app.vault.option;

public final class FixedPresenceOption extends PresenceOption {
    public FixedPresenceOption(int decoration, boolean present, boolean optional) { super(decoration, present, optional); }
}
