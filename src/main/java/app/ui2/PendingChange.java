// A value chosen but not applied yet.
package app.ui2;

/** A value chosen but not applied yet; applying copies it into its target state. */
public final class PendingChange {
    public final Object value;

    public PendingChange(Object value) {
        this.value = value;
    }
}
