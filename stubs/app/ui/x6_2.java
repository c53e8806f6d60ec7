// Stand-in for material3's SnackbarData implementation: the message and the continuation (b) that
// showSnackbar resumes with the result.
package app.ui;

public class x6_2 {
  public Object a;
  public ka.g_2 b;
}
