// Stand-in for PlatformLocale_androidKt (minified d1.d_2): a = platform locale delegate, n() = current LocaleList.
package d1

class d_2 {
    /**
     * Holds only Locale.getDefault(); Compose on Android lists every default platform locale.
     */
    fun n(): b_2 = b_2(listOf(a_2(java.util.Locale.getDefault())))

    companion object {
        @JvmField val a: d_2 = d_2()
    }
}
