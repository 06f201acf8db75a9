package app.transfer

import android.content.Context
import app.download.DownloadTracker

/**
 * Singleton registered by [app.di.DefinitionFactory] (kind 7): the application [context] with the
 * app's [DownloadTracker].
 */
class DownloadHelper(val context: Context, val tracker: DownloadTracker)
