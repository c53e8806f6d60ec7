package org.tellerel.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.UiNode;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;


import keystore.AndroidKeyStoreProvider;

import mediastore.MediaConsent;

import s2.f1_2;

/** Test helper: runs MainActivity as a user would and reads or drives what it shows. */
public final class AppDriver {

  public final ActivityController<MainActivity> controller;
  public final MainActivity activity;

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
    return ((f1_2) child).getUiRoot();
  }

  public String screen() {
    UiNode root = root();
    return root == null ? "" : root.dump();
  }

  public UiNode find(String label) {
    UiNode partial = null;
    for (UiNode node : root().flatten()) {
      if (label.equals(node.text) || label.equals(node.description)) return node;
      if (partial == null && ((node.text != null && node.text.contains(label))
          || (node.description != null && node.description.contains(label)))) {
        partial = node;
      }
    }
    if (partial == null) throw new AssertionError("Not on screen: " + label + "\n" + screen());
    return partial;
  }

  /** The node itself or the nearest enclosing node that handles the given kind of tap. */
  private static UiNode handler(UiNode node, boolean longClick) {
    for (UiNode n = node; n != null; n = n.parent) {
      if (longClick ? n.onLongClick != null : n.onClick != null) return n;
    }
    throw new AssertionError("Nothing to " + (longClick ? "long-click" : "click") + " at " + node.kind);
  }

  public void click(String label) {
    handler(find(label), false).onClick.run();
    idle(0);
  }

  public void longClick(String label) {
    handler(find(label), true).onLongClick.run();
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

  /**
   * Answers what the system asks the user: a waiting MediaStore consent, else the latest runtime
   * permission request.
   */
  public void answer(boolean allow) {
    if (!MediaConsent.respond(allow)) {
      ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
      if (request == null) throw new AssertionError("Nothing asks for an answer");
      int[] results = new int[request.requestedPermissions.length];
      if (allow) {
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
      } else {
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
      }
      activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
    idle(0);
  }

  public void back() {
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle(0);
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
  }

  /** Moves the main looper's clock on by {@code millis} in one step (timers such as the vault's auto-lock). */
  public void advance(long millis) {
    ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    idle(0);
  }
}
