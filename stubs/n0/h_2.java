// Stand-in for a text-classification context-menu item (obfuscated name n0.h_2).
package n0;

public class h_2 {
  public final Object key;
  public final android.view.textclassifier.TextClassification classification;
  public final int index;

  public h_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
    this.key = key;
    this.classification = classification;
    this.index = index;
  }
}
