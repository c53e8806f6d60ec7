// Stand-in for kotlin.Pair under another name (the list and index a media viewer opens with).
package app.model;

public class FaceEmbedding extends app.base.Pair {
  public FaceEmbedding(Object first, Object second) {
    super(first, second);
  }
}
