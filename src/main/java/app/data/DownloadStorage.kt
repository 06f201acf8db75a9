package app.data

import android.content.Context

/**
 * Singleton registered by [app.di.DefinitionFactory], built on the application [context].
 */
class DownloadStorage(val context: Context)
