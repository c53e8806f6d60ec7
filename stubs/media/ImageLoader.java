// Stand-in name for coil3.RealImageLoader (decompiled code's name for it): a loader made from
// its coroutine context, context, memory cache and options.
package media;

import android.content.Context;

public class ImageLoader extends m8.r_2 {
  public final Object coroutineContext;

  public ImageLoader(Object coroutineContext, Context context, Cache cache, imageoptions.Options options) {
    super(context, options != null ? options.components : null, cache);
    this.coroutineContext = coroutineContext;
  }
}
