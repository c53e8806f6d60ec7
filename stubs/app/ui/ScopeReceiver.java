// Stand-in for a Compose layout scope under an invented name; the lambda built from it ignores it.
package app.ui;

public class ScopeReceiver {
}
