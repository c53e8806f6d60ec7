// The README's start: runs the app and reads commands from standard input.
package org.tellerel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import mediastore.MediaConsent;
import mediastore.MediaStoreProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

/**
 * The app's start: runs AlbumApplication and MainActivity in Robolectric (from the launcher, or
 * from a VIEW intent for -Dalbum.view=FILE, with the route extra of -Dalbum.route=NAME), prints the
 * screen, then reads commands from standard input (see README.md) and prints after each the screen,
 * the intents the app started, its toasts and its picture-in-picture window. -Dalbum.media=DIR loads
 * the images and videos of DIR into the device's MediaStore first; system consent requests wait for
 * allow or deny.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartSession {

  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(StartSession.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    String view = System.getProperty("album.view", "");
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    if (!view.isEmpty()) {
      intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(view).getAbsoluteFile()));
    }
    String route = System.getProperty("album.route", "");
    if (!route.isEmpty()) intent.putExtra("route", route);
    String media = System.getProperty("album.media", "");
    if (!media.isEmpty()) {
      MediaStoreProvider.addFolder(RuntimeEnvironment.getApplication(), new File(media));
    }
    MediaConsent.waitForAnswer = true;
    AppDriver app = AppDriver.start(intent);
    System.out.println(app.screen());
    shown(app);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while ((line = in.readLine()) != null) {
      line = line.trim();
      if (line.isEmpty()) continue;
      String command = line.split(" ", 2)[0];
      String arg = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
      System.out.println("> " + line);
      try {
        switch (command) {
          case "quit":
            return;
          case "click":
            app.click(arg);
            break;
          case "longclick":
            app.longClick(arg);
            break;
          case "type":
            app.type(arg);
            break;
          case "allow":
          case "deny":
            app.answer(command.equals("allow"));
            break;
          case "back":
            app.back();
            break;
          case "wait":
            app.idle(Long.parseLong(arg));
            break;
          case "screen":
            break;
          case "home":
            app.home();
            break;
          case "return":
            app.comeBack();
            break;
          case "grant":
            app.grant();
            break;
          case "route":
            app.route(arg);
            break;
          case "pip":
            if (arg.equals("close")) app.closePictureInPicture();
            else app.pictureInPictureAction(arg);
            break;
          case "set":
            app.set(arg.substring(0, arg.indexOf('=')).trim(), arg.substring(arg.indexOf('=') + 1).trim());
            break;
          case "tap":
          case "doubletap":
          case "drag":
          case "hold":
          case "pinch": {
            // Numbers first, then the label: tap FX FY L, doubletap FX FY L, drag FX0 FY0 FX1 FY1 L,
            // hold MS L, pinch ZOOM L (positions are fractions of the node's size).
            int count = command.equals("drag") ? 4 : command.equals("hold") || command.equals("pinch") ? 1 : 2;
            String[] parts = arg.split(" ", count + 1);
            float[] n = new float[count];
            for (int i = 0; i < count; i++) n[i] = Float.parseFloat(parts[i]);
            String label = parts[count];
            if (command.equals("tap")) app.tap(label, n[0], n[1]);
            else if (command.equals("doubletap")) app.doubleTap(label, n[0], n[1]);
            else if (command.equals("drag")) app.drag(label, n[0], n[1], n[2], n[3]);
            else if (command.equals("hold")) app.hold(label, (long) n[0]);
            else app.pinch(label, n[0]);
            break;
          }
          default:
            System.out.println("unknown command: " + command);
            continue;
        }
      } catch (AssertionError | Exception error) {
        System.out.println("error: " + error.getMessage());
        continue;
      }
      System.out.println(app.screen());
      shown(app);
    }
  }

  private int toasts;
  private boolean pictureInPicture;

  /** Prints what the system shows for the app since the last command: started intents, toasts, a picture-in-picture window. */
  private void shown(AppDriver app) {
    android.app.Application application = RuntimeEnvironment.getApplication();
    for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
      System.out.println("started: " + describe(started));
    }
    List<Toast> shown = shadowOf(application).getShownToasts();
    for (; toasts < shown.size(); toasts++) {
      System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
    }
    if (app.inPictureInPicture != pictureInPicture) {
      pictureInPicture = app.inPictureInPicture;
      if (!pictureInPicture) {
        System.out.println("picture-in-picture closed");
        return;
      }
      PictureInPictureParams params = app.activity.buildPipParams();
      StringBuilder titles = new StringBuilder();
      for (RemoteAction action : params.getActions()) titles.append(' ').append(action.getTitle());
      System.out.println("picture-in-picture " + params.getAspectRatio() + ", actions:" + titles);
    }
  }

  private static String describe(Intent intent) {
    StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
    if (intent.getType() != null) s.append(" type=").append(intent.getType());
    if (intent.getData() != null) s.append(" data=").append(intent.getData());
    Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
    if (stream != null) s.append(" stream=").append(stream);
    if (intent.getFlags() != 0) s.append(" flags=0x").append(Integer.toHexString(intent.getFlags()));
    Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
    if (inner != null) s.append(" [").append(describe(inner)).append(']');
    return s.toString();
  }
}
