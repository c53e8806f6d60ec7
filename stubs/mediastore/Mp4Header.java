// The device's MP4 header reader, used by the MediaStore stand-in's scanner and the media3 player
// stand-in: the length from moov/mvhd and the picture size from the first trak/tkhd that has one.
package mediastore;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Mp4Header {

  /** The length in milliseconds, or -1 when the file has no movie header. */
  public long durationMs = -1;
  /** The picture size, 0 when no track has one. */
  public int width;
  public int height;

  /** Reads the header of an MP4 stream and closes it. */
  public static Mp4Header read(InputStream stream) {
    Mp4Header header = new Mp4Header();
    try (DataInputStream in = new DataInputStream(new BufferedInputStream(stream))) {
      header.boxes(in, Long.MAX_VALUE);
    } catch (IOException | RuntimeException ended) {
      // A short or broken file keeps what was read before the break.
    }
    return header;
  }

  /** Reads the boxes in the next {@code length} bytes; stops after the movie box. */
  private void boxes(DataInputStream in, long length) throws IOException {
    for (long at = 0; at < length; ) {
      long size = in.readInt() & 0xFFFFFFFFL;
      byte[] name = new byte[4];
      in.readFully(name);
      String type = new String(name, StandardCharsets.US_ASCII);
      int head = 8;
      if (size == 1) {
        size = in.readLong();
        head = 16;
      } else if (size == 0) {
        size = length - at;
      }
      if (size < head) return;
      long body = size - head;
      switch (type) {
        case "moov":
          boxes(in, body);
          return;
        case "trak":
          boxes(in, body);
          break;
        case "mvhd":
          movieHeader(body(in, body));
          break;
        case "tkhd":
          trackHeader(body(in, body));
          break;
        default:
          in.skipNBytes(body);
      }
      at += size;
    }
  }

  private static ByteBuffer body(DataInputStream in, long length) throws IOException {
    byte[] bytes = new byte[(int) length];
    in.readFully(bytes);
    return ByteBuffer.wrap(bytes);
  }

  /** mvhd: version 1 has 64-bit times, version 0 32-bit ones. */
  private void movieHeader(ByteBuffer b) {
    boolean wide = b.get(0) == 1;
    long timescale = b.getInt(wide ? 20 : 12) & 0xFFFFFFFFL;
    long duration = wide ? b.getLong(24) : b.getInt(16) & 0xFFFFFFFFL;
    if (timescale > 0) durationMs = duration * 1000 / timescale;
  }

  /** tkhd ends with the width and height as 16.16 fixed-point numbers. */
  private void trackHeader(ByteBuffer b) {
    int w = b.getInt(b.limit() - 8) >>> 16;
    int h = b.getInt(b.limit() - 4) >>> 16;
    if (width == 0 && w > 0 && h > 0) {
      width = w;
      height = h;
    }
  }
}
