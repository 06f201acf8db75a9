/*
 * Implemented by screens; the message passed may be null.
 */
package callbacks

/** A screen that receives errors through showError. */
interface ScreenCallbacks {
    fun showError(errorMsg: String?)
}
