// Stand-in for navigation-compose's ComposeNavigator.
package app.navigation

typealias ScreenNavigator = androidx.navigation.compose.ComposeNavigator
