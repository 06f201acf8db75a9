/*
 * Runs the app's download, hub, player and book-screen code end to end under Robolectric, against
 * the content server started before each test. The waiting helpers differ in which clock moves.
 * idle() spins the main looper in real time for results posted from other threads. tick() and
 * step() advance the looper's own clock for timed frames and position reports. waitFor() and
 * await() stop after 20 s. Compose screens are driven through their semantics trees across all
 * windows, and players are opened only after the real PlaybackService is bound. tearDown() resets
 * static state that would leak into the next test.
 */
package com.torrero.dalvevo

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.work.Configuration
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.calendar.FileRepository
import app.calendar.SharedPreferenceManager
import app.guide.DownloadItemType
import app.playback3.MediaNavigator
import app.playback3.OfflineItem
import app.settings.Settings
import callbacks.PickResultCallback
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import listitems.ActionItem
import listitems.InfoItem
import app.network.DalvevoApi
import app.ui.compose2.ComposeHostFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import screen.ScreenType
import app.download.AlreadyStarted
import app.download.Started
import app.download.DownloadTracker
import app.download.ProgressDialog
import app.guide.FileRef
import app.playback.ActionDialogListener
import app.ui2.ConfirmBookingClickListener
import org.koin.android.ext.android.getKoin
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import app.book.BookPickResultHandler
import com.torrero.dalvevo.activities.book.BookActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService
import kotlinx.coroutines.async
import app.playback.PlaybackIntents
import app.playback.PlaybackCommandHandler
import app.bookmarks.BookmarkHeader
import app.bookmarks.BookmarkItems
import app.network.FetchState
import java.io.File
import java.util.concurrent.Executors
import app.downloads.DeleteDownloadedFile
import app.downloads.DownloadsViewModel
import app.events.UnknownErrorResult
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Downloads, list hubs, player and book screen, run through the app's own code under Dalvevo's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {

    /**
     * Set by bindPlaybackService() so tearDown() can destroy the service a test created; it stays
     * null in tests that bind none.
     */
    private var serviceController: org.robolectric.android.controller.ServiceController<PlaybackService>? = null

    /** The configuration's base URL and podcast path, as the home screen's start-up sets them before a hub opens. */
    @Before
    fun configuration() {
        // g gets the string from ContentServer.start(), cut before its first "cfg" (the whole
        // string when there is none), and t gets a fixed path. Both are set before every test.
        android.support.v4.media.session.b_2.g = server.ContentServer.start().substringBefore("cfg")
        android.support.v4.media.session.b_2.t = "lid/podcasts"
    }

    @After
    fun tearDown() {
        // Destroying the bound service keeps its session from running on into the next test.
        serviceController?.destroy()
        // The player's queue is a static list, kept across tests (a book fills it).
        PlaybackService.queue.clear()
        di.KoinHolder.stop()
        // WorkManager keeps its instance in static fields across Robolectric's per-test applications.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // Both static fields are cleared by reflection so the next test's
            // WorkManager.initialize() or getInstance() works against that test's new application
            // rather than an old one.
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * This is the public Downloads folder Dalvevo-<folderName> for a type; Podcast gives the
     * Dalvevo-Podcast that the assertions expect.
     */
    private fun downloads(type: DownloadItemType) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Dalvevo-${type.folderName}")

    /**
     * Runs the main looper's due tasks every 10 ms for ms of wall-clock time, so callbacks posted
     * from IO threads get handled. The looper's own clock does not move.
     */
    private fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Builds a DynamicListActivity through its whole setup, with route under SCREEN_TYPE_KEY; an
     * unknown route makes setup throw.
     */
    private fun hub(route: String): DynamicListActivity =
        Robolectric.buildActivity(
            DynamicListActivity::class.java,
            Intent(app, DynamicListActivity::class.java).putExtra("SCREEN_TYPE_KEY", route)
        ).setup().get()

    /**
     * Each row's visible text is an ActionItem's label or an InfoItem's text; rows of other kinds
     * are skipped.
     */
    private fun labels(activity: DynamicListActivity) =
        activity.viewModel.items.mapNotNull { (it as? ActionItem)?.label ?: (it as? InfoItem)?.text }

    /** The podcast hub lists my downloads and the import; its first entry opens my downloads. */
    @Test
    fun podcastHubOpensMyDownloads() {
        val activity = hub("podcast")
        // The hub's first rows come from the app itself, before anything is fetched.
        assertEquals(listOf("Mes téléchargements", "Importer un podcast en local"), labels(activity))
        (activity.viewModel.items.first { it is ActionItem } as ActionItem).action(activity)
        assertEquals(
            "com.torrero.dalvevo.activities.mydownloads.MyPodcastDownloadsActivity",
            shadowOf(app).nextStartedActivity.component!!.className
        )
    }

    /** The server's links take the placeholder's place, and the last played podcast gets its "Reprendre" row. */
    @Test
    fun podcastHubListsServerLinksAndResumesTheLastPlayed() {
        // Marks /show.mp3 as the podcast played last, which is what adds the resume row.
        SharedPreferenceManager(app).setSelectedItem(DownloadItemType.Podcast, "/show.mp3", "Show")
        val activity = hub("podcast")
        // The server's links load off the main thread, so they get 1.5 s of real time.
        idle(1500)
        val rows = activity.viewModel.items
        assertEquals(listOf("Épisode 1"), rows.mapNotNull { (it as? app.dynamiclist.element.LinkElement)?.link?.desc })
        val resume = rows.filterIsInstance<listitems.ResumeListItem>().single()
        assertEquals("Reprendre Show", resume.label)
        // Tapping the resume row must start the player on the stored path.
        resume.callback()
        idle()
        assertEquals("/show.mp3", shadowOf(app).nextStartedActivity.getStringExtra("path"))
    }

    /** A route that names no screen type is refused. */
    @Test(expected = IllegalArgumentException::class)
    fun unknownHubRouteIsRefused() {
        hub("nowhere")
    }

    /** A picked mp3 is copied into Downloads/Dalvevo-Podcast; an unreadable one is refused with the code's message. */
    @Test
    fun importCopiesAPickedFileAndRefusesAnUnreadableOne() {
        val activity = hub("podcast")
        // A 64-byte file in the cache directory is handed to the callback as the picker's result.
        val picked = File(app.cacheDir, "pick/show.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { 1 }) }
        // The callback is fed the picked Uri the way the system picker would deliver it.
        PickResultCallback(activity, 20, ScreenType.PODCAST).onActivityResult(Uri.fromFile(picked))
        idle()
        assertTrue(File(downloads(DownloadItemType.Podcast), "show.mp3").isFile)

        // This Uri names a file that was never created, so the copy cannot open it.
        PickResultCallback(activity, 20, ScreenType.PODCAST).onActivityResult(Uri.fromFile(File(app.filesDir, "gone.mp3")))
        repeat(100) { if (ShadowToast.getTextOfLatestToast() == null) idle(50) } // the copy runs on Dispatchers.IO
        assertEquals("Impossible d'importer ce fichier", ShadowToast.getTextOfLatestToast())
    }

    /** The tools hub's entries open the agenda and the dictaphone. */
    @Test
    fun toolsHubOpensAgendaAndDictaphone() {
        val activity = hub("tools")
        assertEquals(listOf("Agenda", "Dictaphone"), labels(activity))
        // Each action fires in turn and the class it started is collected, so the order of the
        // rows is checked as well.
        val started = activity.viewModel.items.filterIsInstance<ActionItem>().map {
            it.action(activity)
            shadowOf(app).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf("com.torrero.dalvevo.activities.calendar.CalendarActivity",
                "com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity"),
            started
        )
    }

    /** The settings hub shows UI settings, delete my data and the version, then the identifier that the server gives. */
    @Test
    fun settingsHubListsItsEntries() {
        // The login id and settings path, as the home screen's start-up sets them.
        val lid = android.support.v4.media.session.b_2.m
        // m and w are set only while the hub is built. The finally restores m and clears w even
        // when setup throws.
        android.support.v4.media.session.b_2.m = "u7"
        android.support.v4.media.session.b_2.w = "lid/settings"
        val activity = try { hub("settings") } finally {
            android.support.v4.media.session.b_2.m = lid
            android.support.v4.media.session.b_2.w = ""
        }
        assertTrue(labels(activity).containsAll(listOf("Taille, police et couleurs", "Supprimer mes données", "Version de l'application: 4.5.2")))
        // The identifier row arrives later than the first three, so the test polls up to 10 s of
        // real time for a fourth row.
        val end = System.currentTimeMillis() + 10_000
        while (labels(activity).size < 4 && System.currentTimeMillis() < end) idle(50)
        assertEquals("Votre identifiant : u7", labels(activity).last())
    }

    /** Renaming a download keeps its extension and moves its position and its resume entry, under the new name; a name already used is refused. */
    @Test
    fun renameKeepsExtensionAndPositionAndRefusesAUsedName() {
        val prefs = SharedPreferenceManager(app)
        val repo = FileRepository(prefs)
        val dir = downloads(DownloadItemType.Podcast).apply { mkdirs() }
        val a = File(dir, "a.mp3").apply { writeText("a") }
        File(dir, "b.mp3").writeText("b")
        // A saved position of 4200 ms under a.mp3's absolute path; the rename must carry it to the
        // new path.
        prefs.prefs.edit().putLong(a.absolutePath, 4200L).commit()
        prefs.setSelectedItem(DownloadItemType.Podcast, a.absolutePath, "a")

        // b.mp3 already exists, so renaming a to "b" must throw.
        org.junit.Assert.assertThrows(kotlin.io.FileAlreadyExistsException::class.java) { repo.renameFile(a, DownloadItemType.Podcast, "b") }

        // The new name takes the old extension: "c" becomes c.mp3.
        assertTrue(repo.renameFile(a, DownloadItemType.Podcast, "c"))
        val c = File(dir, "c.mp3")
        assertTrue(c.isFile)
        assertEquals(4200L, prefs.prefs.getLong(c.absolutePath, 0L))
        assertEquals(c.absolutePath to "c", prefs.getSelectedItem(DownloadItemType.Podcast)!!.let { it.path to it.title })
        // Only b.mp3 and c.mp3 are listed, so a.mp3 is gone.
        assertEquals(setOf("b.mp3", "c.mp3"), repo.listDownloads(DownloadItemType.Podcast).map { it.name }.toSet())
        assertTrue(repo.deleteFile(c, DownloadItemType.Podcast))
        assertFalse(c.exists())
    }

    /** A delete that the storage refuses (a system file here) is told as an error, not as done. */
    @Test
    fun refusedDeleteIsToldAsAnError() {
        val viewModel = DownloadsViewModel(FileRepository(SharedPreferenceManager(app)))
        // /proc/version cannot be deleted, so the view model's event must be UnknownErrorResult.
        DeleteDownloadedFile(viewModel, File("/proc/version"), DownloadItemType.Podcast)
        assertEquals(UnknownErrorResult, viewModel.events.value)
    }

    /**
     * Walks the view tree for Compose roots, forces measure and layout on each, then flattens each
     * unmerged semantics tree depth-first, with parents before their children.
     */
    private fun nodes(root: android.view.View): List<androidx.compose.ui.semantics.SemanticsNode> {
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Robolectric draws no window, and a device's draw pass is what measures changed Compose content (a LazyColumn's rows).
        return views(root).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()
            .flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The clickable Compose node under [root] (or its last window, a dialog or a menu, when [root] is null) that shows [text] as text or description. */
    private fun clickable(root: android.view.View?, text: String): androidx.compose.ui.semantics.SemanticsNode {
        // The last match in that parents-first order wins. With a null root, the search runs in
        // the window added last. last() throws when no node shows text.
        var n: androidx.compose.ui.semantics.SemanticsNode? = nodes(root ?: windows().last()).last {
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        // Climbs from the text node to the nearest ancestor that has an OnClick action, because a
        // label is often a child of its clickable row. The !! fails the test when no ancestor has
        // one.
        while (n != null && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) == null) n = n.parent
        return n!!
    }

    /** Clicks the last Compose node under [root] (or in the last window) showing [text] (or its clickable parent). */
    private fun click(root: android.view.View?, text: String, settle: () -> Unit = { tick() }) {
        // The click action is called directly, with no touch events, and then settle runs the
        // looper: tick() by default, step() for menus.
        clickable(root, text).config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Runs the main looper's due tasks a bounded number of times per step (an open menu keeps a frame due at every step). */
    private fun step() = repeat(10) {
        // Each of the 10 rounds moves the looper's clock 20 ms and runs at most 200 tasks, so a
        // frame that is always due cannot keep the loop going forever.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(20))
        var n = 0
        while (!shadowOf(Looper.getMainLooper()).isIdle && n++ < 200) shadowOf(Looper.getMainLooper()).runOneTask()
    }

    /** The app's windows (activities, dialogs, popup menus), the last shown last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<android.view.View> = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        .let { g -> g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<android.view.View> }

    /** Types [value] into the text field of the last window (the rename dialog). */
    private fun type(value: String) {
        // The first node that accepts SetText gets value as its whole text.
        nodes(windows().last()).first { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        // The looper runs so the dialog recomposes with the new text before the next check.
        tick()
    }

    /**
     * Renames the only file of a MediaBrowserScreen: its own name (taken) and an empty one are refused, [newName] is taken;
     * then deletes the file after the dialog's question. Returns the toasts shown.
     */
    private fun renameThenDelete(root: android.view.View, newName: String): List<String> {
        // The first try confirms the prefilled name, which is the file's own and so is taken; the
        // toast for that refusal is kept.
        click(root, "Renommer")
        click(null, "OK")
        val refused = ShadowToast.getTextOfLatestToast().toString()
        click(root, "Renommer")
        // A blank name must leave OK disabled. The click after that checks that the dialog stays
        // open with its text field.
        type(" ")
        assertTrue(androidx.compose.ui.semantics.SemanticsProperties.Disabled in clickable(null, "OK").config)
        click(null, "OK")
        assertTrue(nodes(windows().last()).any { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config })
        // Then a name that is free, which the dialog accepts.
        type(newName)
        click(null, "OK")
        idle()
        // Delete asks a yes/no question. Oui confirms it, and the latest toast is what the delete
        // showed.
        click(root, "Supprimer")
        click(null, "Oui")
        idle()
        return listOf(refused, ShadowToast.getTextOfLatestToast().toString())
    }

    /** My downloads (MediaBrowserScreen) lists the downloaded podcasts, a tap plays one, a rename refuses a used or empty name, a delete removes it. */
    @Test
    fun myDownloadsPlaysRenamesAndDeletesAFile() {
        val dir = downloads(DownloadItemType.Podcast).apply { mkdirs() }
        File(dir, "episode1.wav").writeText("x")
        val activity = Robolectric.buildActivity(
            com.torrero.dalvevo.activities.mydownloads.MyPodcastDownloadsActivity::class.java
        ).setup().get()
        idle()
        // The row shows the name without its extension. Tapping it starts the player with a path
        // that ends in the folder and the full file name.
        click(activity.window.decorView, "episode1")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("path")!!.endsWith("Dalvevo-Podcast/episode1.wav"))

        val toasts = renameThenDelete(activity.window.decorView, "épisode")
        assertEquals("Ce nom de fichier est déjà utilisé. Veuillez réessayer avec un autre nom.", toasts[0])
        // After the rename and the delete the folder is empty, so nothing else was left behind.
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }

    /**
     * The book screen (MediaLibraryScreen) opens a downloaded book, renames it (a used or empty name refused) and
     * deletes it; its menu resumes the book played last and opens the book-import list.
     */
    @Test
    fun bookScreenOpensRenamesDeletesResumesAndAddsABook() {
        val dir = downloads(DownloadItemType.Book).apply { mkdirs() }
        File(dir, "livre.wav").writeText("livre")
        val activity = Robolectric.buildActivity(BookActivity::class.java).setup().get()
        idle()
        val root = activity.window.decorView
        // Opening a book starts an activity whose path extra is the file's absolute path.
        click(root, "livre")
        assertEquals(File(dir, "livre.wav").absolutePath, shadowOf(app).nextStartedActivity.getStringExtra("path"))

        // A plain rename to "roman" comes first, so renameThenDelete() then works on roman.wav,
        // whose prefilled name is taken.
        val renamed = File(dir, "roman.wav")
        click(root, "Renommer")
        type("roman")
        click(null, "OK")
        idle()
        assertTrue(renamed.isFile)
        val toasts = renameThenDelete(root, "conte")
        assertEquals("Ce nom de fichier est déjà utilisé. Veuillez réessayer avec un autre nom.", toasts[0])
        assertEquals("Ouvrage supprimé.", toasts[1])
        assertEquals(emptyList<String>(), dir.list()!!.toList())

        // The resume entry points at roman.wav, which the delete has removed; the menu must still
        // start the player with that path.
        SharedPreferenceManager(app).setSelectedItem(DownloadItemType.Book, renamed.absolutePath, "Roman")
        // The menu opens in a popup window, so step() lets its frames run without spinning
        // forever.
        click(root, "Plus d'options", ::step)
        click(null, "Reprendre la lecture", ::step)
        assertEquals(renamed.absolutePath, shadowOf(app).nextStartedActivity.getStringExtra("path"))
        click(root, "Plus d'options", ::step)
        click(null, "Ajouter un ouvrage", ::step)
        val added = shadowOf(app).nextStartedActivity
        assertEquals(DynamicListActivity::class.java.name to "add_ouvrage", added.component!!.className to added.getStringExtra("SCREEN_TYPE_KEY"))
    }

    /** A books page that lists nothing leaves the book-import list with its own row (it stayed blank). */
    @Test
    fun bookImportListShowsItsRowWhenTheBooksPageListsNothing() {
        android.support.v4.media.session.b_2.s = "lid/books"
        val activity = hub("add_ouvrage")
        // The page fetch gets 1.5 s of real time; the rows are read from itemsState.
        idle(1500)
        assertEquals(listOf("Télécharger un ouvrage local"), activity.viewModel.itemsState.value.mapNotNull { (it as? ActionItem)?.label })
    }

    /** The position is kept per file, and a position at the start or the end is not kept. */
    @Test
    fun positionIsKeptPerFile() {
        val prefs = SharedPreferenceManager(app)
        val nav = MediaNavigator(prefs, Settings(app))
        val one = File(app.filesDir, "one.wav").absolutePath
        val two = File(app.filesDir, "two.wav").absolutePath
        // Publishing makes one.wav the current item, so the next savePosition() is stored under
        // its path.
        nav.publish(OfflineItem(one, DownloadItemType.Podcast, "One", "one.wav", arrayListOf(one, two), 0))
        // 30 s into 60 s is neither the start nor the end, so it is kept under one's path.
        nav.savePosition("One", 30_000L, 60_000L)
        nav.publish(OfflineItem(two, DownloadItemType.Podcast, "Two", "two.wav", arrayListOf(one, two), 1))
        // 60 s of 60 s is the end, so no entry is written for two.
        nav.savePosition("Two", 60_000L, 60_000L)
        assertEquals(30_000L, prefs.prefs.getLong(one, 0L))
        assertFalse(prefs.prefs.contains(two))
        // The selected podcast is still one after two is published and played to its end.
        assertEquals(one, prefs.getSelectedItem(DownloadItemType.Podcast)!!.path)
    }

    /** A downloaded zip's mp3 parts are merged by the worker, in name order, into one mp3 in a folder beside it, and the archive goes; the player opens that folder as a book. */
    @Test
    fun downloadedArchiveIsMergedAndItsFolderOpens() {
        // A single background thread runs both WorkManager's workers and its internal tasks, so
        // the merge runs off the main looper.
        val background = Executors.newSingleThreadExecutor()
        // initialize() throws when an instance already exists, which is why tearDown() clears the
        // statics.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        val activity = hub("podcast")
        // Confirming the dialog enqueues livre.zip. Robolectric's download manager fetches
        // nothing, so the test writes the archive itself where the download would land.
        ActionDialogListener("livre.zip", activity, "http://127.0.0.1:9/media/livre.zip").onClick(android.app.Dialog(activity), 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The tracker must hold exactly this one pending download; its id finds the request in the
        // download manager.
        val id = activity.getKoin().get<DownloadTracker>().pendingDownloads.single().downloadId
        val zip = File(downloads(DownloadItemType.Book).apply { mkdirs() }, "livre.zip")
        // Entries are written out of name order, with a non-mp3 entry as well, so the merge must
        // sort and filter: 01 gives AA and 02 gives BB.
        ZipOutputStream(zip.outputStream()).use { out ->
            listOf("02.mp3" to "BB", "01.mp3" to "AA", "notes.txt" to "x").forEach { (name, body) ->
                out.putNextEntry(ZipEntry(name)); out.write(body.toByteArray()); out.closeEntry()
            }
        }
        // Marking the request successful is the state the app polls for; idleFor() then moves the
        // looper's clock so the poll runs.
        shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        var started: android.content.Intent? = null
        // The merge ends on the background thread, so the test waits until the player is started
        // and keeps its intent.
        waitFor { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        // The folder is named after the archive without .zip, and the merged mp3 is named after
        // the folder.
        val merged = File(zip.parentFile, "livre/livre.mp3")
        assertEquals(merged.parentFile!!.absolutePath, started!!.getStringExtra("path"))
        assertEquals("AABB", merged.readText())
        assertFalse(zip.exists())
    }

    /** Waits for a WorkManager future while the main looper runs what it posts. */
    private fun <T> await(future: java.util.concurrent.Future<T>): T {
        val end = System.currentTimeMillis() + 20_000
        // The main looper keeps turning while it waits, because some of WorkManager's results are
        // delivered through it.
        while (!future.isDone && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return future.get()
    }

    /** Robolectric binds services to nothing unless told: hands the player's controller the real PlaybackService's session binder. */
    private fun bindPlaybackService() {
        // create() runs the service's onCreate(); onBind() with media3's SERVICE_INTERFACE returns
        // the session binder.
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        serviceController = controller
        val binder = controller.get().onBind(Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE))
        // From here on, a bindService() to PlaybackService connects straight to that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, PlaybackService::class.java), binder)
    }

    /** Runs a suspend call off the main thread while the main looper serves its callbacks. */
    private fun <T> call(block: suspend () -> T): T {
        // The block runs on the IO dispatcher, so suspend calls that need the main thread can
        // finish while this thread pumps the looper. getCompleted() throws if 20 s pass first, and
        // it rethrows the block's own failure.
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { block() }
        val end = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

    /** A page's file is enqueued in the system download manager into Downloads/Dalvevo-<type>; the same URL again reuses it. */
    @Test
    fun downloadIsEnqueuedOnceForAUrl() {
        val activity = hub("podcast")
        val url = "http://127.0.0.1:9/media/episode1.mp3"
        // The first request returns Started with the relative path Dalvevo-Podcast plus the URL's
        // file name.
        val first = activity.download(DownloadItemType.Podcast, url, null) as Started
        assertEquals("Dalvevo-Podcast/episode1.mp3", first.downloadData.relativePath)
        val dm = app.getSystemService(android.app.DownloadManager::class.java)
        val request = shadowOf(dm).getRequest(first.downloadData.downloadId)
        assertEquals(Uri.parse(url), shadowOf(request).uri)
        // The same URL again is AlreadyStarted, carrying the very same download data.
        val again = activity.download(DownloadItemType.Podcast, url, null)
        assertTrue(again is AlreadyStarted)
        assertEquals(first.downloadData, (again as AlreadyStarted).downloadData)
    }

    /** Several files share one progress dialog showing their mean percentage as the download manager reports it; its cancel button closes it and removes the downloads, so nothing opens. */
    @Test
    fun progressDialogShowsTheMeanProgressAndCancelClosesIt() {
        val activity = hub("podcast")
        // Two files confirmed together share one ProgressDialog.
        val files = arrayListOf(FileRef("http://127.0.0.1:9/media/a.mp3", "a.mp3"), FileRef("http://127.0.0.1:9/media/b.mp3", "b.mp3"))
        ConfirmBookingClickListener(activity, files).onClick(android.app.Dialog(activity), 0)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        val dm = shadowOf(app.getSystemService(DownloadManager::class.java))
        // 512 and 1536 of 2048 bytes are 25 % and 75 %, and their mean is the 50 % the dialog must
        // show.
        activity.getKoin().get<DownloadTracker>().pendingDownloads.zip(listOf(512L, 1536L)).forEach { (info, bytes) ->
            shadowOf(dm.getRequest(info.downloadId)).apply { status = DownloadManager.STATUS_RUNNING; totalSize = 2048L; bytesSoFar = bytes }
        }
        // Three seconds of looper clock let the dialog's timed update read the new sizes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("Téléchargement en cours : 50 %", dialog.messageView.text.toString())
        // Cleared so that any start found later can only come after the cancel.
        shadowOf(app).clearNextStartedActivities()
        dialog.findViewById<android.widget.Button>(R.id.cancelButton)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(activity.getKoin().get<DownloadTracker>().pendingDownloads.isEmpty())
        // Cancel removes the requests from the download manager as well.
        assertEquals(0, dm.requestCount)
        // More looper time, after which still no player may have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** A confirmed file downloads behind the progress dialog; once the download manager reports it done, the dialog closes and the file opens in the player. */
    @Test
    fun completedDownloadOpensTheFile() {
        val activity = hub("podcast")
        ActionDialogListener("episode1.mp3", activity, "http://127.0.0.1:9/media/episode1.mp3").onClick(android.app.Dialog(activity), 0)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertEquals("Téléchargement en cours…", dialog.messageView.text.toString())
        val id = activity.getKoin().get<DownloadTracker>().pendingDownloads.single().downloadId
        // The shadow writes no file, so the test writes one where the download would put it.
        val file = File(downloads(DownloadItemType.Podcast).apply { mkdirs() }, "episode1.mp3").apply { writeText("x") }
        shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(dialog.isShowing)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, started.component!!.className)
        assertEquals(file.absolutePath, started.getStringExtra("path"))
    }

    /** The player opens a downloaded file with the extras that my downloads gives, and publishes it as the current item; "Fermer" closes it. */
    @Test
    fun playerOpensADownloadedFile() {
        val activity = openPlayer("episode1.wav")
        // The published media's path is the copy in the podcast downloads folder.
        assertEquals(File(downloads(DownloadItemType.Podcast), "episode1.wav").absolutePath, activity.viewModel.mediaFlow.value!!.path())
        assertFalse(activity.isFinishing)
        click(activity.window.decorView, "Fermer")
        // closedToHome() only peeks, so the home intent stays queued.
        assertTrue(closedToHome())
    }

    /** The player, the task's root here, closes by opening the home screen. */
    private fun closedToHome() =
        shadowOf(app).peekNextStartedActivity()?.component?.className == com.torrero.dalvevo.activities.main.MainActivity::class.java.name

    /** A speed chosen on the player's screen is applied and kept for that file. */
    @Test
    fun speedIsKeptPerFile() {
        val activity = openPlayer("episode1.wav")
        val file = File(downloads(DownloadItemType.Podcast), "episode1.wav")
        click(activity.window.decorView, "Vitesse")
        // Row 4 of the speed list is the one checked as 1.5; the speed is saved under SPEED- plus
        // the file's absolute path.
        shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(4)
        assertEquals(1.5f, activity.viewModel.playerState.value.speed)
        assertEquals(1.5f, Settings(app).preferences.getFloat("SPEED-" + file.absolutePath, 1f))
    }

    /** Without a type the player closes at once. */
    @Test
    fun playerWithoutTypeFinishes() {
        // The service is bound, so the missing type is left as the only reason for the screen to
        // finish.
        bindPlaybackService()
        val intent = Intent(app, PlaybackActivity::class.java).putExtra("path", "/nowhere.mp3")
        assertTrue(Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup().get().isFinishing)
    }

    /** A timer picked on the player's screen enqueues the unique work "sleep" and playing goes on; "Off" cancels it; an index out of range schedules nothing. */
    @Test
    fun sleepTimerIsScheduledAndCancelled() {
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        // A 10 s silent file, long enough to keep playing while the timer is set.
        val activity = openPlayer("episode1.wav", seconds = 10)
        playThenPause(activity)
        val wm = WorkManager.getInstance(app)
        // Reads the unique work named "sleep", pumping the looper until WorkManager's future
        // completes.
        fun sleep() = await(wm.getWorkInfosForUniqueWork("sleep"))
        fun pick(row: Int) {
            click(activity.window.decorView, "Minuterie")
            shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(row)
        }
        // Playback starts before the pick, so the test can see that setting the timer leaves it
        // playing.
        activity.playerInstance!!.play()
        // Row 1 sets a timer; row 0, picked below, is "Off".
        pick(1)
        assertTrue(activity.playerInstance!!.playWhenReady())
        // The enqueue reaches WorkManager on the background executor, so the test polls until the
        // work exists.
        while (sleep().isEmpty()) idle(20)
        assertEquals(WorkInfo.State.ENQUEUED, sleep().single().state)
        pick(0)
        while (sleep().single().state != WorkInfo.State.CANCELLED) idle(20)
        // Index 9 lies past the timer list's rows, so a state still CANCELLED shows nothing new
        // was scheduled.
        PlaybackCommandHandler(activity, 0).invoke(9)
        assertEquals(WorkInfo.State.CANCELLED, sleep().single().state)
    }

    /** A picked book file is saved in Downloads/Dalvevo-Book and opened in the player; a cancelled pick does nothing. */
    @Test
    fun bookPickIsSavedAndOpenedAndACancelledPickDoesNothing() {
        val activity = Robolectric.buildActivity(BookActivity::class.java).setup().get()
        idle()
        shadowOf(app).clearNextStartedActivities()
        // A null Uri is a cancelled pick; with the started list cleared first, nothing may be
        // started.
        BookPickResultHandler(activity, 1).onActivityResult(null)
        idle()
        assertNull(shadowOf(app).nextStartedActivity)

        // The picked file must be copied under the same name into Dalvevo-Book and then opened.
        val picked = File(app.cacheDir, "pick/livre.mp3").apply { parentFile!!.mkdirs(); writeText("livre") }
        BookPickResultHandler(activity, 1).onActivityResult(Uri.fromFile(picked))
        idle()
        val saved = File(downloads(DownloadItemType.Book), "livre.mp3")
        assertTrue(saved.isFile)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, started.component!!.className)
        assertEquals(saved.absolutePath, started.getStringExtra("path"))
    }

    /** Deleting all my data clears the prefs and the download folders, then the server's two-step reset answers. */
    @Test
    fun deleteAllMyDataClearsLocalDataAndCallsTheServer() {
        // The login id, as the home screen's start-up sets it (the base URL is set before each test).
        val lid = android.support.v4.media.session.b_2.m
        // m is changed only until deleteAll() returns; the finally puts the old value back.
        android.support.v4.media.session.b_2.m = "u42"
        val activity = hub("settings")
        val prefs = SharedPreferenceManager(app)
        // A stored position and a downloaded file, which deleteAll() must both remove.
        prefs.prefs.edit().putLong("/x.mp3", 5L).commit()
        val file = File(downloads(DownloadItemType.Podcast).apply { mkdirs() }, "x.mp3").apply { writeText("x") }
        // deleteAll() is a suspend call, so it runs through call() while the looper serves the
        // main-thread callbacks.
        val status = try { call { activity.viewModel.deleteAll() } } finally { android.support.v4.media.session.b_2.m = lid }
        assertEquals(FetchState.Success, status)
        assertFalse(prefs.prefs.contains("/x.mp3"))
        assertFalse(file.exists())
    }

    /** The last player that openPlayer opened. */
    private var player: org.robolectric.android.controller.ActivityController<PlaybackActivity>? = null

    /** Opens the player on a copy of the served WAV named [name] in my podcast downloads, with [ordered] as its list. */
    private fun openPlayer(name: String, ordered: ArrayList<String>? = null, seconds: Int = 0): PlaybackActivity {
        // The served episode1.wav is copied in first; when seconds is set, the copy is overwritten
        // with a generated file of that length.
        val file = File(downloads(DownloadItemType.Podcast).apply { mkdirs() }, name)
        File("stubs/server/data/media/episode1.wav").copyTo(file, overwrite = true)
        if (seconds > 0) {
            // A silent 8 kHz 8-bit mono WAV of that length.
            val n = 8000 * seconds
            val b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            // The RIFF size is 36 + n, the file less its first 8 bytes. Then come a 16-byte fmt
            // chunk (PCM format 1, one channel, 8000 Hz, 8000 bytes a second, 1-byte blocks, 8
            // bits) and a data chunk of n bytes.
            b.put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(n)
            // Every byte from offset 44 on is 128, the midpoint of unsigned 8-bit PCM, which is
            // silence.
            file.writeBytes(b.array().also { it.fill(128.toByte(), 44) })
        }
        // The service is bound before the activity starts, so its controller has the session to
        // connect to.
        bindPlaybackService()
        val intent = PlaybackIntents.createPlaybackIntent(app, file.absolutePath, DownloadItemType.Podcast, null, ordered)
        // The controller is kept in player so tests can pause, stop, destroy or recreate this
        // activity later.
        return Robolectric.buildActivity(PlaybackActivity::class.java, intent).also { player = it }.setup().get().also { idle() }
    }

    /** On the player's screen a bookmark is added at the current position, listed, jumped to, and removed. */
    @Test
    fun bookmarkIsAddedListedJumpedToAndRemoved() {
        val activity = openPlayer("episode1.wav", seconds = 10)
        playThenPause(activity)
        // Bookmarks are kept as a string set under BOOKMARK2- plus the media id.
        val key = "BOOKMARK2-" + activity.viewModel.mediaFlow.value!!.mediaId
        // As the checks below show, row 0 adds a bookmark at the current position, row 1 jumps to
        // it and row 2 removes it.
        fun pick(row: Int) {
            click(activity.window.decorView, "Signets")
            shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(row)
            tick()
        }
        // Seeking to 1.5 s makes the new bookmark record 1500 ms.
        activity.playerInstance!!.seekTo(1500L)
        tick()
        pick(0)
        assertEquals(1, Settings(app).preferences.getStringSet(key, null)!!.size)
        val header = (activity.viewModel.bookmarkFlow.value as List<*>).filterIsInstance<BookmarkHeader>().single()
        // The first bookmark gets index 1.
        assertEquals(1, header.bookmark.index)
        assertEquals(1500L, header.bookmark.position)
        // Back to 0, so the jump must move the position to 1500.
        activity.playerInstance!!.seekTo(0L)
        tick()
        pick(1)
        assertEquals(header.bookmark.position, activity.playerInstance!!.currentPosition)
        pick(2)
        assertTrue(Settings(app).preferences.getStringSet(key, null)!!.isEmpty())
        // With its only bookmark gone, the list falls back to its default entry.
        assertEquals(listOf(BookmarkItems.DEFAULT), activity.viewModel.bookmarkFlow.value)
    }

    /** On the player's screen next and previous move along ordered_paths, each offered only where that side has a file; the headline names the playing file. */
    @Test
    fun nextAndPreviousFollowOrderedPaths() {
        val dir = downloads(DownloadItemType.Podcast)
        val paths = arrayListOf(File(dir, "a.wav").absolutePath, File(dir, "b.wav").absolutePath)
        // b.wav is a plain copy, a.wav is the 10 s file that openPlayer() writes, and paths puts a
        // before b.
        File("stubs/server/data/media/episode1.wav").copyTo(File(dir.apply { mkdirs() }, "b.wav"), overwrite = true)
        val activity = openPlayer("a.wav", paths, seconds = 10)
        playThenPause(activity)
        val root = activity.window.decorView
        fun current() = activity.viewModel.mediaFlow.value!!.path()
        // A button counts as enabled when neither its text node nor any ancestor of it carries
        // Disabled.
        fun enabled(text: String) = nodes(root).last { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            .let { generateSequence(it) { n -> n.parent }.none { n -> n.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) } }
        // a is first in the list, so there is no previous file.
        assertFalse(enabled("Précédent"))
        click(root, "Suivant")
        assertEquals(paths[1], current())
        // The previous button updates after the move, so the test waits for it.
        waitFor { enabled("Précédent") }
        // The headline shows b, the file's name without its extension.
        assertTrue(nodes(root).any { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { t -> t.text == "b" } == true })
        assertFalse(enabled("Suivant"))
        click(root, "Précédent")
        assertEquals(paths[0], current())
    }

    /** A file closed while playing opens again at its saved position, and one 'Lecture / pause' plays it on. */
    @Test
    fun fileClosedWhilePlayingOpensAgainAtItsPositionAndPlaysOnOneTap() {
        val first = openPlayer("a.wav", seconds = 120)
        playThenPause(first)
        // Seek to 60 s and play, so the screen closes while playing.
        first.playerInstance!!.seekTo(60_000L)
        tick()
        first.playerInstance!!.play()
        // stopAndExit() and then taking the controller through pause, stop and destroy closes the
        // screen; the position saved for its path is read next.
        first.stopAndExit()
        player!!.pause().stop().destroy()
        val saved = SharedPreferenceManager(app).prefs.getLong(first.viewModel.mediaFlow.value!!.path(), 0L)
        val again = Robolectric.buildActivity(PlaybackActivity::class.java, first.intent).setup().get()
        // The reopened player moves to the saved position once it has loaded.
        waitFor { again.playerInstance?.currentPosition == saved }
        assertEquals(saved, again.playerInstance!!.currentPosition)
        click(again.window.decorView, "Lecture / pause")
        assertTrue(again.playerInstance!!.playWhenReady())
    }

    /** A player screen destroyed by the system keeps the file's position, 3 s back. */
    @Test
    fun destroyedPlayerKeepsItsPosition() {
        val activity = openPlayer("a.wav", seconds = 120)
        playThenPause(activity)
        activity.playerInstance!!.seekTo(60_000L)
        tick()
        player!!.pause().stop().destroy()
        // The player was at 60 s when destroyed, and 60,000 − 3,000 = 57,000 ms is kept.
        assertEquals(57_000L, SharedPreferenceManager(app).prefs.getLong(activity.viewModel.mediaFlow.value!!.path(), 0L))
    }

    /** A file that does not exist cannot be played: the player's error closes the screen. */
    @Test
    fun missingFileClosesThePlayer() {
        bindPlaybackService()
        val missing = File(app.filesDir, "gone.wav").absolutePath
        val intent = PlaybackIntents.createPlaybackIntent(app, missing, DownloadItemType.Podcast, null)
        val activity = Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup().get()
        idle()
        assertEquals(missing, activity.viewModel.mediaFlow.value!!.path())
        // Play makes the player try to load the missing file, and its error sends the screen to
        // home.
        click(activity.window.decorView, "Lecture / pause")
        waitFor { closedToHome() }
        assertTrue(closedToHome())
    }

    /** Runs the main looper for [ms] of its clock (the player's position reports need the clock to move). */
    private fun tick(ms: Long = 300) = repeat((ms / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(5) }

    /** Runs the main looper until [done] holds (20 s at most). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Each round is one 20 ms step of looper time, so long waits are mostly time spent polling
        // done.
        while (!done() && System.currentTimeMillis() < end) tick(20)
    }

    /** Presses play and lets the player load until it knows the duration (it is seekable then), then presses pause. */
    private fun playThenPause(activity: PlaybackActivity) {
        click(activity.window.decorView, "Lecture / pause")
        // duration() stays at zero or below until the media is prepared.
        waitFor { activity.playerInstance!!.duration() > 0 }
        click(activity.window.decorView, "Lecture / pause")
    }

    /** The seek modes on the player's screen: the move mode's step button, a step picked after "Avancer de…", and the move mode stepped up (and kept). */
    @Test
    fun seekModesMoveByTheirSteps() {
        val activity = openPlayer("long.wav", seconds = 300)
        playThenPause(activity)
        val player = activity.playerInstance!!
        // Starting at 2 min keeps both steps back above zero.
        player.seekTo(120_000L)
        tick()
        // The move mode's button steps back 30 s: 120 − 30 = 90 s.
        click(activity.window.decorView, "-30s")
        assertEquals(90_000L, player.currentPosition)
        click(activity.window.decorView, "Avancer de…")
        // The picked row 1 moves forward 30 s, going by the assert: 90 + 30 = 120 s.
        shadowOf(org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(1)
        tick()
        assertEquals(120_000L, player.currentPosition)
        // "Pas +" moves to the next step and saves its index 1 under MOVE_PREFERENCE.
        click(activity.window.decorView, "Pas +")
        assertEquals(1, Settings(app).preferences.getInt("MOVE_PREFERENCE", 0))
        click(activity.window.decorView, "-60s")
        // That step is 60 s: 120 − 60 = 60 s.
        assertEquals(60_000L, player.currentPosition)
    }

    /** Restart on a local episode asks where to restart; each choice goes back to the start; a picker open when the screen is recreated closes; on a book of two tracks "from the first track" goes back to the first. */
    @Test
    fun restartGoesBackToTheStart() {
        val activity = openPlayer("long.wav", seconds = 120)
        playThenPause(activity)
        // For a single local episode both choices must end at position 0.
        for (choice in listOf("Recommencer l'épisode", "Aller au dernier épisode")) {
            activity.playerInstance!!.seekTo(60_000L)
            tick()
            click(activity.window.decorView, "Recommencer")
            // The picker is a ComposeHostFragment added to the activity, so its own view is
            // searched.
            val picker = activity.supportFragmentManager.fragments.filterIsInstance<ComposeHostFragment>().single()
            click(picker.requireView(), choice)
            assertEquals(0L, activity.playerInstance!!.currentPosition)
        }
        click(activity.window.decorView, "Recommencer")
        // Recreating the activity with the picker open must not bring the picker back.
        val recreated = player!!.recreate().get()
        idle()
        assertTrue(recreated.supportFragmentManager.fragments.none { it is ComposeHostFragment })
        // A folder holding two tracks opens as a book.
        val book = File(downloads(DownloadItemType.Book), "livre").apply { mkdirs() }
        listOf("a.wav", "b.wav").forEach { File("stubs/server/data/media/episode1.wav").copyTo(File(book, it), overwrite = true) }
        val intent = PlaybackIntents.createPlaybackIntent(app, book.absolutePath, DownloadItemType.Book, null)
        val reader = Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup().get().also { idle() }
        playThenPause(reader)
        // Moving to the second track makes the return to the first visible.
        reader.playerInstance!!.seekToNextItem()
        tick()
        click(reader.window.decorView, "Recommencer")
        click(reader.supportFragmentManager.fragments.filterIsInstance<ComposeHostFragment>().single().requireView(), "Recommencer depuis la première piste")
        assertEquals(0, reader.playerInstance!!.currentIndex)
    }

    /** The download button of a served episode asks first, then enqueues it under its served file name. */
    @Test
    fun currentEpisodeIsDownloadedAfterConfirming() {
        // root is the value that configuration() stored in g; the podcast page is fetched from
        // root plus "u42/podcast".
        val root = android.support.v4.media.session.b_2.g
        val page = call { DalvevoApi.fetchServiceAndAwait(root + "u42/podcast") }
        bindPlaybackService()
        val url = page.podcast!!.url!!
        // The player opens on the page's streamed URL, with the page itself as the service extra.
        val intent = PlaybackIntents.createPlaybackIntent(app, url, DownloadItemType.Podcast, page.title).putExtra("service", page)
        val activity = Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup().get()
        idle()
        click(activity.window.decorView, "Télécharger")
        val alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        // The question names the served file, episode1.wav.
        assertEquals("Télécharger « episode1.wav » pour l'écouter hors connexion ?", shadowOf(alert).message)
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val dm = shadowOf(app.getSystemService(android.app.DownloadManager::class.java))
        assertEquals(1, dm.requestCount)
        // Index 0 is the first request the shadow recorded, and the count above shows it is the
        // only one.
        assertEquals(Uri.parse(url), shadowOf(dm.getRequest(0)).uri)
        assertTrue(shadowOf(dm.getRequest(0)).destination.path!!.endsWith("Dalvevo-Podcast/episode1.wav"))
    }
}
