// The clear header of a vault file: iteration count, salt and GCM IV.
package app.vault;

/** Clear header of a vault file: key-derivation iteration count, salt and GCM IV. */
public final class VaultHeader {

  public final int iterations;
  public final byte[] salt;
  public final byte[] iv;

  public VaultHeader(int iterations, byte[] salt, byte[] iv) {
    this.iterations = iterations;
    this.salt = salt;
    this.iv = iv;
  }
}
