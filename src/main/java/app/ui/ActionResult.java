/*
 * Two outcomes, declared in this order: Dismissed, then ActionPerformed.
 */
package app.ui;

public enum ActionResult {
    Dismissed,
    ActionPerformed
}
