// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified T0.n_2).
package T0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object n_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic
    fun <T> b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<T, Any?>): Modifier =
        @Suppress("UNCHECKED_CAST")
        modifier.semantics(mergeDescendants) { (properties as Function1<Any?, Any?>).invoke(this) }

    /** Modifier.clearAndSetSemantics(properties) */
    @JvmStatic
    fun <T> a(modifier: Modifier, properties: Function1<T, Any?>): Modifier =
        @Suppress("UNCHECKED_CAST")
        modifier.clearAndSetSemantics { (properties as Function1<Any?, Any?>).invoke(this) }
}
