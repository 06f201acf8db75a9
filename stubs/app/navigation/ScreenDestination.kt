// Stand-in for navigation-compose's ComposeNavigator.Destination.
package app.navigation

import androidx.navigation.compose.ComposeNavigator
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
class ScreenDestination(navigator: ComposeNavigator, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) :
    Destination(ComposeNavigator.Destination(navigator, content))
