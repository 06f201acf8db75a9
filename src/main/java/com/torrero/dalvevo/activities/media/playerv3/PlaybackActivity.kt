/*
 * Runs the media player screen. onCreate connects a controller to PlaybackService, reports the
 * opening to the stats queue, and starts collectors on the view model's flows. It then turns the
 * intent extras into an OnlineItem, OfflineItem or BookItem for the view model to load. Until
 * playerInstance is set, every control here does nothing. seekBy, savePlaybackPosition and
 * updateTimeDisplay combine the player with PlaybackService.queue to treat several items as one
 * timeline. stopAndExit and onDestroy both rewind 3 seconds and save the position, and onDestroy
 * then releases the controller and clears both references.
 */
package com.torrero.dalvevo.activities.media.playerv3

import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.b_2
import android.util.Log
import android.view.accessibility.AccessibilityManager

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import callback.ControllerReadyCallback

import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.main.DalvevoTheme
import com.google.android.gms.internal.measurement.R1_2

import app.guide.DownloadItemType
import app.download.AlreadyStarted
import app.download.Started

import kotlinx.coroutines.launch
import app.playback.updatePositionLoop

import app.ui.callbacks.MultiActionLambda as ResponseCallback

import navigation.AppNavigator

import options.OptionsDialog
import options.SeekDirection

import player.OptionClickHandler
import app.playback.PlaybackViewModel

import session.ControllerConnectTask
import session.ControllerFuture
import session.PlayerController
import session.ServiceToken

import app.playback3.BookItem
import app.playback3.OfflineItem
import app.playback3.OnlineItem
import app.playback3.PlayableItem

import stats.StatsClient

import timeformat.TimeFormatter

import util.ControllerListener
import util.PlayerUtil

import utils.Extensions

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.media3.datasource.DataSourceBitmapLoader

class PlaybackActivity : BaseActivity(false) {

    var mediaController: ControllerFuture? = null
    var accessibilityTouchMode = false
    var playerInstance: PlayerController? = null
    /**
     * Created on first access without synchronisation, so it must only be read on the main thread;
     * onCreate reads it first.
     */
    val viewModel: PlaybackViewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.playback.ProviderLambda(0, this).invoke() as PlaybackViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()

        // True only when accessibility is on and touch exploration is enabled. It is copied into
        // the UI state before setContent, so the first composition already sees it.
        accessibilityTouchMode =
            getSystemService(AccessibilityManager::class.java)!!.run {
                isEnabled && isTouchExplorationEnabled
            }
        val uiState = viewModel.playerState
        uiState.value = uiState.value.copy(accessibilityTouchMode = accessibilityTouchMode)
        setContent { DalvevoTheme { PlaybackBody() } }

        // Build the controller connected to PlaybackService
        val token = ServiceToken(this, ComponentName(this, PlaybackService::class.java))
        val connectionHints = Bundle.EMPTY
        val listener = ControllerListener()
        val looper = PlayerUtil.currentOrMainLooper()
        val future = ControllerFuture(looper)
        // A bitmap loader is passed only for a legacy session token; otherwise the argument is
        // null.
        val bitmapLoader = if (token.impl.isLegacy()) R1_2(DataSourceBitmapLoader(this)) else null
        val controller = PlayerController(this, token, connectionHints, listener, looper, future, bitmapLoader)
        // The connect task is posted to the looper's thread or run directly. The ready callback
        // runs inline (Runnable::run) on whichever thread completes the future.
        PlayerUtil.postOrRun(Handler(looper), ControllerConnectTask(future, controller, 0))
        mediaController = future
        future.addListener(ControllerReadyCallback(1, this), Runnable::run)

        val requestQueue = StatsClient.requestQueue
        // Pending requests tagged SERVICE are cancelled before a new one with that tag is queued,
        // so at most one opening report is waiting.
        requestQueue.cancelAll("SERVICE")
        // Every occurrence of "lid" in the joined URL is replaced by b_2.m.
        val url = (b_2.g + b_2.q).replace("lid", b_2.m)
        Log.d("DalvevoApp", "STATS: media player is opened. url called : $url")
        requestQueue.add(StatsClient.buildRequest(0, url, "SERVICE", ResponseCallback(12), ResponseCallback(9)))

        // Each collector lives in the lifecycle scope. New playing contents refresh the time
        // labels, option events open the dialog with their seek direction, and any content error
        // stops playback and leaves.
        lifecycleScope.launch { viewModel.playingContents().collect { updateTimeDisplay() } }
        lifecycleScope.launch { viewModel.contentOptions().collect { showOptionsDialog(it) } }
        lifecycleScope.launch { viewModel.contentError().collect { stopAndExit() } }
        // The service's readiness starts the media's collector (saved speed, title, control flags), and
        // the player's position reaches the screen every 500 ms.
        lifecycleScope.launch { app.playback.ServiceEvents.events.collect(app.playback.PlaybackStateCollector2(this@PlaybackActivity, 2)) }
        lifecycleScope.launch { updatePositionLoop() }

        // From API 33 the typed extra lookup is used. On older releases the result is cast with
        // as?, so a value of another type becomes null.
        val mediaType: DownloadItemType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("type", DownloadItemType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("type") as? DownloadItemType
        }

        // Without a type the activity finishes. When service has a podcast with a URL, that
        // podcast is used. Otherwise "path" is required and its absence throws. A podcast with
        // "ordered_paths" becomes an OfflineItem at the path's index, or 0 when the path is not in
        // the list. A podcast without that list becomes an OnlineItem with no neighbours, and a
        // book becomes a BookItem.
        val source: PlayableItem? = if (mediaType == null) {
            finish()
            null
        } else {
            val content = service
            val item = content?.podcast
            val mediaUrl = item?.url
            if (content != null && item != null && mediaUrl != null) {
                OnlineItem(mediaUrl, mediaType, content.title, item.filename, item.next, item.prior)
            } else {
                val path = intent.getStringExtra("path")
                    ?: throw IllegalStateException("mediaUrl should not be null")
                when (mediaType) {
                    DownloadItemType.Podcast -> {
                        val title = intent.getStringExtra("title")
                        val orderedPaths = intent.getStringArrayListExtra("ordered_paths")
                        if (orderedPaths != null) {
                            val index = orderedPaths.indexOf(path)
                            OfflineItem(
                                path, mediaType, title ?: Extensions.fileName(path), Extensions.fileName(path),
                                orderedPaths, if (index < 0) 0 else index
                            )
                        } else OnlineItem(
                            path, mediaType, title ?: Extensions.fileName(path), Extensions.fileName(path),
                            null, null
                        )
                    }

                    DownloadItemType.Book -> BookItem(path)
                }
            }
        }

        // load runs in the view model's scope, while process is called at once without waiting for
        // load to finish.
        if (source != null) {
            viewModel.viewModelScope.launch { viewModel.load(source) }
            viewModel.process()
        }
    }

    /**
     * Built from the current options state, so the dialog shows the values at the moment it opens.
     */
    fun showOptionsDialog(direction: SeekDirection) =
        OptionsDialog(viewModel.optionsState.value, direction, OptionClickHandler(this, 0, direction))
            .showDialog(supportFragmentManager, null)

    /** Downloads the item at url under name (the URL's file name when null) and opens the download. */
    fun openItem(type: DownloadItemType, url: String, name: String?) {
        // Any other download result opens nothing.
        when (val result = download(type, url, name)) {
            is AlreadyStarted -> openDownload(result.downloadData)
            is Started -> openDownload(result.downloadData)
            else -> {}
        }
    }

    /** Controls */
    fun stopAndExit() {
        // The rewind and save run after stop, so the stored position is the rewound one.
        playerInstance?.stop()
        seekBy(SeekDirection.Backward, 3000)
        savePlaybackPosition()
        // stop() keeps playWhenReady: the next player's first 'Lecture / pause' would pause it.
        playerInstance?.pause()
        // At the task root there is no earlier screen, so home is opened; otherwise a back press
        // is dispatched.
        if (isTaskRoot) AppNavigator.openHome(this)
        else onBackPressedDispatcher.onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        stopAndExit()
    }

    /**
     * Moves by step ms, taking player.next() as the current position. With more than one timeline
     * window and the current item found in PlaybackService.queue, a move past an item's bounds
     * continues into the neighbouring item. Each recursive call is given only the part of step
     * still left. With a single window, or an item missing from the queue, it seeks to current
     * plus or minus step.
     */
    fun seekBy(direction: SeekDirection, step: Long) {
        playerInstance?.next()?.let { current ->
            playerInstance?.run {
                if (timeline().windowCount > 1) PlaybackService.queue.indexOfFirst { it.mediaItem == currentMediaItem() }.takeIf { it != -1 }?.let {
                    when (direction) {
                        // With current 1000 and step 3000, restMove is 2000. Playback moves to
                        // 1000 ms before the previous item's end, then recurses with 2000. On the
                        // first item it stops at 0.
                        SeekDirection.Backward -> if (current < step) {
                            if (hasPreviousItem()) {
                                val restMove = step - current
                                val message = "BACKWARD " +
                                        "Not enough time on current item (currentPosition : $current." +
                                        " currentItemDuration = ${PlaybackService.queue[it].duration}, moveValue: $step)" +
                                        ". Remaining time to move $restMove"
                                Log.d("DalvevoApp", message)
                                seekToPreviousItem()
                                seekTo(PlaybackService.queue[it - 1].duration - 1000)
                                seekBy(direction, restMove)
                            } else seekTo(0)
                        }
                        else seekTo(current - step)

                        // With duration 60000, current 59000 and step 3000, only 1000 remains, so
                        // restMove is 2000 and the seek continues in the next item. On the last
                        // item it lands 1000 ms before the end when connected.
                        SeekDirection.Forward -> if (PlaybackService.queue[it].duration - current < step) {
                            if (hasNextItem()) {
                                val restMove = step - (PlaybackService.queue[it].duration - current)
                                val message = "FORWARD " +
                                        "Not enough time on current item (currentPosition : $current." +
                                        " currentItemDuration = ${PlaybackService.queue[it].duration}, moveValue: $step)" +
                                        ". Remaining time to move $restMove"
                                Log.d("DalvevoApp", message)
                                seekToNextItem()
                                seekBy(direction, restMove)
                            } else {
                                checkThread()
                                seekTo((if (impl.isConnected()) impl.endPosition() else 0L) - 1000)
                            }
                        } else seekTo(current + step)
                    }
                } else when (direction) {
                    SeekDirection.Backward -> seekTo(current - step)
                    SeekDirection.Forward -> seekTo(current + step)
                }
                // Runs after every seek, including each recursive step.
                updateTimeDisplay()
            }
        }
    }

    /**
     * Saves only when both a player and a current item exist, keyed by the item's mediaId together
     * with the position and the duration.
     */
    fun savePlaybackPosition() {
        val player = playerInstance
        val currentItem = player?.currentMediaItem()
        if (player != null && currentItem != null)
            viewModel.navigator.savePosition(currentItem.mediaId, player.next(), player.duration())
    }

    fun updateTimeDisplay() {
        // Without a player the speed counts as 1.
        val speed = (playerInstance?.playbackParameters()?.speed ?: 1.0f).toDouble()
        val queue = PlaybackService.queue
        var total = 0L
        val elapsed: Long
        // With several items, total is the sum of all durations, and elapsed is the durations
        // before the current item plus its position. Example: durations 60000, 30000 and 45000 ms
        // with 10000 ms into the second give elapsed 70000, total 135000 and remaining 65000. If
        // the current item is not found, elapsed equals the whole total.
        if (queue.size > 1) {
            val currentItemId = queue.firstOrNull { it.mediaItem == playerInstance?.currentMediaItem() }?.itemId()
            var elapsedSum = 0L
            var found = false
            // Sum the durations of the items before the current one, then the position in the current one
            for (item in PlaybackService.queue) {
                total += item.duration
                if (!found) {
                    if (item.itemId() != currentItemId) {
                        elapsedSum += item.duration
                        continue
                    }
                    elapsedSum += playerInstance?.next() ?: 0L
                    found = true
                }
            }
            elapsed = elapsedSum
        } else {
            // A single item uses the player's own position and duration. A negative duration
            // leaves total at 0, and the view model's current item is cleared.
            elapsed = playerInstance?.next() ?: 0L
            val player = playerInstance
            if (player != null) {
                val duration = player.duration()
                if (duration >= 0L) total = duration
            }
            viewModel.updateCurrentItem(null)
        }
        // Milliseconds are truncated to whole seconds before dividing by speed, so at 2x, 70 s
        // elapsed shows as 35 s.
        val elapsedTime = TimeFormatter.formatSeconds(
            (elapsed.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds / speed).toLong()
        )
        val remaining = total - elapsed
        val remainingTime = TimeFormatter.formatSeconds(
            (remaining.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds / speed).toLong()
        )
        val uiState = viewModel.playerState
        uiState.value = uiState.value.copy(elapsedTime = elapsedTime, remainingTime = remainingTime)
        Log.d("DalvevoApp", "spend $elapsed $elapsedTime total $remaining'  $remainingTime")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Both must run before the release below, because the release clears playerInstance.
        seekBy(SeekDirection.Backward, 3000)
        savePlaybackPosition()
        // The controller is released through its own future. Clearing both references afterwards
        // makes any later control call do nothing.
        mediaController?.run {
            PlayerController.releaseFuture(this)
            mediaController = null
            playerInstance = null
        }
    }
}
