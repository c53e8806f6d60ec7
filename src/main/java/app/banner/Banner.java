// A message shown over the app's content, with an optional action label.
package app.banner;

/** A message shown over the app's content, with an optional action label. */
public final class Banner {
    public final String message;
    public final String actionLabel;

    public Banner(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
