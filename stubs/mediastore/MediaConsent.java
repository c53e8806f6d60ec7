// Stand-in for the system's consent dialog behind MediaStore.createTrashRequest/createDeleteRequest/
// createWriteRequest/createFavoriteRequest: a switch (or an answer given later) decides, the
// provider applies what was allowed, and the launcher gets RESULT_OK or RESULT_CANCELED.
package mediastore;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.IntentSender;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.IntConsumer;

public final class MediaConsent {

  public static final String ACTION_CONSENT = "mediastore.action.CONSENT";
  public static final String EXTRA_REQUEST = "mediastore.extra.REQUEST";
  public static final String EXTRA_METHOD = "mediastore.extra.METHOD";

  /** The answer given to every request while {@link #waitForAnswer} is false. */
  public static volatile boolean allow = true;

  /** When true, requests stay open until {@link #respond} answers them (the driver's allow/deny). */
  public static volatile boolean waitForAnswer = false;

  /** One request made through MediaStore.create*Request. */
  public static final class Request {
    public final int id;
    public final String method;
    public final List<Uri> uris;
    public final ContentValues values;
    public PendingIntent pendingIntent;
    IntConsumer onResult;
    boolean answered;

    Request(int id, String method, List<Uri> uris, ContentValues values) {
      this.id = id;
      this.method = method;
      this.uris = uris;
      this.values = values;
    }
  }

  private static final List<Request> requests = new ArrayList<>();
  private static int nextId = 1;

  private MediaConsent() {}

  static synchronized Request newRequest(String method, List<Uri> uris, ContentValues values) {
    Request r = new Request(nextId++, method, uris, values);
    requests.add(r);
    return r;
  }

  /** The open request a consent IntentSender (or PendingIntent) stands for, or null. */
  public static synchronized Request find(Object sender) {
    for (Request r : requests) {
      PendingIntent pi = r.pendingIntent;
      if (!r.answered && pi != null && (pi.equals(sender)
          || (sender instanceof IntentSender && pi.getIntentSender().equals(sender)))) {
        return r;
      }
    }
    return null;
  }

  /** True when the sender is one of this store's consent requests. */
  public static boolean isConsentRequest(Object sender) {
    return find(sender) != null;
  }

  /**
   * Answers a consent request at once with the switch {@link #allow}. Returns
   * Activity.RESULT_OK or Activity.RESULT_CANCELED.
   */
  public static int answer(Object sender) {
    Request r = find(sender);
    return r == null ? Activity.RESULT_CANCELED : finish(r, allow);
  }

  /**
   * Launches a consent request: answered at once by the switch, or kept open until
   * {@link #respond} when {@link #waitForAnswer} is set. The result code goes to onResult.
   */
  public static void launch(Object sender, IntConsumer onResult) {
    Request r = find(sender);
    if (r == null) {
      onResult.accept(Activity.RESULT_CANCELED);
      return;
    }
    if (waitForAnswer) {
      synchronized (MediaConsent.class) {
        r.onResult = onResult;
      }
      return;
    }
    onResult.accept(finish(r, allow));
  }

  /** The oldest request that waits for an answer, or null. */
  public static synchronized Request waiting() {
    for (Request r : requests) {
      if (!r.answered && r.onResult != null) return r;
    }
    return null;
  }

  /** Answers the oldest waiting request (allow or deny). Returns false when none waits. */
  public static boolean respond(boolean allowed) {
    Request r = waiting();
    if (r == null) {
      return false;
    }
    int code = finish(r, allowed);
    r.onResult.accept(code);
    return true;
  }

  private static int finish(Request r, boolean allowed) {
    synchronized (MediaConsent.class) {
      if (r.answered) return Activity.RESULT_CANCELED;
      r.answered = true;
      for (Iterator<Request> it = requests.iterator(); it.hasNext(); ) {
        if (it.next() == r) it.remove();
      }
    }
    if (!allowed) {
      return Activity.RESULT_CANCELED;
    }
    MediaStoreProvider provider = MediaStoreProvider.get();
    if (provider != null) {
      provider.apply(r);
    }
    return Activity.RESULT_OK;
  }
}
