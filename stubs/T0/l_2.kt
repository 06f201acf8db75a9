// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified T0.l_2); f = set(key, value).
package T0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver


/** set(key, value) */
fun <T> SemanticsPropertyReceiver.f(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
