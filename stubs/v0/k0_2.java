// Stand-in for Compose foundation's TextFieldPreparedSelection (obfuscated name v0.k0_2): f the packed selection, g the text holder (g.g the text); b-e the targets of the word and line moves.
package v0;

public class k0_2 {
  public long f;
  public Text g = new Text();

  public static class Text {
    public String g = "";
  }

  public Integer b() { return null; }

  public Integer c() { return null; }

  public Integer d() { return null; }

  public Integer e() { return null; }
}
