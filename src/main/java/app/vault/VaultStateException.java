// The vault was locked while a worker was using its password.
package app.vault;

/** The vault was locked, or locked and opened again, while a worker was using its password. */
public final class VaultStateException extends Exception {
    public VaultStateException(String message) {
        super(message);
    }
}
