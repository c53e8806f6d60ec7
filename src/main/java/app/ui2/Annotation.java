package app.ui2;

// Something drawn over the image in the editor: a stroke or a text label.
public interface Annotation {
}
