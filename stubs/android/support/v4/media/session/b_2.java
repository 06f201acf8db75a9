// Stands in for the R8-merged static holder android.support.v4.media.session.b_2: the app's content-server settings,
// filled at run time from the configuration XML (XmlParsers.parseConfig) and the Firebase installation id.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** Base URL of the content server; the placeholder until the configuration is loaded. */
    public static String g = "TO_BE_SET_BY_XML_PARSER";
    /** Login identifier (Firebase installation id), put in place of "lid" in server URLs. */
    public static String m = "";
    /** Path of "where am I" (followed by /lat/lng/speed/bearing/0). */
    public static String h_2 = "";
    /** Path of the press section (deep link "presse"); also saved as "idNews". */
    public static String i = "";
    /** Path of the YouTube section (deep link "youtube"); also saved as "idYoutube". */
    public static String j_2 = "";
    /** Default refresh interval (ms) of a live geolocated text. */
    public static long l = 0L;
    /** Path of the first main-menu page. */
    public static String n = "";
    /** Path of shake-to-locate (followed by /lat,lng). */
    public static String o = "";
    /** Path of the media-player-opened statistics ping. */
    public static String q = "";
    /** Path of the agenda-opened statistics ping. */
    public static String r = "";
    /** Path of the book (ouvrage) list. */
    public static String s = "";
    /** Path of the podcast list. */
    public static String t = "";
    /** Path of the fifth main-menu page. */
    public static String u = "";
    /** Path of the sixth main-menu page. */
    public static String v = "";
    /** Path of the settings list. */
    public static String w = "";

    /** Icons.Filled.Check (the check mark before a selected entry). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** koin-android getKoinScope(component): the component's Koin scope, wrapped. */
    public static d8.a_2 A(android.content.ComponentCallbacks component) {
        return new d8.a_2(org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component));
    }

    /** Guava's Futures.immediateFuture: a future already completed with value. */
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> G(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}
