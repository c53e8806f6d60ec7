// Test driver: runs MainActivity in Robolectric and drives it as a user does.
package org.tellerel.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.UiNode;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;


import keystore.AndroidKeyStoreProvider;

import mediastore.MediaConsent;

import androidx.compose.ui.platform.ComposeView;

/** Test helper: runs MainActivity as a user would and reads or drives what it shows. */
public final class AppDriver {

  public final ActivityController<MainActivity> controller;
  /** The current activity: the controller's, which a recreation replaces. */
  public MainActivity activity;
  /** Whether the activity is in a picture-in-picture window, as the system has told it. */
  public boolean inPictureInPicture;
  private boolean paused;
  private boolean stopped;

  private AppDriver(Intent intent) {
    AndroidKeyStoreProvider.install();
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
        android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
    controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    activity = controller.get();
    idle(0);
  }

  public static AppDriver start(Intent intent) {
    return new AppDriver(intent);
  }

  public static AppDriver start() {
    return new AppDriver(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
  }

  public UiNode root() {
    View child = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    return ((ComposeView) child).getUiRoot();
  }

  public String screen() {
    UiNode root = root();
    return root == null ? "" : root.dump();
  }

  /** The node labelled {@code label}, looked for first in what is drawn on top (the last dialog, menu or sheet). */
  public UiNode find(String label) {
    return find(label, null);
  }

  /** For a click or long click ({@code longClick} not null), the matches in a layer that can take it come first. */
  private UiNode find(String label, Boolean longClick) {
    for (int tries = 0; tries < 30; tries++) {
      UiNode found = lookUp(label, longClick);
      if (found != null) return found;
      idle(0);
    }
    throw new AssertionError("Not on screen: " + label + "\n" + screen());
  }

  /** Background work (storage, loading) may still be settling the screen: find waits for it a little. */
  private UiNode lookUp(String label, Boolean longClick) {
    List<UiNode> layers = new ArrayList<>();
    for (UiNode node : root().flatten()) {
      if (node.kind.endsWith("Dialog") || node.kind.endsWith("Menu") || node.kind.endsWith("Sheet")) layers.add(0, node);
    }
    layers.add(root());
    for (UiNode layer : layers) {
      for (boolean any : new boolean[] {longClick == null, true}) {
        UiNode partial = null;
        for (UiNode node : layer.flatten()) {
          if (!any && enclosing(node, longClick) == null) continue;
          if (label.equals(node.text) || label.equals(node.description)) return node;
          if (partial == null && ((node.text != null && node.text.contains(label))
              || (node.description != null && node.description.contains(label)))) {
            partial = node;
          }
        }
        if (partial != null) return partial;
      }
    }
    return null;
  }

  /** The node itself or the nearest enclosing node that handles the given kind of tap. */
  private static UiNode handler(UiNode node, boolean longClick) {
    UiNode n = enclosing(node, longClick);
    if (n != null) return n;
    throw new AssertionError("Nothing to " + (longClick ? "long-click" : "click") + " at " + node.kind);
  }

  private static UiNode enclosing(UiNode node, boolean longClick) {
    for (UiNode n = node; n != null; n = n.parent) {
      if (longClick ? n.onLongClick != null : n.onClick != null) return n;
    }
    return null;
  }

  public void click(String label) {
    handler(find(label, false), false).onClick.run();
    idle(0);
  }

  public void longClick(String label) {
    handler(find(label, true), true).onLongClick.run();
    idle(0);
  }

  /** Types into the first text field on screen. */
  public void type(String text) {
    for (UiNode node : root().flatten()) {
      if (node.onValueChange != null) {
        node.onValueChange.accept(text);
        idle(0);
        return;
      }
    }
    throw new AssertionError("No text field on screen\n" + screen());
  }

  /** Sets the text field or slider labelled {@code label}: the labelled node, its enclosing field or the next field after it. */
  public void set(String label, String value) {
    UiNode labelled = find(label);
    UiNode field = null;
    for (UiNode n = labelled; n != null && field == null; n = n.parent) {
      if (n.onValueChange != null) field = n;
    }
    List<UiNode> nodes = root().flatten();
    for (UiNode node : nodes.subList(nodes.indexOf(labelled), nodes.size())) {
      if (field == null && node.onValueChange != null) field = node;
    }
    if (field == null) throw new AssertionError("No text field or slider at " + label + "\n" + screen());
    field.onValueChange.accept(value);
    idle(0);
  }

  /**
   * Answers what the system asks the user: a waiting MediaStore consent, else the runtime
   * permission request in progress, through the activity's result dispatch as the system does.
   */
  public void answer(boolean allow) {
    if (!MediaConsent.respond(allow)) {
      ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
      if (request == null || !(boolean) ReflectionHelpers.getField(activity, "mHasCurrentPermissionsRequest")) {
        throw new AssertionError("Nothing asks for an answer");
      }
      int[] results = new int[request.requestedPermissions.length];
      if (allow) {
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
      } else {
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
      }
      shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
          android.app.Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
              request.requestedPermissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }
    idle(0);
  }

  public void back() {
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle(0);
  }

  /** The user leaves the app (home): the leave hint, a system auto-entry into picture-in-picture, pause, stop. */
  public void home() {
    controller.userLeaving();
    android.app.PictureInPictureParams params = activity.buildPipParams();
    if (params.isAutoEnterEnabled()) activity.enterPictureInPictureMode(params);
    idle(0);
    leave(!inPictureInPicture);
  }

  private void leave(boolean stop) {
    if (!paused) controller.pause();
    if (stop && !stopped) controller.stop();
    paused = true;
    stopped |= stop;
    idle(0);
  }

  /** The user comes back to the app (from home or the picture-in-picture window): start, resume. */
  public void comeBack() {
    if (inPictureInPicture) endPictureInPicture();
    if (stopped) controller.restart();
    if (paused) controller.resume();
    paused = stopped = false;
    idle(0);
  }

  /** Grants the media permissions, as the user does meanwhile in the system's settings. */
  public void grant() {
    shadowOf(activity.getApplication()).grantPermissions(
        android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
  }

  /** Delivers the launcher intent with the {@code route} extra to the running activity, as a shortcut does. */
  public void route(String name) {
    controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("route", name));
    comeBack();
  }

  /** Sends the picture-in-picture window's remote action titled {@code title}. */
  public void pictureInPictureAction(String title) throws android.app.PendingIntent.CanceledException {
    if (!inPictureInPicture) throw new AssertionError("No picture-in-picture window");
    for (android.app.RemoteAction action : activity.buildPipParams().getActions()) {
      if (action.getTitle().toString().equals(title)) {
        action.getActionIntent().send();
        idle(0);
        return;
      }
    }
    throw new AssertionError("No picture-in-picture action " + title);
  }

  /** The user closes the picture-in-picture window: the activity stops, then leaves the mode. */
  public void closePictureInPicture() {
    if (!inPictureInPicture) throw new AssertionError("No picture-in-picture window");
    leave(true);
    endPictureInPicture();
    idle(0);
  }

  private void endPictureInPicture() {
    org.robolectric.util.ReflectionHelpers.setField(shadowOf(activity), "isInPictureInPictureMode", false);
    inPictureInPicture = false;
    activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
  }

  /**
   * Lets the app settle: runs the main looper, advancing its clock by {@code millis}, while
   * background work (IO dispatchers, the DataStore) gets real time to finish.
   */
  public void idle(long millis) {
    long steps = Math.max(3, millis / 50);
    for (long i = 0; i < steps; i++) {
      ShadowLooper.idleMainLooper();
      ShadowLooper.idleMainLooper(millis / steps, java.util.concurrent.TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    ShadowLooper.idleMainLooper();
    activity = controller.get();
    if (activity.isInPictureInPictureMode() && !inPictureInPicture) {
      inPictureInPicture = true;
      activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
      if (!paused) controller.pause();
      paused = true;
      ShadowLooper.idleMainLooper();
    }
  }


  // Synthetic pointer input: positions are fractions of the node's size (the display's size).

  /** Taps at (fx, fy) on the node labelled {@code label}; waits out the double-tap window. */
  public void tap(String label, float fx, float fy) {
    Gesture g = new Gesture(label);
    g.press(fx, fy);
    g.end(350);
  }

  public void doubleTap(String label, float fx, float fy) {
    Gesture g = new Gesture(label);
    g.press(fx, fy);
    g.press(fx, fy);
    g.end(50);
  }

  /** Presses at the node's centre for {@code millis} ms, then releases. */
  public void hold(String label, long millis) {
    Gesture g = new Gesture(label);
    g.offer(List.of(frame(0, 0.5f, 0.5f, true)));
    idle(millis);
    g.offer(List.of(frame(0, 0.5f, 0.5f, false)));
    g.end(50);
  }

  /** One pointer from (fx0, fy0) to (fx1, fy1) in ten moves. */
  public void drag(String label, float fx0, float fy0, float fx1, float fy1) {
    Gesture g = new Gesture(label);
    for (int i = 0; i <= 10; i++) {
      g.offer(List.of(frame(0, fx0 + (fx1 - fx0) * i / 10, fy0 + (fy1 - fy0) * i / 10, true)));
    }
    g.offer(List.of(frame(0, fx1, fy1, false)));
    g.end(50);
  }

  /** Two pointers about the centre whose distance grows (or shrinks) by {@code zoom}. */
  public void pinch(String label, float zoom) {
    Gesture g = new Gesture(label);
    for (int i = 0; i <= 5; i++) {
      float half = 0.1f * (1 + (zoom - 1) * i / 5);
      g.offer(List.of(frame(0, 0.5f - half, 0.5f, true), frame(1, 0.5f + half, 0.5f, true)));
    }
    float half = 0.1f * zoom;
    g.offer(List.of(frame(0, 0.5f - half, 0.5f, false), frame(1, 0.5f + half, 0.5f, false)));
    g.end(50);
  }

  private float[] frame(int id, float fx, float fy, boolean pressed) {
    return new float[] {id, fx, fy, pressed ? 1 : 0};
  }

  /**
   * The pointerInput handlers on the path from the labelled node (or its first descendant that has
   * one) up to the root, each started on its own event scope for one gesture.
   */
  private final class Gesture {
    final List<l2.m0_2> scopes = new ArrayList<>();
    final List<kotlinx.coroutines.Job> jobs = new ArrayList<>();
    final long size;

    Gesture(String label) {
      UiNode start = find(label);
      if (path(start).isEmpty()) {
        for (UiNode n : start.flatten()) {
          if (n.props.containsKey("pointerInput")) {
            start = n;
            break;
          }
        }
      }
      List<UiNode> path = path(start);
      if (path.isEmpty()) throw new AssertionError("No pointer input at " + label + "\n" + screen());
      android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
      size = ((long) m.widthPixels << 32) | (m.heightPixels & 0xFFFFFFFFL);
      kotlinx.coroutines.CoroutineScope main =
          kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
      for (UiNode node : path) {
        for (Object handler : (List<?>) node.props.get("pointerInput")) {
          l2.m0_2 scope = new l2.m0_2(size);
          scopes.add(scope);
          jobs.add(kotlinx.coroutines.BuildersKt.launch(main, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
              kotlinx.coroutines.CoroutineStart.DEFAULT,
              (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                  (s, c) -> start(handler, scope, c)));
        }
      }
      idle(0);
    }

    private Object start(Object handler, l2.m0_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
      if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
        return ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(scope, c);
      }
      @SuppressWarnings("unchecked")
      kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) handler;
      return block.invoke(scope, c);
    }

    private List<UiNode> path(UiNode node) {
      List<UiNode> path = new ArrayList<>();
      for (UiNode n = node; n != null; n = n.parent) {
        if (n.props.containsKey("pointerInput")) path.add(n);
      }
      return path;
    }

    void offer(List<float[]> frames) {
      float w = (size >> 32), h = (int) size;
      List<l2.v_2> changes = new ArrayList<>();
      for (float[] f : frames) {
        l2.v_2 change = new l2.v_2();
        change.a = (long) f[0];
        change.c = x1.b_2.pack(f[1] * w, f[2] * h);
        change.d = f[3] != 0;
        changes.add(change);
      }
      for (l2.m0_2 scope : scopes) {
        List<l2.v_2> copies = new ArrayList<>();
        for (l2.v_2 change : changes) {
          l2.v_2 copy = new l2.v_2();
          copy.a = change.a;
          copy.c = change.c;
          copy.d = change.d;
          copies.add(copy);
        }
        scope.offer(new l2.m_2(copies));
      }
      idle(0);
    }

    /** One pointer down and up at (fx, fy). */
    void press(float fx, float fy) {
      offer(List.of(frame(0, fx, fy, true)));
      offer(List.of(frame(0, fx, fy, false)));
    }

    void end(long millis) {
      idle(millis);
      for (kotlinx.coroutines.Job job : jobs) job.cancel(null);
      idle(0);
    }
  }

  /** Lets the app settle until {@code done} holds, for about ten seconds at the most. */
  public void until(java.util.function.BooleanSupplier done) {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) idle(100);
  }

  /** Moves the main looper's clock on by {@code millis} in one step (timers such as the vault's auto-lock). */
  public void advance(long millis) {
    ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    idle(0);
  }
}
