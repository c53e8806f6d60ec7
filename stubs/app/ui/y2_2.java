// Stand-in for the material3 state u0_2 renders, under its obfuscated app.ui name (y2_2).
package app.ui;

public class y2_2 {
}
