// The player screen's name for the default-value supplier (picture-in-picture action).
package app.ui;

/**
 * DefaultProviderSupplier under the name the player screen uses; id 20 is its picture-in-picture
 * action.
 */
public final class MenuAction extends DefaultProviderSupplier {
    public MenuAction(int id) {
        super(id);
    }
}
