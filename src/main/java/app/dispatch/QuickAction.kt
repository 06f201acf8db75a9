/*
 * Groups the composable icon, title and description slots with a plain click callback for one
 * action.
 */
package app.dispatch

import androidx.compose.runtime.Composable

data class QuickAction(
    val icon: @Composable () -> Unit,
    val title: @Composable () -> Unit,
    val contentDescription: @Composable () -> Unit,
    val onClick: () -> Unit
)
