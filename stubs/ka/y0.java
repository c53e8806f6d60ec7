// Stand-in for a kotlinx.coroutines class (obfuscated/invented name ka.y0); members as the callers use them.
package ka;

public class y0 {
}
