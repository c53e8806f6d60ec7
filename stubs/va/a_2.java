// Stand-in for an unidentified library value class (obfuscated name va.a_2) that the app's themed
// rows receive; only its identity and text are used.
package va;

public class a_2 {
}
