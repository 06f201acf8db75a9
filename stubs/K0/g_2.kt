// Stand-in for androidx.compose.ui.modifier.ModifierLocal (minified K0.g_2).
package K0

typealias g_2 = androidx.compose.ui.modifier.ModifierLocal<*>
