// Stand-in for androidx.collection.MutableIntIntMap (obfuscated name q.t_2).
package q;

public class t_2 {
}
