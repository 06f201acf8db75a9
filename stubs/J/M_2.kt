// Stand-in for androidx.compose.foundation.text.Handle (minified J.M_2, internal in the library): the same entries in the same order.
package J

enum class M_2 { Cursor, SelectionStart, SelectionEnd }
