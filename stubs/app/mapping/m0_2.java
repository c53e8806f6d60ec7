// Stand-in for a Compose foundation text class (app.mapping.m0_2); members as the callers use them.
package app.mapping;

public class m0_2 {
}
