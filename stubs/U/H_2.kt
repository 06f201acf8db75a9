// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (minified U.H_2, internal in the library): the same entries.
package U

enum class H_2 { Left, Middle, Right }
