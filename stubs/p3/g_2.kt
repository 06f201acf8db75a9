// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator (minified p3.g_2), built on the wrapped provider.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package p3

import androidx.navigation.compose.ComposeNavGraphNavigator

fun g_2(provider: app.nodes.Q_2): androidx.navigation.Navigator<*> = ComposeNavGraphNavigator(provider.y)
