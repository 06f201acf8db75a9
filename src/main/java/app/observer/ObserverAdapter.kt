/*
 * Calls onChange for every value, including null, and discards whatever onChange returns.
 */
package app.observer

import androidx.lifecycle.Observer

/** Hands each observed value on to a function. */
class ObserverAdapter(private val onChange: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onChange(value)
    }
}
