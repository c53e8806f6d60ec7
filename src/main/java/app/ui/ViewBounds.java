/*
 * Holds a left and top pair; readBounds copies both from the view in holder.a, and getTypeCode
 * maps a few top values to fixed codes.
 */
package app.ui;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;

    public ViewBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public int getTypeCode() {
        // The result depends only on top, so after readBounds it follows the view's top position;
        // top 22 gives 1 << 30 and any unlisted value gives 0.
        switch (this.top) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public void readBounds(l7.u0_2 holder) {
        View currentView = holder.a;
        this.left = currentView.getLeft();
        this.top = currentView.getTop();
        currentView.getRight();
        currentView.getBottom();
    }

    public ViewBounds() {}
}
