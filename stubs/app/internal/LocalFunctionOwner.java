// Stand-in for the owner class the Kotlin compiler names in references to local functions
// (invented name app.internal.LocalFunctionOwner); it has no members.
package app.internal;

public final class LocalFunctionOwner {
  private LocalFunctionOwner() {}
}
