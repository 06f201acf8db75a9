/*
 * Handles a dialog button click in one of three ways, chosen by kind. Kind 0 opens an item in the
 * playback screen. Kind 1 starts a download and opens it. Any other kind treats target as the list
 * of labels shown and launches a route in the chosen map app. The constructor arguments are
 * untyped, so each branch casts target, value and payload to what it needs and throws
 * ClassCastException when they differ.
 */
package app.playback

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.download.AlreadyStarted
import app.download.Started
import app.helpers.ActivityHelper
import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import app.guide.DownloadItemType
import app.guide.ServiceStep
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch in onClick. For kind 0, payload must be a Ref.ObjectRef holding a
 * String; for kind 1 it must be a String; for any other kind it must be a ServiceStep, with value
 * an Activity.
 */
class ActionDialogListener(private val target: Any, private val value: Any?, private val payload: Serializable?, private val kind: Int) : DialogInterface.OnClickListener {

    // Secondary constructor for dialog
    constructor(value: String, activity: BaseActivity, payload: String) : this(activity, value, payload, 1)

    override fun onClick(dialog: DialogInterface, which: Int) {
        // type is only used by kind 0, so that branch always opens the item as a Podcast.
        val type = DownloadItemType.Podcast
        when (kind) {
            0 -> {
                // The dialog is cancelled before the item is opened, and the string wrapped in
                // payload is passed as the third argument.
                dialog.cancel()
                (target as PlaybackActivity).openItem(type, value as String, (payload as Ref.ObjectRef<String>).element)
            }
            1 -> {
                // A value containing "mp3", such as "episode.mp3", downloads as a Podcast; a null
                // value, or one such as "book.epub", downloads as a Book.
                val itemType = if ((value as String?)?.contains("mp3") == true) {
                    DownloadItemType.Podcast
                } else {
                    DownloadItemType.Book
                }
                val result = (target as BaseActivity).download(itemType, payload as String, value)
                // AlreadyStarted and Started both open the download screen with their
                // downloadData; any other result shows the about dialog instead.
                when (result) {
                    is AlreadyStarted -> target.openDownload(result.downloadData)
                    is Started -> target.openDownload(result.downloadData)
                    else -> target.showAboutDialog()
                }

                // The dialog is only cancelled after the download result has been handled.
                dialog.cancel()
            }

            else -> {
                // which indexes the array of labels; a label matching none of the three names does
                // nothing, and this branch leaves the dialog open.
                if ((target as Array<CharSequence>)[which] == "Google Maps") {
                    ActivityHelper.openNavigation(value as Activity, payload as ServiceStep)
                } else if (target[which] == "CityMapper") {
                    val builder = Uri.Builder()
                    builder.scheme("https").authority("citymapper.com").appendPath("directions")
                    // start and end each carry a latitude and longitude joined by a comma, taken
                    // from the step's departure and arrival fields.
                    builder.appendQueryParameter("start", "${(payload as ServiceStep).departureLat},${payload.departureLng}")
                    builder.appendQueryParameter("end", "${payload.arrivalLat},${payload.arrivalLng}")
                    val builtUri = builder.build()
                    val citymapperIntent = Intent(Intent.ACTION_VIEW)
                    citymapperIntent.data = builtUri
                    (value as Activity).startActivity(citymapperIntent)
                } else if (target[which] == "Maps.Me") {
                    // The intent is bound to that app's package and carries the step's coordinates
                    // as doubles plus fixed start and end labels.
                    val intent = Intent("com.mapswithme.maps.pro.action.BUILD_ROUTE")
                    intent.setPackage("com.mapswithme.maps.pro")
                    with(payload as ServiceStep) {
                        intent.putExtra("lat_from", departureLat?.toDouble())
                        intent.putExtra("lon_from", departureLng?.toDouble())
                        intent.putExtra("saddr", "Start point")
                        intent.putExtra("lat_to", arrivalLat?.toDouble())
                        intent.putExtra("lon_to", arrivalLng?.toDouble())
                        intent.putExtra("daddr", "End point")

                        // Only a transportMode of exactly "driving" selects the "vehicle" router;
                        // any other mode, including null, routes as pedestrian.
                        if (transportMode == "driving") {
                            intent.putExtra("router", "vehicle")
                        } else {
                            intent.putExtra("router", "pedestrian")
                        }
                    }
                    (value as Activity).startActivity(intent)
                }
            }
        }
    }
}
