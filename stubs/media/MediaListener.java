// Stand-in name for androidx.media3.common.Player.Listener (decompiled code's name for it).
package media;

public interface MediaListener extends androidx.media3.common.Player.Listener {}
