// Stand-in for the app's lambda group i4.f_2 of the date/time fields: 0 date-field semantics, 1 validate the date
// (keyboard Next), 2 time-field semantics.
package i4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error

class f_2(@JvmField val first: Any?, @JvmField val error: a0.Z_2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // While the field is in error, accessibility reads the error description.
            0, 2 -> if (error.getValue() as Boolean) (p1 as SemanticsPropertyReceiver).error(first as String)
            // The date must read dd/MM/yyyy and be a real calendar date.
            1 -> error.setValue(!isValidDate(first as String))
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun isValidDate(date: String): Boolean {
            val format = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.FRANCE)
            format.isLenient = false
            return date.matches(Regex("\\d{2}/\\d{2}/\\d{4}")) && runCatching { format.parse(date) }.isSuccess
        }

        @JvmStatic
        fun isValidTime(time: String): Boolean {
            val match = Regex("(\\d{2}):(\\d{2})").matchEntire(time) ?: return false
            return match.groupValues[1].toInt() in 0..23 && match.groupValues[2].toInt() in 0..59
        }
    }
}
