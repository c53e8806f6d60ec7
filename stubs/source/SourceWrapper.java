// Stand-in for a wrapper of source.Source under an invented name (source.SourceWrapper).
package source;

public class SourceWrapper {
  public final Source source;

  public SourceWrapper(Source source) {
    this.source = source;
  }
}
