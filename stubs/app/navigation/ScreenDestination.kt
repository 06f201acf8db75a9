// Stand-in for navigation-compose's ComposeNavigator.Destination.
package app.navigation

import androidx.navigation.compose.ComposeNavigator
import app.runtime.ComposableContent

class ScreenDestination(navigator: ScreenNavigator, content: ComposableContent) :
    Destination(ComposeNavigator.Destination(navigator, content))
