/*
 * Packs a small deferred action into one Runnable: a constructor stores an owner object, three
 * loosely typed arguments and an integer kind, and run() switches on kind, casting the fields to
 * the types that branch expects. The branches schedule an encoded event on a transport backend,
 * notify work listeners before scheduling work, run or skip a pending request under a lock,
 * complete session requests, rebuild a legacy queue once all artwork futures finish, answer
 * controller connection requests, load bitmaps, dispatch player state and release an AudioTrack.
 * Because casts happen only inside run(), a mismatch between kind and the stored argument types
 * surfaces as a ClassCastException when the task runs, not when it is built.
 */
package app.task;

import app.sync.AudioSinkListener;
import app.sync.Completer;

import app.utils.SessionConnectTask;
import app.utils.WorkListener;
import app.utils.WorkUtils;

import app.futures.BitmapFuture;
import app.futures.SettableFuture;

import app.control.RequestEvent;
import app.control.RequestEventListener;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.media.session.FutureUtils;

import androidx.work.impl.WorkDatabase;

import app.media.MediaItem;

import app.media2.BitmapLoader;
import app.media2.ControllerValidator;
import app.media2.MediaLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import app.session.ConnectionBinder;
import app.session.ConnectionInfo;
import app.session.ConnectionManager;
import app.session.ConnectionResult;
import app.session.ControllerBinder;
import app.session.ControllerCallback;
import app.session.ControllerInfo;
import app.session.ControllerPermissions;
import app.session.LegacyControllerCallback;
import app.session.MediaItemUtils;
import app.session.MediaSessionImpl;
import app.session.PendingRequest;
import app.session.PendingResult;
import app.session.PlayerState;
import app.session.RequestHandler;
import app.session.RequestKey;
import app.session.SessionCompatUtils;
import app.session.SessionFuture;
import app.session.SessionImpl;
import app.session.SessionListener;
import app.session.SessionRequest;

import app.compat.QueueItem;
import app.compat.ReleaseCallback;
import app.compat.TokenHolder;

import app.handler.PostTask;

import app.audio.AudioTrackUtils;

import app.callback.TaskCallback;

import app.transport.EncodedEvent;
import app.transport.EventEnvelope;

import app.backend.TransportFactory;
import app.factory.DefaultTransportFactory;
import app.executor.SchedulerExecutor;
import app.work.WorkContext;
import app.artwork.ArtworkLoader;
import app.records.ControllerRecord;

/**
 * All five fields are final and set once by either constructor; run() only reads them, never
 * reassigns them.
 */
public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The object the chosen branch acts on; its expected type depends on kind, for example a
     * Density for 0, a RequestHandler for 3 and 4, and an AudioTrack for the default branch.
     */
    public final Object owner;
    /**
     * Branch-specific arguments whose meaning changes with kind, so check the matching case before
     * reusing a slot.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Parameter order puts kind last although it is the first field. Nothing is validated here:
     * null or wrongly typed arguments fail only when run() casts or dereferences them.
     */
    public TaskRunnable(Object owner, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The cancelled flag is read and acted on while holding the listener's lock, so code that sets
     * it under the same lock cannot slip between the check and runRequest. When the request is
     * dropped, skipped is set to true so the caller can tell it never ran.
     */
    private final void dispatchUnlessCancelled() {
        RequestEventListener requestEventListener = (RequestEventListener) this.owner;
        AtomicBoolean cancelled = (AtomicBoolean) this.arg1;
        PendingRequest pendingRequest = (PendingRequest) this.arg2;
        AtomicBoolean skipped = (AtomicBoolean) this.arg3;
        synchronized (requestEventListener.lock) {
            if (!cancelled.get()) {
                requestEventListener.runRequest(pendingRequest);
            } else {
                skipped.set(true);
            }
        }
    }

    @Override
    public void run() {
        // Every case returns on its own; any kind outside 0 to 9 falls to the default branch,
        // which treats owner as an AudioTrack to release.
        switch (this.kind) {
            case 0:
                {
                    EventEnvelope envelope = (EventEnvelope) this.arg1;
                    String backendName = envelope.backendName;
                    TaskCallback callback = (TaskCallback) this.arg2;
                    EncodedEvent wrappedEvent = (EncodedEvent) this.arg3;
                    Density density = (Density) this.owner;
                    // getClass() throws NullPointerException here if owner is null, before any
                    // backend lookup.
                    density.getClass();
                    Logger logger = Density.LOGGER;
                    try {
                        TransportFactory transportFactory = density.backendRegistry.get(backendName);
                        // An unregistered backend name is reported to the callback as an
                        // IllegalArgumentException instead of being thrown.
                        if (transportFactory == null) {
                            String message = String.format(
                                    "Transport backend '%s' is not registered", backendName);
                            logger.warning(message);
                            callback.onScheduled(new IllegalArgumentException(message));
                        } else {
                            // The factory is cast to DefaultTransportFactory, so any other
                            // registered factory type ends in the catch block as a
                            // ClassCastException and is passed to the callback.
                            EncodedEvent decoratedEvent = ((DefaultTransportFactory) transportFactory).decorate(wrappedEvent);
                            EventSendTask sendTask = new EventSendTask(density, envelope, decoratedEvent, 0);
                            ((SchedulerExecutor) density.scheduler).execute(sendTask);
                            callback.onScheduled(null);
                        }
                    } catch (Exception e) {
                        // Any exception from lookup, decoration or execute is logged and handed to
                        // the callback instead of propagating out of run().
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.onScheduled(e);
                    }
                    return;
                }
            case 1:
                {
                    // owner doubles as the listener list and as the list handed to
                    // WorkUtils.schedule below; each listener is told the event key before
                    // scheduling starts.
                    for (WorkListener workListener : (List<WorkListener>) this.owner) {
                        workListener.onEvent(((RequestEvent) this.arg1).key);
                    }
                    WorkUtils.schedule((WorkContext) this.arg2, (WorkDatabase) this.arg3, (List) this.owner);
                    return;
                }
            case 2:
                dispatchUnlessCancelled();
                return;
            case 3:
                {
                    SessionFuture future = (SessionFuture) this.arg1;
                    PendingResult pendingResult = (PendingResult) this.arg2;
                    RequestKey requestKey = (RequestKey) this.arg3;
                    RequestHandler requestHandler = (RequestHandler) this.owner;
                    requestHandler.getClass();
                    try {
                        // A zero timeout expects the result to be ready already; a
                        // TimeoutException, like cancellation, failure or interruption, removes
                        // the request key from the registry and skips apply.
                        SessionRequest request = (SessionRequest) future.get(0L, TimeUnit.MILLISECONDS);
                        // The tracker is updated with false only for tracked keys, and this
                        // happens before apply runs.
                        if (requestHandler.isTracked(requestKey)) {
                            pendingResult.tracker.update(pendingResult.key, false);
                        }
                        request.apply(pendingResult);
                    } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException unused) {
                        requestHandler.registry.remove(requestKey);
                    }
                    return;
                }
            case 4:
                {
                    RequestHandler requestHandler = (RequestHandler) this.owner;
                    // The connect work is deferred to the handler's executor; arg1 is the name,
                    // arg2 the bundle and arg3 the request, matching what the second constructor
                    // stores.
                    requestHandler.executor.execute(new SessionConnectTask(requestHandler, (SessionRequest) this.arg3, (String) this.arg1, (Bundle) this.arg2));
                    return;
                }
            case 5:
                {
                    ArtworkLoader artworkLoader = (ArtworkLoader) this.owner;
                    artworkLoader.getClass();
                    // Each finished artwork future bumps the shared counter; only the call that
                    // brings it up to the item count builds the queue. For example, with 3 items
                    // the first two completions return at once and the third builds the queue.
                    if (((AtomicInteger) this.arg1).incrementAndGet() == ((ArrayList) this.arg2).size()) {
                        ArrayList queue = new ArrayList();
                        for (int i = 0; i < ((ArrayList) this.arg3).size(); i++) {
                            // arg3 holds futures parallel to the items in arg2, so it must not be
                            // longer than arg2 or the item lookup goes out of bounds. A null,
                            // failed or cancelled future still yields a queue item, just without a
                            // bitmap.
                            BitmapFuture bitmapFuture = (BitmapFuture) ((ArrayList) this.arg3).get(i);
                            Bitmap bitmap = null;
                            if (bitmapFuture != null) {
                                try {
                                    bitmap = (Bitmap) FutureUtils.getDone(bitmapFuture);
                                } catch (CancellationException | ExecutionException e) {
                                    bitmap = null;
                                    MediaLog.error("MediaSessionLegacyStub", "Failed to get bitmap", e);
                                }
                            }
                            // Each queue item's id is its index, so item 2 gets id 2.
                            queue.add(new QueueItem(null, MediaItemUtils.toDescription((MediaItem) ((ArrayList) this.arg2).get(i), bitmap), (i == -1 ? -1L : i)));
                        }
                        SessionCompatUtils.setQueue(((SessionCompatUtils) artworkLoader.target).sessionCompat, queue);
                    }
                    return;
                }
            case 6:
                ((AtomicReference) this.arg1).set(((MediaSessionImpl) this.owner).callback.onConnect((ControllerInfo) this.arg2));
                ((Completer) this.arg3).signal();
                return;
            case 7:
                {
                    ControllerInfo controllerInfo = (ControllerInfo) this.arg1;
                    SessionImpl sessionImpl = (SessionImpl) this.arg2;
                    ControllerCallback controllerCallback = (ControllerCallback) this.arg3;
                    ConnectionManager connectionManager = (ConnectionManager) this.owner;
                    RequestEventListener requestEventListener = connectionManager.controllers;
                    boolean connected = false;
                    try {
                        // The controller leaves the pending set first, so it is removed there even
                        // when the session is released or the connection later fails.
                        connectionManager.pendingControllers.remove(controllerInfo);
                        // A released session skips straight to onDisconnected after the try block.
                        if (!sessionImpl.isReleased()) {
                            ControllerBinder controllerBinder = (ControllerBinder) controllerInfo.binder;
                            ControllerValidator.checkNotNull(controllerBinder);
                            IBinder asBinder = controllerBinder.callback.asBinder();
                            ConnectionResult result = sessionImpl.onConnect(controllerInfo);
                            // A repeated request is only logged; addController still runs with the
                            // new command sets.
                            if (requestEventListener.isConnected(controllerInfo)) {
                                MediaLog.warn("MediaSessionStub", "Controller " + controllerInfo + " has sent connection request multiple times");
                            }
                            requestEventListener.addController(asBinder, controllerInfo, result.sessionCommands, result.playerCommands);
                            ControllerRecord record = requestEventListener.getRecord(controllerInfo);
                            // A null record means no entry was found for the controller after
                            // adding it; the request then falls through to onDisconnected.
                            if (record == null) {
                                MediaLog.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                            } else {
                                PlayerState playerState = sessionImpl.playerState;
                                ControllerPermissions permissions = connectionManager.getPermissions(playerState.getCommands());
                                MediaSession.Token token = (MediaSession.Token) ((TokenHolder) sessionImpl.legacyStub.sessionCompat.impl).token.inner;
                                // Buttons or preferences missing from the connect result fall back
                                // to the session defaults.
                                ConnectionInfo connectionInfo = new ConnectionInfo(1007001300, 4, connectionManager, sessionImpl.stub,
                                        (result.buttons == null) ? sessionImpl.defaultButtons : result.buttons,
                                        (result.preferences == null) ? sessionImpl.defaultPreferences : result.preferences,
                                        sessionImpl.config, result.sessionCommands, result.playerCommands, playerState.getPlayerInfo(),
                                        sessionImpl.state.value.copy(), sessionImpl.extras, permissions, token);
                                // Release is checked again before replying; if the session was
                                // released by now, the controller is disconnected instead.
                                if (!sessionImpl.isReleased()) {
                                    try {
                                        int controllerVersion = record.nextSequence();
                                        Bundle bundle;
                                        // Legacy callbacks receive the connection info wrapped in
                                        // a binder under BINDER_KEY; all others get a bundle built
                                        // for the controller's interface version.
                                        if (controllerCallback instanceof LegacyControllerCallback) {
                                            bundle = new Bundle();
                                            ConnectionBinder connectionBinder = new ConnectionBinder(connectionInfo);
                                            bundle.putBinder(ConnectionInfo.BINDER_KEY, connectionBinder);
                                        } else {
                                            bundle = connectionInfo.toBundle(controllerInfo.interfaceVersion);
                                        }
                                        // connected becomes true only after onConnected returns; a
                                        // RemoteException leaves it false, which leads to
                                        // onDisconnected below.
                                        controllerCallback.onConnected(controllerVersion, bundle);
                                        connected = true;
                                    } catch (RemoteException ignored) {
                                    }
                                    // This applies when the connection succeeded and either
                                    // controller checks are off or the controller is not internal;
                                    // getClass() throws NullPointerException if the callback is
                                    // null.
                                    if (connected && (!sessionImpl.checkControllers || !SessionImpl.isInternal(controllerInfo))) {
                                        // Requires the session callback to be set.
                                        sessionImpl.callback.getClass();
                                    }
                                    // Only a successful connection returns here; every other path
                                    // through the try block reaches the onDisconnected call after
                                    // it.
                                    if (connected) {
                                        return;
                                    }
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // Disconnect the controller unless the connection was completed.
                        if (!connected) {
                            try {
                                controllerCallback.onDisconnected();
                            } catch (RemoteException ignored) {
                            }
                        }
                        // The caught throwable is rethrown after the best-effort disconnect, so
                        // the failure still reaches whoever runs this task.
                        throw t;
                    }
                    try {
                        // Reached when the session was released, no record was found, or
                        // onConnected threw a RemoteException.
                        controllerCallback.onDisconnected();
                    } catch (RemoteException ignored) {
                    }
                    return;
                }
            case 8:
                {
                    BitmapLoader bitmapLoader = (BitmapLoader) this.arg2;
                    BitmapFuture bitmapFuture = (BitmapFuture) this.arg3;
                    // A released session completes the future with null without touching the
                    // loader, so anyone waiting on it still gets a result.
                    if (((SessionImpl) this.owner).isReleased()) {
                        ((SettableFuture) this.arg1).set(null);
                        return;
                    }
                    // Any throwable from the loader, including errors, is stored on the future
                    // instead of escaping the runnable.
                    try {
                        bitmapLoader.handle(bitmapFuture);
                        ((SettableFuture) this.arg1).set(null);
                    } catch (Throwable t) {
                        ((SettableFuture) this.arg1).setException(t);
                    }
                    return;
                }
            case 9:
                {
                    SessionImpl sessionImpl = (SessionImpl) this.owner;
                    // Dispatch is skipped without notice once the session is released.
                    if (!sessionImpl.isReleased()) {
                        ((SessionListener) this.arg1).dispatch(sessionImpl.playerState, (ControllerInfo) this.arg2, (List) this.arg3);
                    }
                    return;
                }
            default:
                {
                    AudioTrack audioTrack = (AudioTrack) this.owner;
                    ReleaseCallback releaseCallback = (ReleaseCallback) this.arg1;
                    Handler handler = (Handler) this.arg2;
                    AudioSinkListener audioSinkProvider = (AudioSinkListener) this.arg3;
                    try {
                        // The finally block still posts the callback and updates the counter when
                        // flush or release throws.
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The callback is posted only while the handler's looper thread is alive,
                        // because messages posted to a dead looper are dropped.
                        if (releaseCallback != null && handler.getLooper().getThread().isAlive()) {
                            handler.post(new PostTask(releaseCallback, 8, audioSinkProvider));
                        }
                        synchronized (AudioTrackUtils.LOCK) {
                            // activeCount is changed only under LOCK; the task that brings it to
                            // zero, for example from 1 to 0, shuts down the shared executor and
                            // clears the field.
                            AudioTrackUtils.activeCount--;
                            if (AudioTrackUtils.activeCount == 0) {
                                AudioTrackUtils.executor.shutdown();
                                AudioTrackUtils.executor = null;
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * A shortcut for the session-connect task: kind is fixed to 4, and owner and the three
     * arguments are stored in the slots case 4 reads them from.
     */
    public TaskRunnable(RequestHandler requestHandler, RequestKey requestKey, String name, Bundle bundle, SessionRequest sessionRequest) {
        this.kind = 4;
        this.owner = requestHandler;
        this.arg1 = name;
        this.arg2 = bundle;
        this.arg3 = sessionRequest;
    }
}
