/*
 * Lists the six tools an editor offers, in declaration order.
 */
package app.ui2;

public enum EditTool {
    CROP,
    ROTATE,
    ADJUST,
    FILTERS,
    DRAW,
    TEXT;

}
