// Stand-in for a Compose UI bounds provider passed to bring-into-view (obfuscated name e8.d_2).
package e8;

public class d_2 {
}
