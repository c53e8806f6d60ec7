// Stand-in for okio.Source (obfuscated name ta.c_2): the bytes are read as an InputStream.
package ta;

public interface c_2 {
  java.io.InputStream inputStream() throws java.io.IOException;
}
