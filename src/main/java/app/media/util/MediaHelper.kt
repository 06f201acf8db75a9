/*
 * Supplies subtitle parsers by MIME type, builds StaticLayouts and picks default typefaces,
 * chooses between local and remote module versions, opens SQLite helpers, ignores extractor
 * output, and sends service steps to the screen that shows them. The companion holds a shared
 * instance and static helpers. Its openService either offers a map-app picker for navigation steps
 * or builds one Intent per service type and then sets stack flags from the tag. supportsFormat,
 * create and getCueReplacementBehavior accept the same nine MIME types; the last two throw on any
 * other, so supportsFormat is the check to call first. The class declares no instance fields, so
 * its overrides share no state.
 */
package app.media.util

import B6.a_2
import B6.k_2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.TypedArray
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.StaticLayout
import android.text.TextPaint

import app.guide.DownloadItemType
import app.guide.ServiceStep
import app.helpers.ActivityHelper
import app.playback.ActionDialogListener
import app.playback.PlaybackIntents
import app.reminder.ReminderOption
import app.ui.page.PageDialog
import app.utils.AppUtils

import com.torrero.dalvevo.activities.FormActivity
import com.torrero.dalvevo.activities.GeolocationTextActivity
import com.torrero.dalvevo.activities.ListActivity
import com.torrero.dalvevo.activities.TextActivity
import com.torrero.dalvevo.activities.YoutubeActivity
import com.google.android.gms.internal.measurement.R1_2
import com.torrero.dalvevo.R

import java.util.ArrayList
import java.util.Objects
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.dvb.DvbParser
import androidx.media3.extractor.text.ssa.SsaParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.ttml.TtmlParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.google.android.gms.tasks.Task
import androidx.media3.common.Format
import androidx.media3.extractor.ExtractorOutput
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser
import androidx.compose.ui.text.font.FontWeight

// MediaHelper : regroupe des implémentations sans lien entre elles (sous-titres, polices,
// mise en page du texte, sélection de module) et l'ouverture des écrans de service.
class MediaHelper : B2.h
		, ExtractorOutput
		, SupportSQLiteOpenHelper.Factory
		, F5.a_2
		, V5.d_2
		, X0.i_2
		, SubtitleParser.Factory
		, Continuation<Any?, Any?>
		, M5.i_2
		, a1.v_2 {

	companion object {
		@JvmField
		var current: MediaHelper? = null

		/**
		 * Built once with the companion and shared, unlike the fresh objects that
		 * createCalendarItemStyle returns.
		 */
		@JvmField
		val instance: MediaHelper = MediaHelper()

		@JvmStatic
		fun createCalendarItemStyle(context: Context, styleResId: Int): MediaHelper {
			// A styleResId of 0 is not a resource id, so it is rejected before any attribute is
			// read.
			ActivityHelper.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
			val attributes: TypedArray =
				context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem)
			// Insets missing from the style default to 0.
			val insetLeft = attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0)
			val insetTop = attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0)
			val insetRight =
				attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0)
			val insetBottom =
				attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0)
			val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)

			z4.c_2.b(context, attributes, R.styleable.MaterialCalendarItem_itemFillColor)
			z4.c_2.b(context, attributes, R.styleable.MaterialCalendarItem_itemTextColor)
			z4.c_2.b(context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor)

			attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0)

			val shapeAppearanceResId =
				attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0)
			val shapeAppearanceOverlayResId =
				attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)
			k_2.a(context, shapeAppearanceResId, shapeAppearanceOverlayResId, a_2(0)).a()
			// Recycling must come after the last attribute read, because a recycled TypedArray can
			// no longer be read.
			attributes.recycle()
			val style = MediaHelper()
			// A negative inset in the style fails here, after the attributes are already recycled.
			ActivityHelper.checkNonNegative(insets.left)
			ActivityHelper.checkNonNegative(insets.top)
			ActivityHelper.checkNonNegative(insets.right)
			ActivityHelper.checkNonNegative(insets.bottom)
			return style
		}

		/**
		 * Creates a [ViewModelProvider] for the given owner. Without a factory, the owner's default factory is used
		 * when it provides one.
		 */
		@JvmStatic
		fun createViewModelProvider(
			owner: ViewModelStoreOwner,
			factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else e2.b_2.a
		): ViewModelProvider {
			// Extras come from the owner whenever it has a default factory, even if the caller
			// passed its own factory.
			val extras: CreationExtras
			if (owner is HasDefaultViewModelProviderFactory) {
				extras = owner.defaultViewModelCreationExtras
			} else {
				extras = CreationExtras.Empty
			}
			return ViewModelProvider(owner.viewModelStore, factory, extras)
		}

		@JvmStatic
		fun fromId(id: Int): ReminderOption {
			// Unknown ids fall back to NONE. If two entries share an id, the first in declaration
			// order wins.
			return ReminderOption.entries.firstOrNull { reminderOption -> reminderOption.id == id }
				?: ReminderOption.NONE
		}

		/** Creates a path holding a straight line between two points. */
		@JvmStatic
		fun createLinePath(startCenterX: Float, startCenterY: Float, endCenterX: Float, endCenterY: Float): Path {
			val path = Path()
			path.moveTo(startCenterX, startCenterY)
			path.lineTo(endCenterX, endCenterY)
			return path
		}

		/** Opens the screen matching the service type; navigation offers a choice of installed map apps. */
		@JvmStatic
		fun openService(activity: Activity, service: ServiceStep, goIntoList: Boolean) {
			// The choice list always starts with the default maps entry. Other apps are added only
			// when their package is found and enabled.
			if ("navigation" == service.type) {
				val services: MutableList<CharSequence> = ArrayList()
				services.add("Google Maps")

				var installed = false
				var cityMapper: ApplicationInfo? = null
				// A missing package throws NameNotFoundException, which is swallowed so that null
				// means not installed.
				try {
					cityMapper = activity.packageManager.getApplicationInfo("com.citymapper.app.release", 0)
				} catch (e: PackageManager.NameNotFoundException) {
				}
				// An installed but disabled app counts as absent.
				installed = cityMapper != null && cityMapper.enabled

				if (installed) {
					services.add("CityMapper")
				}

				var cancelLabel = ""

				var mapsMe: ApplicationInfo? = null
				try {
					mapsMe = activity.packageManager.getApplicationInfo("com.mapswithme.maps.pro", 0)
				} catch (e: PackageManager.NameNotFoundException) {
				}
				// installed is reused, so this check only reflects the second package.
				installed = mapsMe != null && mapsMe.enabled
				if (installed) {
					services.add("Maps.Me")
				}

				if (services.size == 1) { // only google maps is installed. There's no choice to make
					ActivityHelper.openNavigation(activity, service)
					return
				}
				// Cancel is added last, so it is always the final item in the dialog.
				cancelLabel = activity.getString(com.torrero.dalvevo.R.string.cancel)
				services.add(cancelLabel)


				val stringArray: Array<CharSequence> = services.toTypedArray()

				val builder = AlertDialog.Builder(activity)
				builder.setTitle(activity.getString(com.torrero.dalvevo.R.string.select_device))
				// The same array feeds both the dialog items and the listener, so a tapped index
				// points to the same label in both.
				builder.setItems(stringArray, ActionDialogListener(stringArray, activity, service, 2))
				builder.show()
			} else {
				// Stays null for page dialogs, search, unknown types, and page tags on a
				// non-AppCompat activity. The null-safe calls below then do nothing and no
				// activity starts.
				var intent: Intent? = null
				val tag: String? = service.tag
				when (service.type) {
					"text" -> if (tag != null && tag.contains("page")) {
						// Afficher une page dans un dialog
						if (activity is androidx.appcompat.app.AppCompatActivity) {
							val dialog = PageDialog()
							val args = Bundle()
							args.putSerializable("arg_service", service)
							dialog.setArguments(args)
							dialog.show(activity.getSupportFragmentManager(), "page_dialog")
						}
					} else if (service.repeat == null) {
						intent = Intent(activity, TextActivity::class.java)
					} else {
						intent = Intent(activity, GeolocationTextActivity::class.java)
					}

					"input" -> intent = Intent(activity, FormActivity::class.java)
					"list" -> intent = Intent(activity, ListActivity::class.java)

					"youtube" -> intent = Intent(activity, YoutubeActivity::class.java)

					"search" -> {
						val link = service.layout
						if (link != null) {
							AppUtils.openSearch(activity, link)
						}
					}

					"podcast" -> {
						// A podcast step with no podcast data throws a NullPointerException here.
						val podcast = service.podcast!!
						intent =
							PlaybackIntents.createPlaybackIntent(activity, podcast.url, DownloadItemType.Podcast, podcast.desc)
					}
				}

				// Every screen started from here receives the step under the "service" extra.
				intent?.putExtra("service", service)
				if (tag != null && tag.contains("noStack")) {
					// Assigning flags replaces any flags already set, so this must run before
					// addFlags below or CLEAR_TOP would be lost.
					intent?.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
				}
				// && binds tighter than ||, so goIntoList alone is enough to add CLEAR_TOP.
				if (goIntoList || tag != null && tag.contains("unStack")) {
					// Reprendre l'écran existant au lieu d'empiler une nouvelle instance
					intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				}
				if (intent != null) {
					activity.startActivity(intent)
				}
			}
		}
	}

	override fun a(fontWeight: FontWeight, fontStyle: Int): Typeface? {
		// Style 0 with weight Normal short-circuits to the default typeface. Otherwise italic needs
		// style 1 and bold needs fontWeight.compareTo(W600) to be zero or more.
		if (fontStyle == 0 && fontWeight == FontWeight.Normal) {
			return Typeface.DEFAULT
		}

		// W600 and heavier count as bold. For example, W500 gives NORMAL with style 0, while W700
		// with style 1 gives BOLD_ITALIC.
		val bold = fontWeight.compareTo(FontWeight.W600) >= 0
		// Any style value other than 1 is treated as upright.
		val italic = fontStyle == 1

		return if (italic && bold) {
            Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)
        } else if (bold) {
            Typeface.defaultFromStyle(Typeface.BOLD)
        } else if (italic) {
            Typeface.defaultFromStyle(Typeface.ITALIC)
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
	}

	override fun create(format: Format): SubtitleParser {
		// Unknown types throw, so callers are expected to check supportsFormat first. Several decoders receive
		// format.initializationData.
		return when (val mimeType = format.sampleMimeType) {
            "text/x-ssa" -> {
                // The SSA, tx3g, vobsub and DVB parsers are given format.initializationData; the
                // others are built without it.
                SsaParser(format.initializationData)
            }

            "text/vtt" -> {
                R1_2(11)
            }

            "application/x-mp4-vtt" -> {
                Mp4WebvttParser()
            }

            "application/x-subrip" -> {
                SubripParser()
            }

            "application/x-quicktime-tx3g" -> {
                Tx3gParser(format.initializationData)
            }

            "application/pgs" -> {
                U3.i_2(9)
            }

            "application/vobsub" -> {
                U3.i_2(format.initializationData)
            }

            "application/dvbsubs" -> {
                DvbParser(format.initializationData)
            }

            "application/ttml+xml" -> {
                TtmlParser()
            }

            else -> {
                throw IllegalArgumentException("Unsupported MIME type: $mimeType")
            }
        }
	}

	// The values follow media3's Format constants: 1 is CUE_REPLACEMENT_BEHAVIOR_MERGE and 2 is
	// CUE_REPLACEMENT_BEHAVIOR_REPLACE. Both lists must stay in step with supportsFormat and
	// create.
	override fun getCueReplacementBehavior(format: Format): Int {
		val mimeType = format.sampleMimeType
        return when (mimeType) {
            "text/x-ssa", "application/x-subrip", "application/ttml+xml", "text/vtt" -> {
                1
            }

            "application/x-quicktime-tx3g", "application/pgs", 
			 "application/vobsub", "application/dvbsubs", 
			 "application/x-mp4-vtt" -> {
                2
            }

            else -> {
                throw IllegalArgumentException("Unsupported MIME type: $mimeType")
            }
        }
	}

	// Together with seekMap and track, this makes the extractor output accept everything and keep
	// nothing.
	override fun endTracks() {}

	override fun f(c: b6.c_2) {
	}

	// All five configuration fields are passed through unchanged.
	override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
		return E3.h(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery)
	}

	// Timestamps pass through unconverted, on the same scale as the millisecond clock that i()
	// returns.
	override fun h(timestamp: Long): Long {
		return timestamp
	}

	override fun i(): Long {
		return System.currentTimeMillis()
	}

	override fun j(context: Context, moduleId: String, versions: V5.c_2): SelectionResult {
		val result: SelectionResult = SelectionResult()
		// The local version is read before the remote one. When they are equal, for example 300
		// and 300, local wins with -1, because the test is >=.
		val localVersion = versions.g(context, moduleId)
		result.localVersion = localVersion
		val remoteVersion = versions.r(context, moduleId, true)
		result.remoteVersion = remoteVersion
		// Selection is 0 when both versions are zero, -1 (local) when the local version is at least
		// the remote one, else 1 (remote). For example, local 500 with remote 200 gives -1, and
		// local 100 with remote 300 gives 1.
		result.selection = if (localVersion == 0 && remoteVersion == 0) 0 else (if (localVersion >= remoteVersion) -1 else 1)

		return result
	}

	override fun k(layout: StaticLayout): Boolean {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            layout.isFallbackLineSpacingEnabled
        } else {
            // The property can't be read before API 33; assume it is enabled from API 28 on.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        }
	}

	// Copies the params fields onto a StaticLayout.Builder. Every setter must run before build(),
	// which freezes the layout.
	override fun l(params: X0.j): StaticLayout {
		val paint: TextPaint = params.c
		val width = params.d
		val text: CharSequence = params.a
		val builder: StaticLayout.Builder = A4.d_2.f(params.b, width, paint, text)
		n0.g_2.l(builder, params.e)
		builder.setAlignment(params.f)
		builder.setMaxLines(params.g)
		builder.setEllipsize(params.h)
		builder.setEllipsizedWidth(params.i)
		// Spacing is fixed at add 0 and multiplier 1, so params gives no line-spacing input here.
		builder.setLineSpacing(0f, 1f)
		builder.setIncludePad(params.k)
		builder.setBreakStrategy(params.l)
		A4.d_2.r(builder, params.o)
		// Clears indents, so no line is indented.
		builder.setIndents(null, null)
		val sdkInt = Build.VERSION.SDK_INT
		// Each gated call runs only from the API level that added it, so older devices never reach
		// those methods.
		if (sdkInt >= Build.VERSION_CODES.O) {
			R4.t_2.u(builder, params.j)
		}
		if (sdkInt >= Build.VERSION_CODES.P) {
			// Fallback line spacing is turned on from API 28, which matches what k() assumes below
			// API 33.
			builder.setUseLineSpacingFromFallbacks(true)
		}
		if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
			A4.e_2.t(builder, A4.e_2.a().setLineBreakStyle(params.m).setLineBreakWordStyle(params.n).build())
		}
		if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			// Line widths come from advances rather than glyph bounds.
			builder.setUseBoundsForWidth(false)
		}
		return builder.build()
	}

	override fun track(id: Int, type: Int): TrackOutput {
		// A new discarding output is returned for each track, whatever its id or type, so every
		// sample is dropped.
		return DiscardingTrackOutput()
	}

	override fun seekMap(f: SeekMap) {}

	// Objects.equals accepts a null MIME type, which gives false rather than throwing.
	override fun supportsFormat(format: Format): Boolean {
		val mimeType = format.sampleMimeType
		return Objects.equals(mimeType, "text/x-ssa")
			|| Objects.equals(mimeType, "text/vtt")
			|| Objects.equals(mimeType, "application/x-mp4-vtt")
			|| Objects.equals(mimeType, "application/x-subrip")
			|| Objects.equals(mimeType, "application/x-quicktime-tx3g")
			|| Objects.equals(mimeType, "application/pgs")
			|| Objects.equals(mimeType, "application/vobsub")
			|| Objects.equals(mimeType, "application/dvbsubs")
			|| Objects.equals(mimeType, "application/ttml+xml")
	}

	@Suppress("deprecation")
    @kotlin.jvm.Throws(PackageManager.NameNotFoundException::class)
	fun getSignatures(pm: PackageManager, packageName: String): Array<Signature?>? {
		// Throws NameNotFoundException for a package that is not installed. The deprecated
		// GET_SIGNATURES flag fills packageInfo.signatures, which can still be null.
		val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
		return packageInfo.signatures
	}

	override fun then(task: Task<Any?>): Any? {
		// The task's result is ignored; the continuation always yields null.
		return null
	}
}
