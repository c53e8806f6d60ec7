// Stand-in for a Compose runtime slot entry under an invented name (entries.Entry).
package entries;

public class Entry {
}
