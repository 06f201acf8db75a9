// Stand-in for androidx.compose.foundation.ScrollState (minified app.ui3.G0_2).
package app.ui3

typealias G0_2 = androidx.compose.foundation.ScrollState
