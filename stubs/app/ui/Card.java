// Stand-in for a material3 card-like container composable under an invented name: a node whose
// content is recorded beneath it.
package app.ui;

public final class Card {
  private Card() {}

  public static void render(r1.r_2 modifier, float size, l1.e_2 content, d1.s_2 composer, int changed) {
    androidx.compose.material3.SurfaceKt.Surface("Card", modifier, content, null, composer);
  }
}
