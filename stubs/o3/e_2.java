// Stand-in for a Compose ui class (obfuscated name o3.e_2); members as the callers use them.
package o3;

public class e_2 {
}
