/*
 * Turns the callbacks of one request into a single resume of a suspended coroutine, so a caller
 * can await the request instead of nesting callbacks. A request gets two instances built on the
 * same continuation, one as its success listener and one as its error listener. The type picks how
 * the response is decoded. DalvevoApi.resolveUserService pairs 2 with 3 to fetch a token, then 0
 * with 1 for the final FetchState. Each branch ends in a resume call, and invoke returns Unit to
 * satisfy the (Any?) -> Any function type.
 */
package app.network

import android.util.Log
import android.util.Xml
import app.xml.XmlParsers
import org.xmlpull.v1.XmlPullParser
import java.io.ByteArrayInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] from a request callback. [type] 0/1 resume with a [FetchState],
 * 2 parses a token, 4 parses a user identifier; the other types resume with null.
 */
class ContinuationResponseCallback(
    private val continuation: Continuation<Any?>,
    private val type: Int
) : (Any?) -> Any {
    override fun invoke(response: Any?): Any {
        when (type) {
            0 -> {
                // The success body is only logged, and type 0 resumes with FetchState.Success
                // whatever it contains; a response that is not a String fails the cast.
                val body = response as String
                Log.d("DalvevoApp", "response $body")
                continuation.resume(FetchState.Success)
            }
            1 -> {
                continuation.resume(FetchState.Error)
            }
            2 -> {
                val body = response as String
                Log.d("DalvevoApp", "response xml $body")
                val token = try {
                    ByteArrayInputStream(body.toByteArray()).use {
                        // Namespace processing is turned off so tags match by their plain name,
                        // and the relaxed feature is turned on so loosely formed markup can still
                        // be read; nextTag then moves the parser to the root's start tag.
                        val parser = Xml.newPullParser()
                        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                        parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true)
                        parser.setInput(it, null)
                        parser.nextTag()
                        // The token is the <title> inside the last <text> element
                        var title = ""
                        while (XmlParsers.nextInElement(parser)) {
                            if (parser.eventType != XmlPullParser.START_TAG) {
                                continue
                            }
                            // Each <text> element resets title, so a text element without a title
                            // yields an empty token, and a later title inside the same text
                            // element overwrites an earlier one. For example,
                            // <r><text><title>A</title></text><text><title>B</title></text></r>
                            // gives B.
                            if (parser.name == "text") {
                                title = ""
                                while (XmlParsers.nextInElement(parser)) {
                                    if (parser.eventType != XmlPullParser.START_TAG) {
                                        continue
                                    }
                                    if (parser.name == "title") {
                                        title = XmlParsers.readText(parser)
                                        continue
                                    }
                                    XmlParsers.skip(parser)
                                }
                                continue
                            }
                            XmlParsers.skip(parser)
                        }
                        title
                    }
                } catch (e: Exception) {
                    // A body that is not a whole token page (an error page, a cut one) gives no
                    // token.
                    ""
                }
                Log.d("DalvevoApp", "token $token")
                // An empty string, whether from the parse or from the catch, resumes with null
                // rather than an empty token, and DalvevoApi.resolveUserService turns that null
                // into FetchState.Error.
                if (token.isNotEmpty()) continuation.resume(token) else continuation.resume(null)
            }
            3 -> {
                continuation.resume(null)
            }
            4 -> {
                val body = response as String
                Log.d("DalvevoApp", "response xml $body")
                // An empty body resumes with null without parsing; a parse failure prints its
                // stack trace and also resumes with null.
                if (body.isNotEmpty()) {
                    try {
                        val userIdentifier = XmlParsers.parseUserIdentifier(ByteArrayInputStream(body.toByteArray(Charsets.UTF_8)))
                        Log.d("DalvevoApp", "userIdentifier $userIdentifier")
                        continuation.resume(userIdentifier)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continuation.resume(null)
                    }
                } else {
                    continuation.resume(null)
                }
            }
            else -> continuation.resume(null)
        }
        return Unit
    }
}
