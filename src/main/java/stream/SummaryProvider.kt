/*
 * Supplies the summary text shown under a preference.
 */
package stream

import androidx.preference.Preference

/** Gives the summary a preference shows. */
interface SummaryProvider {
    fun getSummary(preference: Preference): CharSequence?
}
