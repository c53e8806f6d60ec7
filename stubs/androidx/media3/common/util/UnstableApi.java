// Stand-in for androidx.media3.common.util.UnstableApi (media3 is not served by Maven Central).
package androidx.media3.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.RequiresOptIn(level = kotlin.RequiresOptIn.Level.WARNING)
@Retention(RetentionPolicy.CLASS)
public @interface UnstableApi {}
