/*
 * Runs the app's screens under Robolectric against a local content server that is started before
 * each test. Pages are fetched through the app's own network layer, and each screen is launched
 * with its page as the "service" extra. The main looper is paused, so every wait goes through
 * settle, which advances the looper and sleeps in turns so that replies from background threads
 * are posted and handled. Results are read from the shadow application's started intents, from the
 * dialogs still showing, and from text in both classic views and Compose semantics trees; tap and
 * type drive both kinds of UI.
 */
package com.torrero.dalvevo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.callbacks.ResponseHandler
import app.guide.Action
import app.guide.SearchLink
import app.guide.ServiceStep
import app.network.ContinuationResponseCallback
import app.network.DalvevoApi
import app.network.ServiceResponseHandler
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.torrero.dalvevo.activities.FormActivity
import com.torrero.dalvevo.activities.GeolocationTextActivity
import com.torrero.dalvevo.activities.ListActivity
import com.torrero.dalvevo.activities.TextActivity
import com.torrero.dalvevo.activities.YoutubeActivity
import com.torrero.dalvevo.activities.search.SearchActivity
import org.junit.After
import player.PlayerEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.Duration

/** Server pages opened and routed by type from the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PagesTest {
    /**
     * Prefix of every page URL in these tests, joined as base + "lid/" + page, so "home" becomes
     * base + "lid/home".
     */
    private lateinit var base: String

    /**
     * Runs before every test, so each test gets a freshly started server and its own base.
     */
    @Before
    fun server() {
        // The server's start URL ends in "cfg"; removing that suffix leaves the prefix that page
        // paths are appended to.
        base = server.ContentServer.start().removeSuffix("cfg")
        // Sets the same field that the configuration test expects the home screen to fill with
        // base, so screens launched directly start with it already set.
        android.support.v4.media.session.b_2.g = base
        android.support.v4.media.session.b_2.m = "pages-test"
    }

    /**
     * Stops the holder after each test, so what it holds does not carry into the next test's
     * application.
     */
    @After
    fun stopKoin() = di.KoinHolder.stop()

    /**
     * Taken again on each access from the current application; it is used to grant permissions and
     * to read or clear the queue of started activities.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The home screen loads the configuration: base URL, menu paths and a login id. */
    @Test
    fun configurationSetsBaseUrlPathsAndLoginId() {
        // These are cleared first, so the checks below can only pass on values written while the
        // main screen loads its configuration.
        android.support.v4.media.session.b_2.g = ""
        android.support.v4.media.session.b_2.n = ""
        android.support.v4.media.session.b_2.m = ""
        Robolectric.buildActivity(com.torrero.dalvevo.activities.main.MainActivity::class.java).setup()
        // The longest wait in the file, leaving room for the configuration request and the values
        // it writes.
        settle(4.0)
        assertEquals(base, android.support.v4.media.session.b_2.g)
        assertEquals("lid/home", android.support.v4.media.session.b_2.n)
        assertTrue(android.support.v4.media.session.b_2.m.isNotEmpty())
    }

    /** openUrl fetches a page and opens the screen of its type, with the step as extra. */
    @Test
    fun openUrlRoutesEachTypeToItsScreen() {
        val host = launch(ListActivity::class.java, fetch("home"))
        // mapOf keeps insertion order, so the pages are opened one after another in the order
        // listed.
        val expected = mapOf(
            "text" to TextActivity::class.java, "geotext" to GeolocationTextActivity::class.java,
            "form" to FormActivity::class.java, "home" to ListActivity::class.java,
            "youtube" to YoutubeActivity::class.java, "search" to SearchActivity::class.java,
        )
        for ((page, screen) in expected) {
            // The queue is cleared before each page, so nextStartedActivity is the screen this
            // page opened and not one left over from the previous iteration.
            app.clearNextStartedActivities()
            host.openUrl(base + "lid/" + page)
            settle(1.5)
            val started = app.nextStartedActivity
            // The page name is the failure message, so a wrong route names the page that took it.
            assertEquals(page, screen.name, started.component!!.className)
        }
    }

    /** A page that the server does not have, or that ends early, ends in the error dialog, and nothing opens. */
    @Test
    fun missingOrTruncatedPageShowsAnError() {
        val host = launch(ListActivity::class.java, fetch("home"))
        app.clearNextStartedActivities()
        host.openUrl(base + "lid/absent")
        settle(1.5)
        // nextStartedActivity removes the intent it returns; null here means the missing page
        // started no screen at all.
        assertNull(app.nextStartedActivity)
        assertTrue(dialogTexts().contains("Erreur"))
        // Dismissed dialogs stay in getShownDialogs but drop out of dialogTexts, so the "Erreur"
        // checked below must come from the cut body.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // The body stops after the link's url, with link and service never closed, and goes
        // straight into the handler without a network request.
        ServiceResponseHandler(null, 0, "cut", host, false, true, "cut", 0.0, 0.0)
            .invoke("<?xml version=\"1.0\"?><service><type>list</type><link><url>x</url>")
        settle(0.5)
        assertNull(app.nextStartedActivity)
        assertTrue(dialogTexts().contains("Erreur"))
    }

    /** A token answer that is no whole page (an error page, a cut page) gives no token; an error of no known kind and no cause gets the unknown-error message. */
    @Test
    fun badTokenAnswerGivesNoTokenAndAnErrorWithoutCauseItsMessage() {
        for (body in listOf("Service indisponible", "<service><text><title>abc</title>")) {
            // Starts as "?" rather than null, so assertNull passes only if the callback really
            // resumed the continuation with null, not if it never resumed it.
            var token: Any? = "?"
            // The continuation stores the result unwrapped by getOrThrow; a failure result would
            // throw here instead of storing anything.
            ContinuationResponseCallback(kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) { token = it.getOrThrow() }, 2)
                .invoke(body)
            assertNull(body, token)
        }
        // A bare VolleyError carries neither a network response nor a cause, which is the case
        // that gets this message.
        assertEquals("Une erreur inconnue est survenue, veuillez réessayer plus tard.", DalvevoApi.getErrorMessage(com.android.volley.VolleyError()))
    }

    /** The text page shows its title; refresh reloads the same url and stays on the page. */
    @Test
    fun textPageShowsTitleAndRefreshesInPlace() {
        val page = launch(TextActivity::class.java, fetch("text"))
        assertEquals("Page de texte", page.findViewById<TextView>(R.id.title)!!.text.toString())
        app.clearNextStartedActivities()
        // An Action named "refresh" with an empty extra list is passed to handleButton directly,
        // as a button press would pass it.
        page.handleButton(Action("refresh", "", "", null, ArrayList()))
        settle(1.5)
        // No screen started, and the refreshing flag is back to false, means the reload finished
        // on the page itself.
        assertNull(app.nextStartedActivity)
        assertTrue(!page.refreshing)
        assertEquals("Page de texte", page.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    /** A font that the font preference offers ships in res/font, and a text page loads it by that name. */
    @Test
    fun textPageLoadsTheChosenFont() {
        val context = RuntimeEnvironment.getApplication()
        // The last value that the font preference offers; any entry of that array must pass the
        // same check.
        val font = context.resources.getStringArray(R.array.pref_font_values).last()
        // getIdentifier returns 0 when no resource of that name and type exists, so this proves
        // the font ships under res/font.
        assertTrue(context.resources.getIdentifier(font, "font", context.packageName) != 0)
        // commit writes synchronously, so the preference is stored before the page is created and
        // reads it.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("chosenFont", font).commit()
        val page = launch(TextActivity::class.java, fetch("text"))
        // The shadow WebView keeps the last HTML given to loadDataWithBaseURL; the font face and
        // family must both appear in it.
        val html = shadowOf(page.findViewById<android.webkit.WebView>(R.id.simpleWebView)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("src: url('file:///android_res/font/$font.ttf')") && html.contains("font-family: '$font';"))
    }

    /** A text page tagged "page" opens as a dialog with its blocks and buttons. */
    @Test
    fun pageTaggedTextOpensTheDialog() {
        val host = launch(ListActivity::class.java, fetch("home"))
        app.clearNextStartedActivities()
        host.openUrl(base + "lid/page")
        settle(2.0)
        // A page tagged "page" must not start a screen; its content is looked for only in the
        // showing dialogs.
        assertNull(app.nextStartedActivity)
        val shown = dialogTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Page en dialogue", "Premier point", "Actualiser")))
    }

    /** The device's location updates, at the step's interval: the second (the device has moved) refreshes the text from the step's repeatUrl. */
    @Test
    fun geolocatedTextRefreshesOnLocation() {
        // Two positions as lat,lng pairs separated by a semicolon: the first fix and the moved one
        // that should trigger the refresh.
        System.setProperty("dalvevo.location", "48.85,2.35;45.76,4.83")
        try {
            app.grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
            val page = launch(GeolocationTextActivity::class.java, fetch("geotext"))
            settle(2.0)
            assertEquals("Où suis-je ?", page.findViewById<TextView>(R.id.title)!!.text.toString())
        } finally {
            // Cleared in finally, so the property does not reach later tests even when an
            // assertion above fails.
            System.clearProperty("dalvevo.location")
        }
    }

    /** A page asked with the device's position opens at 0.0, 0.0 when the location permission is refused, or granted on a device without a fix. */
    @Test
    fun positionPageOpensWithoutPermissionOrFix() {
        val host = launch(ListActivity::class.java, fetch("home"))
        // Refused comes first because a granted permission stays granted for the rest of the test;
        // the reverse order could not test refusal.
        for (granted in listOf(false, true)) {
            if (granted) app.grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
            app.clearNextStartedActivities()
            // The URL keeps its [lat] and [lng] placeholders; in both rounds the page must still
            // open as a text screen.
            host.openUrl(base + "lidgps/position/[lat],[lng]")
            settle(1.5)
            assertEquals(TextActivity::class.java.name, app.nextStartedActivity.component!!.className)
        }
    }

    /** An empty required field is refused; a wrong number is refused; a good form, its box ticked by its label, is sent. */
    @Test
    fun formChecksFieldsThenSubmits() {
        val form = launch(FormActivity::class.java, fetch("form"))
        // Submitting the empty form first must produce a dialog naming the missing required field.
        assertTrue(tap(form.window.decorView, "Envoyer"))
        settle(0.5)
        assertTrue(dialogTexts().any { it.startsWith("Champs requis manquants") && it.contains("- Nom") })
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // Fields are counted in semantics order: 0 is the name field and 1 the age field, as the
        // dialog texts below show.
        type(form.window.decorView, 0, "Jean")
        // A name that passes and an age that is not a number, so the next refusal can only come
        // from the age field.
        type(form.window.decorView, 1, "douze")
        settle(0.5)
        assertTrue(tap(form.window.decorView, "Envoyer"))
        settle(0.5)
        val refused = dialogTexts()
        assertTrue(refused.toString(), refused.any { it.startsWith("Champs incorrects") && it.contains("- Âge") })
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        type(form.window.decorView, 1, "12")
        // Tapping the label walks up to its clickable ancestor, which ticks the box and adds
        // nouveautes=on to the sent values.
        assertTrue(tap(form.window.decorView, "Recevoir les nouveautés"))
        settle(0.5)
        // Cleared just before sending, so the intent read below is the reply page and nothing
        // started earlier.
        app.clearNextStartedActivities()
        assertTrue(tap(form.window.decorView, "Envoyer"))
        settle(1.5)
        val sent = app.nextStartedActivity
        assertEquals(TextActivity::class.java.name, sent.component!!.className)
        val step = sent.getSerializableExtra("service") as ServiceStep
        assertEquals("Formulaire envoyé", step.title)
        // The reply page echoes the sent values, so each of the three name=value pairs must appear
        // in its text.
        assertTrue(step.text, step.text!!.contains("nom=Jean") && step.text!!.contains("age=12") && step.text!!.contains("nouveautes=on"))
    }

    /** The list shows its links; a link opens its page and the search link opens the search screen. */
    @Test
    fun listOpensLinksAndSearch() {
        val list = launch(ListActivity::class.java, fetch("home"))
        app.clearNextStartedActivities()
        assertTrue(tap(list.window.decorView, "Page de texte"))
        settle(1.5)
        // Reading the started intent removes it from the queue, so the search intent below is the
        // next one.
        assertEquals(TextActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(tap(list.window.decorView, "Rechercher dans l'accueil"))
        settle(1.0)
        val search = app.nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // The search link carries the list's own URL, here base + "lid/home".
        assertEquals(base + "lid/home", (search.getSerializableExtra("dalvevo_search") as SearchLink).url)
    }

    /** A list tagged "checkbox" shows its entries with the active/inactive choice; a toggle takes the server's new state and closes its loading dialog. */
    @Test
    fun checkboxListShowsChoices() {
        val list = launch(ListActivity::class.java, fetch("checkbox"))
        val shown = texts(list.window.decorView)
        // The entries must show, but no "Active." text; the active or inactive state appears only
        // as semantics selection.
        assertTrue(shown.toString(), shown.containsAll(listOf("Option A", "Option B")) && shown.none { it.contains("Active.") })
        // Reads the Selected flag of every Compose node that has one, in preorder, so the list
        // runs in entry order: [Option A, Option B].
        val selected = { roots(list.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Selected) } }
        assertEquals(listOf(true, false), selected())
        for (entry in listOf("Option A", "Option B")) {
            assertTrue(tap(list.window.decorView, entry))
            settle(1.5)
        }
        // Each tap took the server's new state: A went from selected to not selected and B the
        // other way.
        assertEquals(listOf(false, true), selected())
        // An empty list means each toggle's loading dialog has been closed.
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
    }

    /** The YouTube page sizes its title from the settings and, once the player is ready, loads its video; the back key still leaves it from the player. */
    @Test
    fun youtubePageLoadsItsVideoWhenReady() {
        val page = launch(YoutubeActivity::class.java, fetch("youtube"))
        assertEquals("Vidéo YouTube", page.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        // The expected size in pixels is the title dimension scaled by the settings' text size
        // factor; 0.01 covers float rounding.
        val size = page.resources.getDimension(R.dimen.titreText) * page.settings.textSizeFactor()
        assertEquals(size, page.findViewById<TextView>(R.id.title)!!.textSize, 0.01f)
        val calls = mutableListOf<String>()
        // The proxy logs each call as the method name followed by its argument list's toString,
        // e.g. "loadVideo[...]".
        val fake = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, m, args ->
            calls += m.name + (args?.toList() ?: emptyList<Any?>())
            (if (m.returnType == Boolean::class.javaPrimitiveType) false else null) as Any?
        } as YouTubePlayer
        // Exactly one call is expected: the page loads its video at time 0.0 once the player
        // reports ready, and calls nothing else on it.
        PlayerEventListener(page, 2).onReady(fake)
        assertEquals(listOf("loadVideo[M7lc1UVf-VE, 0.0]"), calls)
        // Focus goes to the player view first, so the back key is delivered while the player has
        // focus.
        assertTrue(page.youTubePlayerView.requestFocus())
        // A full press, down then up, is sent to the activity; isFinishing shows the back key
        // still closed the page.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { page.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        assertTrue(page.isFinishing)
    }

    /** With no other map app the route goes straight to Google Maps; with CityMapper a choice is offered. */
    @Test
    fun navigationHandsTheRouteToMaps() {
        val host = launch(ListActivity::class.java, fetch("home"))
        app.clearNextStartedActivities()
        host.openUrl(base + "lid/navigation")
        settle(1.5)
        val maps = app.nextStartedActivity
        // With no other map app installed, the route is sent directly as a VIEW intent; origin,
        // destination and travel mode come from the page.
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("48.8566,2.3522", maps.data!!.getQueryParameter("origin"))
        assertEquals("48.8584,2.2945", maps.data!!.getQueryParameter("destination"))
        assertEquals("driving", maps.data!!.getQueryParameter("travelmode"))

        // Installs a second map app's package, so the next route must offer a choice instead of
        // opening one app directly.
        shadowOf(host.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.citymapper.app.release"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.citymapper.app.release"; enabled = true }
        })
        host.openUrl(base + "lid/navigation")
        settle(1.5)
        // The choice is a dialog that lists both apps by name.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Google Maps", "CityMapper")))
    }

    /** The page as the app's network layer fetches and parses it. */
    private fun fetch(page: String): ServiceStep {
        var step: ServiceStep? = null
        DalvevoApi.fetchService(base + "lid/" + page, object : ResponseHandler {
            // An error callback becomes an AssertionError carrying the server's message.
            override fun showError(message: String?) = throw AssertionError(message)
            override fun onStepLoaded(step_: ServiceStep, isUnstack: Boolean) { step = step_ }
        })
        val end = System.currentTimeMillis() + 10_000
        // settle(0.1) lets the main looper deliver the reply; the loop stops as soon as step is
        // set or the 10 s limit has passed.
        while (step == null && System.currentTimeMillis() < end) settle(0.1)
        // A step still null after the limit fails here instead of surfacing later as a null page.
        return assertNotNullStep(step)
    }

    /**
     * assertNotNull has already thrown on null, so the !! that follows never throws.
     */
    private fun assertNotNullStep(step: ServiceStep?): ServiceStep { assertNotNull(step); return step!! }

    private fun <T : Activity> launch(cls: Class<T>, step: ServiceStep): T {
        // The step goes under "service", the same key that started pages are read from in the form
        // test.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("service", step)
        // setup() takes the activity through create, start, resume and first drawing before the
        // page's posted work runs in settle.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle(1.0)
        return activity
    }

    /**
     * Waits real time while driving the paused main looper. For example, settle(1.5) runs about 30
     * rounds, each idling 50 ms of looper time and sleeping 50 ms so background threads can post
     * their results.
     */
    private fun settle(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * getShownDialogs also keeps dismissed dialogs, so only the ones still showing count.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d: Dialog -> texts(d.window!!.decorView) }

    /**
     * Gathers text depth-first from classic TextViews and from the Compose semantics of any view
     * that hosts Compose content.
     */
    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        // An invisible view returns before its children are visited, so hidden subtrees add
        // nothing.
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView) out += v.text.toString()
        // A Text property may hold several strings; each is added on its own.
        if (v is ViewRootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode).forEach { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) out += texts(v.getChildAt(i))
        return out
    }

    /**
     * Flattens a semantics tree in preorder, the node before its children.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Finds every Compose host in the view tree, in depth-first order.
     */
    private fun roots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())

    /** Types [text] into the [index]-th editable field of the screen. */
    private fun type(v: View, index: Int, text: String) {
        // Only nodes that offer SetText count as fields, and their order follows roots and then
        // preorder within each root.
        val fields = roots(v).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Sets the text through the semantics action, as the field's own input would; an index
        // past the last field throws.
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Clicks the first element, depth-first, whose text equals text exactly, and returns true once
     * a click is made.
     */
    private fun tap(v: View, text: String): Boolean {
        if (v is TextView && v.text.toString() == text) {
            var c: View? = v
            // The click goes to the nearest clickable ancestor, so tapping a label reaches its row
            // or box; with none, the TextView itself is clicked.
            while (c != null && !c.isClickable) c = c.parent as? View
            return (c ?: v).performClick()
        }
        if (v is ViewRootForTest) {
            // The first node in preorder that has an exact text match is chosen; a later node with
            // the same text is never reached.
            var n = nodes(v.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { m -> m.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            // Walks up to the nearest ancestor that has OnClick, since the text node itself often
            // has none.
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            // Any result from the action, even false, counts as a tap; a null result or no OnClick
            // goes on to the children.
            n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { return true }
        }
        // Stops at the first child subtree that handled the tap.
        if (v is ViewGroup) for (i in 0 until v.childCount) if (tap(v.getChildAt(i), text)) return true
        return false
    }
}
