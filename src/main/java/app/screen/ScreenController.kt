/*
 * The single action a screen hands to its submit button.
 */
package app.screen

/** What a screen's submit button drives (a form sends its values). */
interface ScreenController {
    fun submit()
}
