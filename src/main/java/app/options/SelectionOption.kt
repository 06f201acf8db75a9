/*
 * Each constant holds the string resource id of its label.
 */
package app.options

import com.torrero.dalvevo.R

/** Where a new correction paragraph goes, relative to the current one. */
enum class SelectionOption(val labelRes: Int) {
    Before(R.string.option_before),
    After(R.string.option_after),
}
