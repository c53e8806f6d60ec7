// Stand-in for the owner class a Kotlin function reference to a local function records (invented name).
package app.internal;

public final class LocalFunctionOwner {
  private LocalFunctionOwner() {}
}
