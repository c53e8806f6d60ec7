// Stand-in for a Compose foundation lazy-list class (obfuscated name d0.l_2); members as the callers use them.
package d0;

public class l_2 {
}
