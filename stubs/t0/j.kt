// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified t0.j): a = the android Path, b = its RectF scratch; statics a() = Path(), b(msg) = throw.
package t0

import android.graphics.Path
import android.graphics.RectF

class j(@JvmField val a: Path = Path()) {
    @JvmField var b: RectF? = null

    /** getBounds() */
    fun a(): s0.c_2 {
        val bounds = RectF()
        a.computeBounds(bounds, true)
        return s0.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /** reset() */
    fun c() = a.reset()

    /** op(path1, path2, operation) with PathOperation 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference */
    fun b(path1: j, path2: j, operation: Int): Boolean {
        val op = when (operation) {
            0 -> Path.Op.DIFFERENCE
            1 -> Path.Op.INTERSECT
            3 -> Path.Op.XOR
            4 -> Path.Op.REVERSE_DIFFERENCE
            else -> Path.Op.UNION
        }
        return a.op(path1.a, path2.a, op)
    }

    companion object {
        /** Path() */
        @JvmStatic
        fun a(): j = j()

        /** throwIllegalStateException(message) */
        @JvmStatic
        fun b(message: String): Nothing = throw IllegalStateException(message)
    }
}
