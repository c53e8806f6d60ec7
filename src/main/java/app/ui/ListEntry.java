// One row of a plain list.
package app.ui;

/**
 * One row of a plain list: its title and an optional detail line.
 */
public final class ListEntry {
    public final String title;
    public final String detail;

    public ListEntry(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
