/*
 * Handles the success body of a service request. It wraps the text and help contents in CDATA,
 * encodes the string with the chosen charset and parses it into a ServiceStep. The ServiceStep is
 * stamped with the expanded URL and the method, then handed to the ResponseHandler. An XML parse
 * failure either re-requests with reportErrors set or, when reportErrors is already set, goes to
 * Crashlytics and handler.handleError.
 */
package app.network

import android.util.Log
import app.response.ResponseHandler
import app.xml.XmlParsers
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import org.xmlpull.v1.XmlPullParserException
import java.io.ByteArrayInputStream
import java.nio.charset.Charset

class ServiceResponseHandler(
    private val requestCharset: Charset?,
    private val method: Int,
    private val serviceUrl: String,
    private val handler: ResponseHandler,
    private val unstack: Boolean,
    private val reportErrors: Boolean,
    private val url: String,
    private val latitude: Double,
    private val longitude: Double
) : (Any?) -> Any {
    override fun invoke(body: Any?): Any {
        val response = body as String
        Log.d("DalvevoApp", "response here = $response")
        // text is wrapped first and help second, and each call only touches the first such
        // element.
        val wrappedResponse = DalvevoApi.wrapTextInCdata(DalvevoApi.wrapTextInCdata(response, "text"), "help")
        // An explicit request charset wins; otherwise method 0 uses Charsets.ISO_8859_1 and every other
        // method uses UTF-8.
        val charset = requestCharset ?: if (method == 0) Charsets.ISO_8859_1 else Charsets.UTF_8
        try {
            val serviceStep = XmlParsers.parseService(ByteArrayInputStream(wrappedResponse.toByteArray(charset)))
            serviceStep.requestUrl = serviceUrl
            serviceStep.requestMethod = method
            handler.handleService(serviceStep, unstack)
        } catch (e: XmlPullParserException) {
            if (!reportErrors) {
                // Retry once; a failure on the retry is reported
                DalvevoApi.fetchService(url, handler, method, requestCharset, latitude, longitude, true)
            } else {
                // The log carries the response as received, before the CDATA wrapping.
                Firebase.crashlytics.log("response for Service url " + serviceUrl + " and response is: " + response)
                Firebase.crashlytics.recordException(e)
                handler.handleError("Une erreur innatendue est survenue, veuillez réessayer plus tard.")
            }
        }
        return Unit
    }
}
