// A page shown by PageScaffold.
package app.ui;

/**
 * A page shown by PageScaffold: its title.
 */
public final class PageState {
    public final String title;

    public PageState(String title) {
        this.title = title;
    }
}
