/*
 * Implements seven small suspend blocks as one coroutine class selected by type, each reading its
 * inputs from receiver, first and second. invoke builds a fresh instance through create, which
 * copies first and second and sets the receiver, then runs invokeSuspend once with Unit. Type 0
 * reads a shared item's display name, 1 applies a pending route, 2 applies a pending playback
 * speed, 3 starts two node jobs, 4 reads the stored name from an encrypted vault file, 5 saves a
 * theme name, and the remaining type removes a setting. No branch suspends, so each returns its
 * value directly from invokeSuspend.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;

import androidx.media3.exoplayer.ExoPlayer;

import app.vault.VaultHeader;
import app.playback.PlayerOverlayKt;
import app.vault.VaultCrypto;

import common.BasePlayer;
import common.PlaybackParameters;

import continuation.Continuation;

import core.Result;
import core.ResultFailure;
import core.Unit;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;

import exoplayer.ExoPlayerImpl;

import foundation.NodeState;
import foundation.NodeStateJob;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import io.CloseableKt;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.GCMParameterSpec;

import lambda.ContinuationImpl;

import preferences.SettingsKey;
import preferences.SettingsStore;

import result.ResultKt;

import runtime.FloatState;
import runtime.MutableState;

import scopes.ContextScope;

import app.settings.SettingsEntry;
import settings.SettingsKeys;
import app.settings.ThemeMode;

import share.PendingShare;
import host.MediaInfo;

import text.Charsets;

import ui.NodeScope;

public final class VaultFileOps extends ContinuationImpl implements Function2 {

    /**
     * Picks the branch in invoke, create and invokeSuspend. create passes the type on unchanged,
     * except that any value above 5 becomes 6.
     */
    public final int type;

    /**
     * Not final because create assigns it after construction for most types. Types 1 and 2 get it
     * from the constructor instead.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * create uses this form for types 1 and 2, carrying this instance's receiver into the new one.
     */
    public VaultFileOps(Object receiver, MutableState first, MutableState second, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null until create fills it with the scope or settings store passed at start.
     */
    public VaultFileOps(Object first, Object second, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiverArg, Object completion) {
        // Types 0, 3 and 4 return whatever invokeSuspend returns, such as a file name or a Job.
        // Types 1, 2, 5 and the default discard it and return Unit.
        switch (this.type) {
            case 0:
                return ((VaultFileOps) create((CoroutineScope) receiverArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                VaultFileOps vaultFileOps = (VaultFileOps) create((CoroutineScope) receiverArg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                vaultFileOps.invokeSuspend(unit);
                return unit;
            case 2:
                VaultFileOps vaultFileOps2 = (VaultFileOps) create((CoroutineScope) receiverArg, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                vaultFileOps2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((VaultFileOps) create((CoroutineScope) receiverArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((VaultFileOps) create((CoroutineScope) receiverArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                VaultFileOps vaultFileOps3 = (VaultFileOps) create((SettingsStore) receiverArg, o9.c_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit3 = Unit.INSTANCE;
                vaultFileOps3.invokeSuspend(unit3);
                return unit3;
            default:
                VaultFileOps vaultFileOps4 = (VaultFileOps) create((SettingsStore) receiverArg, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                vaultFileOps4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object receiverArg, Continuation continuation) {
        // first and second are copied into the new instance. Types 1 and 2 reuse this instance's
        // receiver and ignore receiverArg; the others take receiverArg as the receiver.
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:

                // Type 0 takes the shared item as first and the context as second.
                VaultFileOps vaultFileOps = new VaultFileOps((MediaInfo) first, (Context) second, continuation, 0);
                vaultFileOps.receiver = receiverArg;
                return vaultFileOps;
            case 1:

                return new VaultFileOps((String) this.receiver, (MutableState) first, (MutableState) second, continuation, 1);
            case 2:

                return new VaultFileOps((ExoPlayer) this.receiver, (MutableState) first, (FloatState) second, continuation, 2);
            case 3:

                VaultFileOps vaultFileOps2 = new VaultFileOps((NodeScope) first, (NodeState) second, continuation, 3);
                vaultFileOps2.receiver = receiverArg;
                return vaultFileOps2;
            case 4:

                VaultFileOps vaultFileOps3 = new VaultFileOps((File) first, (char[]) second, continuation, 4);
                vaultFileOps3.receiver = receiverArg;
                return vaultFileOps3;
            case 5:

                VaultFileOps vaultFileOps4 = new VaultFileOps((SettingsEntry) first, (ThemeMode) second, continuation, 5);
                vaultFileOps4.receiver = receiverArg;
                return vaultFileOps4;
            default:

                VaultFileOps vaultFileOps5 = new VaultFileOps((SettingsKeys) first, (String) second, continuation, 6);
                vaultFileOps5.receiver = receiverArg;
                return vaultFileOps5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        // noValue stays null and is used below wherever a null result or reset value is needed.
        Object noValue = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                Context context = (Context) second;
                MediaInfo sharedItem = (MediaInfo) first;
                Object displayName;
                // Any failure during the query, including one thrown while reading the cursor,
                // becomes a failure value instead of escaping.
                try {
                    Cursor cursor = context.getContentResolver().query(sharedItem.uri, null, null, null, null);
                    if (cursor == null) {
                        displayName = null;
                    } else {
                        try {
                            // A missing column (index -1) or an empty cursor both give a null
                            // name.
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            if (columnIndex >= 0 && cursor.moveToFirst()) {
                                displayName = cursor.getString(columnIndex);
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the cursor while keeping the original exception,
                            // which the outer catch then turns into a failure value.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable th2) {
                    displayName = ResultKt.createFailure(th2);
                }
                // A failure and a null name are treated alike: fall back to the URI's last path
                // segment, then to an empty string, so the result is never null. For example, a
                // URI whose path ends in /42 with no display name gives "42".
                String fileName = (String) (displayName instanceof ResultFailure ? noValue : displayName);
                if (fileName == null && (fileName = sharedItem.uri.getLastPathSegment()) == null) {
                    fileName = "";
                }
                return fileName;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String pendingRoute = (String) this.receiver;
                // A null pending route changes nothing.
                if (pendingRoute != null) {
                    MutableState route = (MutableState) first;
                    MutableState viewer = (MutableState) second;
                    // When the current route is vault, the viewer state is cleared before the
                    // route changes.
                    if (Intrinsics.areEqual((String) route.getValue(), "vault")) {
                        viewer.setValue(noValue);
                    }
                    route.setValue(pendingRoute);
                    // The global pending share state is reset to null once the route is applied.
                    PendingShare.state.setValue(noValue);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MutableState flag = (MutableState) first;
                kotlinx.coroutines.CoroutineScope playerScope = PlayerOverlayKt.scope;
                // Speed is applied only while the flag is raised, and the flag is lowered first,
                // so a repeat run with the flag false does nothing.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.FALSE);
                    ExoPlayer player = (ExoPlayer) this.receiver;
                    float speed = ((FloatState) second).getFloatValue();
                    ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) ((BasePlayer) player);
                    // The player call must come from its application thread. The current pitch is
                    // kept and only the speed changes, so speed 1.5 with pitch 1.0 gives
                    // parameters (1.5, 1.0).
                    exoPlayerImpl.verifyApplicationThread();
                    PlaybackParameters parameters = exoPlayerImpl.playbackInfo.playbackParameters;
                    exoPlayerImpl.setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                NodeScope nodeScope = (NodeScope) first;
                NodeState nodeState = (NodeState) second;
                NodeStateJob job = new NodeStateJob(nodeScope, nodeState, null, 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Both jobs start undispatched in the same scope, so each runs in the caller's
                // frame up to its first suspension. Only the second launch's Job is returned.
                CoroutineBuildersKt.launch(scope, null, start, job, 1);
                return CoroutineBuildersKt.launch(scope, null, start, new NodeStateJob(nodeScope, nodeState, null, 2), 1);
            }
            case 4: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                File file = (File) first;
                char[] password = (char[]) second;
                // The original file name is stored length-prefixed at the start of the encrypted payload.
                Object string;
                try {
                    // A plain header is read first, then the rest of the same stream is read
                    // through the cipher.
                    DataInputStream stream = new DataInputStream(new FileInputStream(file));
                    try {
                        VaultCrypto vaultCrypto = VaultCrypto.INSTANCE;
                        VaultHeader readHeader = VaultCrypto.readHeader(stream);
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // The key is derived from the password with the header's salt and
                        // iteration count. GCM uses a 128-bit tag with the header's IV.
                        cipher.init(Cipher.DECRYPT_MODE, VaultCrypto.deriveKey(password, (byte[]) readHeader.salt, readHeader.iterations), new GCMParameterSpec(128, (byte[]) readHeader.iv));
                        CipherInputStream cipherInputStream = new CipherInputStream(stream, cipher);
                        try {
                            DataInputStream dataInputStream = new DataInputStream(cipherInputStream);
                            int nameLength = dataInputStream.readInt();
                            // Lengths outside 1 to 4096 give a null name and allocate nothing. For
                            // example, a stored length of 0 or 5000 yields null.
                            if (1 <= nameLength && nameLength < 4097) {
                                byte[] nameBytes = new byte[nameLength];
                                dataInputStream.readFully(nameBytes);
                                // File.getName keeps only the last path component, so a stored
                                // "dir/photo.jpg" becomes "photo.jpg". An empty result becomes
                                // null.
                                String name = new File(new String(nameBytes, Charsets.UTF_8)).getName();
                                string = name.length() == 0 ? null : name;
                            } else {
                                string = null;
                            }
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(cipherInputStream, th4);
                            throw th4;
                        }
                        cipherInputStream.close();
                    } catch (Throwable th5) {
                        CloseableKt.closeFinally(stream, th5);
                        throw th5;
                    }
                    stream.close();
                } catch (Throwable th6) {
                    string = ResultKt.createFailure(th6);
                }
                // Any read or decryption failure yields null. Cancellation is the exception: it is
                // rethrown so the coroutine still cancels.
                Throwable failure = Result.exceptionOrNull(string);
                if (failure == null) {
                    return string;
                }
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                return noValue;
            }
            case 5: {
                SettingsStore settingsStore = (SettingsStore) this.receiver;
                ResultKt.throwOnFailure(result);
                // The receiver is the store passed at start, and the entry's key is set to the
                // theme's enum constant name.
                SettingsKey settingsKey = ((SettingsEntry) first).key;
                String themeName = ((ThemeMode) second).name();
                settingsStore.getClass();
                Intrinsics.checkNotNullParameter(settingsKey, "key");
                settingsStore.set(settingsKey, themeName);
                return unit;
            }
            default: {
                SettingsStore settingsStore2 = (SettingsStore) this.receiver;
                ResultKt.throwOnFailure(result);
                SettingsKeys settingsKeys = (SettingsKeys) first;
                String keyName = (String) second;
                settingsKeys.getClass();
                // The stored key is looked up from keyName by name, and removal happens only after
                // checkNotFrozen.
                SettingsKey key = SettingsKeys.keyFor(keyName);
                settingsStore2.getClass();
                settingsStore2.checkNotFrozen();
                settingsStore2.preferencesMap.remove(key);
                return unit;
            }
        }
    }
}
