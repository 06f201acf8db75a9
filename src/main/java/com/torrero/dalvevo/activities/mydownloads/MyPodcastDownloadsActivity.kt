/*
 * Compose screen for downloaded items. onCreate reads the download type from the intent, checks
 * whether touch exploration is on and registers a result launcher. It then hands the type and the
 * TalkBack flag to MyPodcastDownloadsContent as the window's content.
 */
package com.torrero.dalvevo.activities.mydownloads

import support.IntentExtras
import app.playback.ProviderLambda

import downloads.MyPodcastDownloadsContent
import downloads.PushDualPaneFragmentContract

import W1.E_2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.accessibility.AccessibilityManager

import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher

import com.torrero.dalvevo.activities.BaseActivity

import app.guide.DownloadItemType
import androidx.core.view.WindowCompat

class MyPodcastDownloadsActivity : BaseActivity(true) {
    private lateinit var resultLauncher: ActivityResultLauncher<*>
    private val lazyState by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(8, this))

    /**
     * This runs during construction, so the registration happens before the activity is started,
     * as registerForActivityResult requires.
     */
    init {
        val contract = PushDualPaneFragmentContract(this, 1)
        val callback = E_2(3)
        this@MyPodcastDownloadsActivity.registerForActivityResult(
            contract,
            callback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE)
                as AccessibilityManager
        // TalkBack counts as on only when accessibility is enabled and touch exploration is also
        // on.
        val isTalkBackEnabled = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

        // API 33 and up read the extra through IntentExtras, and older versions use the deprecated
        // getSerializableExtra. A missing extra, or one of another type, falls back to Podcast.
        val downloadType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.readDownloadType(intent)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("DOWNLOAD_TYPE_KEY") as? DownloadItemType
        } ?: DownloadItemType.Podcast

        resultLauncher = registerForActivityResult(
            PushDualPaneFragmentContract(this, 0),
            E_2(1)
        )


        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            MyPodcastDownloadsContent(
                this,
                isTalkBackEnabled,
                downloadType
            )
        }
    }
}
