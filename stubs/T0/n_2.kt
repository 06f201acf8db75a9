// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified T0.n_2).
package T0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object n_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }

    /** Modifier.clearAndSetSemantics(properties) */
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<Any?, Any?>): Modifier =
        modifier.clearAndSetSemantics { properties.invoke(this) }
}
