/*
 * Owns one shared request queue and the calls that put requests on it; the queue is built and its
 * dispatchers started the first time the object is used. Each fetch first calls requestQueue.b
 * with a tag, then builds a NetworkRequest through createRequest with that tag, a success listener
 * and an error listener, and adds it with requestQueue.a. Service responses go through
 * ServiceResponseHandler, which uses wrapTextInCdata and may call fetchService again.
 * resolveUserService chains two requests through ContinuationResponseCallback and suspends on
 * each. getErrorMessage maps a VolleyError to French message text.
 */
package app.network

import android.support.v4.media.session.b_2
import android.util.Log
import player.CallbackDispatcher
import app.ui.page.PageAction
import com.torrero.dalvevo.activities.main.MainActivity
import app.response.ResponseHandler
import app.util.UrlBuilder
import app.guide.ServiceStep
import com.torrero.dalvevo.Dalvevo
import org.json.JSONException
import org.xmlpull.v1.XmlPullParserException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.concurrent.PriorityBlockingQueue
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.HurlStack

object DalvevoApi {
    val requestQueue: Z3.j

    /**
     * Runs once, on first use of DalvevoApi: it builds the shared queue and starts its
     * dispatchers.
     */
    init {
        val context = Dalvevo.instance
        val network = U3.c_2(HurlStack())
        val applicationContext = context.applicationContext
        val fileSupplier = U3.l_2(applicationContext, 9)
        val queue = Z3.j(DiskBasedCache(fileSupplier), network)
        // Start the queue: stop any running dispatchers, then launch the cache and network dispatchers
        val runningCacheDispatcher = queue.j as Z3.c_2?
        if (runningCacheDispatcher != null) {
            runningCacheDispatcher.C = true
            runningCacheDispatcher.interrupt()
        }
        for (dispatcher in queue.i as Array<Z3.f_2?>) {
            if (dispatcher != null) {
                dispatcher.C = true
                dispatcher.interrupt()
            }
        }
        // The single Z3.c_2 gets queue.d and queue.e, while every Z3.f_2 created below gets
        // queue.e and queue.g; all of them share queue.f and queue.h.
        val cacheDispatcher = Z3.c_2(
            queue.d as PriorityBlockingQueue<NetworkRequest>,
            queue.e as PriorityBlockingQueue<NetworkRequest>,
            queue.f,
            queue.h as V2.d_2
        )
        queue.j = cacheDispatcher
        cacheDispatcher.start()
        // One Z3.f_2 is created and started per slot of queue.i, so the length of that array
        // decides how many run.
        for (i in (queue.i as Array<Z3.f_2?>).indices) {
            val dispatcher = Z3.f_2(
                queue.e as PriorityBlockingQueue<NetworkRequest>,
                queue.g as U3.c_2,
                queue.f,
                queue.h as V2.d_2
            )
            (queue.i as Array<Z3.f_2?>)[i] = dispatcher
            dispatcher.start()
        }
        // requestQueue is assigned only after every dispatcher has been started.
        requestQueue = queue
    }

    /**
     * Wraps the body of the first <tag>…</tag> pair in CDATA so characters such as & or < in it
     * reach the XML parser as plain text. For example, ("<a><text>x & y</text></a>", "text") gives
     * "<a><text><![CDATA[x & y]]></text></a>". Only an opening tag written exactly as <tag>, with
     * no attributes, is matched; any other input is returned unchanged.
     */
    fun wrapTextInCdata(xmlContent: String, tag: String): String {
        if (!xmlContent.contains("<$tag>")) return xmlContent
        val before = xmlContent.substringBefore("<$tag>")
        val after = xmlContent.substringAfter("</$tag>")
        val text = xmlContent.substringAfter("<$tag>").substringBefore("</$tag>")
        val textCdata = "<$tag><![CDATA[${text}]]></$tag>"

        return "$before$textCdata$after"
    }

    /**
     * The config URL comes from the system property dalvevo.configUrl, falling back to the
     * built-in default. Success goes to PageAction(1, handler, isRetry) and errors go to
     * CallbackDispatcher(3, handler).
     */
    fun fetchConfig(handler: MainActivity, isRetry: Boolean) {
        requestQueue.b("CONFIG")
        val request = createRequest(
            0,
            System.getProperty("dalvevo.configUrl", "https://service.example/app/v2/mobile/cfg"),
            "CONFIG",
            PageAction(1, handler, isRetry),
            CallbackDispatcher(3, handler)
        )
        requestQueue.a(request)
    }

    fun fetchService(
        url: String,
        handler: ResponseHandler,
        method: Int = 0,
        charset: Charset? = null,
        latitude: Double = 0.0,
        longitude: Double = 0.0,
        reportErrors: Boolean = false,
        unstack: Boolean = false
    ) {
        requestQueue.b("SERVICE")
        // Placeholders are filled before the request is built, so the log, the request and the
        // resulting ServiceStep all carry the expanded URL. ServiceResponseHandler also keeps the
        // raw url and coordinates, so a retry expands them again.
        val serviceUrl = buildLocationUrl(url, latitude, longitude)
        Log.d("DalvevoApp", "serviceUrl $serviceUrl")
        val request = createRequest(
            method,
            serviceUrl,
            "SERVICE",
            ServiceResponseHandler(charset, method, serviceUrl, handler, unstack, reportErrors, url, latitude, longitude),
            CallbackDispatcher(2, handler)
        )
        requestQueue.a(request)
    }

    /**
     * Suspends until V2.d_2(13, continuation) resumes the continuation; if nothing ever resumes
     * it, the caller stays suspended.
     */
    suspend fun fetchServiceAndAwait(url: String): ServiceStep {
        return suspendCoroutine { continuation ->
            fetchService(
                url,
                V2.d_2(13, continuation)
            )
        }
    }

    /**
     * The two callbacks become the request's listener and errorListener through ListenerWrapper,
     * so NetworkRequest.cancel and markCanceled can drop them later.
     */
    fun createRequest(
        method: Int,
        url: String,
        tag: String,
        listener: (Any?) -> Any?,
        errorCallback: (Any?) -> Any?
    ): NetworkRequest {
        val request = NetworkRequest(
            method, url,
            ListenerWrapper(listener),
            ListenerWrapper(errorCallback),
        )

        request.tag = tag
        // Replaces the 2500 ms retry policy set in NetworkRequest with a 30000 ms one.
        request.retryPolicy = DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        return request
    }

    /**
     * Branches are checked top to bottom and the first match wins, so their order matters. For
     * example, an AuthFailureError whose cause is a JSONException gets the contact-support
     * message, and a NoConnectionError, which is also a NetworkError, is taken by the first
     * branch.
     */
    fun getErrorMessage(error: VolleyError): String {
        return when {
            error is NoConnectionError -> {
                "Votre appareil n'est pas connecté à Internet. Veuillez réessayer avec une connexion Internet active."
            }
            error is NetworkError || error.cause is ConnectException -> {
                "Votre appareil n'est pas connecté à Internet. Veuillez réessayer avec une connexion Internet active "
            }
            error.cause is MalformedURLException ||
                    error.cause is IllegalStateException ||
                    error.cause is JSONException ||
                    error.cause is XmlPullParserException -> {
                "Une erreur est survenue, veuillez contacter l'assistance."
            }
            error.cause is OutOfMemoryError -> {
                "Votre appareil est à court de mémoire. Veuillez réessayer après avoir fermé d'autres applications."
            }
            error is AuthFailureError -> {
                "Échec de l'authentification de l'utilisateur sur le serveur, veuillez contacter l'assistance."
            }
            error is ServerError || error.cause is ServerError -> {
                "Une erreur de serveur interne s'est produite, veuillez réessayer plus tard."
            }
            error is TimeoutError ||
                    error.cause is SocketTimeoutException ||
                    error.cause is SocketException ||
                    error.cause?.message?.contains("Your connection has timed out, please try again") == true -> {
                "Votre connexion a expiré, veuillez réessayer plus tard."
            }
            else -> {
                "Une erreur inconnue est survenue, veuillez réessayer plus tard."
            }
        }
    }

    fun buildLocationUrl(url: String, latitude: Double?, longitude: Double?): String {
        // When b_2.m is empty, the URL is returned with its placeholders untouched. lidgps is
        // replaced before lid because lid is a prefix of it and would otherwise split it. For
        // example, with b_2.m u1, latitude 1.5 and longitude 2.0, "/s/lidgps/[lat]" becomes
        // "/s/u1,1.5,2.0/1.5".
        val loginIdentifier = b_2.m
        if (loginIdentifier != "") {
            return url.replace("lidgps", "${loginIdentifier},${latitude ?: 0.0},${longitude ?: 0.0}")
                .replace("[lat]", latitude.toString())
                .replace("[lng]", longitude.toString())
                .replace("lid", loginIdentifier)
        }
        return url
    }

    /**
     * Runs two requests in sequence. The first is sent only when b_2.m is non-empty; it uses
     * ContinuationResponseCallback types 2 and 3 and yields a token or null. A null from any cause
     * returns FetchState.Error without making a second request.
     */
    suspend fun resolveUserService(): FetchState {
        val baseUrl = b_2.g
        val token = suspendCoroutine<Any?> { continuation ->
            if (b_2.m.isNotEmpty()) {
                requestQueue.b("SERVICE")
                val request = createRequest(
                    0,
                    UrlBuilder.build(baseUrl, b_2.m, "/9907/0"),
                    "SERVICE",
                    ContinuationResponseCallback(continuation, 2),
                    ContinuationResponseCallback(continuation, 3)
                )
                requestQueue.a(request)
            } else {
                continuation.resume(null)
            }
        } as String? ?: return FetchState.Error

        // b_2.g is read again after the first suspension, so the second URL uses its value at that
        // moment; types 0 and 1 resume with Success or Error.
        val serviceBaseUrl = b_2.g
        return suspendCoroutine<Any?> { continuation ->
            requestQueue.b("SERVICE")
            val request = createRequest(
                0,
                serviceBaseUrl + b_2.m + "/9907/" + token,
                "SERVICE",
                ContinuationResponseCallback(continuation, 0),
                ContinuationResponseCallback(continuation, 1)
            )
            requestQueue.a(request)
        } as FetchState
    }
}
