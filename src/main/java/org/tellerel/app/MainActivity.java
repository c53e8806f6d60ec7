/*
 * Hosts the app's Compose UI and ties it to playback state, picture-in-picture and incoming
 * intents. onCreate sets up the system bars and publishes this instance's two PiP callbacks into
 * the static PlayerState. It then registers a non-exported receiver for PIP_CONTROL broadcasts,
 * turns VIEW intents into mediaState and route extras into RouteStore, posts a support reminder
 * when due, and installs the Compose content. onNewIntent repeats the intent handling, onResume
 * republishes the callbacks, and onDestroy clears only the PlayerState entries still pointing
 * here. buildPipParams derives the PiP window from PlayerState, and updatePipParams and
 * onUserLeaveHint push it.
 */
package org.tellerel.app;

import app.tasks.y_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.n0_2;

import c.k0_2;
import c.l0_2;
import c.q_2;
import c.r_2;
import c.u_2;
import c.v_2;

import d1.k1_2;
import d1.t_2;

import host.MediaInfo;
import host.PipCallback;
import host.RouteStore;

import i8.e_2;
import i8.l_2;

import j.h_2;
import j.i_2;
import j.j_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.tellerel.app.support.SupportReminderReceiver;
import org.amanlabs.album.R;

import pip.PipControlReceiver;

import app.playback.PlayerCommand;
import app.playback.PlayerState;

import org.tellerel.app.support.SupportReminderState;

import androidx.compose.ui.platform.ComposeView;

import ta.d_2;

import ui.ContentLambda;

import v3.f_2;
import v3.n_2;
import v3.o_2;

import app.vault.VaultCrypto;
import app.vault.VaultKeyHolder;

/**
 * Single-activity Compose host.
 */
public final class MainActivity extends j_2 {

  /**
   * Set only in onCreate from the launching intent's action; onNewIntent leaves it unchanged, so
   * it reflects how this instance was first started.
   */
  public boolean openedFromViewIntent;

  /** The media opened by the latest VIEW intent, as a [MediaInfo]; null when none. */
  public final k1_2 mediaState;

  /**
   * Kept as a field so that onDestroy can compare PlayerState.enterPipCallback against it by
   * identity before clearing it.
   */
  public final PipCallback enterPipCallback;

  /**
   * Published as PlayerState.changeCallback and identity-checked in onDestroy, like
   * enterPipCallback.
   */
  public final PipCallback updatePipCallback;

  /**
   * Registered in onCreate for the PIP_CONTROL action, which is the action that createPipAction's
   * pending intents broadcast; it is unregistered in onDestroy.
   */
  public final PipControlReceiver pipControlReceiver;

  /**
   * Builds the callbacks and the receiver once per instance, so every later publish, compare and
   * unregister uses the same objects; mediaState starts at null.
   */
  public MainActivity() {
    super();
    // Registers AppCompat's saved-state provider and context-available listener.
    ((l_2) i.g).s("androidx:appcompat", new h_2(this));
    h(new i_2(this));
    this.mediaState = t_2.u(null);
    this.enterPipCallback = new PipCallback(this, 0);
    this.updatePipCallback = new PipCallback(this, 1);
    this.pipControlReceiver = new PipControlReceiver(4, this);
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Edge-to-edge: transparent status bar, default scrims on the navigation bar.
    k0_2 darkDetector = k0_2.h;
    l0_2 statusBarStyle = new l0_2(0, 0, darkDetector);
    l0_2 navigationBarStyle = new l0_2(q_2.a, q_2.b, darkDetector);
    View decorView = getWindow().getDecorView();
    Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
    Resources statusBarResources = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(statusBarResources, "view.resources");
    boolean statusBarDark = (Boolean) darkDetector.b(statusBarResources);
    Resources navigationBarResources = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
    boolean navigationBarDark = (Boolean) darkDetector.b(navigationBarResources);
    // Both dark flags come from the same detector and decor resources. The bar helper is picked by
    // API level (30 and up, 29, 28, older), then b and a are called on it in that order.
    int sdkInt = Build.VERSION.SDK_INT;
    r_2 edgeToEdge;
    if (sdkInt >= 30) {
      edgeToEdge = new v_2();
    } else if (sdkInt >= 29) {
      edgeToEdge = new u_2();
    } else if (sdkInt >= 28) {
      edgeToEdge = new c.s_2();
    } else {
      edgeToEdge = new r_2();
    }
    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "window");
    edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
    Window window2 = getWindow();
    Intrinsics.checkNotNullExpressionValue(window2, "window");
    edgeToEdge.a(window2);
    // Overwrites whatever an earlier instance left here; onResume publishes them again in case
    // they were replaced or cleared meanwhile.
    PlayerState.enterPipCallback = this.enterPipCallback;
    PlayerState.changeCallback = this.updatePipCallback;
    PipControlReceiver receiver = this.pipControlReceiver;
    IntentFilter filter = new IntentFilter("org.tellerel.app.PIP_CONTROL");
    // From API 33 the receiver is registered as not exported; older levels pass a permission
    // string instead.
    if (sdkInt >= 33) {
      registerReceiver(receiver, filter, null, null, RECEIVER_NOT_EXPORTED);
    } else {
      // Before API 33 a non-exported receiver is guarded by the app's own signature permission.
      String permission = getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
      // Tries the package-name permission first, then, on API 29 and up, the op-package-name one.
      // If d_2.c returns nonzero for every tried name, a RuntimeException is thrown and no
      // receiver is registered.
      permissionCheck: {
        if (d_2.c(this, permission) != 0) {
          if (sdkInt >= 29) {
            permission = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (d_2.c(this, permission) == 0) {
              break permissionCheck;
            }
          }
          throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
      }
      registerReceiver(receiver, filter, permission, null);
    }
    Intent startIntent = getIntent();
    // Computed from the launching intent before handleViewIntent runs; a null intent or any other
    // action gives false.
    this.openedFromViewIntent = Intrinsics.areEqual(startIntent != null ? startIntent.getAction() : null, "android.intent.action.VIEW");
    handleViewIntent(getIntent());
    Intent intent = getIntent();
    if (intent != null) {
      String route = intent.getStringExtra("route");
      if (route != null) {
        // Only a present route extra is stored; a missing one leaves any pending route untouched.
        RouteStore.pendingRoute.setValue(route);
      }
    }
    // Support reminder: checked once per process, posted 30 days after first use or after the last reminder.
    if (!SupportReminderState.checked) {
      // Set before the check runs, so later activity creations in the same process skip it even
      // when nothing gets posted.
      SupportReminderState.checked = true;
      SharedPreferences prefs = getSharedPreferences("album_support", MODE_PRIVATE);
      // Days are epoch days, and a stored 0 means unset. With first use on day N and no reminder
      // yet, the difference first reaches 30 on day N+30. After a reminder on day M, the next one
      // is due on day M+30.
      long today = LocalDate.now().toEpochDay();
      long firstUseDay = prefs.getLong("first_use_day", 0L);
      if (firstUseDay == 0L) {
        prefs.edit().putLong("first_use_day", today).apply();
        firstUseDay = today;
      }
      long lastReminderDay = prefs.getLong("last_reminder_day", 0L);
      if (today - (lastReminderDay != 0L ? lastReminderDay : firstUseDay) >= 30L
          && (sdkInt < 33 || v3.c_2.a(this, "android.permission.POST_NOTIFICATIONS") == 0)) {
        o_2 notificationManager = new o_2(this);
        // When notifications are disabled, last_reminder_day is not written, so the check runs
        // again at the next process start.
        if (notificationManager.a.areNotificationsEnabled()) {
          Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
          AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
          // Low-importance channel without sound, lights or vibration.
          NotificationChannel channel = new NotificationChannel("support_reminders", getString(R.string.support_channel_name), 2);
          channel.setDescription(null);
          channel.setGroup(null);
          channel.setShowBadge(true);
          channel.setSound(null, null);
          channel.enableLights(false);
          channel.setLightColor(0);
          channel.setVibrationPattern(null);
          channel.enableVibration(false);
          notificationManager.a.createNotificationChannel(channel);
          // Request codes 0 (activity) and 1 (broadcast) keep the two pending intents distinct.
          // FLAG_UPDATE_CURRENT replaces the extras of an existing match.
          PendingIntent openSupport = PendingIntent.getActivity(this, 0,
              new Intent(this, MainActivity.class).putExtra("album.open_support", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
          PendingIntent remindLater = PendingIntent.getBroadcast(this, 1,
              new Intent(this, SupportReminderReceiver.class).setAction("org.tellerel.app.support.LATER"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
          String body = getString(R.string.support_notification_body);
          Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
          v3.g_2 builder = new v3.g_2(this, "support_reminders");
          builder.r.icon = R.drawable.ic_launcher_monochrome;
          builder.e = v3.g_2.b(getString(R.string.support_notification_title));
          builder.f = v3.g_2.b(body);
          e_2 bigText = new e_2(12);
          bigText.h = v3.g_2.b(body);
          builder.c(bigText);
          builder.h = -1;
          builder.s = true;
          builder.g = openSupport;
          // Flag 16 is Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
          builder.r.flags |= 16;
          String supportLabel = getString(R.string.support_action_support);
          // Both the body tap and the support action reuse openSupport; only the later action goes
          // to SupportReminderReceiver.
          builder.b.add(new f_2(supportLabel, openSupport));
          String laterLabel = getString(R.string.support_action_later);
          builder.b.add(new f_2(laterLabel, remindLater));
          Notification notification = builder.a();
          Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
          BaseBundle extras = notification.extras;
          // When the built notification requests the side channel, it is queued on the shared n_2
          // handler, created lazily under the o_2.e lock, and the local id 4102 is cancelled.
          // Otherwise it is posted directly under id 4102.
          if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            v3.k task = new v3.k(getPackageName(), notification);
            synchronized (o_2.e) {
              if (o_2.f == null) {
                o_2.f = new n_2(getApplicationContext());
              }
              o_2.f.g.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.a.cancel(null, 4102);
          } else {
            notificationManager.a.notify(null, 4102, notification);
          }
          // Written only after a notification was handed off, which restarts the 30-day wait from
          // today.
          prefs.edit().putLong("last_reminder_day", today).apply();
        }
      }
    }
    ContentLambda content = new ContentLambda(24, this);
    l1.e_2 composable = new l1.e_2(-1416331392, content, true);
    // When the content view's first child is already a ComposeView, only its composition is
    // replaced and the method returns early.
    View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView existingView;
    if (existingChild instanceof ComposeView) {
      existingView = (ComposeView) existingChild;
    } else {
      existingView = null;
    }
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(composable);
      return;
    }
    ComposeView composeView = new ComposeView(this);
    composeView.setParentCompositionContext(null);
    composeView.setContent(composable);
    // The owner tags are set only where missing, so the new ComposeView can find a lifecycle,
    // view-model store and saved-state registry on the decor view.
    View decorView2 = getWindow().getDecorView();
    if (n0_2.d(decorView2) == null) {
      n0_2.g(decorView2, this);
    }
    if (n0_2.e(decorView2) == null) {
      decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (y_2.I(decorView2) == null) {
      decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(composeView, d.h_2.a);
  }

  @Override public final void onDestroy() {
    // Each static reference is cleared only while it still points at this instance, so anything
    // another instance published stays in place.
    if (PlayerState.enterPipCallback == this.enterPipCallback) {
      PlayerState.enterPipCallback = null;
    }
    if (PlayerState.changeCallback == this.updatePipCallback) {
      PlayerState.changeCallback = null;
    }
    if (PlayerState.activity == this) {
      PlayerState.activity = null;
    }
    // Any exception from unregistering is caught, so super.onDestroy still runs.
    try {
      unregisterReceiver(this.pipControlReceiver);
    } catch (Throwable error) {
      i8.f_2.w(error);
    }
    super.onDestroy();
  }

  @Override public final void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    // Replaces the stored intent so that later getIntent calls see this one.
    setIntent(intent);
    handleViewIntent(intent);
    String route = intent.getStringExtra("route");
    if (route != null) {
      RouteStore.pendingRoute.setValue(route);
    }
  }

  @Override public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
    Intrinsics.checkNotNullParameter(configuration, "newConfig");
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
    // Published on every change, both on entry and on exit.
    PlayerState.inPictureInPicture.setValue(isInPictureInPictureMode);
    if (!isInPictureInPictureMode) {
      // When PiP ends while the activity is below STARTED, the pause command runs; returning
      // to a started activity skips it.
      if (f.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
        return;
      }
      PlayerCommand command = PlayerState.pauseAction;
      if (command != null) {
        command.invoke();
      }
    }
  }

  @Override public final void onResume() {
    super.onResume();
    // Republishes the callbacks, since another instance's onDestroy or onCreate may have changed
    // them while this one was in the background.
    PlayerState.enterPipCallback = this.enterPipCallback;
    PlayerState.changeCallback = this.updatePipCallback;
  }

  @Override public final void onStop() {
    super.onStop();
    // Drops the vault key and cached views whenever the activity stops being visible.
    VaultKeyHolder.clear();
    VaultCrypto.clearViewCache(this);
  }

  @Override public final void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // Clears the view cache at every trim level.
    VaultCrypto.clearViewCache(this);
  }

  /**
   * Below API 31 there is no auto-enter, so PiP is entered here when the user leaves during playback.
   */
  @Override public final void onUserLeaveHint() {
    super.onUserLeaveHint();
    // Returns unless the API is below 31, this activity is the player's host, and the player is
    // both active and playing.
    if (Build.VERSION.SDK_INT >= 31 || PlayerState.activity != this || !((boolean) PlayerState.playerActive.getValue()) || !((boolean) PlayerState.isPlaying.getValue()) || !((boolean) PlayerState.playerActive.getValue()) || PlayerState.activity != this) return;
    try {
      // Any exception from entering PiP is caught and passed to i8.f_2.w, and the hint is
      // otherwise ignored.
      this.enterPictureInPictureMode(buildPipParams());
    } catch (Throwable error) {
      i8.f_2.w(error);
    }
  }

  public final void handleViewIntent(Intent intent) {
    // Ignores null intents, non-VIEW actions and VIEW intents without data, and leaves mediaState
    // unchanged for them.
    if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) return;
    Uri data = intent.getData();
    if (data == null) return;
    String type = intent.getType();
    if (type == null) {
      // VIEW intents often arrive without a type: guess it from the file extension, then ask the content resolver.
      MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
      String lastPathSegment = data.getLastPathSegment();
      // For a last segment "clip.MP4" the extension becomes "mp4". With no dot or no path segment,
      // the default "" is used.
      String extension = kotlin.text.StringsKt.substringAfterLast(lastPathSegment == null ? "" : lastPathSegment, '.', "").toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
      type = mimeTypes.getMimeTypeFromExtension(extension);
      if (type == null) {
        Object resolved;
        try {
          resolved = getContentResolver().getType(data);
        } catch (Throwable error) {
          resolved = i8.f_2.w(error);
        }
        // A resolver result that is a k9.j_2, which is what the catch branch wraps errors into,
        // counts as no type.
        type = (String) (!(resolved instanceof k9.j_2) ? resolved : null);
      }
    }
    // An unknown type counts as not video, so only types starting with "video/" set the flag.
    boolean isVideo = type != null && kotlin.text.StringsKt.startsWith(type, "video/", false);
    MediaInfo media = new MediaInfo(isVideo, data);
    this.mediaState.setValue(media);
  }

  /** Build a RemoteAction for the PiP media-control bar. */
  public final RemoteAction createPipAction(String title, int requestCode, int iconRes) {
    // setPackage keeps the broadcast inside this app. The same requestCode serves as both the cmd
    // extra and the PendingIntent request code, so each command gets its own PendingIntent.
    Intent intent = new Intent("org.tellerel.app.PIP_CONTROL").setPackage(getPackageName()).putExtra("cmd", requestCode);
    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
    PendingIntent broadcast = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    return new RemoteAction(Icon.createWithResource(this, iconRes), title, title, broadcast);
  }

  /** Build the full PictureInPictureParams (aspect ratio, auto-enter, actions). */
  public final PictureInPictureParams buildPipParams() {
    // The ratio is clamped before it becomes a thousandths Rational. For example, 16:9 gives about
    // 1.777 and Rational(1777, 1000), while 3.0 is clamped to 2.39 and gives Rational(2390, 1000).
    float aspectRatio = kotlin.ranges.RangesKt.coerceIn(PlayerState.videoAspectRatio, 0.42F, 2.39F);
    PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
        .setAspectRatio(new Rational((int) (aspectRatio * 1000), 1000));
    if (Build.VERSION.SDK_INT >= 31) {
      // Passes auto-enter conditions that match onUserLeaveHint's to s2.i_2.r.
      s2.i_2.r(builder, PlayerState.activity == this && ((boolean) PlayerState.playerActive.getValue()) && ((boolean) PlayerState.isPlaying.getValue()));
    }
    ArrayList<RemoteAction> actions = new ArrayList<>();
    int maxNumPictureInPictureActions = getMaxNumPictureInPictureActions();
    // With at least five slots the order is prev, -5s, play, +5s, next, with cmd codes 5, 3, 1, 2,
    // 4. With fewer slots only the middle three are added.
    if (maxNumPictureInPictureActions >= 5) {
      actions.add(createPipAction("prev", 5, android.R.drawable.ic_media_previous));
    }
    actions.add(createPipAction("-5s", 3, android.R.drawable.ic_media_rew));
    actions.add(createPipAction("play", 1, ((boolean) PlayerState.isPlaying.getValue()) ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play));
    actions.add(createPipAction("+5s", 2, android.R.drawable.ic_media_ff));
    if (maxNumPictureInPictureActions >= 5) {
      actions.add(createPipAction("next", 4, android.R.drawable.ic_media_next));
    }
    // A negative maximum throws IllegalArgumentException.
    if (maxNumPictureInPictureActions < 0) {
      String message = "Requested element count " + maxNumPictureInPictureActions + " is less than zero.";
      throw new IllegalArgumentException(message.toString());
    }
    // Keep only as many actions as the system shows.
    List shownActions;
    // Keeps the first max actions in order. Two slots give -5s and play, one slot gives -5s only,
    // and three or four slots keep the three built actions.
    if (maxNumPictureInPictureActions == 0) {
      shownActions = CollectionsKt.emptyList();
    } else if (maxNumPictureInPictureActions >= actions.size()) {
      shownActions = CollectionsKt.toList(actions);
    } else if (maxNumPictureInPictureActions != 1) {
      ArrayList<RemoteAction> taken = new ArrayList<>(maxNumPictureInPictureActions);
      int size = actions.size();
      int index = 0;
      int count = 0;
      while (index < size) {
        RemoteAction action = actions.get(index);
        index++;
        taken.add(action);
        if (++count == maxNumPictureInPictureActions) {
          break;
        }
      }
      shownActions = CollectionsKt.toList(taken);
    } else {
      shownActions = CollectionsKt.listOf(CollectionsKt.first(actions));
    }
    builder.setActions(shownActions);
    PictureInPictureParams params = builder.build();
    Intrinsics.checkNotNullExpressionValue(params, "build(...)");
    return params;
  }

  /** Push updated PictureInPictureParams. */
  public final void updatePipParams() {
    // Rebuilds full params only while this activity hosts an active player. On API 31 and up
    // otherwise, params from a fresh builder passed through s2.i_2.c are pushed; below 31 nothing
    // is pushed. Exceptions from pushing are caught in both branches.
    if (((boolean) PlayerState.playerActive.getValue()) && PlayerState.activity == this) {
      try {
        setPictureInPictureParams(buildPipParams());
      } catch (Throwable error) {
        i8.f_2.w(error);
      }
    } else if (Build.VERSION.SDK_INT >= 31) {
      try {
        setPictureInPictureParams(s2.i_2.c(new PictureInPictureParams.Builder()).build());
      } catch (Throwable error) {
        i8.f_2.w(error);
      }
    }
  }
}
