// Stand-in for a media resource released on dispose (decompiled code's name; the library class is
// not identified): a player or loader handle the owner releases.
package media;

public class Manager {
  private final Runnable onRelease;
  public boolean released;

  public Manager(Runnable onRelease) {
    this.onRelease = onRelease;
  }

  public void release() {
    if (released) return;
    released = true;
    if (onRelease != null) onRelease.run();
  }
}
