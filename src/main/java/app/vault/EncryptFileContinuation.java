/*
 * Holds the resume state for VaultCrypto.encryptFile. u stores the resume value, sets label's sign
 * bit and re-enters encryptFile with null arguments and this object, wrapping any non-suspended
 * return in k9.k.
 */
package app.vault;

/** Continuation state for {@link VaultCrypto#encryptFile}. */
public final class EncryptFileContinuation extends q9.c_2 {
  public final VaultCrypto owner;

  public Object result;

  public int label;

  public EncryptFileContinuation(VaultCrypto vaultCrypto, q9.c_2 continuation) {
    super(continuation);
    this.owner = vaultCrypto;
  }

  @Override
  public final Object u(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object value = this.owner.encryptFile(null, null, null, this);
    return value == p9.a_2.COROUTINE_SUSPENDED ? value : new k9.k(value);
  }
}
