// Something drawn over the edited image: a stroke or a text label.
package app.ui2;

/** Something drawn over the edited image: a stroke or a text label. */
public interface Annotation {
}
