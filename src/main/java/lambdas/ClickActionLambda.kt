/*
 * Calls callback and returns true whatever the callback returns, so every click counts as handled.
 */
package lambdas

/** A semantics click action: runs [callback] and reports the click handled (kind 1). */
class ClickActionLambda(private val callback: () -> Any?, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        callback()
        return true
    }
}
