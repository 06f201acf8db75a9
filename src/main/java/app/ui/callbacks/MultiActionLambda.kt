/*
 * Packs many unrelated one-argument callbacks into one function object, and the kind fixed at
 * construction picks the branch that invoke runs. Most branches cast the argument to an expected
 * type and then do nothing more, mark a semantics node as a heading, log a response, or start or
 * drive an activity from a Context. Kind 7 fills a dependency module with 33 definitions, and kind
 * 22 passes the argument to each function in a shared list while holding a lock. Kinds 18, 19 and
 * 21 return a value instead of Unit. In branches that cast, a mismatched argument throws
 * ClassCastException before anything else happens.
 */
package app.ui.callbacks

import app.calendar.ByteArrayPool
import app.calendar.CalendarRepository
import app.calendar.DownloadCleaner
import app.calendar.FileRepository
import app.calendar.SharedPreferenceManager
import app.calendar2.CalendarClient
import app.calendar2.CalendarProvider
import app.calendar3.CalendarViewModel
import app.data.CalendarStorage
import app.data.DownloadStorage
import app.data.FileSystemHelper
import app.di.DefinitionFactory as Definitions
import app.download.DownloadTracker
import app.downloads.DownloadsViewModel
import app.event.EventViewModel
import app.event.EventEntry
import app.book.BookFilesViewModel
import app.lists.DynamicListViewModel
import app.lists.DynamicListViewModel as ListViewModel
import app.guide.DownloadItemType
import app.guide.LinkMenu
import app.playback.PlaybackViewModel
import app.recorder.AudioRecorder
import app.recorder.RecorderStorage
import app.recording.RecordingsRepository
import app.recording.VoiceRecorderViewModel
import app.thumbnails.ThumbnailCache
import app.transfer.DownloadHelper
import app.ui2.StateViewModel
import app.voice.PlayerController
import com.torrero.dalvevo.data.calendar.LocalEventDao
import app.search.SearchViewModel
import app.voice.VoicePlayer

import U.S_2

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import com.torrero.dalvevo.activities.mydownloads.MyPodcastDownloadsActivity
import com.torrero.dalvevo.data.calendar.AppDatabase

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.navigation.NavType
import com.android.volley.VolleyError
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import androidx.compose.ui.semantics.heading

/**
 * Lambdas à un argument regroupées dans une seule classe : [kind] choisit le corps exécuté.
 */
class MultiActionLambda : (Any?) -> Any? {

    /**
     * Set once by a constructor and never changed. Values 0 to 28 each have their own branch, and
     * any other value, negatives included, falls to the last branch, which marks a heading.
     */
    val kind: Int

    /**
     * Accepts any Int without checking, so an out-of-range kind behaves like the heading branch.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The Density is neither stored nor read. Every instance built this way has kind 6, so each
     * call to invoke on it throws IllegalStateException.
     */
    constructor(source: Density) {
        kind = 6
    }

    /**
     * Returns Unit unless a branch returns earlier: kind 18 returns the result of j0.e_2, kind 19
     * returns the argument itself, and kind 21 returns an entry id.
     */
    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 only check that item is a String. A String returns Unit with no
                // other effect, and any other value throws.
                item as String
            }

            1 -> {
                item as String
            }

            2 -> {
                // Kinds 2, 3, 4 and 20 cast the receiver but set no semantics property, unlike the
                // heading branches.
                item as SemanticsPropertyReceiver
            }

            3 -> {
                item as SemanticsPropertyReceiver
            }

            4 -> {
                item as SemanticsPropertyReceiver
            }

            5 -> {
                val semantics = item as SemanticsPropertyReceiver
                // heading() sets the Compose Heading semantics property on the node. Kinds 13 to
                // 17, 28 and the last branch do the same.
                semantics.heading()
            }

            // item.toString() also works on null and gives the message "null", so this branch
            // throws IllegalStateException for every argument.
            6 ->
                throw IllegalStateException(item.toString())

            7 -> {
                // Déclare les singletons et les fabriques du module
                val module = item as Z7.a_2
                // Each type is registered once. Types passed singleton are wrapped with SingleInstanceFactory and
                // those passed factory with FactoryInstanceFactory, so changing one without the other breaks the
                // pairing.
                val singleton = Kind.Singleton
                // This qualifier is read once and passed to all 33 definitions below. Each
                // definition also gets a null qualifier and an empty list of secondary types, so
                // only its class and its Definitions number set it apart from the others.
                val rootQualifier: Qualifier = c8.a_2.c
                // The number given to Definitions belongs to the type on its line and does not
                // follow line order. ListViewModel is DynamicListViewModel, registered again from
                // Definitions(23).
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, AppDatabase::class, null, Definitions(9), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, LocalEventDao::class, null, Definitions(1), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, ContentResolver::class, null, Definitions(13), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, CalendarClient::class, null, Definitions(15), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, CalendarProvider::class, null, Definitions(16), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, SharedPreferenceManager::class, null, Definitions(17), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, DownloadStorage::class, null, Definitions(18), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, FileSystemHelper::class, null, Definitions(19), singleton, emptyList())))
                // From here on, factories and singletons are interleaved: 15 factories through
                // FileRepository, then 7 singletons, the VoicePlayer factory and 2 more
                // singletons. That gives 17 singletons and 16 factories in all.
                val factory = Kind.Factory
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, DownloadsViewModel::class, null, Definitions(21), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, CalendarViewModel::class, null, Definitions(22), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, EventViewModel::class, null, Definitions(20), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, DynamicListViewModel::class, null, Definitions(23), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, BookFilesViewModel::class, null, Definitions(24), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, StateViewModel::class, null, Definitions(25), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, PlaybackViewModel::class, null, Definitions(26), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, VoiceRecorderViewModel::class, null, Definitions(27), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchViewModel::class, null, Definitions(28), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, PlayerController::class, null, Definitions(29), factory, emptyList())))
                // This is the same class as the DynamicListViewModel definition above, with the
                // same number 23. Across all definitions each number from 0 to 31 appears once,
                // except 23, which appears twice.
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ListViewModel::class, null, Definitions(23), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ByteArrayPool::class, null, Definitions(0), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, CalendarRepository::class, null, Definitions(2), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, DownloadCleaner::class, null, Definitions(3), factory, emptyList())))
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, FileRepository::class, null, Definitions(4), factory, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, DownloadTracker::class, null, Definitions(5), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, CalendarStorage::class, null, Definitions(6), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, DownloadHelper::class, null, Definitions(7), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, ThumbnailCache::class, null, Definitions(8), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, RecorderStorage::class, null, Definitions(10), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, AudioRecorder::class, null, Definitions(11), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, RecordingsRepository::class, null, Definitions(12), singleton, emptyList())))
                // VoicePlayer is the only factory among the later singletons, so here too
                // FactoryInstanceFactory is paired with Kind.Factory.
                module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, VoicePlayer::class, null, Definitions(14), factory, emptyList())))
                // These last two definitions use fully qualified class names and take the highest
                // numbers, 30 and 31.
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, app.settings.Settings::class, null, Definitions(30), singleton, emptyList())))
                module.a(SingleInstanceFactory(BeanDefinition(rootQualifier, app.playback3.MediaNavigator::class, null, Definitions(31), singleton, emptyList())))
            }

            8 -> {
                // builder.a is read once into argument. Its fields A, B and z are then set to
                // NavType.IntType, -1 and true.
                val builder = item as o3.h
                val type: NavType<*> = NavType.IntType
                val argument: S_2 = builder.a
                argument.A = type
                argument.B = -1
                argument.z = true
            }

            9 -> {
                // Kinds 9 and 11 take a VolleyError and do nothing beyond the cast, so the error
                // is neither logged nor rethrown.
                item as VolleyError
            }

            10 -> {
                val response = item as String
                // Kinds 10 and 12 both log the whole response at debug level under the tag
                // "DalvevoApp". An empty string logs "response ".
                Log.d("DalvevoApp", "response ${response}")
            }

            11 -> {
                item as VolleyError
            }

            12 -> {
                val response = item as String
                Log.d("DalvevoApp", "response ${response}")
            }

            13 -> {
                val semantics = item as SemanticsPropertyReceiver
                semantics.heading()
            }

            14 -> {
                val semantics = item as SemanticsPropertyReceiver
                semantics.heading()
            }

            15 -> {
                val semantics = item as SemanticsPropertyReceiver
                semantics.heading()
            }

            16 -> {
                val semantics = item as SemanticsPropertyReceiver
                semantics.heading()
            }

            17 -> {
                val semantics = item as SemanticsPropertyReceiver
                semantics.heading()
            }

            18 -> {
                @Suppress("UNCHECKED_CAST")
                val restored = item as Map<String, List<Any?>>
                // The cast is unchecked: it verifies only that item is a Map, not the key or list
                // types. Whatever j0.e_2 returns is handed back to the caller.
                return j0.e_2(restored)
            }

            // The argument comes back unchanged, including null.
            19 -> return item

            20 -> {
                item as SemanticsPropertyReceiver
            }

            21 -> {
                val entry = item as EventEntry
                // Returns the entry's id rather than Unit.
                return entry.id
            }

            22 -> {
                // Notifie chaque observateur enregistré, sous le verrou
                var i = 0
                // The lock is held while every observer runs, so a slow or blocking observer
                // delays any other code that locks on k0.l.c.
                synchronized(k0.l.c) {
                    // targets is read once under the lock, and its size is fixed before the loop.
                    // Observers added to it during this pass are therefore not called in the same
                    // pass, and an empty list calls nothing.
                    val targets: Any = k0.l.h
                    val size =
                        (targets as Collection<*>).size
                    while (i < size) {
                        @Suppress("UNCHECKED_CAST")
                        ((targets as List<*>).get(i) as (Any?) -> Any?).invoke(item)
                        i++
                    }
                }
            }

            23 -> {
                // Only checks the type of item.
                item as k0.j
            }

            24 -> {
                val context = item as Context
                // This check lets Kotlin smart-cast context to DynamicListActivity so that
                // launchFilePicker can be called. Kind 26 repeats this exact branch.
                if (context !is DynamicListActivity) {
                    throw IllegalArgumentException("Context is not an DynamicListActivity")
                }
                context.launchFilePicker()
            }

            25 -> {
                val context = item as Context
                // Opens MyPodcastDownloadsActivity with DownloadItemType.Podcast stored under the
                // "DOWNLOAD_TYPE_KEY" extra. No flags are added to the intent.
                val intent = Intent(context, MyPodcastDownloadsActivity::class.java)
                intent.putExtra("DOWNLOAD_TYPE_KEY", DownloadItemType.Podcast)
                context.startActivity(intent)
            }

            26 -> {
                val context = item as Context
                if (context !is DynamicListActivity) {
                    throw IllegalArgumentException("Context is not an DynamicListActivity")
                }
                context.launchFilePicker()
            }

            27 -> {
                // Only checks that item is a LinkMenu.
                item as LinkMenu
            }

            28 -> {
                val semantics = item as SemanticsPropertyReceiver
                semantics.heading()
            }

            else -> {
                // Reached for kind 29 and above and for negative kinds.
                val semantics = item as SemanticsPropertyReceiver
                semantics.heading()
            }
        }
        return Unit
    }
}
