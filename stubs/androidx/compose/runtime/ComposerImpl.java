// Stand-in for androidx.compose.runtime.ComposerImpl (Compose is not served by Maven Central): the one
// composer behind every composer name. A group-keyed slot table keeps remembered values per group
// position; every pass runs every body, and node groups record themselves into the UiTree.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {

  /** A group of the slot table: its key, its remembered slots, its child groups, its node. */
  static final class Group {
    final int key;
    final Object dataKey;
    final boolean isNode;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    Object node;
    UiNode uiNode;

    Group(int key, Object dataKey, boolean isNode) {
      this.key = key;
      this.dataKey = dataKey;
      this.isNode = isNode;
    }
  }

  /** The cursor over one open group. */
  static final class Frame {
    final Group group;
    final boolean inserting;
    final int hash;
    CompositionContext locals;
    int child;
    int slot;
    boolean providers;

    Frame(Group group, boolean inserting, int hash, CompositionContext locals) {
      this.group = group;
      this.inserting = inserting;
      this.hash = hash;
      this.locals = locals;
    }
  }

  private static final int ROOT_KEY = 100;
  private static final int NODE_KEY = 125;
  private static final int PROVIDER_KEY = 201;
  private static final int DEFAULTS_KEY = -127;

  /** true while the current group is new on this pass (Composer.inserting). */
  public boolean inserting;
  /** The same flag under the name the decompiled code reads. */
  public boolean S;
  /** The compound key hash of the current group. */
  public int compoundKeyHash;
  public int compositeKeyHash;
  /** The compound key hash as the decompiled code reads it. */
  public long T;

  private Group root = new Group(ROOT_KEY, null, false);
  private final ArrayList<Frame> frames = new ArrayList<>();
  private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
  private final ArrayList<RememberObserver> toForget = new ArrayList<>();
  private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
  private CompositionContext parentContext;
  private Function2<Object, Object, Object> content;
  private boolean composing;
  private boolean disposed;
  private boolean invalid;
  private UiNode uiRoot;
  private Runnable onRecomposed;

  protected ComposerImpl() {}

  /** A new composer (an instance of every composer name). */
  public static ComposerImpl create() {
    return new composeruntime.Composer();
  }

  // ---- composition -------------------------------------------------------------------------

  /** The context (locals) this composition starts from; null for a root. */
  public void setParentContext(CompositionContext parent) {
    this.parentContext = parent;
  }

  public CompositionContext getParentContext() {
    return parentContext;
  }

  /** Sets the root content (a composable taking (Composer, int)) and composes it. */
  @SuppressWarnings("unchecked")
  public void setContent(Object composable) {
    this.content = (Function2<Object, Object, Object>) composable;
    invalid = true;
    recompose();
  }

  private Object application;

  /** The application this composition belongs to; compositions of an earlier one are dropped. */
  public void setApplication(Object application) {
    this.application = application;
  }

  public Object getApplication() {
    return application;
  }

  /** Called after each pass, for example by the ComposeView to keep the recorded tree. */
  public void setOnRecomposed(Runnable listener) {
    this.onRecomposed = listener;
  }

  public UiNode getUiRoot() {
    return uiRoot;
  }

  public boolean isComposing() {
    return composing;
  }

  public boolean isDisposed() {
    return disposed;
  }

  public void invalidate() {
    if (disposed) {
      return;
    }
    invalid = true;
    Recomposer.schedule(this);
  }

  /** Runs one pass of the content if it was invalidated. */
  public void recomposeIfInvalid() {
    if (invalid) {
      recompose();
    }
  }

  /** Runs the whole content once more; values remembered per group position survive. */
  public void recompose() {
    if (disposed || content == null || composing) {
      return;
    }
    invalid = false;
    Recomposer.register(this);
    composing = true;
    Recomposer.enterComposition();
    boolean outer = UiTree.current() != null;
    UiNode tree = outer ? null : UiTree.startRoot();
    boolean ok = false;
    try {
      frames.clear();
      CompositionContext locals = parentContext != null ? parentContext : CompositionContext.EMPTY;
      boolean fresh = root.children.isEmpty() && root.slots.isEmpty();
      Frame rootFrame = new Frame(root, fresh, ROOT_KEY, locals);
      frames.add(rootFrame);
      syncFields();
      content.invoke(this, 0);
      while (frames.size() > 1) {
        endGroupInternal();
      }
      trim(rootFrame);
      frames.clear();
      ok = true;
    } finally {
      composing = false;
      Recomposer.exitComposition();
      if (!outer) {
        UiTree.endRoot();
        uiRoot = tree;
      }
      if (!ok) {
        frames.clear();
      }
    }
    dispatchEffects();
    if (onRecomposed != null) {
      onRecomposed.run();
    }
  }

  /** Forgets every remembered value (disposing effects) and stops recomposing. */
  public void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    Recomposer.unregister(this);
    forgetGroup(root);
    root = new Group(ROOT_KEY, null, false);
    dispatchEffects();
  }

  private void dispatchEffects() {
    ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
    toForget.clear();
    for (int i = forget.size() - 1; i >= 0; i--) {
      forget.get(i).onForgotten();
    }
    ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
    toRemember.clear();
    for (RememberObserver observer : remember) {
      observer.onRemembered();
    }
    ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
    sideEffects.clear();
    for (Function0<?> effect : effects) {
      effect.invoke();
    }
  }

  // ---- groups --------------------------------------------------------------------------------

  private Frame top() {
    if (frames.isEmpty()) {
      throw new IllegalStateException("No composition is running on this composer");
    }
    return frames.get(frames.size() - 1);
  }

  private void syncFields() {
    boolean ins = !frames.isEmpty() && top().inserting;
    int hash = frames.isEmpty() ? 0 : top().hash;
    inserting = ins;
    S = ins;
    compoundKeyHash = hash;
    compositeKeyHash = hash;
    T = hash;
  }

  private Group startGroupInternal(int key, Object dataKey, boolean isNode) {
    Frame parent = top();
    Group parentGroup = parent.group;
    Group group = null;
    if (!parent.inserting) {
      ArrayList<Group> children = parentGroup.children;
      for (int i = parent.child; i < children.size(); i++) {
        Group candidate = children.get(i);
        if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
          group = candidate;
          if (i != parent.child) {
            if (dataKey != null) {
              children.remove(i);
              children.add(parent.child, candidate);
            } else {
              for (int j = i - 1; j >= parent.child; j--) {
                forgetGroup(children.remove(j));
              }
            }
          }
          break;
        }
      }
    }
    boolean fresh = group == null;
    if (fresh) {
      group = new Group(key, dataKey, isNode);
      parentGroup.children.add(parent.child, group);
    }
    parent.child++;
    int hash = (Integer.rotateLeft(parent.hash, 3) ^ key) ^ (dataKey != null ? dataKey.hashCode() : 0);
    frames.add(new Frame(group, parent.inserting || fresh, hash, parent.locals));
    syncFields();
    return group;
  }

  private void trim(Frame frame) {
    Group group = frame.group;
    while (group.children.size() > frame.child) {
      forgetGroup(group.children.remove(group.children.size() - 1));
    }
    while (group.slots.size() > frame.slot) {
      forgetValue(group.slots.remove(group.slots.size() - 1));
    }
  }

  private void endGroupInternal() {
    if (frames.size() <= 1) {
      return;
    }
    Frame frame = frames.remove(frames.size() - 1);
    trim(frame);
    if (frame.group.isNode && frame.group.uiNode != null) {
      UiTree.end();
    }
    syncFields();
  }

  private void forgetGroup(Group group) {
    for (int i = group.children.size() - 1; i >= 0; i--) {
      forgetGroup(group.children.get(i));
    }
    for (int i = group.slots.size() - 1; i >= 0; i--) {
      forgetValue(group.slots.get(i));
    }
  }

  private void forgetValue(Object value) {
    if (value instanceof RememberObserver) {
      RememberObserver observer = (RememberObserver) value;
      if (!toRemember.remove(observer)) {
        toForget.add(observer);
      }
    }
  }

  @Override
  public Composer startRestartGroup(int key) {
    startGroupInternal(key, null, false);
    return this;
  }

  @Override
  public ScopeUpdateScope endRestartGroup() {
    endGroupInternal();
    return null;
  }

  @Override
  public void startReplaceGroup(int key) {
    startGroupInternal(key, null, false);
  }

  @Override
  public void endReplaceGroup() {
    endGroupInternal();
  }

  @Override
  public void startReplaceableGroup(int key) {
    startGroupInternal(key, null, false);
  }

  @Override
  public void endReplaceableGroup() {
    endGroupInternal();
  }

  @Override
  public void startMovableGroup(int key, Object dataKey) {
    startGroupInternal(key, dataKey, false);
  }

  @Override
  public void endMovableGroup() {
    endGroupInternal();
  }

  public void startGroup(int key) {
    startGroupInternal(key, null, false);
  }

  public void startGroup(int key, Object dataKey) {
    startGroupInternal(key, dataKey, false);
  }

  /** Ends the current group; true ends a node group. */
  public void endGroup(boolean node) {
    endGroupInternal();
  }

  public void endGroup() {
    endGroupInternal();
  }

  public void end(boolean node) {
    endGroupInternal();
  }

  @Override
  public void startDefaults() {
    startGroupInternal(DEFAULTS_KEY, null, false);
  }

  @Override
  public void endDefaults() {
    endGroupInternal();
  }

  @Override
  public boolean getDefaultsInvalid() {
    return true;
  }

  @Override
  public boolean getSkipping() {
    return false;
  }

  @Override
  public boolean getInserting() {
    return inserting;
  }

  @Override
  public int getCompoundKeyHash() {
    return compoundKeyHash;
  }

  @Override
  public int getCurrentMarker() {
    return frames.size();
  }

  @Override
  public void endToMarker(int marker) {
    while (frames.size() > marker && frames.size() > 1) {
      endGroupInternal();
    }
  }

  /** Keeps what the rest of the group holds as it is (the body was not run). */
  @Override
  public void skipToGroupEnd() {
    Frame frame = top();
    frame.child = frame.group.children.size();
    frame.slot = frame.group.slots.size();
  }

  @Override
  public void skipCurrentGroup() {
    Frame frame = top();
    if (frame.child < frame.group.children.size()) {
      frame.child++;
    }
  }

  @Override
  public boolean shouldExecute(boolean parametersChanged, int flags) {
    return true;
  }

  public boolean shouldExecute(int flags, boolean parametersChanged) {
    return true;
  }

  public boolean shouldEmit(int flags, boolean parametersChanged) {
    return true;
  }

  // ---- nodes ---------------------------------------------------------------------------------

  @Override
  public void startNode() {
    startGroupInternal(NODE_KEY, null, true);
  }

  @Override
  public void startReusableNode() {
    startGroupInternal(NODE_KEY, null, true);
  }

  @Override
  public <T> void createNode(Function0<? extends T> factory) {
    createNodeFrom(factory);
  }

  /**
   * Creates the node of the current node group: the factory's result when it is a UiNode,
   * otherwise a "Layout" UiNode (the factory's own object is then handed to the setters). A
   * factory may already have added its node with UiTree.begin; otherwise it is added here. The
   * node stays the parent of what follows until the node group ends (UiTree.end()), and is
   * entered again on later passes (useNode), with its children recorded afresh.
   */
  public void createNodeFrom(Object factory) {
    Group group = top().group;
    UiNode before = UiTree.current();
    Object node = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
    UiNode uiNode = node instanceof UiNode ? (UiNode) node : new UiNode("Layout");
    group.node = node != null ? node : uiNode;
    group.uiNode = uiNode;
    if (UiTree.current() == uiNode && uiNode != before) {
      return;
    }
    enterNode(uiNode);
  }

  @Override
  public void useNode() {
    Group group = top().group;
    if (group.uiNode == null) {
      createNodeFrom(null);
      return;
    }
    enterNode(group.uiNode);
  }

  private static void enterNode(UiNode node) {
    node.children.clear();
    node.parent = null;
    UiTree.enter(node);
  }

  @Override
  public void endNode() {
    endGroupInternal();
  }

  /** The node of the innermost node group, as passed to the setters. */
  public Object getCurrentNode() {
    for (int i = frames.size() - 1; i >= 0; i--) {
      Group group = frames.get(i).group;
      if (group.isNode) {
        return group.node;
      }
    }
    return null;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
    Object node = getCurrentNode();
    if (node != null) {
      ((Function2<Object, Object, Object>) (Object) block).invoke(node, value);
    }
  }

  /** Applies a setter (a Function2 taking the node and the value) to the current node. */
  @SuppressWarnings("unchecked")
  public void applyAny(Object value, Object block) {
    Object node = getCurrentNode();
    if (node == null) {
      return;
    }
    if (block instanceof Function2) {
      ((Function2<Object, Object, Object>) block).invoke(node, value);
    } else if (block instanceof Function1) {
      ((Function1<Object, Object>) block).invoke(node);
    }
  }

  /** Runs an init block (a Function1 of the node, or a Function2 of the node and Unit) on the current node. */
  @SuppressWarnings("unchecked")
  public void applyInit(Object block) {
    Object node = getCurrentNode();
    if (node == null) {
      return;
    }
    if (block instanceof Function1) {
      ((Function1<Object, Object>) block).invoke(node);
    } else if (block instanceof Function2) {
      ((Function2<Object, Object, Object>) block).invoke(node, Unit.INSTANCE);
    }
  }

  // ---- slots ---------------------------------------------------------------------------------

  /** The next slot of the current group: its value, or Empty when nothing was stored yet. */
  private Object nextSlot() {
    Frame frame = top();
    ArrayList<Object> slots = frame.group.slots;
    if (frame.slot < slots.size()) {
      return slots.get(frame.slot++);
    }
    slots.add(ComposerEmpty.INSTANCE);
    frame.slot++;
    return ComposerEmpty.INSTANCE;
  }

  private void setPreviousSlot(Object value) {
    Frame frame = top();
    ArrayList<Object> slots = frame.group.slots;
    int index = frame.slot - 1;
    if (index < 0) {
      slots.add(0, value);
      frame.slot++;
      return;
    }
    Object old = slots.set(index, value);
    if (old != value) {
      forgetValue(old);
    }
  }

  @Override
  public Object rememberedValue() {
    return nextSlot();
  }

  @Override
  public void updateRememberedValue(Object value) {
    setPreviousSlot(value);
    if (value instanceof RememberObserver) {
      toRemember.add((RememberObserver) value);
    }
  }

  public void updateValue(Object value) {
    setPreviousSlot(value);
  }

  @Override
  public boolean changed(Object value) {
    Object old = nextSlot();
    if (old == ComposerEmpty.INSTANCE || !Objects.equals(old, value)) {
      setPreviousSlot(value);
      return true;
    }
    return false;
  }

  @Override
  public boolean changed(boolean value) {
    return changed((Object) value);
  }

  @Override
  public boolean changed(char value) {
    return changed((Object) value);
  }

  @Override
  public boolean changed(byte value) {
    return changed((Object) value);
  }

  @Override
  public boolean changed(short value) {
    return changed((Object) value);
  }

  @Override
  public boolean changed(int value) {
    return changed((Object) value);
  }

  @Override
  public boolean changed(float value) {
    return changed((Object) value);
  }

  @Override
  public boolean changed(long value) {
    return changed((Object) value);
  }

  @Override
  public boolean changed(double value) {
    return changed((Object) value);
  }

  @Override
  public boolean changedInstance(Object value) {
    Object old = nextSlot();
    if (old != value) {
      setPreviousSlot(value);
      return true;
    }
    return false;
  }

  public boolean changedInt(int value) {
    return changed((Object) value);
  }

  public boolean changedBoolean(boolean value) {
    return changed((Object) value);
  }

  public boolean changedBool(boolean value) {
    return changed((Object) value);
  }

  @Override
  public void recordSideEffect(Function0<Unit> effect) {
    sideEffects.add(effect);
  }

  // ---- composition locals ------------------------------------------------------------------

  @Override
  public <T> T consume(CompositionLocal<T> key) {
    return top().locals.get(key);
  }

  @Override
  public d1.q1_2 getCurrentCompositionLocalMap() {
    return (d1.q1_2) top().locals;
  }

  public d1.q1_2 getCurrentLocalMap() {
    return (d1.q1_2) top().locals;
  }

  public d1.q1_2 currentLocals() {
    return (d1.q1_2) top().locals;
  }

  public d1.q1_2 getCompositionContext() {
    return buildContext();
  }

  @Override
  public void startProviders(ProvidedValue<?>[] values) {
    startGroupInternal(PROVIDER_KEY, null, false);
    Frame frame = top();
    frame.locals = frame.locals.with(values);
  }

  @Override
  public void endProviders() {
    endGroupInternal();
  }

  @Override
  public void startProvider(ProvidedValue<?> value) {
    startProviders(new ProvidedValue<?>[] {value});
  }

  @Override
  public void endProvider() {
    endGroupInternal();
  }

  @Override
  public d1.q1_2 buildContext() {
    return (d1.q1_2) top().locals.forComposer(this);
  }

  public d1.q1_2 currentCompositionContext() {
    return buildContext();
  }

  @Override
  public CoroutineContext getApplyCoroutineContext() {
    return Recomposer.effectContext();
  }

  @Override
  public RecomposeScope getRecomposeScope() {
    return this::invalidate;
  }

  @Override
  public void sourceInformation(String sourceInformation) {}

  @Override
  public void sourceInformationMarkerStart(int key, String sourceInformation) {}

  @Override
  public void sourceInformationMarkerEnd() {}
}
