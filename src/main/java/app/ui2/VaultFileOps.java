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

import intrinsics.Intrinsics;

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

/**
 * Suspend lambda whose body is chosen by type: 0 reads a shared item's display name, 1 applies a
 * pending string to first, 2 applies a pending playback speed, 3 starts two node-state jobs, 4
 * reads a vault file's stored name, 5 saves a theme setting, 6 removes a setting.
 */
public final class VaultFileOps extends ContinuationImpl implements Function2 {

    public final int type;

    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Used by types 1 and 2, which carry their receiver from construction; create never replaces
     * it.
     */
    public VaultFileOps(Object obj, MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.receiver = obj;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Used by the other types; receiver stays unset until create assigns the scope or store passed
     * in.
     */
    public VaultFileOps(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create. Types 1, 2, 5 and 6 discard the body's
        // result and return Unit; the others return what invokeSuspend returns.
        switch (this.type) {
            case 0:
                return ((VaultFileOps) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                VaultFileOps vaultFileOps = (VaultFileOps) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                vaultFileOps.invokeSuspend(unit);
                return unit;
            case 2:
                VaultFileOps vaultFileOps2 = (VaultFileOps) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                vaultFileOps2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((VaultFileOps) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((VaultFileOps) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                VaultFileOps vaultFileOps3 = (VaultFileOps) create((SettingsStore) obj, o9.c_2.of((kotlin.coroutines.Continuation) obj2));
                Unit unit3 = Unit.INSTANCE;
                vaultFileOps3.invokeSuspend(unit3);
                return unit3;
            default:
                VaultFileOps vaultFileOps4 = (VaultFileOps) create((SettingsStore) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                vaultFileOps4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // first and second are copied into the new instance. Types 1 and 2 reuse this instance's
        // receiver and ignore obj; the others take obj as the receiver.
        int i = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:

                VaultFileOps vaultFileOps = new VaultFileOps((MediaInfo) obj3, (Context) obj2, continuation, 0);
                vaultFileOps.receiver = obj;
                return vaultFileOps;
            case 1:

                return new VaultFileOps((String) this.receiver, (MutableState) obj3, (MutableState) obj2, continuation, 1);
            case 2:

                return new VaultFileOps((ExoPlayer) this.receiver, (MutableState) obj3, (FloatState) obj2, continuation, 2);
            case 3:

                VaultFileOps vaultFileOps2 = new VaultFileOps((NodeScope) obj3, (NodeState) obj2, continuation, 3);
                vaultFileOps2.receiver = obj;
                return vaultFileOps2;
            case 4:

                VaultFileOps vaultFileOps3 = new VaultFileOps((File) obj3, (char[]) obj2, continuation, 4);
                vaultFileOps3.receiver = obj;
                return vaultFileOps3;
            case 5:

                VaultFileOps vaultFileOps4 = new VaultFileOps((SettingsEntry) obj3, (ThemeMode) obj2, continuation, 5);
                vaultFileOps4.receiver = obj;
                return vaultFileOps4;
            default:

                VaultFileOps vaultFileOps5 = new VaultFileOps((SettingsKeys) obj3, (String) obj2, continuation, 6);
                vaultFileOps5.receiver = obj;
                return vaultFileOps5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        // obj3 stays null and is used below wherever a null result or reset value is needed.
        Object obj3 = null;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) obj4;
                MediaInfo sharedItem = (MediaInfo) obj5;
                Object displayName;
                try {
                    Cursor cursor = context.getContentResolver().query(sharedItem.uri, null, null, null, null);
                    if (cursor == null) {
                        displayName = null;
                    } else {
                        try {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            // A missing _display_name column or an empty cursor gives null, not an
                            // exception.
                            if (columnIndex >= 0 && cursor.moveToFirst()) {
                                displayName = cursor.getString(columnIndex);
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable th) {
                            // The cursor is closed before the failure is rethrown, and the outer
                            // catch turns it into a failure value.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable th2) {
                    displayName = ResultKt.createFailure(th2);
                }
                String str = (String) (displayName instanceof ResultFailure ? obj3 : displayName);
                // Fallback order is display name, then the uri's last path segment, then an empty
                // string, so the result is never null. A uri ending in /images/42 with no display
                // name gives "42".
                if (str == null && (str = sharedItem.uri.getLastPathSegment()) == null) {
                    str = "";
                }
                return str;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String str2 = (String) this.receiver;
                if (str2 != null) {
                    MutableState mutableState = (MutableState) obj5;
                    MutableState mutableState2 = (MutableState) obj4;
                    // While first holds "vault", second is reset to null before first takes the
                    // new value.
                    if (Intrinsics.areEqual((String) mutableState.getValue(), "vault")) {
                        mutableState2.setValue(obj3);
                    }
                    mutableState.setValue(str2);
                    // The pending share is cleared only after it has been applied; a null receiver
                    // leaves all three states untouched.
                    PendingShare.state.setValue(obj3);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState3 = (MutableState) obj5;
                kotlinx.coroutines.CoroutineScope playerScope = PlayerOverlayKt.scope;
                // The flag is cleared before the speed is set, so each time it is raised the speed
                // is applied once.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                    ExoPlayer player = (ExoPlayer) this.receiver;
                    float speed = ((FloatState) obj4).getFloatValue();
                    ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) ((BasePlayer) player);
                    // This checks that the player is used on its application thread before its
                    // state is read.
                    exoPlayerImpl.verifyApplicationThread();
                    PlaybackParameters parameters = exoPlayerImpl.playbackInfo.playbackParameters;
                    // Only the speed changes and the current pitch is kept: speed 1.5 with pitch
                    // 1.0 becomes (1.5, 1.0).
                    exoPlayerImpl.setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                NodeScope nodeScope = (NodeScope) obj5;
                NodeState nodeState = (NodeState) obj4;
                NodeStateJob job = new NodeStateJob(nodeScope, nodeState, null, 1);
                // UNDISPATCHED runs each job at once on the caller's thread until its first
                // suspension, so job 1 starts before job 2. Only the second Job is returned.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineBuildersKt.launch(coroutineScope2, null, start, job, 1);
                return CoroutineBuildersKt.launch(coroutineScope2, null, start, new NodeStateJob(nodeScope, nodeState, null, 2), 1);
            }
            case 4: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                File file = (File) obj5;
                char[] cArr = (char[]) obj4;
                // The original file name is stored length-prefixed at the start of the encrypted payload.
                Object string;
                try {
                    DataInputStream stream = new DataInputStream(new FileInputStream(file));
                    try {
                        VaultCrypto vaultCrypto = VaultCrypto.INSTANCE;
                        VaultHeader readHeader = VaultCrypto.readHeader(stream);
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE. The key comes from the password plus the
                        // header's salt and iteration count, with a 128-bit GCM tag and the
                        // header's iv.
                        instance.init(2, VaultCrypto.deriveKey(cArr, (byte[]) readHeader.salt, readHeader.iterations), new GCMParameterSpec(128, (byte[]) readHeader.iv));
                        CipherInputStream cipherInputStream = new CipherInputStream(stream, instance);
                        try {
                            DataInputStream dataInputStream = new DataInputStream(cipherInputStream);
                            int readInt = dataInputStream.readInt();
                            // Only lengths 1 to 4096 are read. Any other prefix, such as 0, a
                            // negative value or 5000, gives null without allocating a buffer.
                            if (1 <= readInt && readInt < 4097) {
                                byte[] bArr = new byte[readInt];
                                dataInputStream.readFully(bArr);
                                // getName keeps only the last path component, so a stored
                                // "a/b/photo.jpg" becomes "photo.jpg". An empty result becomes
                                // null.
                                String name = new File(new String(bArr, Charsets.UTF_8)).getName();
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
                // Cancellation is rethrown so the coroutine still cancels. Any other failure, such
                // as a bad header or an I/O error, gives null.
                Throwable failure = Result.exceptionOrNull(string);
                if (failure == null) {
                    return string;
                }
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                return obj3;
            }
            case 5: {
                SettingsStore settingsStore = (SettingsStore) this.receiver;
                ResultKt.throwOnFailure(obj);
                SettingsKey settingsKey = ((SettingsEntry) obj5).key;
                // The theme is stored under the entry's key as its enum constant name.
                String name2 = ((ThemeMode) obj4).name();
                settingsStore.getClass();
                Intrinsics.checkNotNullParameter(settingsKey, "key");
                settingsStore.set(settingsKey, name2);
                return unit;
            }
            default: {
                SettingsStore settingsStore2 = (SettingsStore) this.receiver;
                ResultKt.throwOnFailure(obj);
                SettingsKeys settingsKeys = (SettingsKeys) obj5;
                String str4 = (String) obj4;
                settingsKeys.getClass();
                // The stored key is looked up from str4 by name, and removal happens only after
                // checkNotFrozen.
                SettingsKey b = SettingsKeys.keyFor(str4);
                settingsStore2.getClass();
                settingsStore2.checkNotFrozen();
                settingsStore2.preferencesMap.remove(b);
                return unit;
            }
        }
    }
}
