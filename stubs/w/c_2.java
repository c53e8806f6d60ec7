// Stand-in for a foundation value a w.d_2 holder renders (obfuscated name w.c_2).
package w;

public class c_2 {
}
