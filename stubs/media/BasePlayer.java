// Stand-in name for androidx.media3.common.BasePlayer (decompiled code's name for it).
package media;

public abstract class BasePlayer extends common.BasePlayer {}
