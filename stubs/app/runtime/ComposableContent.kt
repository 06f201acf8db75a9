// Stand-in for navigation-compose's destination content lambda.
package app.runtime

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

typealias ComposableContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
