/*
 * Routes media3 player callbacks to one of three receivers chosen by kind, casting target each
 * time a callback acts. Four callbacks act: onPlayerError and onIsPlayingChanged for the activity,
 * onPlaybackStateChanged for the activity or the service, and onEvents for every other kind. The
 * other public callbacks switch on kind with empty cases. The static helpers hold the logic: a
 * ready state rebuilds the activity's title and control flags from the shared
 * PlaybackService.queue, and a pause rewinds and saves the position. An ended state in the service
 * may chain the next episode, and notification updates are coalesced into one handler message.
 */
package app.playback;

import android.os.Handler;

import androidx.media3.common.Player;

import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity;
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService;

import options.SeekDirection;
import session.PlayerController;

import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;

import java.util.Iterator;
import java.util.List;

import app.playback3.MediaNavigator;
import app.playback3.PlayableItem;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.text.CueGroup;

// kind 0 listens for a PlaybackActivity, kind 1 for a PlaybackService, any other kind for a n3.e_2.
public final class PlaybackPlayerListener implements Player.Listener {
    /**
     * Each callback that acts switches on this value. Only 0 and 1 have their own cases, so for
     * example kind 2 and kind 7 behave identically.
     */
    public final int kind;
    /**
     * target must be a PlaybackActivity for kind 0, a PlaybackService for kind 1, and a n3.e_2 for
     * any other kind. The casts in onPlaybackStateChanged, onIsPlayingChanged and onEvents throw ClassCastException on a mismatch.
     */
    public final Object target;

    /**
     * Nothing is checked here. A target that does not match kind is stored as is, and fails only
     * when the player delivers one of the callbacks that cast it.
     */
    public PlaybackPlayerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Unused no-op listener callbacks.
    private final void handleParametersA(PlaybackParameters parameters) {
    }

    private final void handleCommandsA(Player.Commands commands) {
    }

    private final void handleTimelineA(Timeline timeline, int reason) {
    }

    private final void handleCommandsB(Player.Commands commands) {
    }

    private final void handleTimelineB(Timeline timeline, int reason) {
    }

    private final void handleIntFlagA(int value, boolean flag) {
    }

    private final void handleTracksA(Tracks tracks) {
    }

    private final void handleIntFlagB(int value, boolean flag) {
    }

    private final void handleTracksB(Tracks tracks) {
    }

    private final void handleIntFlagC(int value, boolean flag) {
    }

    private final void handleTracksC(Tracks tracks) {
    }

    private final void handleMetadataA(Metadata metadata) {
    }

    private final void handleTrackSelectionA(TrackSelectionParameters selection) {
    }

    private final void handleMetadataB(Metadata metadata) {
    }

    private final void handleTrackSelectionB(TrackSelectionParameters selection) {
    }

    private final void handleMetadataC(Metadata metadata) {
    }

    private final void handleTrackSelectionC(TrackSelectionParameters selection) {
    }

    private final void handleCodeA(int code) {
    }

    private final void handleVideoSizeA(VideoSize size) {
    }

    private final void handleCodeB(int code) {
    }

    private final void handleVideoSizeB(VideoSize size) {
    }

    private final void handleParametersB(PlaybackParameters parameters) {
    }

    private final void handleCodeC(int code) {
    }

    private final void handleVideoSizeC(VideoSize size) {
    }

    private final void handleCodeD(int code) {
    }

    private final void handleVolumeA(float volume) {
    }

    private final void handleErrorA(PlaybackException error) {
    }

    private final void handleVolumeB(float volume) {
    }

    private final void handleCueGroupA(CueGroup cueGroup) {
    }

    private final void handleErrorB(PlaybackException error) {
    }

    private final void handleVolumeC(float volume) {
    }

    private final void handleErrorC(PlaybackException error) {
    }

    private final void handleErrorD(PlaybackException error) {
    }

    private final void handleErrorE(PlaybackException error) {
    }

    private final void handleErrorF(PlaybackException error) {
    }

    private final void handleIntFlagD(int value, boolean flag) {
    }

    private final void handleCuesA(List cues) {
    }

    private final void handleIntFlagE(int value, boolean flag) {
    }

    private final void handleIntFlagF(int value, boolean flag) {
    }

    private final void handleMediaMetadataA(MediaMetadata metadata) {
    }

    private final void handleCueGroupB(CueGroup cueGroup) {
    }

    private final void handleMediaMetadataB(MediaMetadata metadata) {
    }

    private final void handleCuesB(List cues) {
    }

    private final void handleMediaMetadataC(MediaMetadata metadata) {
    }

    private final void handleCueGroupC(CueGroup cueGroup) {
    }

    private final void handleCodeE(int code) {
    }

    private final void handleCuesC(List cues) {
    }

    private final void handleDiscontinuityA(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    private final void handleAudioAttributesA(AudioAttributes attributes) {
    }

    private final void handleDeviceInfoA(DeviceInfo deviceInfo) {
    }

    private final void handleCodeF(int code) {
    }

    private final void handleAudioAttributesB(AudioAttributes attributes) {
    }

    private final void handleDeviceInfoB(DeviceInfo deviceInfo) {
    }

    private final void handleDiscontinuityB(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    private final void handleAudioAttributesC(AudioAttributes attributes) {
    }

    private final void handleDeviceInfoC(DeviceInfo deviceInfo) {
    }

    private final void handleCodeG(int code) {
    }

    private final void handleCodeH(int code) {
    }

    private final void handleIntFlagG(int value, boolean flag) {
    }

    private final void handleDiscontinuityC(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    private final void handleCodeI(int code) {
    }

    private final void handleIntFlagH(int value, boolean flag) {
    }

    private final void handleRenderedFrameA() {
    }

    private final void handleCodeJ(int code) {
    }

    private final void handleIntFlagI(int value, boolean flag) {
    }

    private final void handleRenderedFrameB() {
    }

    private final void handleParametersC(PlaybackParameters parameters) {
    }

    private final void handleEventsA(Player.Events events) {
    }

    private final void handleRenderedFrameC() {
    }

    private final void handleEventsB(Player.Events events) {
    }

    private final void handleCodeK(int code) {
    }

    private final void handleFlagA(boolean flag) {
    }

    private final void handleCodeL(int code) {
    }

    private final void handleFlagB(boolean flag) {
    }

    private final void handleCodeM(int code) {
    }

    private final void handleFlagC(boolean flag) {
    }

    private final void handleTimeA(long time) {
    }

    private final void handleFlagD(boolean flag) {
    }

    private final void handleTimeB(long time) {
    }

    private final void handleFlagE(boolean flag) {
    }

    private final void handleTimeC(long time) {
    }

    private final void handleFlagF(boolean flag) {
    }

    private final void handleTimeD(long time) {
    }

    private final void handleFlagG(boolean flag) {
    }

    private final void handleTimeE(long time) {
    }

    private final void handleFlagH(boolean flag) {
    }

    private final void handleTimeF(long time) {
    }

    private final void handleTimeG(long time) {
    }

    private final void handleFlagI(boolean flag) {
    }

    private final void handleTimeH(long time) {
    }

    private final void handleFlagJ(boolean flag) {
    }

    private final void handleTimeI(long time) {
    }

    private final void handleFlagK(boolean flag) {
    }

    private final void handleMediaItemA(MediaItem item, int reason) {
    }

    private final void handleFlagL(boolean flag) {
    }

    private final void handleMediaItemB(MediaItem item, int reason) {
    }

    private final void handleFlagM(boolean flag) {
    }

    private final void handleMediaItemC(MediaItem item, int reason) {
    }

    private final void handleFlagN(boolean flag) {
    }

    private final void handleMediaMetadataD(MediaMetadata metadata) {
    }

    private final void handleSurfaceSizeA(int width, int height) {
    }

    private final void handleMediaMetadataE(MediaMetadata metadata) {
    }

    private final void handleSurfaceSizeB(int width, int height) {
    }

    private final void handleMediaMetadataF(MediaMetadata metadata) {
    }

    private final void handleSurfaceSizeC(int width, int height) {
    }

    private final void handleCommandsC(Player.Commands commands) {
    }

    private final void handleTimelineC(Timeline timeline, int reason) {
    }

    // Requests a notification update when one of the watched player events occurred.
    static void onNotificationEvents(n3.e_2 manager, Player.Events events) {
        // Nothing happens unless at least one of the listed events is present in events.
        if (!events.containsAny(new int[]{Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_TIMELINE_CHANGED, Player.EVENT_PLAYBACK_PARAMETERS_CHANGED,
                Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_REPEAT_MODE_CHANGED,
                Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED, Player.EVENT_MEDIA_METADATA_CHANGED})) {
        } else {
            // The manager's field e is the Handler that receives message 1. This helper only posts
            // to it and never removes messages.
            Handler handler = manager.e;
            // hasMessages(1) coalesces bursts. If three matching batches arrive (a play, a seek
            // discontinuity, a metadata change) before the handler runs, only the first enqueues
            // message 1. The other two find it pending, so one update covers all three, and once
            // the message has been dispatched the next matching batch enqueues it again.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    // When playback ends on an episode that has a successor, continues with it if chaining is enabled.
    static void onServicePlaybackStateChanged(PlaybackService service, int playbackState) {
        // Only STATE_ENDED is handled. Every other state returns without touching the navigator.
        if (playbackState == Player.STATE_ENDED) {
            // getNavigator() is cast to MediaNavigator, so any other navigator type throws
            // ClassCastException here on every ended state.
            MediaNavigator navigator = (MediaNavigator) service.getNavigator();
            // The current item is read once. A null value fails the instanceof test below, which
            // ends the method without starting anything.
            PlayableItem item = navigator.getCurrentState().getValue();
            // hasNext() is evaluated before the preference, so preferences are read only when a
            // successor exists. The boolean under that key defaults to false, so chaining stays
            // off until true has been stored.
            if (item instanceof PlayableItem && ((PlayableItem) item).hasNext()
                    && navigator.getSource().getPreferences().getBoolean("Enchaîner les épisodes", false)) {
                // The lambda ignores its scope argument and runs ContinueWithNextCoroutine with
                // the service and the continuation it receives. It is created only when all three
                // conditions above hold.
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> coroutine =
                        (scope, continuation) -> ContinueWithNextCoroutineKt.ContinueWithNextCoroutine(service, continuation);
                B7.B_2.u(service.getScope(), null, coroutine, 3);
            }
        }
    }

    /**
     * Runs on every change of the playing flag. The view model gets the new value first, for true
     * and false alike. The rewind, reset and save run only when playback stops and the controller
     * is not set to resume.
     */
    static void onActivityIsPlayingChanged(PlaybackActivity activity, boolean isPlaying) {
        activity.getViewModel().setPlaying(isPlaying);
        if (!isPlaying) {
            PlayerController session = activity.getPlayerInstance();
            // A null playerInstance, or one whose playWhenReady() returns true, skips the rewind, the reset
            // and the save.
            if (session != null && !session.playWhenReady()) {
                // seekBy is called before savePlaybackPosition, with progressState and
                // sleepOptionState reset to 0 in between. Moving the save earlier would record the
                // position from before the 2000L step back.
                activity.seekBy(SeekDirection.Backward, 2000L);
                PlaybackViewModel viewModel = activity.getViewModel();
                viewModel.getProgressState().setValue(0);
                viewModel.getSleepOptionState().setValue(0);
                activity.savePlaybackPosition();
            }
        }
    }

    static void onActivityPlaybackStateChanged(PlaybackActivity activity, int playbackState) {
        // Only STATE_READY refreshes the title and the control flags. Other states leave the
        // UI state as it was.
        if (playbackState == Player.STATE_READY) {
            // This runs on every ready event before the remote check, so remote media refreshes
            // its time display too.
            activity.updateTimeDisplay();
            if (!activity.getViewModel().isRemoteMedia()) {
                // Linear scan of the shared static queue for the first entry whose media item
                // equals the controller's current item. The position found becomes the title.
                Iterator<PlaybackQueueItem> entries = PlaybackService.queue.iterator();
                // -1 marks "not found" and is still the value after the loop when no entry
                // matches, including when the queue is empty.
                int itemIndex = -1;
                int index = 0;

                while (entries.hasNext()) {
                    PlaybackQueueItem entry = entries.next();
                    androidx.media3.common.MediaItem mediaItem = entry.getMediaItem();
                    // The controller is fetched on every iteration. When it is null, each entry is
                    // compared with null, which equals never matches, so the scan ends at -1 and
                    // the title is cleared.
                    PlayerController session = activity.getPlayerInstance();
                    if (mediaItem.equals(session != null ? session.currentMediaItem() : null)) {
                        itemIndex = index;
                        // Breaking at the first match means a media item queued twice reports its
                        // earliest position.
                        break;
                    }
                    index++;
                }

                if (itemIndex != -1) {
                    // The title is one-based: a match at index 2 in a queue of 5 entries gives
                    // 3/5.
                    activity.getViewModel().setTitle((itemIndex + 1) + "/" + PlaybackService.queue.size());
                } else {
                    activity.getViewModel().setTitle((String) null);
                }
            } else {
                // Remote media never shows a queue position, even when the queue holds entries.
                activity.getViewModel().setTitle((String) null);
            }

            PlayerController playerInstance = activity.getPlayerInstance();
            // Without a controller the duration is taken as 0. hasDuration needs a strictly
            // positive value, so zero and negative durations both count as no duration.
            long duration = playerInstance != null ? playerInstance.duration() : 0L;
            boolean hasDuration = duration > 0L;
            boolean isRemote = activity.getViewModel().isRemoteMedia();
            // The declared type is already PlayableItem, so the instanceof test only filters out
            // null. A null item turns off every episode-based flag below and leaves
            // canBeTimeShifted free to be true.
            PlayableItem navigator = activity.getViewModel().getMediaFlow().getValue();
            boolean isPlayableItem = navigator instanceof PlayableItem;
            PlayableItem playable = isPlayableItem ? (PlayableItem) navigator : null;
            // Example: a queue of one entry whose item has a previous episode but no next gives
            // hasNavigation true, canSeekPlayable true and canSkipNext false.
            boolean hasNavigation = PlaybackService.queue.size() > 1 || playable != null && (playable.hasPrevious() || playable.hasNext());
            boolean hasQueue = PlaybackService.queue.size() > 1;
            PlaybackViewModel currentState = activity.getViewModel();
            // Remote state and duration split three flags. Local media with a duration gives
            // canRewind, remote with a duration gives byPlaylistSession, and remote without one
            // gives canSeekInfinite. Local media without a duration gets none of them, so at most
            // one of the three is ever true.
            boolean canRewind = !isRemote && hasDuration;
            boolean byPlaylistSession = isRemote && hasDuration;
            boolean canStartBookmark = !isRemote;
            boolean canSeekPlayable = hasQueue || playable != null && playable.hasPrevious();
            boolean canSkipNext;
            // With a queue, the next control follows the player's hasNextItem(). Without one, it depends
            // only on the item having a next episode.
            if (hasQueue) {
                PlayerController nextPlayer = activity.getPlayerInstance();
                // A null controller disables the next control even when the queue holds several
                // entries.
                canSkipNext = nextPlayer != null && nextPlayer.hasNextItem();
            } else {
                canSkipNext = playable != null && playable.hasNext();
            }

            boolean canSeekInfinite = isRemote && !hasDuration;
            // Example: a local item that is not a PlayableItem and reports no duration gives true.
            // The same item marked remote gives false, because it is remote and has no duration.
            boolean canBeTimeShifted = !isPlayableItem && (!isRemote || hasDuration);
            // repeatEnabled is carried over from the current state. The other flags passed here are
            // recomputed on every ready event.
            PlayerState state = currentState.getPlayerState().getValue();
            // A null PlayerState would throw NullPointerException at state.copy. copy takes its
            // arguments by position and many adjacent ones are booleans, so a reordered argument
            // still compiles but drives the wrong control. Title, subtitle, times, progress,
            // playing flag, speed and accessibility touch mode pass through unchanged.
            currentState.getPlayerState().setValue(state.copy(state.getTitle(), state.getSubtitle(), state.getElapsedTime(), state.getRemainingTime(), state.getDuration(), state.getProgress(), state.isPlaying(), state.getSpeed(), canRewind, canStartBookmark, state.getRepeatEnabled(), byPlaylistSession, hasNavigation, canSeekPlayable, canSkipNext, state.getAccessibilityTouchMode(), canSeekInfinite, canBeTimeShifted));
        }
    }

    /**
     * Every case is empty and falls through to the end, so this callback has no effect for any
     * kind.
     */
    @Override
    public final void onCues(List list) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * Like the other empty dispatchers, C takes no action for any kind. Code placed after these
     * stacked labels would run for every kind, because 0, 1 and default share one body.
     */
    public final void C(int rate, boolean ready) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * No kind reacts here. The default kind still hears about metadata changes, because
     * EVENT_MEDIA_METADATA_CHANGED is in the set that onNotificationEvents checks.
     */
    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void E(int average, boolean latency) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * Only for kind 0 is the error offered to the view model's error events, through tryEmit,
     * whose boolean result is not checked. Kind 1 and every other kind do nothing on errors.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (this.kind) {
            case 0:
                // The player's error reaches the screen, which closes on it.
                ((PlaybackActivity) this.target).getViewModel().getErrorEvents().tryEmit(error);
                return;
            case 1:
            default:
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void H(int reason) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * Timeline changes are ignored here too, but EVENT_TIMELINE_CHANGED is one of the events that
     * trigger a notification update through onEvents for the default kind.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * Each case that acts returns, so nothing falls through. The default kind does nothing here
     * and gets state changes through onEvents instead.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (this.kind) {
            case 0:
                onActivityPlaybackStateChanged((PlaybackActivity) this.target, playbackState);
                return;
            case 1:
                onServicePlaybackStateChanged((PlaybackService) this.target, playbackState);
                return;
            default:
        }
    }

    public final void M(long timestamp) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void P(boolean flags) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void U(int code, boolean forced) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * Case 0 has no return or break and falls into case 1 and default. These are empty, but any
     * code added under case 1 would also run for kind 0, after the activity helper.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.kind) {
            case 0:
                onActivityIsPlayingChanged((PlaybackActivity) this.target, isPlaying);
            case 1:
            default:
        }
    }

    public final void h(int reason) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * No kind reacts here. The default kind still learns of discontinuities, because
     * EVENT_POSITION_DISCONTINUITY is in the set that onNotificationEvents checks.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void j(int direction) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void k(long time) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void l(boolean active) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void n(int reason) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void o(long duration) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * Kinds 0 and 1 break without acting; their handling is in onPlaybackStateChanged,
     * onIsPlayingChanged and onPlayerError. Only the other kinds cast target to n3.e_2 and pass on
     * the whole events batch.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                onNotificationEvents((n3.e_2) this.target, events);
                break;
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void u(boolean present) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void x(MediaItem item, int reason) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    public final void y(boolean seeking) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    /**
     * The CueGroup overload is empty for every kind, like the List overload above.
     */
    @Override
    public final void onCues(CueGroup cueGroup) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }
}
