/*
 * Four drawing tools; ordinals run from 0 for PEN to 3 for RECT.
 */
package app.ui2;

public enum DrawTool {
    PEN,
    ARROW,
    CIRCLE,
    RECT;

    private DrawTool() {
    }
}
