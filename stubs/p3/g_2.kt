// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator (minified p3.g_2), built on the wrapped provider.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package p3

import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.NavigatorProvider

fun g_2(provider: NavigatorProvider): androidx.navigation.Navigator<*> = ComposeNavGraphNavigator(provider)
