/*
 * Drives SearchActivity against a list that server.ContentServer serves, reading the screen as a
 * user would. The helpers read the screen by walking both the view tree and each Compose root's
 * unmerged semantics tree. They type by invoking a node's SetText action and tap by invoking the
 * nearest OnClick. Time passes through settle, which advances the paused main looper and also
 * sleeps in real time, so network loads can land between steps. The @Before setup must run before
 * searchScreen, because the screen's link is built from base.
 */
package com.torrero.dalvevo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.guide.SearchLink
import com.torrero.dalvevo.activities.TextActivity
import com.torrero.dalvevo.activities.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** The search screen on a list that the content-server stand-in serves. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchTest {
    /**
     * The server's address with a trailing "cfg" removed; searchScreen appends "lid/home" to it.
     */
    private lateinit var base: String

    @Before
    fun server() {
        base = server.ContentServer.start().removeSuffix("cfg")
        // Set in @Before, so both values are in place before any test builds the search screen.
        android.support.v4.media.session.b_2.g = base
        android.support.v4.media.session.b_2.m = "search-test"
    }

    @After
    fun stopKoin() = di.KoinHolder.stop()

    /**
     * A getter, so each use reads the shadow of the running test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Typing a query narrows the served list to the matching entries; choosing one opens its page. */
    @Test
    fun typingNarrowsTheListAndChoosingOpensThePage() {
        val search = searchScreen()
        // All three entries must be on screen before typing; Itinéraire is the one the query below
        // must drop.
        assertTrue(texts(search.window.decorView).containsAll(listOf("Page de texte", "Autres pages", "Itinéraire")))
        // An upper-case query still keeps "Page de texte" and "Autres pages", as the assertion
        // below expects, while "Itinéraire" does not contain it.
        type(search.window.decorView, 0, "PAGE")
        // Polls until the dropped entry is gone and returns the texts shown at that moment.
        val shown = waitFor(search) { "Itinéraire" !in it }
        // Keeping only served entries discards the other texts on screen, such as the query and
        // headings, and keeps the list's order.
        assertEquals(listOf("Page de texte", "Autres pages"), shown.filter { it in served })
        // Cleared so that the activity read below is the one the tap started.
        app.clearNextStartedActivities()
        assertTrue(tap(search.window.decorView, "Page de texte"))
        // Gives the click's work 1.5 s of phone and real time before the started activity is read.
        settle(1.5)
        assertEquals(TextActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /** A query that matches nothing says so. */
    @Test
    fun noMatchSaysSo() {
        val search = searchScreen()
        type(search.window.decorView, 0, "zzz")
        // The result line only appears once the query has been applied, so the wait ends on it.
        assertTrue(waitFor(search) { "0 résultats" in it }.contains("0 résultats"))
    }

    /** When a query leaves one entry, its page opens without a tap, once, though typing goes on while it is the one match. */
    @Test
    fun aLoneMatchOpensItsPage() {
        // "text" and then "texte" each leave only "Page de texte" among the served entries.
        val search = searchScreen()
        app.clearNextStartedActivities()
        type(search.window.decorView, 0, "text")
        // Past the query's 300 ms pause, before the lone match's 350 ms wait ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(320))
        // Typed while "Page de texte" is still the lone match; the page must still open only once.
        type(search.window.decorView, 0, "texte")
        // Two seconds of the phone's clock, each 50 ms step also real, so that a page asked for is in before the next.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        // Gives the opening a further second of phone and real time.
        settle(1.0)
        // The first started activity must be the text page, and the assertion after it shows that
        // no second start followed.
        assertEquals(TextActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertNull(app.nextStartedActivity)
    }

    /**
     * The entries the served list holds; tests use it to tell list rows from the other text on
     * screen.
     */
    private val served = listOf("Page de texte", "Autres pages", "Vidéo YouTube", "Itinéraire", "Podcasts", "Formulaire", "Recherche")

    /**
     * Re-reads the screen after every 0.2 s settle until done holds or the timeout passes. It
     * returns the last read either way, so the caller's assertion reports a timeout. With the
     * default 5 000 ms that is at most about 25 polls.
     */
    private fun waitFor(activity: Activity, timeoutMs: Long = 5_000, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        // The deadline is on the host's clock, so the timeout counts real time, not the phone's.
        while (!done(texts(activity.window.decorView)) && System.currentTimeMillis() < end) settle(0.2)
        return texts(activity.window.decorView)
    }

    private fun searchScreen(): SearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra("dalvevo_search", SearchLink(base + "lid/home", "Rechercher dans l'accueil"))
        // setup() takes the activity through creation to resumed and visible before the first
        // read.
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // The first load gets 15 s, more than the default, since it starts from nothing.
        waitFor(activity, 15_000) { "Page de texte" in it }
        return activity
    }

    /**
     * Each 50 ms step moves the paused main looper on by 50 ms and also sleeps 50 ms, so phone and
     * host time advance together. For example, 1.5 s is about 30 steps.
     */
    private fun settle(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * Collects, depth first, every text a visible view or Compose node shows. An invisible view is
     * skipped together with its children. The same text may appear more than once.
     */
    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView) out += v.text.toString()
        // A device's frame draws the window, and drawing measures the Compose content (a LazyColumn composes its rows
        // there); Robolectric draws no window, so measure here as the frame would before reading what is shown.
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        // The unmerged tree keeps each Text node separate, so a row's several texts are read one
        // by one.
        if (v is ViewRootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode).forEach { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) out += texts(v.getChildAt(i))
        return out
    }

    /**
     * Flattens a semantics subtree in preorder: a node comes before its children.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Finds every ViewRootForTest in the hierarchy, including one nested inside another.
     */
    private fun roots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())

    /** Types [text] into the [index]-th editable field of the screen. */
    private fun type(v: View, index: Int, text: String) {
        // Editable fields are counted in preorder across all Compose roots. An index past the last
        // field throws.
        val fields = roots(v).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Tries a classic TextView whose text equals text first, then a Compose node showing it, then
     * the children. It returns true on the first hit.
     */
    private fun tap(v: View, text: String): Boolean {
        if (v is TextView && v.text.toString() == text) {
            var c: View? = v
            // The click goes to the nearest clickable ancestor; if there is none, the TextView
            // itself is clicked.
            while (c != null && !c.isClickable) c = c.parent as? View
            return (c ?: v).performClick()
        }
        if (v is ViewRootForTest) {
            var n = nodes(v.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { m -> m.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            // Climbs from the node showing the text to the first ancestor that has an OnClick
            // action.
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            // let returns true whenever the action ran, whatever Boolean the action itself
            // returned.
            n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { return true }
        }
        // Searches children in order and stops at the first one that took the tap.
        if (v is ViewGroup) for (i in 0 until v.childCount) if (tap(v.getChildAt(i), text)) return true
        return false
    }
}
