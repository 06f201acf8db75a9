package app.thumbnails

import android.content.Context

/**
 * Singleton registered by [app.di.DefinitionFactory], built on the application [context].
 */
class ThumbnailCache(val context: Context)
