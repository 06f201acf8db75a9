package support

import android.content.Intent
import app.guide.DownloadItemType

/** Typed reads of the extras that the app's screens are started with. */
object IntentExtras {
    /** The DownloadItemType under "DOWNLOAD_TYPE_KEY" (API 33 typed form), or null. */
    fun readDownloadType(intent: Intent): DownloadItemType? =
        intent.getSerializableExtra("DOWNLOAD_TYPE_KEY", DownloadItemType::class.java)
}
