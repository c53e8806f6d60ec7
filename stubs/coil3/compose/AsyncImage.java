// Stand-in for coil3.compose.AsyncImage / SubcomposeAsyncImage (Coil is not served by Maven
// Central): the composables record an "Image" node into the UI tree with its description and
// data (prop "uri"); the image is loaded through the singleton loader (memory-cached) and the
// node gets "width"/"height" or "error".
package coil3.compose;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class AsyncImage {
  private AsyncImage() {}

  /** Records one image; model is an ImageRequest (w8.g_2) or plain data with a context. */
  public static UiNode record(Object model, String contentDescription, Context context) {
    UiNode node = UiTree.leaf("Image");
    node.description = contentDescription;
    w8.g_2 request = model instanceof w8.g_2 ? (w8.g_2) model
        : context != null ? new w8.d_2(context).data(model).a() : null;
    Object data = request != null ? request.c : model;
    node.props.put("uri", data != null ? data.toString() : null);
    if (request != null) {
      node.props.put("request", request);
      w8.j_2 result = coil3.SingletonImageLoader.get(request.a).execute(request);
      node.props.put("result", result);
      if (result instanceof w8.p_2) {
        Bitmap bitmap = result.a.bitmap();
        if (bitmap != null) {
          node.props.put("width", bitmap.getWidth());
          node.props.put("height", bitmap.getHeight());
        }
      } else if (result instanceof w8.c_2) {
        node.props.put("error", String.valueOf(((w8.c_2) result).c));
      }
    }
    return node;
  }

  public static UiNode record(Object model, String contentDescription) {
    return record(model, contentDescription, null);
  }

  /**
   * The painter state a load ended in: Success (n8.g_2) or Error (imageloading.ErrorState), or
   * Loading (imageloading.ImageState) when there is no result yet; for SubcomposeAsyncImage's
   * loading/error content.
   */
  public static n8.h_2 stateOf(Object result) {
    if (result instanceof w8.p_2) {
      return new n8.g_2(((w8.p_2) result).a, (w8.p_2) result);
    }
    if (result instanceof w8.c_2) {
      return new imageloading.ErrorState(null, (w8.c_2) result);
    }
    return new imageloading.ImageState(null);
  }
}
