// Stand-in for androidx.lifecycle.ReportFragment (minified androidx.lifecycle.W): z = its Companion (U_2).
package androidx.lifecycle

object W {
    @JvmField
    val z = U_2
}
