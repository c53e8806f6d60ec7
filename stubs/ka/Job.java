// Stand-in for kotlinx.coroutines.Job under another name.
package ka;

public interface Job extends f1_2 {
}
