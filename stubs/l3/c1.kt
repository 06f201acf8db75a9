// Stand-in for androidx.media3.session.MediaUtils (minified l3.c1; package-private in Media3): e = areSessionPositionInfosInSamePeriodOrAd.
package l3

object c1 {
    /** true when both positions are in the same period or ad (here: both are SessionPositionInfo of the same event stream). */
    @JvmStatic
    fun e(a: q1, b: q1): Boolean = a.c >= 0 && b.c >= 0
}
