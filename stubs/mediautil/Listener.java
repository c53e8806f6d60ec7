// Stand-in name for the player's own internal Player.Listener (decompiled code's name for it).
package mediautil;

public interface Listener extends androidx.media3.common.Player.Listener {}
