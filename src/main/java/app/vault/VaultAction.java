/*
 * Lists the three vault actions: create, unlock and recover.
 */
package app.vault;

public enum VaultAction { CREATE, UNLOCK, RECOVER }
