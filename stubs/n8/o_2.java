// Stand-in for coil3.compose.AsyncImagePreviewHandler (obfuscated name).
package n8;

public interface o_2 {
  Object a(Object imageLoader, w8.g_2 request, Object continuation);
}
