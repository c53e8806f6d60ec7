// Stand-in for the kind-switched Function0 bodies that share WorkManager's obfuscated name e8.d_2 with the bounds provider; kind 0 unregisters the network callback.
@file:JvmName("Factories")
package e8

import android.net.ConnectivityManager

fun d_2(owner: Any?, kind: Int, value: Any?): d_2 = d_2 {
    when (kind) {
        0 -> (owner as f_2).a.unregisterNetworkCallback(value as ConnectivityManager.NetworkCallback)
        else -> throw UnsupportedOperationException("e8.d_2 kind $kind")
    }
    k9.n_2.a
}
