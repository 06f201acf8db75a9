// Stands in for androidx.compose.ui.text.android.StaticLayoutParams (minified X0.j; internal in Compose).
package X0

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

class j(
    /** text */
    @JvmField val a: CharSequence,
    /** end of the text range (start is 0) */
    @JvmField val b: Int,
    /** paint */
    @JvmField val c: TextPaint,
    /** width */
    @JvmField val d: Int,
    /** text direction */
    @JvmField val e: TextDirectionHeuristic,
    /** alignment */
    @JvmField val f: Layout.Alignment,
    /** max lines */
    @JvmField val g: Int,
    /** ellipsize */
    @JvmField val h: TextUtils.TruncateAt?,
    /** ellipsized width */
    @JvmField val i: Int,
    /** justification mode */
    @JvmField val j: Int,
    /** include padding */
    @JvmField val k: Boolean,
    /** break strategy */
    @JvmField val l: Int,
    /** line-break style */
    @JvmField val m: Int,
    /** line-break word style */
    @JvmField val n: Int,
    /** hyphenation frequency */
    @JvmField val o: Int,
)
