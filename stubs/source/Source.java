// Stand-in for a library source under an invented name (source.Source).
package source;

public class Source {
}
