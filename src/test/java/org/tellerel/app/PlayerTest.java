package org.tellerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayerImpl;

import app.playback.PlayerState;

import host.RouteStore;

import java.io.File;
import java.io.FileOutputStream;

import mediastore.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reminder.SupportReminderState;

@RunWith(RobolectricTestRunner.class)
public final class PlayerTest {

  @Before
  public void setUp() {
    SupportReminderState.checked = true;
    RouteStore.pendingRoute.setValue(null);
  }

  static Uri addVideo(String name) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
    }
    return MediaStoreProvider.addFile(RuntimeEnvironment.getApplication(), file, "DCIM/Camera/");
  }

  /** The player the open player screen drives (the media3 stand-in is the device). */
  private static ExoPlayerImpl player() {
    return (ExoPlayerImpl) PlayerState.leftGestureAction.player;
  }

  private static androidx.compose.ui.node.UiNode slider(AppDriver app) {
    for (androidx.compose.ui.node.UiNode node : app.root().flatten()) {
      if (node.kind.equals("Slider")) return node;
    }
    throw new AssertionError("No slider\n" + app.screen());
  }

  private static AppDriver openVideo(String name) throws Exception {
    AppDriver app = AppShellTest.toMainScreen();
    for (int i = 0; i < 20 && !app.screen().contains(name); i++) app.idle(200);
    app.click(name);
    app.idle(100);
    return app;
  }

  /** P1: a video in the grid plays with the list's videos as queue; pause, seek, times, back. */
  @Test
  public void gridVideoPlaysQueueAndBackCloses() throws Exception {
    addVideo("a.mp4");
    AppShellTest.addImage("cat.png", 0xFFFF0000);
    addVideo("b.mp4");
    AppDriver app = openVideo("a.mp4");
    assertTrue(app.screen(), app.screen().contains("Pause"));
    assertTrue(app.screen(), app.screen().contains("1:00"));
    assertEquals(2, player().getCurrentTimeline().getWindowCount());
    app.idle(2000);
    assertTrue(app.screen(), app.screen().contains("0:02"));
    app.click("Pause");
    assertFalse(player().isPlaying());
    assertTrue(app.screen(), app.screen().contains("Play"));
    slider(app).onValueChange.accept("0.5");
    app.idle(1200);
    assertTrue(app.screen(), app.screen().contains("0:30"));
    ExoPlayerImpl player = player();
    app.back();
    assertTrue(player.playerReleased);
    assertNull(PlayerState.currentOwner);
    assertTrue(app.screen(), app.screen().contains("cat.png"));
  }

  /** S3: a VIEW intent for a video opens the player on it; back closes it. */
  @Test
  public void viewIntentVideoOpensPlayer() throws Exception {
    Uri video = addVideo("clip.mp4");
    AppShellTest.toMainScreen();
    AppDriver app = AppDriver.start(new Intent(Intent.ACTION_VIEW).setDataAndType(video, "video/mp4"));
    app.idle(100);
    assertTrue(app.screen(), app.screen().contains("Pause"));
    assertEquals(video, player().getCurrentMediaItem().localConfiguration.uri);
    app.back();
    assertTrue(app.screen(), app.screen().contains("clip.mp4"));
  }
}
