// Stand-in name for androidx.media3.common.BasePlayer (decompiled code's name for it).
package common;

public abstract class BasePlayer extends androidx.media3.common.BasePlayer {}
