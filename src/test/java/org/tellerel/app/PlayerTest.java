// Tests of the video player jobs P1-P6 and opening a video from another app (S3).
package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.util.Rational;
import android.view.WindowManager;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayerImpl;

import app.playback.PlayerState;

import host.RouteStore;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import mediastore.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.tellerel.app.support.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
public final class PlayerTest {

  @Before
  public void setUp() {
    // Both fields are static, so each test sets them here instead of inheriting whatever an
    // earlier test left behind.
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
  }

  /** A short MP4 file: ftyp, then moov with a 60 s mvhd and a 1080x1920 trak/tkhd. */
  static Uri addVideo(String name) throws Exception {
    // The box sizes fill the 240 bytes exactly (ftyp 24 + moov 216, where moov = 8 + mvhd 108 +
    // trak 100), and the skipped bytes stay zero because allocate zero-fills the buffer.
    ByteBuffer mp4 = ByteBuffer.allocate(240);
    mp4.putInt(24).put("ftypisom".getBytes()).putInt(0).put("isomiso2".getBytes());
    mp4.putInt(216).put("moov".getBytes());
    // The fields written are version/flags, creation and modification time, a timescale of 1000
    // and a duration of 60_000. That is 60 000 / 1000 = 60 s, which the player later shows as
    // "1:00".
    mp4.putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(60_000);
    mp4.position(mp4.position() + 80).putInt(100).put("trak".getBytes());
    mp4.putInt(92).put("tkhd".getBytes());
    // The width and height are 16.16 fixed point, so 1080 << 16 reads back as 1080 and 1920 << 16
    // as 1920: a portrait video.
    mp4.position(mp4.position() + 76).putInt(1080 << 16).putInt(1920 << 16);
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(mp4.array());
    }
    // The file is registered under DCIM/Camera/ so that it appears in the main grid, and the
    // returned Uri identifies its row.
    return MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, "DCIM/Camera/");
  }

  /** The player the open player screen drives (the media3 stand-in is the device). */
  private static ExoPlayerImpl player() {
    // The player is read through the play/pause action, so it only refers to a player while a
    // player screen is open.
    return (ExoPlayerImpl) PlayerState.playPauseAction.player;
  }

  private static androidx.compose.ui.node.UiNode slider(AppDriver app) {
    for (androidx.compose.ui.node.UiNode node : app.root().flatten()) {
      if (node.kind.equals("Slider")) return node;
    }
    // The screen dump in the message shows what was on screen when no slider was found.
    throw new AssertionError("No slider\n" + app.screen());
  }

  private static AppDriver openVideo(String name) throws Exception {
    AppDriver app = AppShellTest.toMainScreen();
    // This waits up to 20 × 200 ms = 4 s for the item to appear in the grid before clicking it.
    for (int i = 0; i < 20 && !app.screen().contains(name); i++) app.idle(200);
    app.click(name);
    app.idle(100);
    return app;
  }

  /** P1: a video in the grid plays with the list's videos as queue; pause, seek, times, back. */
  @Test
  public void gridVideoPlaysQueueAndBackCloses() throws Exception {
    addVideo("a.mp4");
    // The image sits between the two videos, and the window count below checks that only videos
    // enter the queue.
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    addVideo("b.mp4");
    AppDriver app = openVideo("a.mp4");
    assertTrue(app.screen(), app.screen().contains("Pause"));
    assertTrue(app.screen(), app.screen().contains("1:00"));
    // Two windows means a.mp4 and b.mp4 form the queue and cat.png is left out.
    assertEquals(2, player().getCurrentTimeline().getWindowCount());
    app.idle(2000);
    assertTrue(app.screen(), app.screen().contains("0:02"));
    app.click("Pause");
    assertFalse(player().isPlaying());
    assertTrue(app.screen(), app.screen().contains("Play"));
    // A slider fraction of 0.5 of 60 s seeks to 30 s, shown as "0:30".
    slider(app).onValueChange.accept("0.5");
    app.idle(1200);
    assertTrue(app.screen(), app.screen().contains("0:30"));
    // The player is kept before back because back closes the screen and player() no longer reaches
    // it afterwards.
    ExoPlayerImpl player = player();
    app.back();
    // Back both releases the player and clears the owner, and the grid with the image shows again.
    assertTrue(player.playerReleased);
    assertNull(PlayerState.currentOwner);
    assertTrue(app.screen(), app.screen().contains("cat.png"));
  }

  /** S3: a VIEW intent for a video opens the player on it; back closes it. */
  @Test
  public void viewIntentVideoOpensPlayer() throws Exception {
    Uri video = addVideo("clip.mp4");
    // The main screen is opened first, so back from the VIEW-started player returns to the grid
    // that lists clip.mp4.
    AppShellTest.toMainScreen();
    AppDriver app = AppDriver.start(new Intent(Intent.ACTION_VIEW).setDataAndType(video, "video/mp4"));
    app.idle(100);
    assertTrue(app.screen(), app.screen().contains("Pause"));
    assertEquals(video, player().getCurrentMediaItem().localConfiguration.uri);
    app.back();
    assertTrue(app.screen(), app.screen().contains("clip.mp4"));
  }

  /** P3: the speed menu sets the speed; rotate, share and lock act on the activity and controls. */
  @Test
  public void speedRotateShareAndLock() throws Exception {
    addVideo("a.mp4");
    AppDriver app = openVideo("a.mp4");
    app.click("Speed");
    app.click("1.50x");
    assertEquals(1.5f, player().getPlaybackParameters().speed, 0.001f);
    app.click("Rotate");
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, app.activity.getRequestedOrientation());
    app.click("Share");
    Intent chooser = shadowOf(app.activity).getNextStartedActivity();
    // Share starts a chooser, and the actual SEND intent travels inside it as EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("video/*", send.getType());
    app.click("Lock controls");
    // While the controls are locked, the Speed control is hidden.
    assertFalse(app.screen(), app.screen().contains("Speed"));
    app.click("Unlock controls");
    assertTrue(app.screen(), app.screen().contains("Speed"));
  }

  /** P4: a position past 5 s is restored on the next open; one past 98% is forgotten. */
  @Test
  public void positionSavedAndRestoredClearedWhenFinished() throws Exception {
    addVideo("a.mp4");
    AppDriver app = openVideo("a.mp4");
    app.click("Pause");
    // A fraction of 0.2 gives 12 s, which is past the 5 s threshold, so this position is saved on
    // back and restored within 500 ms.
    slider(app).onValueChange.accept("0.2");
    app.back();
    app.idle(300);
    app.click("a.mp4");
    app.idle(100);
    assertEquals(12_000L, player().getCurrentPosition(), 500L);
    app.click("Pause");
    // A fraction of 0.99 gives 59.4 s, which is beyond 98% of 60 s (58.8 s), so no position is
    // kept and the next open starts under 5 s.
    slider(app).onValueChange.accept("0.99");
    app.back();
    app.idle(300);
    app.click("a.mp4");
    app.idle(100);
    assertTrue(player().getCurrentPosition() < 5_000L);
  }

  /** P5: the PiP button, the window's ratio and actions, remote commands, closing pauses. */
  @Test
  public void pictureInPictureActionsAndClosePauses() throws Exception {
    Uri a = addVideo("a.mp4");
    addVideo("b.mp4");
    ContentValues size = new ContentValues();
    size.put("width", 1080);
    size.put("height", 1920);
    // Setting the width and height columns on the row gives the window ratio its size: 1080 / 1920
    // = 0.5625.
    RuntimeEnvironment.getApplication().getContentResolver().update(a, size, null, null);
    AppDriver app = openVideo("a.mp4");
    PictureInPictureParams params = app.activity.buildPipParams();
    // The test expects 562/1000, so 0.5625 ends up as 0.562 rather than being rounded up to 0.563.
    assertEquals(new Rational(562, 1000), params.getAspectRatio());
    assertTrue(params.isAutoEnterEnabled());
    // The second action is titled "play" while the video is playing, and sending it pauses the
    // video.
    assertEquals("play", params.getActions().get(1).getTitle().toString());
    app.click("Picture in picture");
    assertTrue(app.activity.isInPictureInPictureMode());
    assertFalse(app.screen(), app.screen().contains("Speed"));
    app.pictureInPictureAction("play");
    assertFalse(player().isPlaying());
    long at = player().getCurrentPosition();
    app.pictureInPictureAction("+5s");
    // +5s and then -5s must land exactly back on the position captured while paused.
    assertEquals(at + 5_000L, player().getCurrentPosition());
    app.pictureInPictureAction("-5s");
    assertEquals(at, player().getCurrentPosition());
    app.pictureInPictureAction("play");
    assertTrue(player().isPlaying());
    app.closePictureInPicture();
    assertFalse(player().isPlaying());
  }

  /** P6: the screen is kept on while the player shows; background pauses; close releases. */
  @Test
  public void backgroundPausesScreenKeptOnUntilClose() throws Exception {
    addVideo("a.mp4");
    AppDriver app = openVideo("a.mp4");
    int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    assertTrue((app.activity.getWindow().getAttributes().flags & keepOn) != 0);
    ExoPlayerImpl player = player();
    // Pausing and stopping the activity stands for the app going to the background, and idle(0)
    // runs whatever that posted.
    app.controller.pause().stop();
    app.idle(0);
    assertFalse(player.isPlaying());
    app.controller.start().resume();
    app.idle(0);
    app.back();
    // The flag bit is cleared only once back closes the player.
    assertEquals(0, app.activity.getWindow().getAttributes().flags & keepOn);
    assertTrue(player.playerReleased);
  }

  /** P2: double taps in the outer thirds seek 10 s, swipes seek, set brightness and volume, pinch zooms, hold plays 2x. */
  @Test
  public void gesturesSeekBrightnessVolumeZoomAndHold() throws Exception {
    addVideo("a.mp4");
    AppDriver app = openVideo("a.mp4");
    app.click("Pause");
    // The video is paused at 30 s, so each seek below can be checked exactly.
    slider(app).onValueChange.accept("0.5");
    // An x of 0.9 lies in the right third and seeks +10 s to 40 s. An x of 0.1 then seeks −10 s
    // back to 30 s.
    app.doubleTap("PlayerView", 0.9f, 0.5f);
    assertEquals(40_000L, player().getCurrentPosition());
    assertTrue(app.screen(), app.screen().contains("+0:10"));
    app.doubleTap("PlayerView", 0.1f, 0.5f);
    assertEquals(30_000L, player().getCurrentPosition());
    // A horizontal drag over a fifth of the width seeks forward by more than 5 s.
    app.drag("PlayerView", 0.2f, 0.5f, 0.4f, 0.5f);
    assertTrue(player().getCurrentPosition() > 35_000L);
    // An upward drag at x 0.25 (left side) raises brightness, and the same drag at 0.75 (right
    // side) raises the music stream volume.
    app.drag("PlayerView", 0.25f, 0.7f, 0.25f, 0.3f);
    assertTrue(app.activity.getWindow().getAttributes().screenBrightness > 0.5f);
    AudioManager audio = app.activity.getSystemService(AudioManager.class);
    int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    app.drag("PlayerView", 0.75f, 0.7f, 0.75f, 0.3f);
    assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume);
    app.pinch("PlayerView", 2f);
    // The zoom label is expected as a quoted value from "1.0x" to "4.9x".
    assertTrue(app.screen(), app.screen().matches("(?s).*\"[1-4]\\.[0-9]x\".*"));
    java.util.List<Float> speeds = new java.util.ArrayList<>();
    // The listener records each speed change so that the hold can be checked as a sequence.
    player().addListener(new androidx.media3.common.Player.Listener() {
      @Override
      public void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters parameters) {
        speeds.add(parameters.speed);
      }
    });
    app.hold("PlayerView", 700);
    // A 700 ms hold sets 2x while held and 1x on release, in that order.
    assertEquals(java.util.List.of(2f, 1f), speeds);
  }
}
