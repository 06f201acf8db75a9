/*
 * Acts as a function object with two roles chosen by kind: it sets the traversal index in an
 * action button's semantics, or it parses a config XML response and then requests the Firebase
 * installation ID. PageContent builds kind 0, with flag set to whether any action is described as
 * suivant. For any nonzero kind, flag decides what happens after a parse error: either fetchConfig
 * is called again with true, or the failure is reported and shown.
 */
package app.ui.page

import android.util.Xml
import app.dalvevo.core.MultiTypeCallbackRouter
import com.torrero.dalvevo.activities.main.MainActivity
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import app.guide.Action
import app.network.DalvevoApi
import app.xml.XmlParsers
import java.io.ByteArrayInputStream
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.google.android.gms.tasks.Task
import androidx.compose.ui.semantics.traversalIndex

/**
 * One callable with two uses chosen by kind. Kind 0 is a semantics block for an action button and
 * expects p1 to be a SemanticsPropertyReceiver. Any other kind handles a config XML response and expects p1 to be a
 * String and target to be a ConfigHandler.
 */
class PageAction(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as SemanticsPropertyReceiver
                // With flag false nothing is set, so no button gets a traversal index unless the
                // list holds a suivant action.
                if (flag) {
                    val action = target as Action
                    // Lowercasing with the root locale makes Suivant and SUIVANT match too,
                    // whatever the device locale is.
                    val key = action.desc.lowercase(Locale.ROOT)
                    // The "suivant" action gets 0, every other action 1
                    if (key == "suivant") {
                        scope.traversalIndex = 0.0f
                    } else {
                        scope.traversalIndex = 1.0f
                    }
                }
            }
            else -> {
                // The code casts target to MainActivity here, so any other type fails with
                // ClassCastException before any parsing starts.
                val activity = target as MainActivity
                val xml = p1 as String
                // The installation ID request after this try runs after a successful parse and
                // also after a caught parse error. Any other exception leaves the method before
                // that request.
                try {
                    val stream = ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8))
                    stream.use { input ->
                        val parser = Xml.newPullParser()
                        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                        // A null encoding lets the parser detect the encoding from the stream. The
                        // bytes were written as UTF-8 just above.
                        parser.setInput(input, null)
                        // nextTag skips leading whitespace so that parseConfig starts at the first
                        // element. Any other content at that point throws XmlPullParserException.
                        parser.nextTag()
                        XmlParsers.parseConfig(parser)
                    }
                } catch (ex: XmlPullParserException) {
                    // Only parse errors reach here. With flag false the config is fetched again
                    // with true. With flag true the exception and the raw response go to
                    // Crashlytics, and the error message is shown.
                    if (!flag) {
                        DalvevoApi.fetchConfig(activity, true)
                    } else {
                        ex.cause
                        ex.message
                        Firebase.crashlytics.recordException(ex)
                        Firebase.crashlytics.log("response for config request: " + xml)
                        activity.showError("Une erreur innatendue est survenue, veuillez r\u00e9essayer plus tard.")
                    }
                }
                (FirebaseInstallations.getInstance().getId() as Task<Any?>).addOnCompleteListener(MultiTypeCallbackRouter(21, activity))
            }
        }
    }

}
