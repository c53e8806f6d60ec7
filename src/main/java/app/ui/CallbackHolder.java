/*
 * Mutable holder of an owner, a pending callback list and a subscription.
 */
package app.ui;

import java.util.ArrayList;

public final class CallbackHolder {
    public Object owner;
    public ArrayList pendingCallbacks;
    public d1.w1_2 subscription;
}
