// Stand-in for a material3 content wrapper under an invented name: runs a RowScope content block
// (padding values kept) as a plain composable lambda.
package app.ui;

import androidx.compose.ui.node.Content;

public final class ScopedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final b0.b1_2 padding;
  public final int kind;
  public final Object block;

  public ScopedContentLambda(b0.b1_2 padding, int kind, Object block) {
    this.padding = padding;
    this.kind = kind;
    this.block = block;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    Content.run(block, new app.layout.RowScope(), composer);
    return kotlin.Unit.INSTANCE;
  }
}
