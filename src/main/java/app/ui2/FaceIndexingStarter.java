/*
 * Makes face-indexing scheduling a no-argument action: each call to a passes the stored host and
 * context to ContentRefresher.scheduleFaceIndexing, then returns k9.n_2.a.
 */
package app.ui2;

import android.content.Context;

/**
 * Both kinds schedule face indexing the same way.
 */
public final class FaceIndexingStarter implements functions.Action {

    public final int kind;
    public final d.k host;
    public final Context context;

    public FaceIndexingStarter(d.k host, Context context, int kind) {
        this.kind = kind;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so every kind value, 0 or any other, schedules
        // indexing once per call.
        switch (kind) {
            case 0 -> {
                ContentRefresher.scheduleFaceIndexing(host, context);
                return k9.n_2.a;
            }
            default -> {
                ContentRefresher.scheduleFaceIndexing(host, context);
                return k9.n_2.a;
            }
        }
    }
}
