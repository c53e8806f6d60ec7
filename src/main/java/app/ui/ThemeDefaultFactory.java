// ColorSchemes' name for the default-value supplier of its locals.
package app.ui;

/**
 * DefaultProviderSupplier under the name ColorSchemes uses for the defaults of its two locals.
 */
public final class ThemeDefaultFactory extends DefaultProviderSupplier {
    public ThemeDefaultFactory(int id) {
        super(id);
    }
}
