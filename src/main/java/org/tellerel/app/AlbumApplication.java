/*
 * Builds the app-wide loader that a(Context) returns, and starts process work in onCreate.
 * onCreate clears the vault's cached views first and then launches MediaLibraryLoader in a
 * background coroutine.
 */
package org.tellerel.app;

import app.tasks.y_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import b9.f_2;

import i8.i_2;

import java.util.ArrayList;

import ka.w_2;

import m8.c_2;
import m8.d_2;
import m8.r_2;
import m8.s_2;

import app.ui2.MediaLibraryLoader;

import app.vault.VaultCrypto;

/** Application entry point; also acts as the factory for the app's image loader. */
public final class AlbumApplication extends Application implements s_2 {

  /**
   * Creates five component lists but fills only the decoder list, with one c_2 entry wrapping a
   * new f_2. All five lists go through y_2.e0 into a d_2 that is assigned to builder.i before
   * builder.b() produces the result.
   */
  @Override public final r_2 a(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    i_2 builder = new i_2(context, 12);
    ArrayList interceptors = new ArrayList<>();
    ArrayList mappers = new ArrayList<>();
    ArrayList keyers = new ArrayList<>();
    ArrayList fetcherFactories = new ArrayList<>();
    ArrayList decoderFactories = new ArrayList<>();
    f_2 decoderFactory = new f_2();
    decoderFactories.add(new c_2(decoderFactory, 0));
    builder.i = new d_2(y_2.e0(interceptors), y_2.e0(mappers), y_2.e0(keyers), y_2.e0(fetcherFactories), y_2.e0(decoderFactories));
    return builder.b();
  }

  @Override public final void onCreate() {
    super.onCreate();
    // Runs before the loader coroutine is launched, so the cache is emptied before any startup
    // work begins.
    VaultCrypto.clearViewCache(this);
    // Startup work runs in a background coroutine.
    w_2.u(w_2.b(ra.d_2.h), null, null, new MediaLibraryLoader(this, null, 4), 3);
  }
}
