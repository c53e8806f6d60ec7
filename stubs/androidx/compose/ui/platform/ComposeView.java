// Stand-in for androidx.compose.ui.platform.ComposeView (Compose is not served by Maven Central): a
// real View that composes its content when attached to a window, composes again after state writes
// (on the main looper) and disposes the composition when detached. Each pass records a UiNode tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.UiNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ComposeView extends FrameLayout {

  private Object content;
  private CompositionContext parentContext;
  private ComposerImpl composer;
  private UiNode uiRoot;

  public ComposeView(Context context) {
    super(context);
  }

  public ComposeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The context (composition locals) this view's composition starts from; null for a root. */
  public void setParentCompositionContext(Object parent) {
    this.parentContext = parent instanceof CompositionContext ? (CompositionContext) parent : null;
  }

  /** Sets the content (a composable taking (Composer, int)); composes now when attached. */
  public void setContent(Object composable) {
    this.content = composable;
    if (isAttachedToWindow()) {
      compose();
    }
  }

  /** The tree recorded by the last composition pass, or null before the first one. */
  public UiNode getUiRoot() {
    return uiRoot;
  }

  /** The recorded tree as indented text (see UiNode.dump). */
  public String dump() {
    return uiRoot == null ? "" : uiRoot.dump();
  }

  /** The composer of this view's composition, or null when not composed. */
  public ComposerImpl getComposer() {
    return composer;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (content != null) {
      compose();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    disposeComposition();
  }

  public void disposeComposition() {
    if (composer != null) {
      composer.dispose();
      composer = null;
    }
  }

  private void compose() {
    setStatic("androidx.compose.ui.platform.UiContext", "current", getContext());
    if (composer == null) {
      ComposerImpl created = ComposerImpl.create();
      created.setParentContext(rootContext());
      created.setApplication(getContext().getApplicationContext());
      created.setOnRecomposed(() -> uiRoot = created.getUiRoot());
      composer = created;
    }
    composer.setContent(content);
  }

  private CompositionContext rootContext() {
    CompositionContext context = parentContext != null ? parentContext : CompositionContext.EMPTY;
    Context ctx = getContext();
    CompositionContext withContext =
        provide(context, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "LocalContext", ctx);
    if (withContext == context) {
      withContext = provide(context, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "b", ctx);
    }
    context = withContext;
    context = provide(context, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "LocalView", this);
    context = provide(context, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "LocalConfiguration",
        getResources().getConfiguration());
    Object owner = ctx instanceof androidx.lifecycle.LifecycleOwner ? ctx : viewTreeLifecycleOwner();
    if (owner instanceof androidx.lifecycle.LifecycleOwner) {
      context = provide(context, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "LocalLifecycleOwner", owner);
      context = provide(context, "androidx.lifecycle.compose.LocalLifecycleOwnerKt", "LocalLifecycleOwner", owner);
    }
    return context;
  }

  private Object viewTreeLifecycleOwner() {
    try {
      return Class.forName("androidx.lifecycle.ViewTreeLifecycleOwner").getMethod("get", android.view.View.class)
          .invoke(null, this);
    } catch (ReflectiveOperationException | LinkageError e) {
      return null;
    }
  }

  private static void setStatic(String cls, String name, Object value) {
    try {
      Field field = Class.forName(cls).getField(name);
      if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value)) {
        field.set(null, value);
      }
    } catch (ReflectiveOperationException | LinkageError e) {
      // the UI layer has no such holder
    }
  }

  /** Provides value for the composition local the UI layer declares as cls.name (if it does). */
  private static CompositionContext provide(CompositionContext context, String cls, String name, Object value) {
    CompositionLocal<?> local = findLocal(cls, name);
    return local == null ? context : context.with(local, value);
  }

  private static CompositionLocal<?> findLocal(String cls, String name) {
    try {
      Class<?> holder = Class.forName(cls);
      try {
        Method getter = holder.getMethod("get" + name);
        if (Modifier.isStatic(getter.getModifiers()) && getter.getParameterCount() == 0) {
          Object local = getter.invoke(null);
          if (local instanceof CompositionLocal) {
            return (CompositionLocal<?>) local;
          }
        }
      } catch (NoSuchMethodException ignored) {
        // fall through to a field of that name
      }
      Field field = holder.getField(name);
      Object local = field.get(null);
      return local instanceof CompositionLocal ? (CompositionLocal<?>) local : null;
    } catch (ReflectiveOperationException | LinkageError e) {
      return null;
    }
  }
}
