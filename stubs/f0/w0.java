// Stand-in for a Compose foundation lazy-layout class (obfuscated name f0.w0); members as the callers use them.
package f0;

public class w0 {
}
