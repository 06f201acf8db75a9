/*
 * A no-argument callback that switches on kind. Only kind 3 exists, and target must then be a
 * NavHostController.
 */
package app.download

import androidx.navigation.NavHostController

/**
 * Navigation callbacks by kind. Kind 3 leaves the agenda's permission route for the agenda list,
 * dropping the permission route from the back stack.
 */
class DownloadLambda(private val target: Any?, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Every kind other than 3 throws IllegalStateException, so callers must pass 3.
        when (kind) {
            3 -> (target as NavHostController).navigate("CalendarScreen") {
                popUpTo("CalendarPermissionScreen") { inclusive = true }
            }
            else -> throw IllegalStateException("DownloadLambda kind $kind")
        }
        return Unit
    }
}
